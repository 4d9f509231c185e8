/*
 * Draws a bar inside the scope handed to h from leadingSize, progress and duration. Three v.n_2.a
 * layers differ in the float given to v.d0_2.c (1.0, leadingSize, progress), and the third is
 * filled from AppColors.accent and AppColors.primary. When duration is positive, a fourth element
 * with size value 10 is positioned from progress.
 */
package app.player.ui;

public final class BoxProgressContent implements a4.f_2 {
    public final float leadingSize;
    public final float progress;
    public final long duration;

    public BoxProgressContent(float leadingSize, float progress, long duration) {
        this.leadingSize = leadingSize;
        this.progress = progress;
        this.duration = duration;
    }

    @Override
    public final Object h(Object $this$BoxWithConstraints, Object $composer, Object $changed) {
        v.s scope = (v.s) $this$BoxWithConstraints;
        V.q_2 $composer2 = (V.q_2) $composer;
        int $dirty = ((Number) $changed).intValue();
        b4.j_2.e(scope, "$this$BoxWithConstraints");
        // Unless $dirty already has a bit of 6 set, it gains 4 or 2 from $composer2.f(scope). For
        // example, with $dirty 0 and f false the value is 2, and 2 & 19 = 2, which is not 18, so
        // the layers are emitted.
        if ((((6 & $dirty) == 0 ? $dirty | ($composer2.f(scope) ? 4 : 2) : $dirty) & 19) != 18 || !$composer2.E()) {
            v.n_2.a(p.w_2.e(v.d0_2.e(v.d0_2.c(j0.m_2.a, 1.0f), 3), q0.r_2.c(0.26f, q0.r_2.c), q0.x_2.b), $composer2, 6);
            v.n_2.a(p.w_2.e(v.d0_2.e(v.d0_2.c(j0.m_2.a, leadingSize), 3), q0.r_2.c(0.48f, q0.r_2.c), q0.x_2.b), $composer2, 0);
            j0.p_2 bgBrush = v.d0_2.e(v.d0_2.c(j0.m_2.a, progress), 3);
            long gradientStart = m3.AppColors.accent;
            v.n_2.a(p.w_2.d(bgBrush, l.b_2.c(L1.h_2.S(new q0.r_2[]{new q0.r_2(gradientStart), new q0.r_2(m3.AppColors.primary)}))), $composer2, 0);
            // The thumb is only drawn once the duration is known.
            if (duration > 0) {
                // The 10 subtracted here matches the 10 passed to v.d0_2.h on the next line. With
                // scope.b() at 300 and progress 0.5 the offset value is 145, and progress 1.0
                // gives 290.
                float innerWidth = scope.b() - 10;
                j0.p_2 thumbOffset = v.d0_2.h(v.b_2.m(innerWidth * progress), 10);
                C.d_2 inducing = C.e_2.a;
                v.n_2.a(p.w_2.g(p.w_2.e(n0.g_2.b(thumbOffset, inducing), q0.r_2.c, q0.x_2.b), 2, m3.AppColors.primary, inducing), $composer2, 0);
            }
        } else {
            $composer2.V();
        }
        return O3.A_2.a;
    }
}
