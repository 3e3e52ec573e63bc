/*
 * Carries the two limits, maximum range and maximum speakers per boombox, as two ints.
 */
package seldetix.muzikcalar.sanal.haber;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class AyarlarHaberi implements IMessage {
	public int maxRange;
	public int maxSpeakers;

	public AyarlarHaberi() {
	}

	public AyarlarHaberi(int maxRange, int maxSpeakers) {
		this.maxRange = maxRange;
		this.maxSpeakers = maxSpeakers;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(maxRange);
		buf.writeInt(maxSpeakers);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Read in the same order toBytes writes them: range first, then speakers.
		maxRange = buf.readInt();
		maxSpeakers = buf.readInt();
	}
}
