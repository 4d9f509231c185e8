package J0;

import android.os.SystemClock;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Compose UI's FocusOwner with its key and tap dispatch, over one host's LayoutNode tree (nothing is
 * laid out, so focus moves in tree order): nodes whose modifier chain holds a J0.FocusTarget take focus;
 * requestFocus focuses the node carrying the requester; onFocusChanged elements hear of every change; a key press
 * goes as key down then key up to the preview handlers from the root to the focused node, then to the other
 * handlers from the focused node up; Center/Enter that nobody consumed clicks the focused node, an arrow moves
 * focus (up/left to the previous target, down/right to the next), and Back goes on to the back handlers.
 */
public final class FocusOwner {
    private static final List<FocusOwner> OWNERS = new CopyOnWriteArrayList<>();

    private final LayoutNode root;
    private LayoutNode focused;
    /** The focused node and its ancestors as they were when it took focus (a removed node has no parent any more). */
    private List<LayoutNode> focusedPath = List.of();

    public FocusOwner(LayoutNode root) {
        this.root = root;
        OWNERS.add(this);
    }

    public void dispose() {
        OWNERS.remove(this);
    }

    /**
     * FocusRequester.requestFocus: focuses the node whose chain carries the requester (or the first focus target at
     * or below it) in whichever host shows it; false when no shown node carries it.
     */
    public static boolean request(androidx.compose.ui.focus.FocusRequester requester) {
        for (FocusOwner owner : OWNERS) {
            LayoutNode carrier = owner.find(owner.root, node -> {
                for (o0.d_2.Requester element : node.elements(o0.d_2.Requester.class)) {
                    if (element.requester == requester) {
                        return true;
                    }
                }
                return false;
            });
            if (carrier != null) {
                LayoutNode target = owner.find(carrier, FocusOwner::canFocus);
                if (target != null) {
                    owner.move(target);
                    return true;
                }
            }
        }
        return false;
    }

    /** The focused node, or null; a node removed from the tree has lost focus. */
    public LayoutNode focused() {
        if (focused != null && !attached(focused)) {
            move(null);
        }
        return focused;
    }

    /** Sends a key press (key down, then key up) with the given Android key code; true when something used it. */
    public boolean key(int keyCode) {
        LayoutNode node = focused();
        boolean dpad = isArrow(keyCode) || isEnter(keyCode);
        if (node == null && keyCode == KeyEvent.KEYCODE_BACK) {
            return back(root);
        }
        if (node == null) {
            // Nothing has focus: the first D-pad key gives focus to the first focus target.
            LayoutNode first = dpad ? find(root, FocusOwner::canFocus) : null;
            if (first != null) {
                move(first);
            }
            return first != null;
        }
        long now = SystemClock.uptimeMillis();
        boolean downUsed = dispatch(node, new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
        if (!downUsed && isArrow(keyCode)) {
            LayoutNode next = neighbour(node, keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_LEFT);
            if (next != null) {
                move(next);
            }
            downUsed = next != null;
        }
        // The key up goes to the node focused now, as on a device.
        LayoutNode upNode = focused();
        boolean upUsed = upNode != null && dispatch(upNode, new KeyEvent(now, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, keyCode, 0));
        if (!downUsed && !upUsed && isEnter(keyCode) && upNode == node) {
            List<Clickable> clickables = node.elements(Clickable.class);
            if (!clickables.isEmpty()) {
                clickables.get(0).click();
                return true;
            }
        }
        return downUsed || upUsed || keyCode == KeyEvent.KEYCODE_BACK && back(root);
    }

    /** Offers Back to the back handlers at or below node, the last in tree order first. */
    private static boolean back(LayoutNode node) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            if (back(node.children.get(i))) {
                return true;
            }
        }
        for (BackPress handler : node.elements(BackPress.class)) {
            if (handler.onBack()) {
                return true;
            }
        }
        return false;
    }

    /**
     * A tap on a node: runs the Clickable of the node or of its nearest ancestor that has one, focusing that node;
     * a node that can only take focus (a text field) is focused.
     */
    public boolean tap(LayoutNode node) {
        for (LayoutNode at = node; at != null; at = at.parent) {
            List<Clickable> clickables = at.elements(Clickable.class);
            if (canFocus(at)) {
                move(at);
            }
            if (!clickables.isEmpty()) {
                clickables.get(0).click();
                return true;
            }
            if (canFocus(at)) {
                return true;
            }
        }
        return false;
    }

    private boolean dispatch(LayoutNode node, KeyEvent event) {
        List<LayoutNode> path = new ArrayList<>();
        for (LayoutNode at = node; at != null; at = at.parent) {
            path.add(0, at);
        }
        for (LayoutNode at : path) {
            for (KeyHandler handler : at.elements(KeyHandler.class)) {
                if (handler.preview() && handler.onKey(event)) {
                    return true;
                }
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            List<KeyHandler> handlers = path.get(i).elements(KeyHandler.class);
            for (int j = handlers.size() - 1; j >= 0; j--) {
                if (!handlers.get(j).preview() && handlers.get(j).onKey(event)) {
                    return true;
                }
            }
        }
        return false;
    }

    private LayoutNode neighbour(LayoutNode node, boolean previous) {
        List<LayoutNode> targets = new ArrayList<>();
        collect(root, targets);
        int index = targets.indexOf(node);
        int next = previous ? index - 1 : index + 1;
        return index < 0 || next < 0 || next >= targets.size() ? null : targets.get(next);
    }

    private static void collect(LayoutNode node, List<LayoutNode> targets) {
        if (canFocus(node)) {
            targets.add(node);
        }
        for (LayoutNode child : node.children) {
            collect(child, targets);
        }
    }

    /** Moves focus and tells the onFocusChanged elements whose state changed, on the old path first. */
    private void move(LayoutNode next) {
        if (focused == next) {
            return;
        }
        List<LayoutNode> before = focusedPath;
        List<LayoutNode> after = new ArrayList<>();
        for (LayoutNode at = next; at != null; at = at.parent) {
            after.add(at);
        }
        focused = next;
        focusedPath = after;
        Set<LayoutNode> touched = new LinkedHashSet<>(before);
        touched.addAll(after);
        for (LayoutNode node : touched) {
            o0.y_2 old = state(node, before);
            o0.y_2 now = state(node, after);
            if (old.a() != now.a() || old.hasFocus() != now.hasFocus()) {
                for (o0.d_2.Changed element : node.elements(o0.d_2.Changed.class)) {
                    element.onChanged.invoke(now);
                }
            }
        }
    }

    /**
     * A node's focus state for a focused path (focused node first): a node without a focus target reports its
     * children's.
     */
    private static o0.y_2 state(LayoutNode node, List<LayoutNode> path) {
        boolean hasFocus = path.contains(node);
        return new o0.y_2(canFocus(node) ? !path.isEmpty() && path.get(0) == node : hasFocus, hasFocus);
    }

    private static boolean canFocus(LayoutNode node) {
        return !node.elements(FocusTarget.class).isEmpty();
    }

    private boolean attached(LayoutNode node) {
        LayoutNode top = node;
        while (top.parent != null) {
            top = top.parent;
        }
        return top == root;
    }

    /** The first node at or below the given one, in tree order, that matches. */
    private LayoutNode find(LayoutNode node, java.util.function.Predicate<LayoutNode> test) {
        if (test.test(node)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean isArrow(int keyCode) {
        return keyCode >= KeyEvent.KEYCODE_DPAD_UP && keyCode <= KeyEvent.KEYCODE_DPAD_RIGHT;
    }

    private static boolean isEnter(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }
}
