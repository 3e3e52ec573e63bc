/*
 * Sets a boombox's url using the block coordinates and the url string. Coordinates -10,-10,-10
 * stand for the boombox the player carries.
 */
package seldetix.muzikcalar.sanal.haber;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class BaglantiHaberi implements IMessage {
	public int x;
	public int y;
	public int z;
	public String url;

	public BaglantiHaberi() {
	}

	public BaglantiHaberi(int x, int y, int z, String url) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.url = url;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		// The string is written after the three ints, so fromBytes has to read it last.
		ByteBufUtils.writeUTF8String(buf, url);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		url = ByteBufUtils.readUTF8String(buf);
	}
}
