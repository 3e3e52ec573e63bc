/*
 * Tells a client to open a boombox screen, carrying the block position, current strength and loop
 * flag; KutuBlok sends it on right-click.
 */
package seldetix.muzikcalar.sanal.haber;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class EkranHaberi implements IMessage {
	public int x;
	public int y;
	public int z;
	public float guc;
	public boolean tekrarla;

	public EkranHaberi() {
	}

	public EkranHaberi(int x, int y, int z, float guc, boolean tekrarla) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.guc = guc;
		this.tekrarla = tekrarla;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeFloat(guc);
		// Three ints, a float and a boolean, written in this order; fromBytes must read them in
		// the same order.
		buf.writeBoolean(tekrarla);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		guc = buf.readFloat();
		tekrarla = buf.readBoolean();
	}
}
