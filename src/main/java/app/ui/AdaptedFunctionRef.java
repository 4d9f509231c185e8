package app.ui;

import app.catalog.LiveChannel;
import app.login.BrowseViewModel;
import b4.h_2;

/**
 * BrowseViewModel.requestChannelEpg(channel, force) adapted to one argument: the list asks for a channel's EPG
 * without forcing a reload, so force is false.
 */
public final class AdaptedFunctionRef extends h_2 implements functions.ValueCallback {
    public final int selector;

    public AdaptedFunctionRef(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int selector) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.selector = selector;
    }

    @Override
    public final Object b(Object channel) {
        ((BrowseViewModel) i).requestChannelEpg((LiveChannel) channel, false);
        return O3.A_2.a;
    }
}
