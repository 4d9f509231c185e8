package material;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's Surface under a half-renamed name: a node that records its colour, with its content
 * composed inside. $default bits: 0 modifier, 1 shape, 2 color (the app background), 3 contentColor,
 * 4 tonalElevation, 5 shadowElevation, 6 border, 7 content.
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(j0.p_2 modifier, Object shape, long color, long contentColor, float tonalElevation, Function2 content,
            V.q_2 composer, int changed, int defaults) {
        long fill = (defaults & 4) != 0 ? app.theme.ColorDefaults.background : color;
        J0.Nodes.emit(composer, "Surface(" + String.format("#%08X", fill >>> 32) + ")", (defaults & 1) != 0 ? null : modifier, content);
    }
}
