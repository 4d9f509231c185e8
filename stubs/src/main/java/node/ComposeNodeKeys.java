package node;

import J0.f_2;

/** Stand-in: a half-renamed name of Compose UI's ComposeUiNode.Companion (same objects as J0.f_2), in three spellings. */
public final class ComposeNodeKeys {
    public static final NodeFactory CONSTRUCTOR = f_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = f_2.e;
    public static final NodeSetter SET_LOCALS = f_2.d;
    public static final NodeSetter SET_COMPOSITE_KEY = f_2.f;
    public static final NodeAttach ON_ATTACH = f_2.g;
    public static final NodeSetter SET_MODIFIER = f_2.c;
    public static final ComposeNodeFactory factory = f_2.b;
    public static final NodeSetter measurePolicy = f_2.e;
    public static final NodeSetter locals = f_2.d;
    public static final NodeSetter keyHash = f_2.f;
    public static final NodeAction update = f_2.g;
    public static final NodeSetter modifier = f_2.c;

    private ComposeNodeKeys() {
    }

    public static NodeFactory constructor() {
        return f_2.b;
    }

    public static NodeSetter measurePolicySetter() {
        return f_2.e;
    }

    public static NodeSetter localsSetter() {
        return f_2.d;
    }

    public static NodeSetter compositeKeySetter() {
        return f_2.f;
    }

    public static NodeAttach onAttach() {
        return f_2.g;
    }

    public static NodeSetter modifierSetter() {
        return f_2.c;
    }
}
