/*
 * Continuation for the static XtreamClient.fetchLiveCategories that keeps the client, the label
 * and the last resumed result.
 */
package app.catalog;

import app.xtream.XtreamClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchLiveCategoriesContinuation extends ContinuationImpl {
   public final XtreamClient api;
   public int label;
   public Object result;

   public FetchLiveCategoriesContinuation(XtreamClient api, Continuation completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then calls fetchLiveCategories again, passing the stored
      // client and this object as the continuation.
      this.label |= Integer.MIN_VALUE;
      return XtreamClient.fetchLiveCategories(this.api, null, this);
   }
}
