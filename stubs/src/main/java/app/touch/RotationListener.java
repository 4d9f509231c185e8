package app.touch;

/** Stand-in for Media3's spherical-view orientation listener: the device rotation and heading. */
public interface RotationListener {
    void setRotation(float[] actualRotation, float heading);
}
