/*
 * Continuation for XtreamClient.fetchVodInfo that keeps the client, a CatalogItem, the label and
 * the last resumed result.
 */
package app.catalog;

import app.xtream.XtreamClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchVodInfoContinuation extends ContinuationImpl {
   public final XtreamClient api;
   public CatalogItem item;
   public int label;
   public Object result;

   public FetchVodInfoContinuation(XtreamClient api, Continuation completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then calls fetchVodInfo again on the stored client with this
      // object as the continuation.
      this.label |= Integer.MIN_VALUE;
      return this.api.fetchVodInfo(null, null, this);
   }
}
