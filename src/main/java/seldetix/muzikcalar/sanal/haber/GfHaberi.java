/*
 * Announces a new speaker link to clients with seven ints: link id, boombox position and speaker
 * position. The speaker handler sends it to every player once the server has stored the link.
 */
package seldetix.muzikcalar.sanal.haber;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class GfHaberi implements IMessage {
	/**
	 * The key the link is stored under in the boombox's gucler map; GucBlok creates it with
	 * Random.nextInt.
	 */
	public int kimlik;
	public int kutuX;
	public int kutuY;
	public int kutuZ;
	public int hoparlorX;
	public int hoparlorY;
	public int hoparlorZ;

	public GfHaberi() {
	}

	public GfHaberi(int kimlik, int kutuX, int kutuY, int kutuZ, int hoparlorX, int hoparlorY, int hoparlorZ) {
		this.kimlik = kimlik;
		this.kutuX = kutuX;
		this.kutuY = kutuY;
		this.kutuZ = kutuZ;
		this.hoparlorX = hoparlorX;
		this.hoparlorY = hoparlorY;
		this.hoparlorZ = hoparlorZ;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(kimlik);
		buf.writeInt(kutuX);
		buf.writeInt(kutuY);
		buf.writeInt(kutuZ);
		buf.writeInt(hoparlorX);
		buf.writeInt(hoparlorY);
		buf.writeInt(hoparlorZ);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Read in the order toBytes writes: id, boombox x, y, z, then speaker x, y, z.
		kimlik = buf.readInt();
		kutuX = buf.readInt();
		kutuY = buf.readInt();
		kutuZ = buf.readInt();
		hoparlorX = buf.readInt();
		hoparlorY = buf.readInt();
		hoparlorZ = buf.readInt();
	}
}
