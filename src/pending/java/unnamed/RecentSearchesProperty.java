/*
 * Defines a singleton property reference that reads recentSearches from a SearchViewState. Its
 * class, name and signature are passed to the base accessor.
 */
package unnamed;

public final class RecentSearchesProperty extends PropertyAccessor2 {
    public static final RecentSearchesProperty INSTANCE = new RecentSearchesProperty(SearchViewState.class, "recentSearches", "getRecentSearches()Lir/obvator/cup/AsyncResult;", 0);

    @Override
    public final Object get(Object obj) {
        return ((SearchViewState) obj).recentSearches;
    }

    public RecentSearchesProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
