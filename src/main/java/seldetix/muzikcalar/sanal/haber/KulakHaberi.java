/*
 * Asks the server to start a url playing at a point, and tells each client to start it once the
 * server forwards it. The fields go in a fixed order, and the url is a length-prefixed UTF-8
 * string, so the record size varies and fromBytes must mirror toBytes step for step.
 */
package seldetix.muzikcalar.sanal.haber;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class KulakHaberi implements IMessage {
	public int kimlik;
	public double x;
	public double y;
	public double z;
	public String url;
	public float guc;
	public int sahip;
	public long gecen;
	public int boyut;

	/**
	 * The network needs this empty constructor to create the message before fromBytes runs.
	 */
	public KulakHaberi() {
	}

	public KulakHaberi(int kimlik, double x, double y, double z, String url, float guc, int sahip, long gecen, int boyut) {
		this.kimlik = kimlik;
		this.x = x;
		this.y = y;
		this.z = z;
		this.url = url;
		this.guc = guc;
		this.sahip = sahip;
		this.gecen = gecen;
		this.boyut = boyut;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(kimlik);
		buf.writeDouble(x);
		buf.writeDouble(y);
		buf.writeDouble(z);
		ByteBufUtils.writeUTF8String(buf, url);
		buf.writeFloat(guc);
		buf.writeInt(sahip);
		buf.writeLong(gecen);
		buf.writeInt(boyut);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		kimlik = buf.readInt();
		x = buf.readDouble();
		y = buf.readDouble();
		z = buf.readDouble();
		url = ByteBufUtils.readUTF8String(buf);
		guc = buf.readFloat();
		sahip = buf.readInt();
		gecen = buf.readLong();
		boyut = buf.readInt();
	}
}
