/*
 * Resume state for the suspend call XtreamClient.fetchCategories. It keeps the media type, the
 * last result and a label between suspensions.
 */
package app.catalog;

import app.xtream.XtreamClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCategoriesContinuation extends ContinuationImpl {
    public MediaType mediaType;
    public Object result;
    public int label;
    public final XtreamClient api;

    public FetchCategoriesContinuation(XtreamClient client, Continuation completion) {
        super(completion);
        api = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before calling fetchCategories again with this object as its
        // continuation.
        this.label |= 0x80000000;
        return XtreamClient.fetchCategories(api, null, null, null, this);
    }
}
