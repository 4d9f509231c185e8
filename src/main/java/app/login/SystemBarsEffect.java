package app.login;

import android.os.Build;
import android.view.View;
import android.view.Window;

import br.com.redmaxplay.nexora.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import u1.f0_2;
import u1.g0_2;

/**
 * Coroutine body that sets system bar behaviour on the activity window for the given state. k
 * builds a fresh instance for each run.
 */
public final class SystemBarsEffect extends U3.i_2 implements a4.e_2 {
    public final MainActivity $activity;
    public final boolean $immersive;
    public final NexoraUiState $state;

    public SystemBarsEffect(MainActivity activity, boolean immersive, NexoraUiState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$activity = activity;
        this.$immersive = immersive;
        this.$state = state;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        SystemBarsEffect systemBarsEffect = (SystemBarsEffect) k((kotlin.coroutines.Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        systemBarsEffect.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object value) {
        return new SystemBarsEffect(this.$activity, this.$immersive, this.$state, continuation);
    }

    @Override
    public final Object m(Object result) {
        // Rethrows a failure passed in on resume before the window is touched.
        ResultKt.throwOnFailure(result);
        Window window = this.$activity.getWindow();
        View decorView = this.$activity.getWindow().getDecorView();
        s0.c_2 viewController = new s0.c_2(decorView);
        int sdk = Build.VERSION.SDK_INT;
        // The controller is chosen by API level: 35 and above, 30 to 34, and below 30.
        d1.a_2 controller = sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new g0_2(window, viewController, 1) : sdk >= Build.VERSION_CODES.R ? new f0_2(window, viewController, 1) : new f0_2(window, viewController, 0);
        // Immersive mode and the PLAYER screen both take Q. Only a non-immersive state on any
        // other screen takes e0.
        if (this.$immersive) {
            controller.Q();
        } else if (this.$state.screen != Screen.PLAYER) {
            controller.e0();
        } else {
            controller.Q();
        }
        // These three calls run in every branch, after the visibility choice.
        controller.d0();
        controller.Z();
        controller.Y();
        return Unit.INSTANCE;
    }
}
