/*
 * Carries one int, the id of a playback that has finished.
 */
package seldetix.muzikcalar.sanal.haber;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class BittiHaberi implements IMessage {
	public int kimlik;

	public BittiHaberi() {
	}

	public BittiHaberi(int kimlik) {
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
