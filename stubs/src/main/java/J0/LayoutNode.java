package J0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's LayoutNode (what ComposeUiNode's constructor makes): a record of what the setters
 * store (measure policy, composition locals, composite key hash, modifier) and of its children; it draws
 * nothing. dump() prints the tree, one node a line.
 */
public final class LayoutNode {
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public Object modifier;
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();

    /** The modifier elements of the given type on this node, in chain order. */
    public <T> List<T> elements(Class<T> type) {
        List<T> found = new ArrayList<>();
        if (modifier instanceof j0.p_2) {
            for (j0.p_2 element : ((j0.p_2) modifier).elements()) {
                if (type.isInstance(element)) {
                    found.add(type.cast(element));
                }
            }
        }
        return found;
    }

    void insert(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(this).append('\n');
        for (LayoutNode child : children) {
            child.dump(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        return "Node(" + (measurePolicy == null ? "root" : measurePolicy) + (modifier == null ? "" : ", " + modifier) + ")";
    }
}
