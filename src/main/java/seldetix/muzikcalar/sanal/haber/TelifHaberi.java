/*
 * Carries the "telif" flag as a single boolean, one byte on the wire.
 */
package seldetix.muzikcalar.sanal.haber;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class TelifHaberi implements IMessage {
	public boolean telif;

	public TelifHaberi() {
	}

	public TelifHaberi(boolean telif) {
		this.telif = telif;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeBoolean(telif);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		telif = buf.readBoolean();
	}
}
