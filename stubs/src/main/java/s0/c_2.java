package s0;

import android.view.View;

/** Stand-in for androidx.core's SoftwareKeyboardControllerCompat: the view whose window it serves. */
public final class c_2 {
    public final View view;

    public c_2(View view) {
        this.view = view;
    }
}
