package anim;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in (compile-only) for Compose animation's transition-running suspend block: nothing animates here, so it ends at once. */
public final class GroupRunBlock implements Function2<Object, Object, Object> {
    public final AnimationGroup group;

    public GroupRunBlock(AnimationGroup group, Continuation continuation) {
        this.group = group;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
