/*
 * Continuation for XtreamClient.fetchSeriesInfo that keeps the client, a CatalogItem, the label
 * and the last resumed result.
 */
package app.catalog;

import app.xtream.XtreamClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSeriesInfoContinuation extends ContinuationImpl {
   public final XtreamClient api;
   public CatalogItem item;
   public int label;
   public Object result;

   public FetchSeriesInfoContinuation(XtreamClient api, Continuation completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then calls fetchSeriesInfo again on the stored client with
      // this object as the continuation.
      this.label |= Integer.MIN_VALUE;
      return this.api.fetchSeriesInfo(null, null, this);
   }
}
