/*
 * Login outcome for rejected or missing credentials, carrying the user-facing message; equality
 * and hash depend only on that message, so two outcomes with the same text are interchangeable.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidCredentials implements PasswordLoginOutcome {
   public final String message;

   public InvalidCredentials(String message) {
      this.message = message;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InvalidCredentials)) {
         return false;
      } else {
         InvalidCredentials credentials = (InvalidCredentials)other;
         return Intrinsics.areEqual(this.message, credentials.message);
      }
   }

   @Override
   public int hashCode() {
      // Needs a non-null message; every construction in XtreamLoginCoroutine passes either a
      // literal or a null-checked string.
      return this.message.hashCode();
   }

   @Override
   public String toString() {
      return "InvalidCredentials(message=" + this.message + ")";
   }
}
