package modifier;

import android.view.View;

/** Stand-in (compile-only) for Compose foundation's WindowInsetsHolder: counts its users and listens to the view while it has any. */
public class AttachCounter {
    public int attachCount;
    public final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            view.requestApplyInsets();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    };

    public void attach(View view) {
        if (attachCount == 0) {
            view.addOnAttachStateChangeListener(attachListener);
        }
        attachCount++;
    }
}
