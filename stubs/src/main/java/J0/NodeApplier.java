package J0;

import androidx.compose.runtime.AbstractApplier;

/** Stand-in for Compose UI's UiApplier: applies the real runtime's node changes to the LayoutNode tree. */
public final class NodeApplier extends AbstractApplier<LayoutNode> {
    public NodeApplier(LayoutNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, LayoutNode instance) {
        // The tree is built bottom-up.
    }

    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
        getCurrent().insert(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        for (int i = index; i < index + count; i++) {
            getCurrent().children.get(i).parent = null;
        }
        remove(getCurrent().children, index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}
