/*
 * Field-free outcome returned for HTTP 429 at login; all instances are equal, share one fixed
 * hash, and print a fixed message.
 */
package app.catalog;

public final class RateLimited implements PasswordLoginOutcome {
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         return other instanceof RateLimited;
      }

      return true;
   }

   @Override
   public int hashCode() {
      return 1938457764;
   }

   @Override
   public String toString() {
      return "RateLimited(message=Muitas tentativas. Aguarde um momento e tente novamente.)";
   }
}
