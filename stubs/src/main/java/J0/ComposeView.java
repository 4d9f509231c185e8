package J0;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Compose UI's ComposeView: the Android view that holds a composition host. */
public final class ComposeView extends FrameLayout {
    private final ComposeHost host = new ComposeHost();

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeHost getHost() {
        return host;
    }

    @Override
    protected void onDetachedFromWindow() {
        host.dispose();
        super.onDetachedFromWindow();
    }
}
