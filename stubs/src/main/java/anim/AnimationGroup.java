package anim;

/** Stand-in (compile-only) for Compose animation's Transition: its child transitions and its animations. */
public class AnimationGroup {
    public final snapshot.StateList<AnimationGroup> children = new snapshot.StateList<>();
    public final snapshot.StateList<AnimatedItem> items = new snapshot.StateList<>();
}
