/* Stand-in for Forge's RenderGameOverlayEvent (host stub). */
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent {
    /**
     * Only two of Forge's element types.
     */
    public enum ElementType {
        ALL, HELMET
    }

    public final ElementType type;

    public RenderGameOverlayEvent(ElementType type) {
        this.type = type;
    }

    public static class Post extends RenderGameOverlayEvent {
        public Post(ElementType type) {
            super(type);
        }
    }
}
