/*
 * Login outcome for responses or configuration the login flow cannot use, carrying the message to
 * show; equality and hash use only that message.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class ProtocolError implements PasswordLoginOutcome {
   public final String message;

   public ProtocolError(String message) {
      this.message = message;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProtocolError)) {
         return false;
      } else {
         ProtocolError error = (ProtocolError)other;
         return Intrinsics.areEqual(this.message, error.message);
      }
   }

   @Override
   public int hashCode() {
      // Needs a non-null message; each construction in XtreamLoginCoroutine passes either a
      // literal or a null-checked string.
      return this.message.hashCode();
   }

   @Override
   public String toString() {
      return "ProtocolError(message=" + this.message + ")";
   }
}
