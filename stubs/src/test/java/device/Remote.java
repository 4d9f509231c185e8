package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import br.com.redmaxplay.nexora.MainActivity;
import J0.Clickable;
import J0.ComposeHost;
import J0.ComposeView;
import J0.Describable;
import J0.FocusTarget;
import J0.LayoutNode;
import J0.TextInput;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Stand-in for the device around the app (screen and remote control, or touch screen), under Robolectric: it lets
 * the looper and the background work settle, prints the screen as text (what each node shows; buttons and fields in
 * brackets, '>' before the focused one) and carries out remote-control commands: up, down, left, right, ok, back,
 * type TEXT, tap TEXT, wait.
 */
public final class Remote {
    private static final long STEP_MS = 50;
    private final Activity activity;
    private ActivityController<MainActivity> controller;

    public Remote(Activity activity) {
        this.activity = activity;
    }

    /**
     * Starts MainActivity as the device does (a TV in landscape, or a phone in portrait), with the device's keystore,
     * and lets it settle; the servers' settings must be set before.
     */
    public static Remote launch(boolean phone) {
        keystore.AndroidKeyStoreProvider.install();
        RuntimeEnvironment.setQualifiers(phone ? "+port" : "+land-television");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Remote remote = new Remote(controller.get());
        remote.controller = controller;
        remote.settle();
        return remote;
    }

    public Activity activity() {
        return activity;
    }

    /** The device takes a finished app off the screen: its activity is paused, stopped and destroyed. */
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
            controller = null;
        }
    }

    private ComposeHost host() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((ComposeView) content.getChildAt(0)).getHost();
    }

    /**
     * Runs the main looper and lets background work finish: device time goes on in steps of 50 ms for at most a
     * second and a half (what a person takes to look), then the looper only runs what is due, until the screen has
     * not changed for 20 steps of real time (at most 200).
     */
    public void settle() {
        String last = null;
        int stable = 0;
        long deviceTime = 0;
        for (int i = 0; i < 200 && stable < 20; i++) {
            if (deviceTime < 1500) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
                deviceTime += STEP_MS;
            }
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idle();
            String now = activity.isFinishing() ? "" : screen();
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
        }
    }

    /** Lets the given device time pass, then settles. */
    public void waitFor(Duration time) {
        for (long passed = 0; passed < time.toMillis(); passed += STEP_MS) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        settle();
    }

    /** Carries out one command line and settles; returns a message when the command could not be done, else null. */
    public String command(String line) {
        String trimmed = line.trim();
        int space = trimmed.indexOf(' ');
        String verb = (space < 0 ? trimmed : trimmed.substring(0, space)).toLowerCase(Locale.ROOT);
        String argument = space < 0 ? "" : trimmed.substring(space + 1);
        String problem = null;
        switch (verb) {
            case "up":
                press(KeyEvent.KEYCODE_DPAD_UP);
                break;
            case "down":
                press(KeyEvent.KEYCODE_DPAD_DOWN);
                break;
            case "left":
                press(KeyEvent.KEYCODE_DPAD_LEFT);
                break;
            case "right":
                press(KeyEvent.KEYCODE_DPAD_RIGHT);
                break;
            case "ok":
                press(KeyEvent.KEYCODE_DPAD_CENTER);
                break;
            case "back":
                if (!press(KeyEvent.KEYCODE_BACK)) {
                    activity.onBackPressed();
                }
                break;
            case "type":
                problem = type(argument);
                break;
            case "tap":
                problem = tap(argument);
                break;
            case "wait":
                waitFor(Duration.ofSeconds(5));
                return null;
            default:
                problem = "unknown command: " + trimmed + " (up, down, left, right, ok, back, type TEXT, tap TEXT, wait, quit)";
        }
        settle();
        return problem;
    }

    /** A remote-control key press (down, then up). */
    public boolean press(int keyCode) {
        return host().getFocusOwner().key(keyCode);
    }

    /** Types text into the focused field, replacing what it holds. */
    public String type(String text) {
        LayoutNode focused = host().getFocusOwner().focused();
        List<TextInput> fields = focused == null ? List.of() : focused.elements(TextInput.class);
        if (fields.isEmpty()) {
            return "no text field has focus";
        }
        fields.get(0).input(text);
        return null;
    }

    /** Taps the first thing on the screen that shows the text (case ignored). */
    public String tap(String text) {
        LayoutNode node = find(host().getRoot(), text.toLowerCase(Locale.ROOT));
        if (node == null) {
            return "nothing on the screen shows \"" + text + "\"";
        }
        return host().getFocusOwner().tap(node) ? null : "\"" + text + "\" is not something to tap";
    }

    private static LayoutNode find(LayoutNode node, String text) {
        String shown = own(node);
        if (shown != null && shown.toLowerCase(Locale.ROOT).contains(text)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The screen as text, one thing a line. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        LayoutNode focused = host().getFocusOwner().focused();
        for (LayoutNode child : host().getRoot().children) {
            print(child, focused, out);
        }
        return out.toString();
    }

    private static void print(LayoutNode node, LayoutNode focused, StringBuilder out) {
        boolean control = !node.elements(FocusTarget.class).isEmpty() || !node.elements(Clickable.class).isEmpty();
        if (control && !hasControlBelow(node)) {
            List<String> shown = new ArrayList<>();
            collect(node, shown);
            out.append(node == focused ? "> [" : "  [").append(String.join(" ", shown)).append("]\n");
            return;
        }
        String own = own(node);
        if (own != null) {
            out.append(node == focused ? "> " : "  ").append(control ? "[" + own + "]" : own).append('\n');
        }
        for (LayoutNode child : node.children) {
            print(child, focused, out);
        }
    }

    private static boolean hasControlBelow(LayoutNode node) {
        for (LayoutNode child : node.children) {
            if (!child.elements(FocusTarget.class).isEmpty() || !child.elements(Clickable.class).isEmpty() || hasControlBelow(child)) {
                return true;
            }
        }
        return false;
    }

    private static void collect(LayoutNode node, List<String> shown) {
        String own = own(node);
        if (own != null) {
            shown.add(own);
        }
        for (LayoutNode child : node.children) {
            collect(child, shown);
        }
    }

    /** What the node itself shows: its policy's and its elements' descriptions, or null. */
    private static String own(LayoutNode node) {
        List<String> parts = new ArrayList<>();
        if (node.measurePolicy instanceof Describable) {
            String text = ((Describable) node.measurePolicy).describe();
            if (text != null && !text.isEmpty()) {
                parts.add(text);
            }
        }
        for (Describable element : node.elements(Describable.class)) {
            String text = element.describe();
            if (text != null && !text.isEmpty()) {
                parts.add(text);
            }
        }
        return parts.isEmpty() ? null : String.join(" ", parts);
    }
}
