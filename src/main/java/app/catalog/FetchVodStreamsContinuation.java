/*
 * Continuation for the static XtreamClient.fetchVodStreams that keeps the client, a MediaType, the
 * label and the last resumed result.
 */
package app.catalog;

import app.xtream.XtreamClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchVodStreamsContinuation extends ContinuationImpl {
   public final XtreamClient api;
   public MediaType mediaType;
   public int label;
   public Object result;

   public FetchVodStreamsContinuation(XtreamClient api, Continuation completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then calls fetchVodStreams again with the stored client and
      // this object as the continuation.
      this.label |= Integer.MIN_VALUE;
      return XtreamClient.fetchVodStreams(this.api, null, null, null, this);
   }
}
