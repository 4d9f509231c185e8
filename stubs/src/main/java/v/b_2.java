package v;

import android.util.DisplayMetrics;
import j0.Element;
import j0.p_2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose foundation's padding, Spacer, BoxWithConstraints, offset and aspectRatio under their merged
 * obfuscated name. Modifiers append record-only elements (dp; a set defaults bit means that side is 0); Spacer emits a
 * leaf node; BoxWithConstraints emits a Box node and composes its content with a layout.ConstraintsScope of the
 * device's window size.
 */
public final class b_2 {
    private static final H0.S_2 SPACER = new H0.S_2() {
        @Override
        public String toString() {
            return "Spacer";
        }
    };

    private b_2() {
    }

    /** padding(horizontal, vertical) */
    public static app.auth.p_2 p(p_2 m, float horizontal, float vertical) {
        return m.then(new Element("padding", horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: bit 1 horizontal, bit 2 vertical. */
    public static app.auth.p_2 q(p_2 m, float horizontal, float vertical, int defaults) {
        return p(m, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    /** padding(all) */
    public static app.auth.p_2 o(p_2 m, float all) {
        return m.then(new Element("padding", all));
    }

    /** padding(start, top, end, bottom) */
    public static app.auth.p_2 r(p_2 m, float start, float top, float end, float bottom) {
        return m.then(new Element("padding", start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 are start, top, end, bottom. */
    public static app.auth.p_2 s(p_2 m, float start, float top, float end, float bottom, int defaults) {
        return r(m, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end,
                (defaults & 8) != 0 ? 0 : bottom);
    }

    /** PaddingValues(start, top, end, bottom) with the same defaults bits as s. */
    public static V_2 d(float start, float top, float end, float bottom, int defaults) {
        return new V_2((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end,
                (defaults & 8) != 0 ? 0 : bottom);
    }

    /** Spacer(m): a leaf node. */
    public static void e(V.q_2 composer, p_2 m) {
        composer.startReplaceGroup(-1132409012);
        J0.Nodes.emit(composer, SPACER, m, null);
        composer.endReplaceGroup();
    }

    /** aspectRatio(ratio) */
    public static app.auth.p_2 f(p_2 m, float ratio) {
        return m.then(new Element("aspectRatio", ratio));
    }

    /** Modifier.offset(x = dp) */
    public static app.auth.p_2 m(float x) {
        return new modifier.StaticOffsetNode(x, 0, true);
    }

    /** BoxWithConstraints(m, contentAlignment, content): defaults bit 1 modifier, bit 2 alignment. */
    public static void a(p_2 m, j0.h_2 alignment, Function3 content, V.q_2 composer, int changed, int defaults) {
        p_2 modifier = (defaults & 1) != 0 ? j0.m_2.a : m;
        j0.h_2 contentAlignment = (defaults & 2) != 0 || alignment == null ? j0.c_2.h : alignment;
        DisplayMetrics window = android.content.res.Resources.getSystem().getDisplayMetrics();
        layout.ConstraintsScope scope = new layout.ConstraintsScope(
                bounds.ConstraintsUtils.of(window.widthPixels, window.heightPixels), window.density);
        composer.startReplaceGroup(-1213271613);
        J0.Nodes.emit(composer, n_2.d(contentAlignment, false), modifier, (c, flags) -> content.invoke(scope, c, 0));
        composer.endReplaceGroup();
    }
}
