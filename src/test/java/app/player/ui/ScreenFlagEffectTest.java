/*
 * Builds a plain Robolectric activity and composes content in a composition host. It checks the
 * window's keep-screen-on flag before and after a back action writes the remembered state. content
 * records every state object it sees, so the test can count compositions and confirm that the same
 * state survives recomposition. The host dump shows which label the single layout node carries.
 */
package app.player.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.WindowManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The keep-screen-on effect of the player, composed as VideoPlayerScreen composes it (a remembered state, a
 * remembered ScreenFlagEffect keyed by the flag, a DisposableEffect, a layout node), in the composition host.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenFlagEffectTest {
    /**
     * One entry per composition of content; two entries mean exactly one recomposition.
     */
    private final List<Object> statesSeen = new ArrayList<>();

    @Test
    public void screenStaysOnUntilTheStateTurnsItOff() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        J0.ComposeHost host = new J0.ComposeHost();
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            content(activity, (V.q_2) composer);
            return O3.A_2.a;
        });
        shadowOf(Looper.getMainLooper()).idle();
        // The initial state holds true, so after idling the window carries the flag.
        assertEquals(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, keepScreenOnFlag(activity));
        assertEquals("Node(root)\n  Node(screen on)\n", host.dump());

        // The state from the first composition is handed to the action, so the action's write
        // reaches the composed content.
        V.X_2 keepOn = (V.X_2) statesSeen.get(0);
        a4.a_2 noBack = new a4.a_2() {
            @Override
            public Object a() {
                return O3.A_2.a;
            }
        };
        // Back with the menu open closes the menu: the write recomposes and the effect is keyed off.
        new ToggleBackAction(false, noBack, (V.X_2) V.r_2.A(false), (V.X_2) V.r_2.A(null), (V.X_2) V.r_2.A(null), keepOn).a();
        // Idling runs the recomposition that the write schedules.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, keepScreenOnFlag(activity));
        assertEquals(2, statesSeen.size());
        // The same object both times: the remembered state is kept across recomposition rather
        // than made again.
        assertSame(keepOn, statesSeen.get(1));
        assertEquals("Node(root)\n  Node(screen off)\n", host.dump());
        host.dispose();
    }

    private void content(Activity activity, V.q_2 composer) {
        composer.a0(1849434622);
        Object remembered = composer.P();
        if (remembered == V.l_2.a) {
            remembered = V.r_2.A(true);
            composer.l0(remembered);
        }
        V.X_2 keepOn = (V.X_2) remembered;
        composer.p(false);
        statesSeen.add(keepOn);
        boolean keepScreenOn = (Boolean) keepOn.getValue();
        composer.a0(-1633490746);
        boolean effectChanged = composer.g(keepScreenOn) | composer.h(activity);
        Object effect = composer.P();
        if (effectChanged || effect == V.l_2.a) {
            effect = new ScreenFlagEffect(keepScreenOn, activity);
            composer.l0(effect);
        }
        composer.p(false);
        V.r_2.e(activity, keepScreenOn, (a4.c_2) effect, composer);
        composer.e0();
        if (composer.S) {
            composer.k(J0.f_2.b);
        } else {
            composer.o0();
        }
        // The node's label follows the flag, which is what the two dumps compare.
        V.r_2.G(composer, J0.f_2.e, keepScreenOn ? "screen on" : "screen off");
        composer.p(true);
    }

    private static int keepScreenOnFlag(Activity activity) {
        // Masks out every other window flag, giving either the keep-screen-on bit or 0.
        return activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
    }
}
