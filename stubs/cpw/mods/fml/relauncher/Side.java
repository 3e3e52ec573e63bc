/* Stand-in for FML's Side (host stub). */
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
