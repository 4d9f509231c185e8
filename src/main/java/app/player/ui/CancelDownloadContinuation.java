/*
 * A coroutine body that looks up one entry by key in a shared map and, if an entry is found,
 * passes it to o0.u_2.a. A missing key does nothing. invoke builds a fresh copy bound to the given
 * continuation through k, then runs that copy's m with Unit. Each launch therefore works on its
 * own instance while sharing the same map and key.
 */
package app.player.ui;

import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CancelDownloadContinuation extends U3.i_2 implements Function2<Object, Object, Object> {
    public final Map downloads;
    public final String key;

    public CancelDownloadContinuation(Map downloads, String key, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.downloads = downloads;
        this.key = key;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        CancelDownloadContinuation cancelDownloadContinuation = (CancelDownloadContinuation) k((kotlin.coroutines.Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        cancelDownloadContinuation.m(unit);
        return unit;
    }

    @Override // U3.i_2
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
        return new CancelDownloadContinuation(this.downloads, this.key, completion);
    }

    @Override // U3.i_2
    public final Object m(Object result) {
        // A failed result is rethrown here before the map is read, so the lookup only happens on a
        // successful resume.
        ResultKt.throwOnFailure(result);
        o0.u_2 scrollState = (o0.u_2) this.downloads.get(this.key);
        if (scrollState != null) {
            o0.u_2.a(scrollState);
        }
        return Unit.INSTANCE;
    }
}
