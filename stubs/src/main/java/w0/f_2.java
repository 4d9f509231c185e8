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

    /** A missing icon's plain placeholder: one solid square under the icon's name (the art is not in the sources). */
    public static f_2 placeholder(String name) {
        A4.o_2 square = new A4.o_2(2);
        square.q(4f, 4f);
        square.o(20f, 4f);
        square.o(20f, 20f);
        square.o(4f, 20f);
        square.i();
        e_2 builder = new e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        e_2.a(builder, square.a, null);
        return builder.b();
    }

    @Override
    public String toString() {
        return name;
    }
}
