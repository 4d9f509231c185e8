/*
 * Live category record holding an id, a display name and an optional parentId, with equality over
 * all three fields using null-tolerant comparisons.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class LiveCategory {
   public final String id;
   public final String name;
   public final String parentId;

   public LiveCategory(String id, String name, String parentId) {
      this.id = id;
      this.name = name;
      this.parentId = parentId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LiveCategory)) {
         return false;
      } else {
         LiveCategory category = (LiveCategory)other;
         if (!Intrinsics.areEqual(this.id, category.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, category.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.parentId, category.parentId);
         }
      }
   }

   @Override
   public int hashCode() {
      // id and name are hashed directly, so hashing needs both to be non-null; only parentId may
      // be null, and it then hashes as 0.
      int idHash = this.id.hashCode();
      int nameHash = this.name.hashCode();
      String parentId = this.parentId;
      int parentHash;
      if (parentId == null) {
         parentHash = 0;
      } else {
         parentHash = parentId.hashCode();
      }

      // For example, id "a", name "b" and a null parentId give (97*31+98)*31+0 = 96255.
      return (idHash * 31 + nameHash) * 31 + parentHash;
   }

   @Override
   public String toString() {
      return "LiveCategory(id=" + this.id + ", name=" + this.name + ", parentId=" + this.parentId + ")";
   }
}
