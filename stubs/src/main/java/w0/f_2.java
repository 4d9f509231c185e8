package w0;

import java.util.List;

/**
 * Stand-in for Compose's ImageVector under its obfuscated name (also vector.VectorIcon, vector.Painter and
 * painter.Painter): what the builder was given, its name and its paths (each a list of path commands); nothing is
 * drawn.
 */
public final class f_2 implements vector.VectorIcon {
    public final String name;
    public final float width;
    public final float height;
    public final List<List<Object>> paths;

    f_2(String name, float width, float height, List<List<Object>> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = List.copyOf(paths);
    }

    @Override
    public String toString() {
        return name;
    }
}
