/*
 * Stateless tile entity that FayansBlok creates for the cubuk block.
 */
package seldetix.muzikcalar.madde.fayans;

import net.minecraft.tileentity.TileEntity;

public class CubukFayans extends TileEntity {
}
