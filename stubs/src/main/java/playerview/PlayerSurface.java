package playerview;

import android.content.Context;

/** Stand-in for Media3's PlayerView under a half-renamed name: W2.G_2 with its controller-visibility listener. */
public class PlayerSurface extends W2.G_2 {
    private ControllerVisibilityListener controllerVisibilityListener;

    public PlayerSurface(Context context) {
        super(context);
    }

    public void setControllerVisibilityListener(ControllerVisibilityListener listener) {
        this.controllerVisibilityListener = listener;
    }

    /** PlayerView.ControllerVisibilityListener. */
    public interface ControllerVisibilityListener {
        void onVisibilityChanged(int visibility);
    }
}
