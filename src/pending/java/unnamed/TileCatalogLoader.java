/*
 * Query function run on a DatabaseConnection and chosen by mLoaderId. Id 0 prepares mQuery, binds
 * each category key in list order, looks up every tile and category column by name once, and turns
 * each row into a TileWithCategory holding a TileEntity and a CategoryEntity; the statement is
 * closed on both return and failure. Any other id hands mQuery and mCategoryKeys, as a String, to
 * SignRoomDao.queryCodesByPlace. Throwables leave unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TileCatalogLoader implements Function1 {
    public final int mLoaderId;
    public final String mQuery;
    /**
     * Holds a List<String> of category keys for loader 0 and a single String for the other loader;
     * a wrong type fails with ClassCastException when invoked.
     */
    public final Object mCategoryKeys;

    public TileCatalogLoader(Object arg1, String query, int loaderId) {
        this.mLoaderId = loaderId;
        this.mQuery = query;
        this.mCategoryKeys = arg1;
    }

    @Override
    public final Object invoke(Object argConnection) {
        try {
            switch (this.mLoaderId) {
                case 0: {
                    List<String> categoryKeys = (List<String>) this.mCategoryKeys;
                    DatabaseConnection connection = (DatabaseConnection) argConnection;
                    // A null connection throws NullPointerException before anything is prepared.
                    connection.getClass();
                    Cursor2 statement = connection.prepare(this.mQuery);
                    try {
                        // Parameters are 1-based: keys ["a", "b"] bind "a" to index 1 and "b" to
                        // index 2, and an empty list binds none.
                        int bindIndex = 1;
                        for (String key : categoryKeys) {
                            statement.bindString(bindIndex, key);
                            ++bindIndex;
                        }
                        // Indices are resolved by column name once, before the loop, so rows are
                        // read by position whatever column order mQuery produces.
                        int tileKeyColumn = CursorUtils.getColumnIndexOrThrow(statement, "tile_key");
                        int tileTitleColumn = CursorUtils.getColumnIndexOrThrow(statement, "tile_title");
                        int tileLightIconColumn = CursorUtils.getColumnIndexOrThrow(statement, "tile_light_icon");
                        int tileDarkIconColumn = CursorUtils.getColumnIndexOrThrow(statement, "tile_dark_icon");
                        int tileBadgeColumn = CursorUtils.getColumnIndexOrThrow(statement, "tile_badge");
                        int tileEnabledColumn = CursorUtils.getColumnIndexOrThrow(statement, "tile_is_enabled");
                        int tileDisabledMessageColumn = CursorUtils.getColumnIndexOrThrow(statement, "tile_disabled_message");
                        int tileForceUpdateColumn = CursorUtils.getColumnIndexOrThrow(statement, "tile_is_force_update");
                        int tileUpdateMessageColumn = CursorUtils.getColumnIndexOrThrow(statement, "tile_force_update_message");
                        int tileOpenEventColumn = CursorUtils.getColumnIndexOrThrow(statement, "tile_open_event");
                        int tileUrlColumn = CursorUtils.getColumnIndexOrThrow(statement, "tile_url");
                        int tileCategoryKeyColumn = CursorUtils.getColumnIndexOrThrow(statement, "tile_category_key");
                        int tileOrderColumn = CursorUtils.getColumnIndexOrThrow(statement, "tile_category_order");
                        int tileTypeColumn = CursorUtils.getColumnIndexOrThrow(statement, "tile_type");
                        int categoryKeyColumn = CursorUtils.getColumnIndexOrThrow(statement, "cat_key");
                        int categoryTitleColumn = CursorUtils.getColumnIndexOrThrow(statement, "cat_title");
                        int categoryShortTitleColumn = CursorUtils.getColumnIndexOrThrow(statement, "cat_short_title");
                        int catMaxTileVisibleColumn = CursorUtils.getColumnIndexOrThrow(statement, "cat_max_tile_visible");
                        int catLightIconColumn = CursorUtils.getColumnIndexOrThrow(statement, "cat_light_icon");
                        int catDarkIconColumn = CursorUtils.getColumnIndexOrThrow(statement, "cat_dark_icon");
                        int catBadgeColumn = CursorUtils.getColumnIndexOrThrow(statement, "cat_badge");
                        int catEnabledColumn = CursorUtils.getColumnIndexOrThrow(statement, "cat_is_enabled");
                        int catDisabledMessageColumn = CursorUtils.getColumnIndexOrThrow(statement, "cat_disabled_message");
                        int catForceUpdateColumn = CursorUtils.getColumnIndexOrThrow(statement, "cat_is_force_update");
                        int catUpdateMessageColumn = CursorUtils.getColumnIndexOrThrow(statement, "cat_force_update_message");
                        int catOpenEventColumn = CursorUtils.getColumnIndexOrThrow(statement, "cat_open_event");
                        int categoryOrderColumn = CursorUtils.getColumnIndexOrThrow(statement, "cat_order");
                        int catTypeColumn = CursorUtils.getColumnIndexOrThrow(statement, "cat_type");
                        // Starts empty, so a query with no rows returns an empty list.
                        ArrayList result = new ArrayList();
                        while (statement.moveToNext()) {
                            // Columns without an isNull check are read directly; only the columns
                            // wrapped in isNull map SQL NULL to a Java null explicitly.
                            String key = statement.getString(tileKeyColumn);
                            String title = statement.getString(tileTitleColumn);
                            String lightIcon = statement.getString(tileLightIconColumn);
                            String darkIcon = statement.getString(tileDarkIconColumn);
                            String badge = statement.isNull(tileBadgeColumn) ? null : statement.getString(tileBadgeColumn);
                            // Booleans are stored as integers: the long is narrowed to int and any
                            // non-zero value means true, so 1 reads true, 0 reads false, and a
                            // stored 4294967296 narrows to 0 and reads false.
                            boolean enabled = (int) statement.getLong(tileEnabledColumn) != 0;
                            String disabledMessage = statement.isNull(tileDisabledMessageColumn) ? null : statement.getString(tileDisabledMessageColumn);
                            boolean forceUpdate = (int) statement.getLong(tileForceUpdateColumn) != 0;
                            String updateMessage = statement.isNull(tileUpdateMessageColumn) ? null : statement.getString(tileUpdateMessageColumn);
                            String openEvent = statement.isNull(tileOpenEventColumn) ? null : statement.getString(tileOpenEventColumn);
                            String url = statement.isNull(tileUrlColumn) ? null : statement.getString(tileUrlColumn);
                            String tileCategoryKey = statement.getString(tileCategoryKeyColumn);
                            // Order values are narrowed from long to int, so a value beyond the
                            // int range wraps.
                            int tileOrder = (int) statement.getLong(tileOrderColumn);
                            String tileType = statement.getString(tileTypeColumn);
                            // A null tile_type throws NullPointerException here, before
                            // TileTypeResolver.fromName is reached.
                            tileType.getClass();
                            TileType tt = TileTypeResolver.fromName(tileType);
                            TileEntity tile = new TileEntity(key, title, lightIcon, darkIcon, badge, enabled, disabledMessage, forceUpdate, updateMessage, openEvent, url, tileCategoryKey, tileOrder, tt);
                            String catKey = statement.getString(categoryKeyColumn);
                            String catTitle = statement.getString(categoryTitleColumn);
                            String catShortTitle = statement.isNull(categoryShortTitleColumn) ? null : statement.getString(categoryShortTitleColumn);
                            int maxTileVisible = (int) statement.getLong(catMaxTileVisibleColumn);
                            String catLightIcon = statement.isNull(catLightIconColumn) ? null : statement.getString(catLightIconColumn);
                            String catDarkIcon = statement.isNull(catDarkIconColumn) ? null : statement.getString(catDarkIconColumn);
                            String catBadge = statement.isNull(catBadgeColumn) ? null : statement.getString(catBadgeColumn);
                            boolean catEnabled = (int) statement.getLong(catEnabledColumn) != 0;
                            String catDisabled = statement.isNull(catDisabledMessageColumn) ? null : statement.getString(catDisabledMessageColumn);
                            boolean catUpdateForce = (int) statement.getLong(catForceUpdateColumn) != 0;
                            String catUpdateMsg = statement.isNull(catUpdateMessageColumn) ? null : statement.getString(catUpdateMessageColumn);
                            String catOpenEvent = statement.isNull(catOpenEventColumn) ? null : statement.getString(catOpenEventColumn);
                            int catOrder = (int) statement.getLong(categoryOrderColumn);
                            String catTypeName = statement.getString(catTypeColumn);
                            // The same null check guards cat_type before
                            // CategoryTypeResolver.fromName.
                            catTypeName.getClass();
                            CategoryType ct = CategoryTypeResolver.fromName(catTypeName);
                            // A new CategoryEntity is built for every row, so several tiles of one
                            // category produce separate category objects.
                            CategoryEntity category = new CategoryEntity(catKey, catTitle, catShortTitle, maxTileVisible, catLightIcon, catDarkIcon, catBadge, catEnabled, catDisabled, catUpdateForce, catUpdateMsg, catOpenEvent, catOrder, ct);
                            TileWithCategory twc = new TileWithCategory(category, tile);
                            // Rows are added in cursor order; no sorting or grouping happens here.
                            result.add(twc);
                        }
                        return result;
                    }
                    finally {
                        // Runs after the list is returned or after any read fails, so the
                        // statement never outlives this call.
                        statement.close();
                    }
                }
                default:
                    // mCategoryKeys must be a String here, and the DAO's result is returned as is.
                    return ir.obvator.digitalsignsdk.SignRoomDao.queryCodesByPlace(this.mQuery, (String) this.mCategoryKeys, (DatabaseConnection) argConnection);
            }
        } catch (Throwable throwable) {
            // Exceptions from either branch, checked ones included, reach the caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
