/*
 * Renders the cubuk block as a cube using the cubuk texture.
 */
package seldetix.muzikcalar.madde.fayans;

public class CubukFayansDogra extends KutuFayansDogra {
	public CubukFayansDogra() {
		super("cubuk");
	}
}
