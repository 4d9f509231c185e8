/*
 * Field-free login outcome for network failures; every instance equals every other, hashCode
 * returns one fixed constant to match, and toString embeds a fixed user-facing message.
 */
package app.catalog;

public final class NetworkError implements PasswordLoginOutcome {
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         return other instanceof NetworkError;
      }

      return true;
   }

   @Override
   public int hashCode() {
      return 711206629;
   }

   @Override
   public String toString() {
      return "NetworkError(message=A conexão demorou demais ou falhou. Verifique sua internet e tente novamente.)";
   }
}
