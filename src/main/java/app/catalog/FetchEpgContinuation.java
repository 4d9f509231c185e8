/*
 * Continuation for XtreamClient.fetchEpg that keeps the client, the label, the last resumed result
 * and a now value between suspensions.
 */
package app.catalog;

import app.xtream.XtreamClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchEpgContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final XtreamClient api;
   public long now;

   public FetchEpgContinuation(XtreamClient api, Continuation completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before calling fetchEpg again with this object as the
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.api.fetchEpg(null, 0, 0L, this);
   }
}
