/*
 * Immutable episode record holding an id, a season and episode number, a required title, and
 * optional duration, poster URL and container extension strings. Because the constructor rejects a
 * null title, hashCode can call title.hashCode() with no null check, while the other three strings
 * hash as 0 when null. Equality compares all seven fields with null-tolerant string checks.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class Episode {
   public final int id;
   public final int season;
   public final int number;
   public final String title;
   public final String duration;
   public final String posterUrl;
   public final String containerExtension;

   public Episode(int id, int season, int number, String title, String duration, String posterUrl, String containerExtension) {
      // Throws before any field is assigned if title is null.
      Intrinsics.checkNotNullParameter(title, "title");
      this.id = id;
      this.season = season;
      this.number = number;
      this.title = title;
      this.duration = duration;
      this.posterUrl = posterUrl;
      this.containerExtension = containerExtension;
   }

   /**
    * Season is the only field given an accessor here; SeasonProperty reads the field itself rather
    * than calling this.
    */
   public final int getSeason() {
      return this.season;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Episode)) {
         return false;
      } else {
         Episode episode = (Episode)other;
         if (this.id != episode.id) {
            return false;
         } else if (this.season != episode.season) {
            return false;
         } else if (this.number != episode.number) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, episode.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.duration, episode.duration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.posterUrl, episode.posterUrl)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.containerExtension, episode.containerExtension);
         }
      }
   }

   @Override
   public int hashCode() {
      int idHash = Integer.hashCode(this.id);
      int seasonHash = Integer.hashCode(this.season);
      int numberHash = Integer.hashCode(this.number);
      String title = this.title;
      String duration = this.duration;
      // containerHash starts at 0 and is replaced only for a non-null extension, the same rule
      // that durationHash and posterHash follow.
      int containerHash = 0;
      int durationHash;
      if (duration == null) {
         durationHash = 0;
      } else {
         durationHash = duration.hashCode();
      }

      String posterUrl = this.posterUrl;
      int posterHash;
      if (posterUrl == null) {
         posterHash = 0;
      } else {
         posterHash = posterUrl.hashCode();
      }

      String containerExtension = this.containerExtension;
      if (containerExtension != null) {
         containerHash = containerExtension.hashCode();
      }

      // Folds the seven hashes in field order with multiplier 31; for example, id 1, season 2,
      // number 3, an empty title and null strings give ((1*31+2)*31+3)*31^4 = 1026*923521 =
      // 947532546.
      return (((((idHash * 31 + seasonHash) * 31 + numberHash) * 31 + title.hashCode()) * 31 + durationHash) * 31 + posterHash) * 31 + containerHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder("Episode(id=")).append(this.id).append(", season=").append(this.season).append(", number=").append(this.number).append(", title=").append(this.title).append(", duration=").append(this.duration).append(", posterUrl=").append(this.posterUrl).append(", containerExtension=");
      builder.append(this.containerExtension);
      builder.append(")");
      return builder.toString();
   }
}
