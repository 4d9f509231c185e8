package J0;

/**
 * Part of the Compose UI stand-in: a modifier element whose action a tap, or Center/Enter on the focused node,
 * runs (clickable, the TV selectable helper, a tap detector, a button).
 */
public interface Clickable {
    void click();
}
