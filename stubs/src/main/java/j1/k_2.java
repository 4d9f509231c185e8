package j1;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's AndroidView under its obfuscated name: factory makes the view once per node from
 * LocalContext's context, and update gets it on every composition; the node's policy is the view.
 */
public final class k_2 {
    private k_2() {
    }

    public static void a(Function1 factory, j0.p_2 modifier, Function1 update, V.q_2 composer, int changed) {
        composer.startReplaceGroup(-1783766393);
        Object view = composer.rememberedValue();
        if (view == V.l_2.a) {
            view = factory.invoke((Context) composer.consume(K0.P.b));
            composer.updateRememberedValue(view);
        }
        composer.endReplaceGroup();
        update.invoke(view);
        J0.Nodes.emit(composer, new Host(view), modifier, null);
    }

    /** The node's policy: the hosted view (what a Describable view shows is shown on the screen). */
    record Host(Object view) implements J0.Describable {
        @Override
        public String describe() {
            return view instanceof J0.Describable ? ((J0.Describable) view).describe() : null;
        }

        @Override
        public String toString() {
            return "AndroidView(" + view.getClass().getSimpleName() + ")";
        }
    }
}
