/*
 * Single-argument lambda that dispatches on kind. Kind 0 casts the input to TaskInput, null-checks
 * it and runs a Function0 payload. Kind 1 queries categories joined with tiles for the category
 * key in payload and maps each row to a TileWithCategory. Kind 2 forwards the input string to a
 * Function2 payload with 0 as the first argument. Any other kind refreshes an OtpViewModel's input
 * mode from a TextFieldState. Any Throwable from these branches is rethrown as-is through
 * sneakyThrow.
 */
package unnamed;

import ir.obvator.digitalsignsdk.OtpViewModel;
import ir.obvator.digitalsignsdk.TextFieldState;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaskLambda2 implements Function1 {
    public final int kind;
    /**
     * Holds a Function0, a String, a Function2 or an OtpViewModel for kind 0, 1, 2 or any other
     * value respectively.
     */
    public final Object payload;

    public TaskLambda2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            int kind = this.kind;
            Object payload = this.payload;
            switch (kind) {
                case 0: {
                    Function0 action = (Function0) payload;
                    ((TaskInput) input).getClass();
                    action.invoke();
                    return KotlinUnit.INSTANCE;
                }
                case 1: {
                    String categoryKey = (String) payload;
                    DatabaseConnection database = (DatabaseConnection) input;
                    database.getClass();
                    // Because of the INNER JOIN, a category with no tiles produces no rows. Each
                    // row has c.cat_key equal to the bound key, and rows come ordered by
                    // cat_order, then tile_category_order.
                    Cursor2 cursor = database.prepare("\n        SELECT * FROM categories c\n        INNER JOIN tiles t ON c.cat_key = t.tile_category_key\n        WHERE c.cat_key = ?\n        ORDER BY \n            c.cat_order ASC, \n            t.tile_category_order ASC\n    ");
                    ArrayList result;
                    try {
                        // Index 1 binds the only ? placeholder to the category key taken from
                        // payload.
                        cursor.bindText(1, categoryKey);
                        // Column indices are resolved by name once before the loop, so each row is
                        // read by index.
                        int catKeyIdx = CursorUtils.getColumnIndexOrThrow(cursor, "cat_key");
                        int catTitleIdx = CursorUtils.getColumnIndexOrThrow(cursor, "cat_title");
                        int catShortTitleIdx = CursorUtils.getColumnIndexOrThrow(cursor, "cat_short_title");
                        int catMaxTileVisibleIdx = CursorUtils.getColumnIndexOrThrow(cursor, "cat_max_tile_visible");
                        int catLightIconIdx = CursorUtils.getColumnIndexOrThrow(cursor, "cat_light_icon");
                        int catDarkIconIdx = CursorUtils.getColumnIndexOrThrow(cursor, "cat_dark_icon");
                        int catBadgeIdx = CursorUtils.getColumnIndexOrThrow(cursor, "cat_badge");
                        int catIsEnabledIdx = CursorUtils.getColumnIndexOrThrow(cursor, "cat_is_enabled");
                        int catDisabledMessageIdx = CursorUtils.getColumnIndexOrThrow(cursor, "cat_disabled_message");
                        int catIsForceUpdateIdx = CursorUtils.getColumnIndexOrThrow(cursor, "cat_is_force_update");
                        int catForceUpdateMessageIdx = CursorUtils.getColumnIndexOrThrow(cursor, "cat_force_update_message");
                        int catOpenEventIdx = CursorUtils.getColumnIndexOrThrow(cursor, "cat_open_event");
                        int catOrderIdx = CursorUtils.getColumnIndexOrThrow(cursor, "cat_order");
                        int catTypeIdx = CursorUtils.getColumnIndexOrThrow(cursor, "cat_type");
                        int tileKeyIdx = CursorUtils.getColumnIndexOrThrow(cursor, "tile_key");
                        int tileTitleIdx = CursorUtils.getColumnIndexOrThrow(cursor, "tile_title");
                        int tileLightIconIdx = CursorUtils.getColumnIndexOrThrow(cursor, "tile_light_icon");
                        int tileDarkIconIdx = CursorUtils.getColumnIndexOrThrow(cursor, "tile_dark_icon");
                        int tileBadgeIdx = CursorUtils.getColumnIndexOrThrow(cursor, "tile_badge");
                        int tileIsEnabledIdx = CursorUtils.getColumnIndexOrThrow(cursor, "tile_is_enabled");
                        int tileDisabledMessageIdx = CursorUtils.getColumnIndexOrThrow(cursor, "tile_disabled_message");
                        int tileIsForceUpdateIdx = CursorUtils.getColumnIndexOrThrow(cursor, "tile_is_force_update");
                        int tileForceUpdateMessageIdx = CursorUtils.getColumnIndexOrThrow(cursor, "tile_force_update_message");
                        int tileOpenEventIdx = CursorUtils.getColumnIndexOrThrow(cursor, "tile_open_event");
                        int tileUrlIdx = CursorUtils.getColumnIndexOrThrow(cursor, "tile_url");
                        int tileCategoryKeyIdx = CursorUtils.getColumnIndexOrThrow(cursor, "tile_category_key");
                        int tileCategoryOrderIdx = CursorUtils.getColumnIndexOrThrow(cursor, "tile_category_order");
                        int tileTypeIdx = CursorUtils.getColumnIndexOrThrow(cursor, "tile_type");
                        result = new ArrayList();
                        // Each step yields one category and tile pair, and the list keeps the
                        // query's order.
                        while (cursor.step()) {
                            String catKey = cursor.getText(catKeyIdx);
                            String catTitle = cursor.getText(catTitleIdx);
                            // Nullable columns are checked with isNull before getText and yield
                            // null. Category key, title and type, and tile key, title, icons,
                            // category key and type are read without that check.
                            boolean shortTitleIsNull = cursor.isNull(catShortTitleIdx);
                            String tileUrl = null;
                            String catShortTitle;
                            if (shortTitleIsNull) {
                                catShortTitle = null;
                            } else {
                                catShortTitle = cursor.getText(catShortTitleIdx);
                            }
                            // Integer columns are read as long and narrowed to int. A flag is true
                            // for any nonzero int, so 2 reads true, but 4294967296 narrows to 0
                            // and reads false.
                            int maxTileVisible = (int) cursor.getLong(catMaxTileVisibleIdx);
                            String catLightIcon = cursor.isNull(catLightIconIdx) ? null : cursor.getText(catLightIconIdx);
                            String catDarkIcon = cursor.isNull(catDarkIconIdx) ? null : cursor.getText(catDarkIconIdx);
                            String catBadge = cursor.isNull(catBadgeIdx) ? null : cursor.getText(catBadgeIdx);
                            boolean catIsEnabled = (int) cursor.getLong(catIsEnabledIdx) != 0;
                            String catDisabledMessage = cursor.isNull(catDisabledMessageIdx) ? null : cursor.getText(catDisabledMessageIdx);
                            boolean catIsForceUpdate = (int) cursor.getLong(catIsForceUpdateIdx) != 0;
                            String catForceUpdateMessage = cursor.isNull(catForceUpdateMessageIdx) ? null : cursor.getText(catForceUpdateMessageIdx);
                            String catOpenEvent = cursor.isNull(catOpenEventIdx) ? null : cursor.getText(catOpenEventIdx);
                            int catOrder = (int) cursor.getLong(catOrderIdx);
                            String catTypeName = cursor.getText(catTypeIdx);
                            // getClass throws NullPointerException on a NULL type name before
                            // CategoryTypeResolver.fromName sees it; the same holds for tile
                            // types.
                            catTypeName.getClass();
                            CategoryType categoryType = CategoryTypeResolver.fromName(catTypeName);
                            CategoryEntity category = new CategoryEntity(catKey, catTitle, catShortTitle, maxTileVisible, catLightIcon, catDarkIcon, catBadge, catIsEnabled, catDisabledMessage, catIsForceUpdate, catForceUpdateMessage, catOpenEvent, catOrder, categoryType);
                            String tileKey = cursor.getText(tileKeyIdx);
                            String tileTitle = cursor.getText(tileTitleIdx);
                            String tileLightIcon = cursor.getText(tileLightIconIdx);
                            String tileDarkIcon = cursor.getText(tileDarkIconIdx);
                            String tileBadge;
                            if (cursor.isNull(tileBadgeIdx)) {
                                tileBadge = null;
                            } else {
                                tileBadge = cursor.getText(tileBadgeIdx);
                            }
                            boolean tileIsEnabled = (int) cursor.getLong(tileIsEnabledIdx) != 0;
                            String tileDisabledMessage = cursor.isNull(tileDisabledMessageIdx) ? null : cursor.getText(tileDisabledMessageIdx);
                            boolean tileIsForceUpdate = (int) cursor.getLong(tileIsForceUpdateIdx) != 0;
                            String tileForceUpdateMessage = cursor.isNull(tileForceUpdateMessageIdx) ? null : cursor.getText(tileForceUpdateMessageIdx);
                            String tileOpenEvent = cursor.isNull(tileOpenEventIdx) ? null : cursor.getText(tileOpenEventIdx);
                            // tileUrl keeps its initial null when the column is NULL.
                            if (!cursor.isNull(tileUrlIdx)) {
                                tileUrl = cursor.getText(tileUrlIdx);
                            }
                            String tileCategoryKey = cursor.getText(tileCategoryKeyIdx);
                            int tileCategoryOrder = (int) cursor.getLong(tileCategoryOrderIdx);
                            String tileTypeName = cursor.getText(tileTypeIdx);
                            tileTypeName.getClass();
                            TileType tileType = TileTypeResolver.fromName(tileTypeName);
                            TileEntity tile = new TileEntity(tileKey, tileTitle, tileLightIcon, tileDarkIcon, tileBadge, tileIsEnabled, tileDisabledMessage, tileIsForceUpdate, tileForceUpdateMessage, tileOpenEvent, tileUrl, tileCategoryKey, tileCategoryOrder, tileType);
                            result.add(new TileWithCategory(category, tile));
                        }
                    } finally {
                        // The finally block closes the cursor even when a read or a resolver
                        // throws, and the exception still propagates.
                        cursor.close();
                    }
                    // With no matching rows, the result is an empty list, not null.
                    return result;
                }
                case 2: {
                    Function2 action = (Function2) payload;
                    String text = (String) input;
                    // text is null-checked, and the Function2 receives a boxed Integer 0 as its
                    // first argument.
                    text.getClass();
                    action.invoke(0, text);
                    return KotlinUnit.INSTANCE;
                }
                default: {
                    TextFieldState state = (TextFieldState) input;
                    OtpViewModel viewModel = (OtpViewModel) payload;
                    // This branch handles every kind other than 0, 1 and 2.
                    return OtpViewModel.refreshInputMode(viewModel, state);
                }
            }
        } catch (Throwable thrown) {
            // Rethrowing the caught Throwable through sneakyThrow keeps its original type, so a
            // checked exception leaves invoke without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause. The method
     * always throws, and its RuntimeException return type only lets callers write throw in front
     * of it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
