/*
 * Renders the ayak block as a cube using the ayak texture.
 */
package seldetix.muzikcalar.madde.fayans;

public class AyakFayansDogra extends KutuFayansDogra {
	public AyakFayansDogra() {
		super("ayak");
	}
}
