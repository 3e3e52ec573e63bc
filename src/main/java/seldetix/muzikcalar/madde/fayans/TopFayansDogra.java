/*
 * Renders the top block as a cube using the top texture.
 */
package seldetix.muzikcalar.madde.fayans;

public class TopFayansDogra extends KutuFayansDogra {
	public TopFayansDogra() {
		super("top");
	}
}
