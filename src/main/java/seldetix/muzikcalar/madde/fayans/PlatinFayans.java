/*
 * Stateless tile entity that FayansBlok creates for the platin block.
 */
package seldetix.muzikcalar.madde.fayans;

import net.minecraft.tileentity.TileEntity;

public class PlatinFayans extends TileEntity {
}
