/*
 * Holds the tile screen's five data holders. At construction it also derives one merged list of
 * openable items and the subset of holders used as sources. Holder values are read only in the
 * constructor, so the merged list is built from the values the holders had then. copy$default
 * builds a new instance with selected holders replaced. Equality, hashing and toString cover only
 * the five holders.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TileSharedViewState {
    public final ValueHolder4<List<ScreenItem>> dashboardOpenables;
    public final ValueHolder4<List<ScreenItem>> favoriteOpenables;
    public final ValueHolder4<KotlinUnit> fetchAppLayoutConfigResult;
    /**
     * Holds the main-top, dashboard and favorite items in that order, followed by the promoted
     * category's tiles.
     */
    public final ArrayList mergedOpenables;
    public final ValueHolder4<List<ScreenItem>> mainTopOpenables;
    /**
     * Contains only the main-top and dashboard holders, in that order; the favorite holder and the
     * promoted category are left out.
     */
    public final List<ValueHolder4<List<ScreenItem>>> openableSources;
    public final ValueHolder4<TileCategoryWithTiles> promotedCategory;

    public TileSharedViewState() {
        this(0);
    }

    /**
     * The mask argument is ignored, and every holder starts as DefaultValues.EMPTY.
     */
    public TileSharedViewState(int mask) {
        this(DefaultValues.EMPTY, DefaultValues.EMPTY, DefaultValues.EMPTY, DefaultValues.EMPTY, DefaultValues.EMPTY);
    }

    public TileSharedViewState(ValueHolder4<? extends List<? extends ScreenItem>> mainTopOpenables2, ValueHolder4<? extends List<? extends ScreenItem>> dashboardOpenables2, ValueHolder4<? extends List<? extends ScreenItem>> favoriteOpenables2, ValueHolder4<TileCategoryWithTiles> promotedCategory2, ValueHolder4<KotlinUnit> fetchAppLayoutConfigResult2) {
        Collection collection;
        NullChecks.requireAll(mainTopOpenables2, dashboardOpenables2, favoriteOpenables2, promotedCategory2, fetchAppLayoutConfigResult2);
        this.mainTopOpenables = (ValueHolder4<List<ScreenItem>>) (ValueHolder4) mainTopOpenables2;
        this.dashboardOpenables = (ValueHolder4<List<ScreenItem>>) (ValueHolder4) dashboardOpenables2;
        this.favoriteOpenables = (ValueHolder4<List<ScreenItem>>) (ValueHolder4) favoriteOpenables2;
        this.promotedCategory = promotedCategory2;
        this.fetchAppLayoutConfigResult = fetchAppLayoutConfigResult2;
        // A holder whose value is null contributes nothing. For example, main-top [A, B],
        // dashboard null, favorites [C] and a promoted category with tiles [D] give [A, B, C, D].
        Collection list = mainTopOpenables2.getValue();
        if (list == null) {
            list = EmptyItems.EMPTY;
        }
        Iterable iterable = dashboardOpenables2.getValue();
        if (iterable == null) {
            iterable = EmptyItems.EMPTY;
        }
        ArrayList mergedList = CollectionHelpers.plus(list, iterable);
        Iterable iterable2 = favoriteOpenables2.getValue();
        if (iterable2 == null) {
            iterable2 = EmptyItems.EMPTY;
        }
        ArrayList mergedList2 = CollectionHelpers.plus(mergedList, iterable2);
        TileCategoryWithTiles value = promotedCategory2.getValue();
        // A missing category and a category whose tiles are null both fall back to the empty list.
        collection = value != null ? value.tiles : null;
        if (collection == null) {
            collection = EmptyItems.EMPTY;
        }
        this.mergedOpenables = CollectionHelpers.plus(mergedList2, collection);
        this.openableSources = ListHelpers.listOf(new ValueHolder4[]{mainTopOpenables2, dashboardOpenables2});
    }

    /**
     * Each set bit of i keeps the current instance's holder for one position instead of the passed
     * one: 1 main-top, 2 dashboard, 4 favorites, 8 promoted category, 16 fetch result. For
     * example, i = 5 keeps main-top and favorites and takes the other three from the arguments.
     */
    public static TileSharedViewState copy$default(TileSharedViewState tileSharedViewState, ValueHolder4 mainTopOpenables2, ValueHolder4 dashboardOpenables2, ValueHolder4 favoriteOpenables2, ValueHolder4 promotedCategory2, ValueHolder4 fetchAppLayoutConfigResult2, int i) {
        if ((i & 1) != 0) {
            mainTopOpenables2 = tileSharedViewState.mainTopOpenables;
        }
        ValueHolder4 mainTopOpenables3 = mainTopOpenables2;
        if ((i & 2) != 0) {
            dashboardOpenables2 = tileSharedViewState.dashboardOpenables;
        }
        ValueHolder4 dashboardOpenables3 = dashboardOpenables2;
        if ((i & 4) != 0) {
            favoriteOpenables2 = tileSharedViewState.favoriteOpenables;
        }
        ValueHolder4 favoriteOpenables3 = favoriteOpenables2;
        if ((i & 8) != 0) {
            promotedCategory2 = tileSharedViewState.promotedCategory;
        }
        ValueHolder4 promotedCategory3 = promotedCategory2;
        if ((i & 16) != 0) {
            fetchAppLayoutConfigResult2 = tileSharedViewState.fetchAppLayoutConfigResult;
        }
        ValueHolder4 fetchAppLayoutConfigResult3 = fetchAppLayoutConfigResult2;
        tileSharedViewState.getClass();
        mainTopOpenables3.getClass();
        dashboardOpenables3.getClass();
        favoriteOpenables3.getClass();
        promotedCategory3.getClass();
        fetchAppLayoutConfigResult3.getClass();
        // Because the constructor runs again, the merged list is recomputed from the holders
        // chosen above.
        return new TileSharedViewState(mainTopOpenables3, dashboardOpenables3, favoriteOpenables3, promotedCategory3, fetchAppLayoutConfigResult3);
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileSharedViewState)) {
            return false;
        }
        TileSharedViewState tileSharedViewState = (TileSharedViewState) other;
        // Compares the five holders in declaration order. The derived lists are not compared,
        // which matches hashCode.
        return EqualityUtils.areEqual(this.mainTopOpenables, tileSharedViewState.mainTopOpenables) && EqualityUtils.areEqual(this.dashboardOpenables, tileSharedViewState.dashboardOpenables) && EqualityUtils.areEqual(this.favoriteOpenables, tileSharedViewState.favoriteOpenables) && EqualityUtils.areEqual(this.promotedCategory, tileSharedViewState.promotedCategory) && EqualityUtils.areEqual(this.fetchAppLayoutConfigResult, tileSharedViewState.fetchAppLayoutConfigResult);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the same five holders, starting from mainTopOpenables.hashCode() * 31, so objects
        // that are equal under equals get equal hashes.
        return this.fetchAppLayoutConfigResult.hashCode() + HashCombiner2.combine(this.promotedCategory, HashCombiner2.combine(this.favoriteOpenables, HashCombiner2.combine(this.dashboardOpenables, this.mainTopOpenables.hashCode() * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return "TileSharedViewState(mainTopOpenables=" + this.mainTopOpenables + ", dashboardOpenables=" + this.dashboardOpenables + ", favoriteOpenables=" + this.favoriteOpenables + ", promotedCategory=" + this.promotedCategory + ", fetchAppLayoutConfigResult=" + this.fetchAppLayoutConfigResult + ")";
    }
}
