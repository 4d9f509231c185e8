/*
 * Immutable guide entry holding an id, title, description and a start and end time in epoch
 * seconds. Equality and hashing cover all five fields and tolerate null in the three strings, so
 * two instances built from the same data compare equal and hash alike, which lets them serve as
 * set members or map keys.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class EpgProgram {
   public final String id;
   public final String title;
   public final String description;
   public final long startEpochSeconds;
   public final long endEpochSeconds;

   public EpgProgram(long startEpochSeconds, long endEpochSeconds, String id, String title, String description) {
      this.id = id;
      this.title = title;
      this.description = description;
      this.startEpochSeconds = startEpochSeconds;
      this.endEpochSeconds = endEpochSeconds;
   }

   @Override
   public boolean equals(Object other) {
      // A same-reference check returns true at once; otherwise fields are compared in the order
      // id, title, description, start, end, and the first mismatch returns false.
      if (this != other) {
         if (!(other instanceof EpgProgram)) {
            return false;
         } else {
            EpgProgram program = (EpgProgram)other;
            if (!Intrinsics.areEqual(this.id, program.id)) {
               return false;
            } else if (!Intrinsics.areEqual(this.title, program.title)) {
               return false;
            } else if (!Intrinsics.areEqual(this.description, program.description)) {
               return false;
            } else if (this.startEpochSeconds != program.startEpochSeconds) {
               return false;
            } else {
               return this.endEpochSeconds == program.endEpochSeconds;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int result;
      if (this.id == null) {
         result = 0;
      } else {
         result = this.id.hashCode();
      }

      // A null id, title or description hashes as 0.
      result = (result * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31;
      String description = this.description;
      int descriptionHash;
      if (description == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = description.hashCode();
      }

      // Hashes are folded in declaration order with multiplier 31; for example, all strings null
      // and both times 0 gives 0 at every step, since Long.hashCode(0) is 0.
      result = ((result + descriptionHash) * 31 + Long.hashCode(this.startEpochSeconds)) * 31;
      return result + Long.hashCode(this.endEpochSeconds);
   }

   @Override
   public String toString() {
      return "EpgProgram(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", startEpochSeconds=" + this.startEpochSeconds + ", endEpochSeconds=" + this.endEpochSeconds + ")";
   }
}
