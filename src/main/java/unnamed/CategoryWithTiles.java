/*
 * Value pair of a category and its list of tiles, with equality, hash code and string form all
 * built from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class CategoryWithTiles {
    public final TitledKeyedItem category;
    public final ArrayList tiles;

    public CategoryWithTiles(TitledKeyedItem category, ArrayList tiles) {
        this.category = category;
        this.tiles = tiles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryWithTiles)) {
            return false;
        }
        CategoryWithTiles categoryWithTiles = (CategoryWithTiles) other;
        // Both fields must be non-null here, and tiles compare element by element through
        // ArrayList.equals.
        return this.category.equals(categoryWithTiles.category) && this.tiles.equals(categoryWithTiles.tiles);
    }

    @Override
    public final int hashCode() {
        // For example, a category hash of 2 and a tiles hash of 5 give 2*31+5 = 67.
        return (this.category.hashCode() * 31) + this.tiles.hashCode();
    }

    @Override
    public final String toString() {
        return "CategoryWithTiles(category=" + this.category + ", tiles=" + this.tiles + ')';
    }
}
