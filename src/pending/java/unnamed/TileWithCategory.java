/*
 * Pairs a tile with its category, with value equality and hashing over both fields.
 */
package unnamed;

public final class TileWithCategory {
    public final CategoryEntity category;
    public final TileEntity tile;

    public TileWithCategory(CategoryEntity categoryEntity, TileEntity tile) {
        // Only the tile is null-checked; a null category makes equals and hashCode throw.
        tile.getClass();
        this.category = categoryEntity;
        this.tile = tile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileWithCategory)) {
            return false;
        }
        TileWithCategory tileWithCategory = (TileWithCategory) other;
        // The category is compared first; the tile comparison is null-tolerant.
        return this.category.equals(tileWithCategory.category) && Equality.areEqual(this.tile, tileWithCategory.tile);
    }

    @Override
    public final int hashCode() {
        // Computed as category hash × 31 + tile hash, so equal pairs hash equally.
        return this.tile.hashCode() + (this.category.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TileWithCategory(category=" + this.category + ", tile=" + this.tile + ')';
    }
}
