/*
 * Immutable value for a catalog category of one MediaType. equals, hashCode and toString all use
 * the four fields, so two instances with the same values can stand in for each other as map or set
 * keys.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

/**
 * id, name and type must not be null, since hashCode calls id.hashCode() and
 * type.hashCode(). parentId may be null.
 */
public final class CatalogCategory {
    public final String id;
    public final String name;
    public final MediaType type;
    public final String parentId;

    public CatalogCategory(String id, String name, MediaType type, String parentId) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.parentId = parentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogCategory)) {
            return false;
        }
        CatalogCategory category = (CatalogCategory) other;
        // Intrinsics.areEqual treats two nulls as equal, so equals never throws on null fields
        // even though hashCode does.
        if (!Intrinsics.areEqual(id, category.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, category.name)) {
            return false;
        }
        if (type != category.type) {
            return false;
        }
        if (!Intrinsics.areEqual(parentId, category.parentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 in the order id, name, type, parentId. A null parentId
        // adds 0, so only the first three fields must be non-null here.
        int result = (id.hashCode() * 31 + name.hashCode()) * 31;
        int withType = (type.hashCode() + result) * 31;
        return withType + (parentId == null ? 0 : parentId.hashCode());
    }

    @Override
    public final String toString() {
        return "CatalogCategory(id=" + id + ", name=" + name + ", type=" + type + ", parentId=" + parentId + ")";
    }
}
