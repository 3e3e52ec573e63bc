/*
 * A strength change made of a double position, an owner and a signed amount to add to the current
 * strength.
 */
package seldetix.muzikcalar.sanal.haber;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class GuclendirHaberi implements IMessage {
	public double x;
	public double y;
	public double z;
	public int sahip;
	/**
	 * Added to the current strength; the handler then clamps the result to the range 0 to 1.
	 */
	public float fark;

	public GuclendirHaberi() {
	}

	public GuclendirHaberi(double x, double y, double z, int sahip, float fark) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.sahip = sahip;
		this.fark = fark;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeDouble(x);
		buf.writeDouble(y);
		buf.writeDouble(z);
		buf.writeInt(sahip);
		buf.writeFloat(fark);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		x = buf.readDouble();
		y = buf.readDouble();
		z = buf.readDouble();
		sahip = buf.readInt();
		fark = buf.readFloat();
	}
}
