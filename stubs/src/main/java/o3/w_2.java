package o3;

import android.content.Context;
import androidx.compose.runtime.RememberObserver;
import coil.ImageLoaderKt;
import coil.request.ImageRequest;
import java.util.Objects;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * Stand-in for coil-compose's AsyncImage under its obfuscated name (o3.ProfileHeaders is a subclass, whose header
 * is b): a node whose policy is the image, shown by its URL. While the node is in the composition the image is
 * loaded through Coil's ImageLoader (the coil stand-in) with LocalContext's context; a new model starts a new
 * load and leaving cancels it. contentScale is only kept by the caller.
 */
public class w_2 {
    protected w_2() {
    }

    public static void b(Object model, String contentDescription, j0.p_2 modifier, Object contentScale, V.q_2 composer, int changed) {
        composer.startReplaceGroup(1451326374);
        Context context = (Context) composer.consume(K0.P.b);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Image) || !Objects.equals(((Image) remembered).model, model)
                || !Objects.equals(((Image) remembered).description, contentDescription)) {
            remembered = new Image(model, contentDescription, context);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        J0.Nodes.emit(composer, new Shown((Image) remembered), modifier, null);
    }

    public static void header(Object model, String contentDescription, j0.p_2 modifier, Object contentScale, V.q_2 composer,
            int changed) {
        b(model, contentDescription, modifier, contentScale, composer, changed);
    }

    /** The image node's policy (not itself remembered, so the load is remembered once). */
    record Shown(Image image) implements J0.Describable {
        @Override
        public String describe() {
            return "image " + image.model;
        }

        @Override
        public String toString() {
            return image.toString();
        }
    }

    /** An image and its load, remembered. */
    static final class Image implements RememberObserver {
        final Object model;
        final String description;
        private final Context context;
        private Deferred<Object> load;

        Image(Object model, String description, Context context) {
            this.model = model;
            this.description = description;
            this.context = context;
        }

        @Override
        public void onRemembered() {
            if (model == null) {
                return;
            }
            ImageRequest request = new ImageRequest.Builder(context).data(model).build();
            load = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> ImageLoaderKt.getImageLoader(context).execute(request, continuation));
        }

        @Override
        public void onForgotten() {
            if (load != null) {
                load.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }

        @Override
        public String toString() {
            String state = load == null ? "" : !load.isCompleted() ? ", loading" : load.isCancelled() ? ", cancelled"
                    : ", " + load.getCompleted().getClass().getSimpleName();
            return "AsyncImage(" + model + (description == null ? "" : ", \"" + description + "\"") + state + ")";
        }
    }
}
