/*
 * Mutable integer block position; a boombox stores one per linked speaker.
 */
package seldetix.muzikcalar.sanal.bakan;

public class KonumInt {
	public int x, y, z;

	public KonumInt(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
