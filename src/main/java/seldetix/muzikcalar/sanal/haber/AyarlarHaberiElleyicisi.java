/*
 * Replaces the shared Ana.ayarlar with the received limits; the speaker link handler compares
 * against maxSpeakers.
 */
package seldetix.muzikcalar.sanal.haber;

import seldetix.muzikcalar.sanal.Ana;
import seldetix.muzikcalar.sanal.bakan.Ayarlar;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class AyarlarHaberiElleyicisi implements IMessageHandler<AyarlarHaberi, IMessage> {
	@Override
	public IMessage onMessage(AyarlarHaberi m, MessageContext ctx) {
		// A new object is built instead of editing fields, so both values change together.
		Ana.ayarlar = new Ayarlar(m.maxRange, m.maxSpeakers);
		return null;
	}
}
