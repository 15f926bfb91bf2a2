/*
 * Implements one Function1 whose behavior is chosen by an integer kind fixed at construction, with
 * one captured value whose type also depends on that kind. Kind 0 treats the captured value as
 * search text and the argument as a database connection, runs a category and tile search, and
 * returns a list of TileWithCategory rows. Kind 1 treats the captured value as a route and
 * configures the navigation options passed as the argument. Any other kind wraps the string
 * argument in a text-input update and passes it to the captured callback. Every branch casts
 * without checks, so callers must pair each kind with the matching captured and argument types.
 */
package unnamed;

import java.util.ArrayList;
import ir.obvator.cup.cardtocard.ui.validate.ValidateAction;

public final class CategorySearchInvoker implements Function1 {

    /**
     * Selects the branch in invoke: 0 for the search, 1 for the pop-up setup, and any other value
     * for text forwarding.
     */
    public final int kind;
    /**
     * Bound at construction; a String for kinds 0 and 1 and a Function1 otherwise, and a mismatch
     * fails with ClassCastException inside invoke.
     */
    public final Object captured;

    @Override // unnamed.Function1
    public final Object invoke(Object argument) {
        int i = this.kind;
        Object value = this.captured;
        switch (i) {
            case 0:
                String text = (String) value;
                // The argument must be a DatabaseConnection; the statement prepared from it is
                // owned here and closed in the finally block.
                DatabaseConnection receiver = (DatabaseConnection) argument;

                // The same text is bound to both placeholders, so a row matches when either the
                // category title or the tile title contains it. Because of the inner join,
                // categories with no tiles never appear, and a category whose title matches
                // returns every one of its tiles. Empty text gives the pattern '%%', which matches
                // every non-null title, and a % or _ inside the text acts as a LIKE wildcard. Rows
                // come sorted by category order, then by each tile's order within its category.
                final DatabaseStatement statement = receiver.prepare("\n        SELECT * FROM categories c\n        INNER JOIN tiles t ON c.cat_key = t.tile_category_key\n        WHERE \n            c.cat_title LIKE '%' || ? || '%' \n            OR t.tile_title LIKE '%' || ? || '%'\n        ORDER BY \n            c.cat_order ASC, \n            t.tile_category_order ASC\n    ");
                // The try covers every lookup and read, so the statement is closed even when one
                // of them throws partway through.
                try {
                    // Placeholder indexes start at 1 and follow the order of the question marks in
                    // the SQL text.
                    statement.bindText(1, text);
                    statement.bindText(2, text);

                    // Column Lookup
                    final int catKeyColumn = CursorUtils.getColumnIndexOrThrow(statement, "cat_key");
                    // Indexes are looked up by column name once, before stepping, so the row loop
                    // does not depend on the column order produced by SELECT *.
                    final int catTitleColumn = CursorUtils.getColumnIndexOrThrow(statement, "cat_title");
                    final int catShortTitleColumn = CursorUtils.getColumnIndexOrThrow(statement, "cat_short_title");
                    final int catMaxTileVisibleColumn = CursorUtils.getColumnIndexOrThrow(statement, "cat_max_tile_visible");
                    final int catLightIconColumn = CursorUtils.getColumnIndexOrThrow(statement, "cat_light_icon");
                    final int catDarkIconColumn = CursorUtils.getColumnIndexOrThrow(statement, "cat_dark_icon");
                    final int catBadgeColumn = CursorUtils.getColumnIndexOrThrow(statement, "cat_badge");
                    final int catIsEnabledColumn = CursorUtils.getColumnIndexOrThrow(statement, "cat_is_enabled");
                    final int catDisabledMessageColumn = CursorUtils.getColumnIndexOrThrow(statement, "cat_disabled_message");
                    final int catIsForceUpdateColumn = CursorUtils.getColumnIndexOrThrow(statement, "cat_is_force_update");
                    final int catForceUpdateMessageColumn = CursorUtils.getColumnIndexOrThrow(statement, "cat_force_update_message");
                    final int catOpenEventColumn = CursorUtils.getColumnIndexOrThrow(statement, "cat_open_event");
                    final int catOrderColumn = CursorUtils.getColumnIndexOrThrow(statement, "cat_order");
                    final int catTypeColumn = CursorUtils.getColumnIndexOrThrow(statement, "cat_type");
                    final int tileKeyColumn = CursorUtils.getColumnIndexOrThrow(statement, "tile_key");
                    final int tileTitleColumn = CursorUtils.getColumnIndexOrThrow(statement, "tile_title");
                    final int tileLightIconColumn = CursorUtils.getColumnIndexOrThrow(statement, "tile_light_icon");
                    final int tileDarkIconColumn = CursorUtils.getColumnIndexOrThrow(statement, "tile_dark_icon");
                    final int tileBadgeColumn = CursorUtils.getColumnIndexOrThrow(statement, "tile_badge");
                    final int tileIsEnabledColumn = CursorUtils.getColumnIndexOrThrow(statement, "tile_is_enabled");
                    final int tileDisabledMessageColumn = CursorUtils.getColumnIndexOrThrow(statement, "tile_disabled_message");
                    final int tileIsForceUpdateColumn = CursorUtils.getColumnIndexOrThrow(statement, "tile_is_force_update");
                    final int tileForceUpdateMessageColumn = CursorUtils.getColumnIndexOrThrow(statement, "tile_force_update_message");
                    final int tileOpenEventColumn = CursorUtils.getColumnIndexOrThrow(statement, "tile_open_event");
                    final int tileUrlColumn = CursorUtils.getColumnIndexOrThrow(statement, "tile_url");
                    final int tileCategoryKeyColumn = CursorUtils.getColumnIndexOrThrow(statement, "tile_category_key");
                    final int tileCategoryOrderColumn = CursorUtils.getColumnIndexOrThrow(statement, "tile_category_order");
                    final int tileTypeColumn = CursorUtils.getColumnIndexOrThrow(statement, "tile_type");
                    // Collects one TileWithCategory per joined row; a category with three matching
                    // tiles yields three entries, each with its own CategoryEntity instance.
                    final ArrayList result = new ArrayList();
                    // The loop runs while step returns true; with no matching rows it never runs
                    // and an empty list, not null, is returned.
                    while (statement.step()) {
                        // Key and title are read without an isNull check, while the nullable
                        // columns below are checked first.
                        final String catKey = statement.getText(catKeyColumn);
                        final String catTitle = statement.getText(catTitleColumn);
                        String catShortTitle;
                        // Nullable text columns follow one pattern: an SQL NULL becomes Java null,
                        // and any other value is read as text.
                        if (statement.isNull(catShortTitleColumn)) {
                            catShortTitle = null;
                        } else {
                            catShortTitle = statement.getText(catShortTitleColumn);
                        }
                        // Integer columns are read as long and cast to int, which keeps only the
                        // low 32 bits.
                        final int catMaxTileVisible = (int)statement.getLong(catMaxTileVisibleColumn);
                        String catLightIcon;
                        if (statement.isNull(catLightIconColumn)) {
                            catLightIcon = null;
                        } else {
                            catLightIcon = statement.getText(catLightIconColumn);
                        }
                        String catDarkIcon;
                        if (statement.isNull(catDarkIconColumn)) {
                            catDarkIcon = null;
                        } else {
                            catDarkIcon = statement.getText(catDarkIconColumn);
                        }
                        String catBadge;
                        if (statement.isNull(catBadgeColumn)) {
                            catBadge = null;
                        } else {
                            catBadge = statement.getText(catBadgeColumn);
                        }
                        // Flags are stored as integers and any nonzero value is true, so 1 and 2
                        // both give true and only 0 gives false.
                        final boolean catIsEnabled = (int)statement.getLong(catIsEnabledColumn) != 0;
                        String catDisabledMessage;
                        if (statement.isNull(catDisabledMessageColumn)) {
                            catDisabledMessage = null;
                        } else {
                            catDisabledMessage = statement.getText(catDisabledMessageColumn);
                        }
                        final boolean catIsForceUpdate = (int)statement.getLong(catIsForceUpdateColumn) != 0;
                        String catForceUpdateMessage;
                        if (statement.isNull(catForceUpdateMessageColumn)) {
                            catForceUpdateMessage = null;
                        } else {
                            catForceUpdateMessage = statement.getText(catForceUpdateMessageColumn);
                        }
                        String catOpenEvent;
                        if (statement.isNull(catOpenEventColumn)) {
                            catOpenEvent = null;
                        } else {
                            catOpenEvent = statement.getText(catOpenEventColumn);
                        }
                        final int catOrder = (int)statement.getLong(catOrderColumn);
                        final String catTypeName = statement.getText(catTypeColumn);
                        // The category type is stored as its name text and turned back into a
                        // CategoryType by the converter.
                        final CategoryType catType = CategoryTypeConverter.toCategoryType(catTypeName);
                        final String tileKey = statement.getText(tileKeyColumn);
                        final String tileTitle = statement.getText(tileTitleColumn);
                        // Unlike the category icons, tile icons are read with no isNull check.
                        final String tileLightIcon = statement.getText(tileLightIconColumn);
                        final String tileDarkIcon = statement.getText(tileDarkIconColumn);
                        String tileBadge;
                        if (statement.isNull(tileBadgeColumn)) {
                            tileBadge = null;
                        } else {
                            tileBadge = statement.getText(tileBadgeColumn);
                        }
                        final boolean tileIsEnabled = (int)statement.getLong(tileIsEnabledColumn) != 0;
                        String tileDisabledMessage;
                        if (statement.isNull(tileDisabledMessageColumn)) {
                            tileDisabledMessage = null;
                        } else {
                            tileDisabledMessage = statement.getText(tileDisabledMessageColumn);
                        }
                        final boolean tileIsForceUpdate = (int)statement.getLong(tileIsForceUpdateColumn) != 0;
                        String tileForceUpdateMessage;
                        if (statement.isNull(tileForceUpdateMessageColumn)) {
                            tileForceUpdateMessage = null;
                        } else {
                            tileForceUpdateMessage = statement.getText(tileForceUpdateMessageColumn);
                        }
                        String tileOpenEvent;
                        if (statement.isNull(tileOpenEventColumn)) {
                            tileOpenEvent = null;
                        } else {
                            tileOpenEvent = statement.getText(tileOpenEventColumn);
                        }
                        String tileUrl;
                        if (statement.isNull(tileUrlColumn)) {
                            tileUrl = null;
                        } else {
                            tileUrl = statement.getText(tileUrlColumn);
                        }
                        // The join condition makes this value equal catKey in every row.
                        final String tileCategoryKey = statement.getText(tileCategoryKeyColumn);
                        final int tileCategoryOrder = (int)statement.getLong(tileCategoryOrderColumn);
                        final String tileTypeName = statement.getText(tileTypeColumn);
                        // Both entities are built positionally, so a new column needs its index
                        // lookup above, its read in this loop and its constructor argument in the
                        // matching position.
                        result.add(new TileWithCategory(new CategoryEntity(catKey, catTitle, catShortTitle, catMaxTileVisible, catLightIcon, catDarkIcon, catBadge, catIsEnabled, catDisabledMessage, catIsForceUpdate, catForceUpdateMessage, catOpenEvent, catOrder, catType), new TileEntity(tileKey, tileTitle, tileLightIcon, tileDarkIcon, tileBadge, tileIsEnabled, tileDisabledMessage, tileIsForceUpdate, tileForceUpdateMessage, tileOpenEvent, tileUrl, tileCategoryKey, tileCategoryOrder, TileTypeConverter.toTileType(tileTypeName))));
                    }
                    // Returning inside try still runs the finally block, so the statement is
                    // closed before the caller receives the list.
                    return result;
                }
                finally {
                    statement.close();
                }
            case 1:
                // Kind 1: the captured value is a route string and the argument is the navigation
                // options being configured.
                String route = (String) value;
                NavigationOptions options = (NavigationOptions) argument;
                options.setPopUpRoute(route);
                options.setPopUpId(-1);
                // A fresh PopUpOptions serves only as a source of settings: inclusive is set to
                // true on it and mirrored onto the options, and its saveState, left at its initial
                // value, is copied across.
                PopUpOptions popUpOptions = new PopUpOptions();
                popUpOptions.inclusive = true;
                options.inclusive = true;
                options.saveState = popUpOptions.saveState;
                // The result is Unit; the effect of this branch is the change to the options
                // object passed in.
                return Unit.INSTANCE;
            default:
                // Default kind: the argument is the new text, and the captured Function1 receives
                // it wrapped in an UpdateTextInput together with the constant 2.
                String it = (String) argument;
                Function1 function1 = (Function1) value;
                function1.invoke(new ValidateAction.UpdateTextInput(2, it));
                return Unit.INSTANCE;
        }
    }

    public CategorySearchInvoker(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
