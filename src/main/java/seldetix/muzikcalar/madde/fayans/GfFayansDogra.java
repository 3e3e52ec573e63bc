/*
 * Renders the gf block as a cube using the gf texture.
 */
package seldetix.muzikcalar.madde.fayans;

public class GfFayansDogra extends KutuFayansDogra {
	public GfFayansDogra() {
		super("gf");
	}
}
