/*
 * Carries a repeat switch for a boombox block or a player as a 17-byte record of four ints and a
 * boolean, read back in the order it was written.
 */
package seldetix.muzikcalar.sanal.haber;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class TekrarlaHaberi implements IMessage {
	public int x;
	public int y;
	public int z;
	/**
	 * 0 selects the block at x, y, z; the handler reads any other value as a player's entity id.
	 */
	public int sahip;
	public boolean tekrarla;

	public TekrarlaHaberi() {
	}

	public TekrarlaHaberi(int x, int y, int z, int sahip, boolean tekrarla) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.sahip = sahip;
		this.tekrarla = tekrarla;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeInt(sahip);
		buf.writeBoolean(tekrarla);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		sahip = buf.readInt();
		tekrarla = buf.readBoolean();
	}
}
