package J0;

/**
 * Stand-in for Compose UI's ComposeUiNode.Companion under its obfuscated name: the node constructor and the
 * setters that store measure policy, composition locals, composite key hash and modifier on a LayoutNode, as
 * fields (b, e, d, f, g, c) and as getters (b(), d(), f(), c(), a(), e()).
 */
public final class f_2 {
    public static final Node b = new Node();
    public static final Setter e = new Setter(Setter.MEASURE_POLICY);
    public static final Setter d = new Setter(Setter.LOCALS);
    public static final Setter f = new Setter(Setter.KEY_HASH);
    public static final Hook g = new Hook();
    public static final Setter c = new Setter(Setter.MODIFIER);

    public static B_2 b() {
        return b;
    }

    public static e_2 d() {
        return e;
    }

    public static e_2 f() {
        return d;
    }

    public static e_2 c() {
        return f;
    }

    public static d_2 a() {
        return g;
    }

    f_2() {
    }

    public static e_2 e() {
        return c;
    }

    /** The node constructor under all its names. */
    public static final class Node implements node.NodeFactory, node.ComposeNodeFactory, app.node.NodeConstructor {
        @Override
        public Object invoke() {
            return new LayoutNode();
        }
    }

    /** A node setter under all its names. */
    public static final class Setter implements node.NodeSetter, app.node.NodeSetter {
        static final int MEASURE_POLICY = 0;
        static final int LOCALS = 1;
        static final int KEY_HASH = 2;
        static final int MODIFIER = 3;
        private final int field;

        Setter(int field) {
            this.field = field;
        }

        @Override
        public Object invoke(Object target, Object value) {
            LayoutNode node = (LayoutNode) target;
            switch (field) {
                case MEASURE_POLICY:
                    node.measurePolicy = value;
                    break;
                case LOCALS:
                    node.locals = value;
                    break;
                case KEY_HASH:
                    node.keyHash = (Integer) value;
                    break;
                default:
                    node.modifier = value;
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The init hook under all its names: a new node has nothing more to set up here. */
    public static final class Hook implements node.NodeAttach, node.NodeHook, node.NodeAction, app.node.NodeInit {
        @Override
        public Object invoke(Object node) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
