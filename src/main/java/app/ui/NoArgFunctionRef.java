/*
 * Turns a bound, no-argument BrowseViewModel method reference into an ActionCallback. The
 * constructor keeps the reference's name. a() casts the inherited field i to the view model and
 * uses that name to pick the matching call. Every branch that matches returns the same unit value,
 * so callers get one result whichever method ran.
 */
package app.ui;

import app.login.BrowseViewModel;
import b4.h_2;

/**
 * No-argument reference to a BrowseViewModel method, bound to the view model. The selector differs per call
 * site, so the call goes by the method's name.
 */
public final class NoArgFunctionRef extends h_2 implements functions.ActionCallback {
    public final String method;
    public final int selector;

    /**
     * The name given here goes both to the base reference and to method. It must match one of the
     * switch's cases, because it is checked only when a() runs, not at construction.
     */
    public NoArgFunctionRef(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int selector) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.method = name;
        this.selector = selector;
    }

    @Override
    public final Object a() {
        BrowseViewModel viewModel = (BrowseViewModel) i;
        switch (this.method) {
            case "startTvQrLogin":
                viewModel.startTvQrLogin();
                break;
            case "stopTvQrLogin":
                viewModel.stopTvQrLogin();
                break;
            case "retryTvQrLogin":
                viewModel.retryTvQrLogin();
                break;
            case "showProfiles":
                viewModel.showProfiles();
                break;
            case "showPreviousLiveChannel":
                viewModel.showPreviousLiveChannel();
                break;
            case "showNextLiveChannel":
                viewModel.showNextLiveChannel();
                break;
            case "retryCatalog":
                viewModel.retryCatalog();
                break;
            case "retryChannels":
                viewModel.retryChannels();
                break;
            case "goBack":
                viewModel.goBack();
                break;
            case "logout":
                viewModel.logout();
                break;
            // An unknown name fails at invocation with an IllegalStateException that names the
            // missing method, instead of doing nothing.
            default:
                throw new IllegalStateException("no BrowseViewModel." + this.method);
        }
        return O3.A_2.a;
    }
}
