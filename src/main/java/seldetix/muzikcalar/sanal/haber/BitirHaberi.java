/*
 * A stop request made of five ints: playback id, block position and owner. An owner of 0 means a
 * placed boombox; otherwise it is the owning player's entity id.
 */
package seldetix.muzikcalar.sanal.haber;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class BitirHaberi implements IMessage {
	public int kimlik;
	public int x;
	public int y;
	public int z;
	/**
	 * Zero selects the block path in the handler; a nonzero owner stops every playback belonging
	 * to that owner.
	 */
	public int sahip;

	public BitirHaberi() {
	}

	public BitirHaberi(int kimlik, int x, int y, int z, int sahip) {
		this.kimlik = kimlik;
		this.x = x;
		this.y = y;
		this.z = z;
		this.sahip = sahip;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(kimlik);
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeInt(sahip);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		kimlik = buf.readInt();
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		sahip = buf.readInt();
	}
}
