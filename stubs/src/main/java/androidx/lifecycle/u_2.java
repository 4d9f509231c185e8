package androidx.lifecycle;

/**
 * Stand-in for LifecycleOwner under its obfuscated name: e() is getLifecycle(), handed back through a thin adapter
 * whose j(observer) is removeObserver on that same lifecycle. The host activity (androidx.activity.ComponentActivity)
 * implements it.
 */
public interface u_2 extends LifecycleOwner {
    default Observers e() {
        return new Observers(getLifecycle());
    }

    /** The owner's Lifecycle as the obfuscated callers use it: j = removeObserver. */
    final class Observers {
        public final Lifecycle lifecycle;

        public Observers(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void j(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }
    }
}
