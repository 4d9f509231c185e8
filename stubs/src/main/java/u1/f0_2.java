package u1;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * Stand-in for androidx.core's WindowInsetsControllerCompat implementation below API 35: variant 1
 * (API 30 to 34) goes through the window's WindowInsetsController, variant 0 through the decor
 * view's system UI flags.
 */
public class f0_2 extends d1.a_2 {
    public final Window window;
    public final s0.c_2 keyboard;
    public final int variant;

    public f0_2(Window window, s0.c_2 keyboard, int variant) {
        this.window = window;
        this.keyboard = keyboard;
        this.variant = variant;
    }

    private static final int HIDE_FLAGS = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    @Override
    public void Q() {
        if (variant == 0) {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | HIDE_FLAGS);
        } else {
            window.getInsetsController().hide(WindowInsets.Type.systemBars());
        }
    }

    @Override
    public void e0() {
        if (variant == 0) {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~HIDE_FLAGS);
        } else {
            window.getInsetsController().show(WindowInsets.Type.systemBars());
        }
    }

    /** Hidden bars come back for a while with a swipe. */
    @Override
    public void d0() {
        if (variant != 0) {
            window.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }

    /** Light status bar icons, for the app's dark background. */
    @Override
    public void Z() {
        if (variant != 0) {
            window.getInsetsController().setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        }
    }

    /** Light navigation bar icons, for the app's dark background. */
    @Override
    public void Y() {
        if (variant != 0) {
            window.getInsetsController().setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        }
    }
}
