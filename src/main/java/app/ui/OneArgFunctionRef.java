/*
 * Adapts a one-argument BrowseViewModel method reference to a ValueCallback. b(arg) casts the
 * inherited field i to the view model and picks the call by the name kept at construction. The
 * argument is cast to the type that method expects: a String for the DNS, profile and
 * live-category choices, or else a BrowseSection, a CatalogItem or a LiveChannel. An argument of
 * the wrong type therefore fails with ClassCastException before the view model is reached.
 */
package app.ui;

import app.catalog.CatalogItem;
import app.catalog.LiveChannel;
import app.login.BrowseSection;
import app.login.BrowseViewModel;
import b4.h_2;

/**
 * One-argument reference to a BrowseViewModel method, bound to the view model. The selector differs per call
 * site, so the call goes by the method's name.
 */
public final class OneArgFunctionRef extends h_2 implements functions.ValueCallback {
    public final String method;
    public final int selector;

    public OneArgFunctionRef(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int selector) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.method = name;
        this.selector = selector;
    }

    @Override
    public final Object b(Object arg) {
        BrowseViewModel viewModel = (BrowseViewModel) i;
        switch (this.method) {
            case "selectTvQrDns":
                viewModel.selectTvQrDns((String) arg);
                break;
            case "selectProfile":
                viewModel.selectProfile((String) arg);
                break;
            case "selectSection":
                viewModel.selectSection((BrowseSection) arg);
                break;
            case "selectLiveCategory":
                viewModel.selectLiveCategory((String) arg);
                break;
            case "openItem":
                viewModel.openItem((CatalogItem) arg);
                break;
            case "playChannel":
                viewModel.playChannel((LiveChannel) arg);
                break;
            case "toggleFavorite":
                viewModel.toggleFavorite((CatalogItem) arg);
                break;
            case "playMovie":
                viewModel.playMovie((CatalogItem) arg);
                break;
            // A name outside these eight cases throws IllegalStateException when b runs;
            // construction does not check it.
            default:
                throw new IllegalStateException("no BrowseViewModel." + this.method);
        }
        return O3.A_2.a;
    }
}
