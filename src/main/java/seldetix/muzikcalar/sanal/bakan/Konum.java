/*
 * Mutable world position with double coordinates held in public fields.
 */
package seldetix.muzikcalar.sanal.bakan;

public class Konum {
	public double x, y, z;

	public Konum(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
