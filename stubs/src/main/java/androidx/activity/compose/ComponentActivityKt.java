package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for activity-compose's setContent: the activity's content view becomes a J0.ComposeView composing the
 * content, with the activity as LocalContext and LocalLifecycleOwner.
 */
public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(ComponentActivity activity, Object parent, Function2 content) {
        J0.ComposeView view = new J0.ComposeView(activity);
        activity.setContentView(view);
        view.getHost().setContent(content, F1.k_2.a.provides(activity), K0.P.b.provides(activity));
    }
}
