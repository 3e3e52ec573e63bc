/*
 * Renders the platin block as a cube using the platin texture.
 */
package seldetix.muzikcalar.madde.fayans;

public class PlatinFayansDogra extends KutuFayansDogra {
	public PlatinFayansDogra() {
		super("platin");
	}
}
