/*
 * Binds one CategoryEntity to the fourteen parameters of an INSERT OR REPLACE into the categories
 * table, so a conflicting row is replaced instead of failing the insert. bind must fill parameters
 * 1 to 14 in exactly the column order listed in createQuery.
 */
package unnamed;

public final class CategoryInsertAdapter extends InsertAdapter {
    @Override
    public final void bind(Cursor2 cursor2, Object obj) {
        // The cast assumes every object given to this adapter is a CategoryEntity; any other type
        // throws ClassCastException.
        CategoryEntity value = (CategoryEntity) obj;
        cursor2.bindText(1, value.key);
        cursor2.bindText(2, value.title);
        // Each nullable text column binds SQL NULL when its field is null and the text otherwise;
        // the icons, badge, messages and open event follow the same pattern.
        String str = value.shortTitle;
        if (str == null) {
            cursor2.bindNull(3);
        } else {
            cursor2.bindText(3, str);
        }
        cursor2.bindLong(4, value.maxTileVisible);
        String str2 = value.lightIcon;
        if (str2 == null) {
            cursor2.bindNull(5);
        } else {
            cursor2.bindText(5, str2);
        }
        String str3 = value.darkIcon;
        if (str3 == null) {
            cursor2.bindNull(6);
        } else {
            cursor2.bindText(6, str3);
        }
        String str4 = value.badge;
        if (str4 == null) {
            cursor2.bindNull(7);
        } else {
            cursor2.bindText(7, str4);
        }
        // Booleans are stored as integers, 1 for true and 0 for false.
        cursor2.bindLong(8, value.isEnabled ? 1L : 0L);
        String str5 = value.disabledMessage;
        if (str5 == null) {
            cursor2.bindNull(9);
        } else {
            cursor2.bindText(9, str5);
        }
        cursor2.bindLong(10, value.isForceUpdate ? 1L : 0L);
        String str6 = value.forceUpdateMessage;
        if (str6 == null) {
            cursor2.bindNull(11);
        } else {
            cursor2.bindText(11, str6);
        }
        String str7 = value.openEvent;
        if (str7 == null) {
            cursor2.bindNull(12);
        } else {
            cursor2.bindText(12, str7);
        }
        cursor2.bindLong(13, value.order);
        CategoryType type = value.type;
        // The category type is stored by its value string; because type is read without a check, a
        // null type throws NullPointerException here.
        cursor2.bindText(14, type.value);
    }

    @Override
    public final String createQuery() {
        // Parameter positions are 1-based and follow this column list, so adding or reordering a
        // column means changing both this query and bind.
        return "INSERT OR REPLACE INTO `categories` (`cat_key`,`cat_title`,`cat_short_title`,`cat_max_tile_visible`,`cat_light_icon`,`cat_dark_icon`,`cat_badge`,`cat_is_enabled`,`cat_disabled_message`,`cat_is_force_update`,`cat_force_update_message`,`cat_open_event`,`cat_order`,`cat_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
