/*
 * Binds one TileEntity to the fourteen parameters of an INSERT OR REPLACE into the tiles table, in
 * the column order given by createQuery.
 */
package unnamed;

public final class TileInsertAdapter extends InsertAdapter {
    @Override
    public final void bind(Cursor2 cursor2, Object obj) {
        TileEntity value = (TileEntity) obj;
        // Key, title, both icons and category key are bound with bindText without a null check,
        // unlike the optional columns below.
        cursor2.bindText(1, value.key);
        cursor2.bindText(2, value.title);
        cursor2.bindText(3, value.lightIcon);
        cursor2.bindText(4, value.darkIcon);
        // Each optional text field binds SQL NULL when it is null and its text otherwise.
        String str = value.badge;
        if (str == null) {
            cursor2.bindNull(5);
        } else {
            cursor2.bindText(5, str);
        }
        // Booleans are stored as 1 for true and 0 for false.
        cursor2.bindLong(6, value.isEnabled ? 1L : 0L);
        String str2 = value.disabledMessage;
        if (str2 == null) {
            cursor2.bindNull(7);
        } else {
            cursor2.bindText(7, str2);
        }
        cursor2.bindLong(8, value.isForceUpdate ? 1L : 0L);
        String str3 = value.forceUpdateMessage;
        if (str3 == null) {
            cursor2.bindNull(9);
        } else {
            cursor2.bindText(9, str3);
        }
        String str4 = value.openEvent;
        if (str4 == null) {
            cursor2.bindNull(10);
        } else {
            cursor2.bindText(10, str4);
        }
        String str5 = value.url;
        if (str5 == null) {
            cursor2.bindNull(11);
        } else {
            cursor2.bindText(11, str5);
        }
        // categoryKey is the column that observeTiles joins to cat_key, and categoryOrder is its
        // secondary sort key.
        cursor2.bindText(12, value.categoryKey);
        cursor2.bindLong(13, value.categoryOrder);
        TileType type = value.type;
        cursor2.bindText(14, type.value);
    }

    @Override
    public final String createQuery() {
        // Positions 1 to 14 in bind follow this column list, so the two must change together.
        return "INSERT OR REPLACE INTO `tiles` (`tile_key`,`tile_title`,`tile_light_icon`,`tile_dark_icon`,`tile_badge`,`tile_is_enabled`,`tile_disabled_message`,`tile_is_force_update`,`tile_force_update_message`,`tile_open_event`,`tile_url`,`tile_category_key`,`tile_category_order`,`tile_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
