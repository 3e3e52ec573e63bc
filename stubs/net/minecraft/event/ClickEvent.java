/* Stand-in for the game's chat ClickEvent (host stub). */
package net.minecraft.event;

public class ClickEvent {
    public enum Action {
        OPEN_URL
    }

    public ClickEvent(Action action, String value) {
    }
}
