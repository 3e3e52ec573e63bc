/*
 * Renders the speaker block as a cube using the guc texture.
 */
package seldetix.muzikcalar.madde.fayans;

public class GucFayansDogra extends KutuFayansDogra {
	public GucFayansDogra() {
		super("guc");
	}
}
