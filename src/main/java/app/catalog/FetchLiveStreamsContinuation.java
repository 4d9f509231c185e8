/*
 * Continuation for the static XtreamClient.fetchLiveStreams that keeps the client, the label and
 * the last resumed result.
 */
package app.catalog;

import app.xtream.XtreamClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchLiveStreamsContinuation extends ContinuationImpl {
   public final XtreamClient api;
   public int label;
   public Object result;

   public FetchLiveStreamsContinuation(XtreamClient api, Continuation completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters fetchLiveStreams with the stored client and
      // this object as the continuation.
      this.label |= Integer.MIN_VALUE;
      return XtreamClient.fetchLiveStreams(this.api, null, this);
   }
}
