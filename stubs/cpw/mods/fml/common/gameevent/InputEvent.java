/* Stand-in for FML's input events (host stub). */
package cpw.mods.fml.common.gameevent;

public class InputEvent {
    public static class KeyInputEvent extends InputEvent {
    }
}
