package app.touch;

import android.view.View;

/** Stand-in for Media3's spherical-view scene renderer: the touch pitch and its axis, the pitch and yaw matrices, and the view. */
public class Scene {
    public float pitchDegrees;
    public float pitchAxisAngle;
    public final float[] pitchMatrix = new float[16];
    public final float[] yawMatrix = new float[16];
    public final View view;

    public Scene(View view) {
        this.view = view;
    }
}
