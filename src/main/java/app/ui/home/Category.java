/*
 * Immutable value holding a category's key, display name, item count and optional icon, with
 * equality, hashing and text form built from all four fields. Both strings are checked non-null on
 * construction; the icon may be null.
 */
package app.ui.home;

import B.NumberUtils;

import T3.Intrinsics;

import h0.IconImage;

public final class Category {
    public final String key;
    public final String name;
    public final int count;
    public final IconImage icon;

    /**
     * Parameter order differs from field order: count and icon come first. A null key or name
     * makes checkNotNullParameter throw before any field is set.
     */
    public Category(int count, IconImage icon, String key, String name) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        this.key = key;
        this.name = name;
        this.count = count;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category category = (Category) other;
        if (!Intrinsics.areEqual(key, category.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, category.name)) {
            return false;
        }
        if (count != category.count) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, category.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Key, then name through NumberUtils.combineHash, then count are folded with factor 31; a
        // null icon adds 0.
        int result = (NumberUtils.combineHash(key.hashCode() * 31, 31, name) + count) * 31;
        IconImage icon = this.icon;
        return result + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public final String toString() {
        return "Category(key=" + key + ", name=" + name + ", count=" + count + ", icon=" + icon + ")";
    }
}
