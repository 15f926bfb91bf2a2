/*
 * A one-argument function whose behaviour depends on variant. Variant 0 takes a tile key as its
 * captured argument and a database connection as the call argument. It runs one query that
 * left-joins categories onto tiles and maps the first matching row into a TileWithCategory, or
 * returns null when nothing matches. Any other variant passes the captured LoadState and the given
 * TextFieldState to OtpViewModel.withProgress and returns its result.
 */
package unnamed;

import ir.obvator.digitalsignsdk.LoadState;
import ir.obvator.digitalsignsdk.OtpViewModel;
import ir.obvator.digitalsignsdk.TextFieldState;

public final class TileLoader implements vz6 {
    public final int variant;
    public final Object argument;

    /**
     * argument must be a String for variant 0 and a LoadState otherwise. A mismatch only shows up
     * as ClassCastException when invoke runs.
     */
    public TileLoader(int i, Object obj) {
        this.variant = i;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // The nullable columns are declared up front and assigned on each branch of their isNull
        // checks below.
        String tileBadge;
        String tileDisabledMessage;
        String tileForceUpdateMessage;
        boolean categoryForceUpdate;
        String tileOpenEvent;
        String tileUrl;
        String categoryShortTitle;
        String categoryLightIcon;
        String categoryDarkIcon;
        String categoryBadge;
        String categoryDisabledMessage;
        String categoryForceUpdateMessage;
        Object captured = this.argument;
        Object result = null;
        switch (this.variant) {
            case 0:
                String requestedKey = (String) captured;
                myd connection = (myd) obj;
                // A null connection throws NullPointerException before the statement is prepared,
                // so at that point there is nothing to close.
                connection.getClass();
                // The LEFT JOIN keeps a tile row even when no category matches, filling the cat_
                // columns with NULL.
                yyd statement = connection.C1("\n        SELECT * FROM tiles t\n        LEFT JOIN categories c ON c.cat_key = t.tile_category_key\n        WHERE t.tile_key = ?\n        ");
                try {
                    // Binds requestedKey to the query's only placeholder, at index 1.
                    statement.M(1, requestedKey);
                    // Each column position is looked up by name once, so the reads below do not
                    // depend on the column order SELECT * produces.
                    int columnIndexOrThrow = m50.d(statement, "tile_key");
                    int columnIndexOrThrow2 = m50.d(statement, "tile_title");
                    int columnIndexOrThrow3 = m50.d(statement, "tile_light_icon");
                    int columnIndexOrThrow4 = m50.d(statement, "tile_dark_icon");
                    int columnIndexOrThrow5 = m50.d(statement, "tile_badge");
                    int columnIndexOrThrow6 = m50.d(statement, "tile_is_enabled");
                    int columnIndexOrThrow7 = m50.d(statement, "tile_disabled_message");
                    int columnIndexOrThrow8 = m50.d(statement, "tile_is_force_update");
                    int columnIndexOrThrow9 = m50.d(statement, "tile_force_update_message");
                    int columnIndexOrThrow10 = m50.d(statement, "tile_open_event");
                    int columnIndexOrThrow11 = m50.d(statement, "tile_url");
                    int columnIndexOrThrow12 = m50.d(statement, "tile_category_key");
                    int columnIndexOrThrow13 = m50.d(statement, "tile_category_order");
                    int columnIndexOrThrow14 = m50.d(statement, "tile_type");
                    int columnIndexOrThrow15 = m50.d(statement, "cat_key");
                    int columnIndexOrThrow16 = m50.d(statement, "cat_title");
                    int columnIndexOrThrow17 = m50.d(statement, "cat_short_title");
                    int columnIndexOrThrow18 = m50.d(statement, "cat_max_tile_visible");
                    int columnIndexOrThrow19 = m50.d(statement, "cat_light_icon");
                    int columnIndexOrThrow20 = m50.d(statement, "cat_dark_icon");
                    int columnIndexOrThrow21 = m50.d(statement, "cat_badge");
                    int columnIndexOrThrow22 = m50.d(statement, "cat_is_enabled");
                    int columnIndexOrThrow23 = m50.d(statement, "cat_disabled_message");
                    int columnIndexOrThrow24 = m50.d(statement, "cat_is_force_update");
                    int columnIndexOrThrow25 = m50.d(statement, "cat_force_update_message");
                    int columnIndexOrThrow26 = m50.d(statement, "cat_open_event");
                    int columnIndexOrThrow27 = m50.d(statement, "cat_order");
                    int columnIndexOrThrow28 = m50.d(statement, "cat_type");
                    // Only the first row is read. If the query returns none, result stays null and
                    // null is returned.
                    if (statement.A1()) {
                        String tileKey = statement.k1(columnIndexOrThrow);
                        String tileTitle = statement.k1(columnIndexOrThrow2);
                        String tileLightIcon = statement.k1(columnIndexOrThrow3);
                        String tileDarkIcon = statement.k1(columnIndexOrThrow4);
                        // Each optional text column is checked with isNull first and stored as
                        // null instead of being read through k1.
                        if (statement.isNull(columnIndexOrThrow5)) {
                            tileBadge = null;
                        } else {
                            tileBadge = statement.k1(columnIndexOrThrow5);
                        }
                        // Integer flags become booleans by a nonzero test after narrowing to int:
                        // 1 gives true and 0 gives false, while a stored 4294967296 narrows to 0
                        // and also gives false.
                        boolean tileEnabled = ((int) statement.getLong(columnIndexOrThrow6)) != 0;
                        if (statement.isNull(columnIndexOrThrow7)) {
                            tileDisabledMessage = null;
                        } else {
                            tileDisabledMessage = statement.k1(columnIndexOrThrow7);
                        }
                        int tileForceUpdateFlag = (int) statement.getLong(columnIndexOrThrow8);
                        boolean tileForceUpdate = tileForceUpdateFlag != 0;
                        if (statement.isNull(columnIndexOrThrow9)) {
                            tileForceUpdateMessage = null;
                        } else {
                            tileForceUpdateMessage = statement.k1(columnIndexOrThrow9);
                        }
                        if (statement.isNull(columnIndexOrThrow10)) {
                            tileOpenEvent = null;
                        } else {
                            tileOpenEvent = statement.k1(columnIndexOrThrow10);
                        }
                        if (statement.isNull(columnIndexOrThrow11)) {
                            tileUrl = null;
                        } else {
                            tileUrl = statement.k1(columnIndexOrThrow11);
                        }
                        // The category key, order and type are read without isNull checks, unlike
                        // the optional columns above.
                        String tileCategoryKey = statement.k1(columnIndexOrThrow12);
                        int tileCategoryOrder = (int) statement.getLong(columnIndexOrThrow13);
                        String tileType = statement.k1(columnIndexOrThrow14);
                        // A null type throws NullPointerException before
                        // TileTypeConverter.fromName maps the stored name to a type.
                        tileType.getClass();
                        // Arguments follow the tile_ columns in the order they were looked up,
                        // with the type converted by name; the tile is complete before any
                        // category column is read.
                        TileEntity tileEntity = new TileEntity(tileKey, tileTitle, tileLightIcon, tileDarkIcon, tileBadge, tileEnabled, tileDisabledMessage, tileForceUpdate, tileForceUpdateMessage, tileOpenEvent, tileUrl, tileCategoryKey, tileCategoryOrder, TileTypeConverter.fromName(tileType));
                        // The cat_ columns come from the same joined row. cat_max_tile_visible and
                        // cat_order are narrowed to int like the tile order.
                        String categoryKey = statement.k1(columnIndexOrThrow15);
                        String categoryTitle = statement.k1(columnIndexOrThrow16);
                        if (statement.isNull(columnIndexOrThrow17)) {
                            categoryShortTitle = null;
                        } else {
                            categoryShortTitle = statement.k1(columnIndexOrThrow17);
                        }
                        int categoryMaxTileVisible = (int) statement.getLong(columnIndexOrThrow18);
                        if (statement.isNull(columnIndexOrThrow19)) {
                            categoryLightIcon = null;
                        } else {
                            categoryLightIcon = statement.k1(columnIndexOrThrow19);
                        }
                        if (statement.isNull(columnIndexOrThrow20)) {
                            categoryDarkIcon = null;
                        } else {
                            categoryDarkIcon = statement.k1(columnIndexOrThrow20);
                        }
                        if (statement.isNull(columnIndexOrThrow21)) {
                            categoryBadge = null;
                        } else {
                            categoryBadge = statement.k1(columnIndexOrThrow21);
                        }
                        boolean categoryEnabled = ((int) statement.getLong(columnIndexOrThrow22)) != 0;
                        if (statement.isNull(columnIndexOrThrow23)) {
                            categoryDisabledMessage = null;
                        } else {
                            categoryDisabledMessage = statement.k1(columnIndexOrThrow23);
                        }
                        // Applies the same nonzero rule as the other flags, written as an if/else.
                        if (((int) statement.getLong(columnIndexOrThrow24)) == 0) {
                            categoryForceUpdate = false;
                        } else {
                            categoryForceUpdate = true;
                        }
                        if (statement.isNull(columnIndexOrThrow25)) {
                            categoryForceUpdateMessage = null;
                        } else {
                            categoryForceUpdateMessage = statement.k1(columnIndexOrThrow25);
                        }
                        // cat_open_event defaults to null and is read only when its column is not
                        // NULL.
                        String categoryOpenEvent = null;
                        if (!statement.isNull(columnIndexOrThrow26)) {
                            categoryOpenEvent = statement.k1(columnIndexOrThrow26);
                        }
                        int categoryOrder = (int) statement.getLong(columnIndexOrThrow27);
                        String categoryType = statement.k1(columnIndexOrThrow28);
                        // As with tileType, a null category type throws NullPointerException
                        // before CategoryTypeConverter.fromName converts it.
                        categoryType.getClass();
                        // TileWithCategory takes the category first and the tile second.
                        result = new TileWithCategory(new TileCategoryKey(categoryKey, categoryTitle, categoryShortTitle, categoryMaxTileVisible, categoryLightIcon, categoryDarkIcon, categoryBadge, categoryEnabled, categoryDisabledMessage, categoryForceUpdate, categoryForceUpdateMessage, categoryOpenEvent, categoryOrder, CategoryTypeConverter.fromName(categoryType)), tileEntity);
                    }
                    // Returning from inside try still runs the finally block, so the statement is
                    // closed before the value reaches the caller.
                    return result;
                } finally {
                    // close is called on every exit from the try, including exceptions from
                    // binding, column lookup or type conversion.
                    statement.close();
                }
            // Both casts happen at call time, so a captured argument that is not a LoadState, or
            // an input that is not a TextFieldState, throws ClassCastException.
            default:
                return OtpViewModel.withProgress((LoadState) captured, (TextFieldState) obj);
        }
    }
}
