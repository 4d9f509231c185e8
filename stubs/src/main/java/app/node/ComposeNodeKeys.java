package app.node;

import J0.f_2;

/** Stand-in: a half-renamed name of Compose UI's ComposeUiNode.Companion (same objects as J0.f_2). */
public final class ComposeNodeKeys {
    public static final NodeConstructor constructor = f_2.b;
    public static final NodeSetter setMeasurePolicy = f_2.e;
    public static final NodeSetter setCompositionScope = f_2.d;
    public static final NodeSetter setCompositeKeyHash = f_2.f;
    public static final NodeInit initNode = f_2.g;
    public static final NodeSetter setModifier = f_2.c;

    private ComposeNodeKeys() {
    }
}
