/*
 * Implements tile and category storage on AppDatabase. Writes and one-shot reads run through
 * RoomCalls.performSuspending with the caller's continuation, while the observe methods build
 * QueryFlow objects tied to the named tables. Key lists become SQL IN clauses with placeholders
 * for list.size() keys, and the statement or loader object receives the same list to bind. The two
 * insert adapters are created once per DAO.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TileCategoryDaoImpl implements TileDao {
    public final AppDatabase __db;
    public final CategoryInsertAdapter __insertAdapterOfCategoryEntity;
    public final TileInsertAdapter __insertAdapterOfTileEntity;

    public TileCategoryDaoImpl(AppDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfTileEntity = new TileInsertAdapter();
        this.__insertAdapterOfCategoryEntity = new CategoryInsertAdapter();
    }

    @Override
    public final Object deleteTilesNotIn(ArrayList list, SaveTileAndCategoryCoroutine saveTileAndCategoryCoroutine) {
        // The placeholder count comes from list.size(), so the SQL text and the list given to
        // DeleteTilesStatement must be the same list.
        StringBuilder sb = StringBuilders.of("DELETE FROM tiles WHERE tile_key not in (");
        Placeholders.append(list.size(), sb);
        final String sql = sb.append(")").toString();
        // Writes pass false then true as the two flags, while the lookups below pass true then
        // false.
        Object objD = RoomCalls.performSuspending(saveTileAndCategoryCoroutine, new DeleteTilesStatement(1, sql, list), this.__db, false, true);
        // A COROUTINE_SUSPENDED result is returned as is so the caller suspends, and any completed
        // result is replaced with Unit.
        return objD == CoroutineSingletons.COROUTINE_SUSPENDED ? objD : KotlinUnit.INSTANCE;
    }

    @Override
    public final Object insertTiles(ArrayList list, SaveTileAndCategoryCoroutine saveTileAndCategoryCoroutine) {
        // TileInsertAction receives this DAO along with the list of tiles.
        Object objD = RoomCalls.performSuspending(saveTileAndCategoryCoroutine, new TileInsertAction(0, this, list), this.__db, false, true);
        return objD == CoroutineSingletons.COROUTINE_SUSPENDED ? objD : KotlinUnit.INSTANCE;
    }

    @Override
    public final Object getEntry(String key, EntryContinuation entryContinuation) {
        // Returns the lookup result directly, including the suspended marker, with no Unit
        // substitution.
        return RoomCalls.performSuspending(entryContinuation, new KeyLookupAction(0, key), this.__db, true, false);
    }

    @Override
    public final Object deleteCategoriesNotIn(ArrayList list, SaveTileAndCategoryCoroutine saveTileAndCategoryCoroutine) {
        StringBuilder sb = StringBuilders.of("DELETE FROM categories WHERE cat_key not in (");
        // The same rule as for tiles holds: the placeholders for list.size() keys must match the
        // list bound by DeleteCategoriesStatement.
        Placeholders.append(list.size(), sb);
        final String sql = sb.append(")").toString();
        Object objD = RoomCalls.performSuspending(saveTileAndCategoryCoroutine, new DeleteCategoriesStatement(0, sql, list), this.__db, false, true);
        return objD == CoroutineSingletons.COROUTINE_SUSPENDED ? objD : KotlinUnit.INSTANCE;
    }

    @Override
    public final QueryFlow observeCategories(List keys) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM categories WHERE cat_key in (");
        Placeholders.append(keys.size(), sb);
        sb.append(")");
        final String sb2 = sb.toString();
        // Only the categories table is named for this flow, since the query reads no other table.
        return FlowQueries.createFlow(this.__db, false, new String[]{"categories"}, new MultiQueryFunction(1, sb2, keys));
    }

    @Override
    public final Object insertCategories(ArrayList list, SaveTileAndCategoryCoroutine saveTileAndCategoryCoroutine) {
        Object objD = RoomCalls.performSuspending(saveTileAndCategoryCoroutine, new CategoryInsertAction(this, list), this.__db, false, true);
        return objD == CoroutineSingletons.COROUTINE_SUSPENDED ? objD : KotlinUnit.INSTANCE;
    }

    @Override
    public final QueryFlow observeCategory(final String str) {
        // Both categories and tiles are named, so the flow is tied to changes in either table.
        return FlowQueries.createFlow(this.__db, false, new String[]{"categories", "tiles"}, new CategorySearchInvoker(1, str));
    }

    @Override
    public final QueryFlow observeTile(final String str) {
        return FlowQueries.createFlow(this.__db, false, new String[]{"categories", "tiles"}, new TileSearchInvoker(0, str));
    }

    @Override
    public final QueryFlow observeTiles(List keys) {
        StringBuilder sb = new StringBuilder();
        // The query keeps its newlines and indentation; it joins each tile to its category and
        // then sorts by category order, then by the tile's order within its category.
        sb.append("\n        SELECT * FROM tiles t\n        LEFT JOIN categories c ON c.cat_key = t.tile_category_key\n        WHERE t.tile_key in (");
        Placeholders.append(keys.size(), sb);
        sb.append(")");
        sb.append("\n");
        sb.append("        ORDER BY ");
        StringBuilderHelper.appendAll(sb, "\n", "            c.cat_order ASC, ", "\n", "            t.tile_category_order ASC");
        final String strA = ToStringWithTrailer.appendAndBuild(sb, "\n", "    ");
        // TileCatalogLoader receives the keys to bind into the IN placeholders along with the
        // finished SQL.
        return FlowQueries.createFlow(this.__db, false, new String[]{"tiles", "categories"}, new TileCatalogLoader(keys, strA, 0));
    }

    @Override
    public final Object getCategory(String key, LookupContinuation lookupContinuation) {
        return RoomCalls.performSuspending(lookupContinuation, new CategoryKeyQuery(key, 0), this.__db, true, false);
    }

    @Override
    public final Object getTile(String key, LookupContinuation lookupContinuation) {
        return RoomCalls.performSuspending(lookupContinuation, new DbLookupFunction(key, 0), this.__db, true, false);
    }
}
