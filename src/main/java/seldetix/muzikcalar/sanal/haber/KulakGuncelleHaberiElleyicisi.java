/*
 * Copies a received KulakGuncelleHaberi onto the client entry that has the same key in
 * Oynaticilar.oynaticilarM, and ignores it on the server.
 */
package seldetix.muzikcalar.sanal.haber;

import seldetix.muzikcalar.sanal.bakan.CildiricamAzKaldi;
import seldetix.muzikcalar.sanal.bakan.Oynaticilar;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

public class KulakGuncelleHaberiElleyicisi implements IMessageHandler<KulakGuncelleHaberi, IMessage> {
	@Override
	public IMessage onMessage(KulakGuncelleHaberi m, MessageContext ctx) {
		if (ctx.side == Side.SERVER) {
			return null;
		}
		CildiricamAzKaldi c = Oynaticilar.oynaticilarM.get(m.kimlik);
		// A key with no entry, such as one already ended, drops the update without any error.
		if (c != null) {
			c.x = m.x;
			c.y = m.y;
			c.z = m.z;
			c.guclendirici = m.guc;
			c.boyut = m.boyut;
		}
		return null;
	}
}
