package J0;

/**
 * Part of the Compose UI stand-in: a back handler's element (BackHandler); Back that no key handler on the focus
 * path used goes to these, the last in the tree first, as the activity's back dispatcher does.
 */
public interface BackPress {
    /** Runs the handler when it is enabled; false when it is not. */
    boolean onBack();
}
