package u1;

import android.view.Window;

/** Stand-in for androidx.core's WindowInsetsControllerCompat implementation from API 35 on. */
public final class g0_2 extends f0_2 {
    public g0_2(Window window, s0.c_2 keyboard, int variant) {
        super(window, keyboard, variant);
    }
}
