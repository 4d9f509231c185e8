package insets;

import android.view.View;
import android.view.WindowInsetsAnimation;

/** Stand-in for androidx.core's ViewCompat.setWindowInsetsAnimationCallback, over the platform View. */
public final class InsetsAnimationHelper {
    private InsetsAnimationHelper() {
    }

    public static void setCallback(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
