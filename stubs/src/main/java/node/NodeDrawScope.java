package node;

/** Stand-in for Compose's ContentDrawScope under a half-renamed name: a DrawScope that can draw the node's content. */
public interface NodeDrawScope extends draw.DrawingScope {
    void drawContent();
}
