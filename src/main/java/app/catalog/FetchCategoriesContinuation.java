package app.catalog;

import coroutines.ContinuationBase;
import app.xtream.XtreamClient;

public final class FetchCategoriesContinuation extends ContinuationBase {
    public MediaType mediaType;
    public Object result;
    public int label;
    public final XtreamClient httpClient;

    public FetchCategoriesContinuation(XtreamClient client, ContinuationBase completion) {
        super(completion);
        httpClient = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit of label marks this frame as being resumed, so fetchCategories
        // continues from its saved state instead of starting over.
        this.label |= 0x80000000;
        return XtreamClient.fetchCategories(httpClient, null, null, null, this);
    }
}
