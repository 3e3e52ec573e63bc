/*
 * Static vector helpers that build Konum values from coordinate differences, giving per-axis
 * offsets between entities, between raw points or between existing Konum values.
 */
package seldetix.muzikcalar.sanal.bakan;

import net.minecraft.entity.Entity;

public class HesaplaAllahRizasiIcin {
	/**
	 * For each axis, blends the entity's two fields by t and then subtracts b's value from e's.
	 * With a first field of 10, a second of 14 and t of 0.25, that axis reads 11.
	 */
	public static Konum varlikFarki(Entity e, Entity b, float t) {
		double x1 = e.field_70169_q
					+ (e.field_70165_t - e.field_70169_q) * t;
	    double x2 = b.field_70169_q
	        		+ (b.field_70165_t - b.field_70169_q) * t;
	    double y1 = e.field_70167_r
	        		+ (e.field_70163_u - e.field_70167_r) * t;
	    double y2 = b.field_70167_r
	       			+ (b.field_70163_u - b.field_70167_r) * t;
	    double z1 = e.field_70166_s
	        		+ (e.field_70161_v - e.field_70166_s) * t;
	    double z2 = b.field_70166_s
	        		+ (b.field_70161_v - b.field_70166_s) * t;
	    return new Konum(x1-x2,y1-y2,z1-z2);
	}
	/**
	 * The result points from the first point to the second, unlike varlikFarki and konumFarki,
	 * where the first argument is the one subtracted from.
	 */
	public static Konum fark(double x1, double y1, double z1, double x2, double y2, double z2) {
     double x3 = x2-x1;
     double y3 = y2-y1;
     double z3 = z2-z1;
     Konum k = new Konum(x3,y3,z3);
     return k;
	}
	public static Konum sifir() {
	     Konum k = new Konum(0,0,0);
	     return k;
	}
	public static Konum konumFarki(Konum k2, Konum k1) {
		Konum k = new Konum(k2.x-k1.x,k2.y-k1.y,k2.z-k1.z);
		return k;
	}
	public static boolean konumlarAyniMi(int x1, int y1, int z1, int x2, int y2, int z2) {
		if(x1 == x2 && y1 == y2 && z1 == z2) return true;
		return false;
	}
}
