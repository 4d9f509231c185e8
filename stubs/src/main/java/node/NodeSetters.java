package node;

import J0.f_2;

/** Stand-in: a half-renamed name of Compose UI's ComposeUiNode.Companion (same objects as J0.f_2). */
public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = f_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = f_2.e;
    public static final NodeSetter SET_LOCALS = f_2.d;
    public static final NodeSetter SET_KEY_HASH = f_2.f;
    public static final NodeHook APPLY_HOOK = f_2.g;
    public static final NodeSetter SET_MODIFIER = f_2.c;

    private NodeSetters() {
    }
}
