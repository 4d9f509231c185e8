/*
 * Live channel record holding a numeric id, a name, and optional icon URL, category id, channel
 * number, EPG channel id, container extension and direct source. Equality compares all eight
 * fields with null-tolerant checks. hashCode mixes the same fields in the same order, so channels
 * that compare equal produce equal hashes whenever the name is non-null.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class LiveChannel {
   public final int id;
   public final String name;
   public final String iconUrl;
   public final String categoryId;
   /**
    * Boxed so that a channel can have no number; a null number equals only another null and hashes
    * as 0.
    */
   public final Integer channelNumber;
   public final String epgChannelId;
   public final String containerExtension;
   public final String directSource;

   public LiveChannel(int id, String name, String iconUrl, String categoryId, Integer channelNumber, String epgChannelId, String containerExtension, String directSource) {
      this.id = id;
      this.name = name;
      this.iconUrl = iconUrl;
      this.categoryId = categoryId;
      this.channelNumber = channelNumber;
      this.epgChannelId = epgChannelId;
      this.containerExtension = containerExtension;
      this.directSource = directSource;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LiveChannel)) {
         return false;
      } else {
         LiveChannel channel = (LiveChannel)other;
         if (this.id != channel.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, channel.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.iconUrl, channel.iconUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryId, channel.categoryId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.channelNumber, channel.channelNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.epgChannelId, channel.epgChannelId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.containerExtension, channel.containerExtension)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.directSource, channel.directSource);
         }
      }
   }

   @Override
   public int hashCode() {
      int idHash = Integer.hashCode(this.id);
      // name is hashed without a null check, so hashing requires a non-null name; each of the
      // other reference fields falls back to 0 when null.
      int nameHash = this.name.hashCode();
      int directSourceHash = 0;
      // value is reused for each optional string in turn; each hash is taken before the next
      // assignment overwrites it.
      String value = this.iconUrl;
      int iconHash;
      if (value == null) {
         iconHash = 0;
      } else {
         iconHash = value.hashCode();
      }

      value = this.categoryId;
      int categoryHash;
      if (value == null) {
         categoryHash = 0;
      } else {
         categoryHash = value.hashCode();
      }

      Integer channelNumber = this.channelNumber;
      int numberHash;
      if (channelNumber == null) {
         numberHash = 0;
      } else {
         numberHash = channelNumber.hashCode();
      }

      value = this.epgChannelId;
      int epgHash;
      if (value == null) {
         epgHash = 0;
      } else {
         epgHash = value.hashCode();
      }

      value = this.containerExtension;
      int containerHash;
      if (value == null) {
         containerHash = 0;
      } else {
         containerHash = value.hashCode();
      }

      value = this.directSource;
      if (value != null) {
         directSourceHash = value.hashCode();
      }

      // Folds the eight hashes in field order with multiplier 31; products wrap on int overflow,
      // so an id of 1 with every other hash 0 yields 31^7 wrapped to an int, not the exact power.
      return ((((((idHash * 31 + nameHash) * 31 + iconHash) * 31 + categoryHash) * 31 + numberHash) * 31 + epgHash) * 31 + containerHash) * 31 + directSourceHash;
   }

   @Override
   public String toString() {
      return "LiveChannel(id=" + this.id + ", name=" + this.name + ", iconUrl=" + this.iconUrl + ", categoryId=" + this.categoryId + ", channelNumber=" + this.channelNumber + ", epgChannelId=" + this.epgChannelId + ", containerExtension=" + this.containerExtension + ", directSource=" + this.directSource + ")";
   }
}
