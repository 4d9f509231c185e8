/*
 * Pairs the live channel list with the live category list. Both lists must be non-null and are
 * stored as the very references passed in. Equality and hash delegate to the lists' own equals and
 * hashCode, so catalogs whose lists hold equal elements in the same order are equal.
 */
package app.catalog;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LiveCatalog {
   public final List<LiveChannel> channels;
   public final List<LiveCategory> categories;

   public LiveCatalog(List<LiveChannel> channels, List<LiveCategory> categories) {
      Intrinsics.checkNotNullParameter(channels, "channels");
      Intrinsics.checkNotNullParameter(categories, "categories");
      this.channels = channels;
      this.categories = categories;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LiveCatalog)) {
         return false;
      } else {
         LiveCatalog catalog = (LiveCatalog)other;
         if (!Intrinsics.areEqual(this.channels, catalog.channels)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.categories, catalog.categories);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the two list hashes with multiplier 31, so swapping the lists changes the result.
      return this.channels.hashCode() * 31 + this.categories.hashCode();
   }

   @Override
   public String toString() {
      return "LiveCatalog(channels=" + this.channels + ", categories=" + this.categories + ")";
   }
}
