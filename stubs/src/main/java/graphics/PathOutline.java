package graphics;

/** Stand-in for Compose's Outline.Generic under a half-renamed name: an outline given by a path. */
public class PathOutline implements ShapeOutline {
    public final DrawPath path;

    public PathOutline(DrawPath path) {
        this.path = path;
    }
}
