/*
 * Turns drags on a view into yaw and pitch rotation matrices on a shared Scene. onDown records the
 * touch point, onScroll turns the drag by the current heading and writes the matrices, and a
 * single tap is forwarded as a click on the scene view.
 */
package app.touch;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RotateTouchListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, RotationListener {

    // pixels of drag per degree of rotation
    public final float dragToRotation;
    public final GestureDetector gestureDetector;
    public final Scene scene;

    public volatile float startHeading;
    public final PointF lastTouchPoint = new PointF();
    public final PointF rotationVector = new PointF();

    public RotateTouchListener(Context context, Scene scene) {
        this.scene = scene;
        this.dragToRotation = 25f;
        this.gestureDetector = new GestureDetector(context, this);
        // The heading is in radians, since onScroll feeds it to Math.cos and Math.sin.
        this.startHeading = (float) Math.PI;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return this.gestureDetector.onTouchEvent(event);
    }

    @Override
    public final void setRotation(float[] actualRotation, float heading) {
        // actualRotation is not used; only the negated heading is kept. The field is volatile, so
        // onScroll running on another thread sees the new value.
        this.startHeading = -heading;
    }

    // GestureDetector.SimpleOnGestureListener

    @Override
    public final boolean onDown(MotionEvent event) {
        this.lastTouchPoint.set(event.getX(), event.getY());
        // Returning true is what lets GestureDetector go on to deliver onScroll for this gesture.
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent start, MotionEvent end, float distanceX, float distanceY) {
        // The deltas come from the last stored point, not from distanceX or distanceY. Example at
        // heading pi: a 50 px drag to the right gives dx 2 and cos -1, so rotationVector.x rises
        // by 2 and the yaw matrix turns by -2 degrees.
        float dx = (end.getX() - this.lastTouchPoint.x) / this.dragToRotation;
        float dy = (end.getY() - this.lastTouchPoint.y) / this.dragToRotation;
        this.lastTouchPoint.set(end.getX(), end.getY());
        double heading = this.startHeading;
        float cosH = (float) Math.cos(heading);
        float sinH = (float) Math.sin(heading);
        this.rotationVector.x -= (dx * cosH) - (dy * sinH);
        // pitch is clamped to +/-45 degrees
        this.rotationVector.y = Math.max(-45, Math.min(45, (dy * cosH) + (dx * sinH) + this.rotationVector.y));
        // pitchDegrees and both matrices are written while holding the scene's lock, so other code
        // that locks scene sees all three updated together.
        synchronized (scene) {
            float pitch = -(scene.pitchDegrees = this.rotationVector.y);
            float axisX = (float) Math.cos(scene.pitchAxisAngle);
            float axisY = (float) Math.sin(scene.pitchAxisAngle);
            Matrix.setRotateM(scene.pitchMatrix, 0, pitch, axisX, axisY, 0.0F);
            Matrix.setRotateM(scene.yawMatrix, 0, -this.rotationVector.x, 0.0F, 1.0F, 0.0F);
        }
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        return this.scene.view.performClick();
    }
}
