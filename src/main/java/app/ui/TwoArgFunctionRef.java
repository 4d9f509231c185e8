/*
 * Adapts a two-argument BrowseViewModel method reference to a BiCallback. i(first, second) casts
 * the inherited field i to the view model and chooses the call by the name stored at construction.
 * Both arguments are cast to that method's parameter types.
 */
package app.ui;

import app.catalog.CatalogItem;
import app.catalog.Episode;
import app.catalog.MediaType;
import app.login.BrowseViewModel;
import b4.h_2;

/**
 * Two-argument reference to a BrowseViewModel method, bound to the view model. The selector differs per call
 * site, so the call goes by the method's name.
 */
public final class TwoArgFunctionRef extends h_2 implements functions.BiCallback {
    public final String method;
    public final int selector;

    public TwoArgFunctionRef(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int selector) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.method = name;
        this.selector = selector;
    }

    @Override
    public final Object i(Object first, Object second) {
        BrowseViewModel viewModel = (BrowseViewModel) i;
        switch (this.method) {
            case "login":
                viewModel.login((String) first, (String) second);
                break;
            case "selectCategory":
                viewModel.selectCategory((MediaType) first, (String) second);
                break;
            case "playEpisode":
                viewModel.playEpisode((CatalogItem) first, (Episode) second);
                break;
            case "playNextEpisode":
                // The two numbers may arrive as any Number subtype and are widened with longValue,
                // so an Integer 60000 reaches the view model as 60000L.
                viewModel.playNextEpisode(((Number) first).longValue(), ((Number) second).longValue());
                break;
            case "closePlayer":
                viewModel.closePlayer(((Number) first).longValue(), ((Number) second).longValue());
                break;
            // Unmatched names throw IllegalStateException, and only at call time.
            default:
                throw new IllegalStateException("no BrowseViewModel." + this.method);
        }
        return O3.A_2.a;
    }
}
