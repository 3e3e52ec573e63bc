/*
 * Carries a position and strength update for one entry of Oynaticilar.oynaticilarM, keyed by
 * kimlik. It travels as a fixed 40-byte record of three ints, three doubles and a float, so
 * fromBytes must read the fields in exactly the order toBytes writes them.
 */
package seldetix.muzikcalar.sanal.haber;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class KulakGuncelleHaberi implements IMessage {
	public int kimlik;
	public double x;
	public double y;
	public double z;
	public float guc;
	public int sahip;
	public int boyut;

	/**
	 * The network builds the message through this empty constructor and then fills it with
	 * fromBytes.
	 */
	public KulakGuncelleHaberi() {
	}

	public KulakGuncelleHaberi(int kimlik, double x, double y, double z, float guc, int sahip, int boyut) {
		this.kimlik = kimlik;
		this.x = x;
		this.y = y;
		this.z = z;
		this.guc = guc;
		this.sahip = sahip;
		this.boyut = boyut;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(kimlik);
		buf.writeDouble(x);
		buf.writeDouble(y);
		buf.writeDouble(z);
		buf.writeFloat(guc);
		buf.writeInt(sahip);
		buf.writeInt(boyut);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		kimlik = buf.readInt();
		x = buf.readDouble();
		y = buf.readDouble();
		z = buf.readDouble();
		guc = buf.readFloat();
		sahip = buf.readInt();
		boyut = buf.readInt();
	}
}
