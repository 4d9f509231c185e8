package insets;

import android.view.View;
import java.lang.reflect.Field;

/** Stand-in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener, over the platform View; cachedField is its reflection cache. */
public final class InsetsViewHelper {
    public static Field cachedField;

    private InsetsViewHelper() {
    }

    public static void setListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
