/*
 * Field-free outcome returned for any HTTP status of 500 or above at login; all instances are
 * equal, share one fixed hash, and print a fixed message.
 */
package app.catalog;

public final class ServiceUnavailable implements PasswordLoginOutcome {
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         return other instanceof ServiceUnavailable;
      }

      return true;
   }

   @Override
   public int hashCode() {
      return 691944656;
   }

   @Override
   public String toString() {
      return "ServiceUnavailable(message=O serviço está temporariamente indisponível.)";
   }
}
