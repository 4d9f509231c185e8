/*
 * Login outcome holding the UserSession that is built once the server accepts the credentials;
 * equality and hash delegate entirely to that session.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class Success implements PasswordLoginOutcome {
   public final UserSession session;

   public Success(UserSession session) {
      this.session = session;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Success)) {
         return false;
      } else {
         Success success = (Success)other;
         return Intrinsics.areEqual(this.session, success.session);
      }
   }

   @Override
   public int hashCode() {
      // Needs a non-null session; the only construction shown wraps a freshly built UserSession.
      return this.session.hashCode();
   }

   @Override
   public String toString() {
      return "Success(session=" + this.session + ")";
   }
}
