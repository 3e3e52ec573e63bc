/*
 * Carries one playback id, the key into Oynaticilar.oynaticilarS, to report that the playback has
 * started.
 */
package seldetix.muzikcalar.sanal.haber;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class BasladiHaberi implements IMessage {
	public int kimlik;

	public BasladiHaberi() {
	}

	public BasladiHaberi(int kimlik) {
		this.kimlik = kimlik;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(kimlik);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		kimlik = buf.readInt();
	}
}
