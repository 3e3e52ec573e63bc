/*
 * Opens the boombox screen through Ana.sunucu, passing the position, strength and loop flag on
 * unchanged.
 */
package seldetix.muzikcalar.sanal.haber;

import seldetix.muzikcalar.sanal.Ana;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class EkranHaberiElleyicisi implements IMessageHandler<EkranHaberi, IMessage> {
	@Override
	public IMessage onMessage(EkranHaberi m, MessageContext ctx) {
		Ana.sunucu.ekran(m.x, m.y, m.z, m.guc, m.tekrarla);
		return null;
	}
}
