package w0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's ImageVector.Builder under its obfuscated name (vector.IconBuilder and
 * vector.VectorIconBuilder are subclasses): a(builder, nodes, fill) and addPath add a path, b() and build() make
 * the w0.f_2. The fill brush is only kept.
 */
public class e_2 {
    private final String name;
    private final float width;
    private final float height;
    private final List<List<Object>> paths = new ArrayList<>();
    private final List<Object> fills = new ArrayList<>();

    /** (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, $default) */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = defaultWidth;
        this.height = defaultHeight;
    }

    public static void a(e_2 builder, List nodes, Object fill) {
        builder.paths.add(List.copyOf(nodes));
        builder.fills.add(fill);
    }

    public static void addPath(e_2 builder, List nodes, Object fill) {
        a(builder, nodes, fill);
    }

    public final f_2 b() {
        return new f_2(name, width, height, paths);
    }

    public final f_2 build() {
        return b();
    }
}
