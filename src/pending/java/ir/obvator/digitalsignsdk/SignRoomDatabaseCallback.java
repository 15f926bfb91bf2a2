/*
 * Supplies the open callbacks of the signing database: creating and dropping tables, pre-migration
 * work, opening, and checking one table's layout. Each callback first null-checks the connection
 * with getClass(), which throws NullPointerException on null. onValidateSchema builds the expected
 * description of one table, reads the actual one from the connection and reports whether they
 * match.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.data.local.dp.SignRoomDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import unnamed.ColumnSetBuilder;
import unnamed.CornerRadiusKt;
import unnamed.DatabaseConnection;
import unnamed.ListUtils;
import unnamed.MigrationHelper;
import unnamed.RoomOpenDelegate;
import unnamed.SqlExecutor;
import unnamed.TableInfo;

public final class SignRoomDatabaseCallback extends RoomOpenDelegate {
    /**
     * The generated database implementation; it is passed to onDatabaseOpened whenever a
     * connection opens.
     */
    public final SignRoomDatabase_Impl database;

    public SignRoomDatabaseCallback(SignRoomDatabase_Impl database) {
        super(2, CornerRadiusKt.decodeLookup(-4040975542909839146L, StringTable.ENTRIES), CornerRadiusKt.decodeLookup(-4040975684643759914L, StringTable.ENTRIES));
        this.database = database;
    }

    @Override // unnamed.RoomOpenDelegate
    public final void createAllTables(DatabaseConnection databaseConnection) {
        String[] strings = StringTable.ENTRIES;
        CornerRadiusKt.decodeLookup(-4040975826377680682L, strings);
        databaseConnection.getClass();
        // Runs five looked-up SQL statements one after another, in the listed order, on the same
        // connection.
        SqlExecutor.execute(CornerRadiusKt.decodeLookup(-4040975873622320938L, strings), databaseConnection);
        SqlExecutor.execute(CornerRadiusKt.decodeLookup(-4040977479940089642L, strings), databaseConnection);
        SqlExecutor.execute(CornerRadiusKt.decodeLookup(-4040977969566361386L, strings), databaseConnection);
        SqlExecutor.execute(CornerRadiusKt.decodeLookup(-4040978472077535018L, strings), databaseConnection);
        SqlExecutor.execute(CornerRadiusKt.decodeLookup(-4040978854329624362L, strings), databaseConnection);
    }

    @Override // unnamed.RoomOpenDelegate
    public final void dropAllTables(DatabaseConnection databaseConnection) {
        CornerRadiusKt.decodeLookup(-4040979313891125034L, StringTable.ENTRIES);
        databaseConnection.getClass();
        // Runs a single looked-up statement on the connection.
        SqlExecutor.execute(CornerRadiusKt.decodeLookup(-4040979361135765290L, StringTable.ENTRIES), databaseConnection);
    }

    @Override // unnamed.RoomOpenDelegate
    public final void onCreate(DatabaseConnection databaseConnection) {
        CornerRadiusKt.decodeLookup(-4040979550114326314L, StringTable.ENTRIES);
        databaseConnection.getClass();
    }

    @Override // unnamed.RoomOpenDelegate
    public final void onOpen(DatabaseConnection databaseConnection) {
        CornerRadiusKt.decodeLookup(-4040979597358966570L, StringTable.ENTRIES);
        databaseConnection.getClass();
        // Hands both this callback's database and the connection to
        // SignRoomDatabase_Impl.onDatabaseOpened.
        SignRoomDatabase_Impl.onDatabaseOpened(this.database, databaseConnection);
    }

    @Override // unnamed.RoomOpenDelegate
    public final void onPostMigrate(DatabaseConnection databaseConnection) {
        CornerRadiusKt.decodeLookup(-4040979691848247082L, StringTable.ENTRIES);
        databaseConnection.getClass();
    }

    @Override // unnamed.RoomOpenDelegate
    public final void onPreMigrate(DatabaseConnection databaseConnection) {
        CornerRadiusKt.decodeLookup(-4040979644603606826L, StringTable.ENTRIES);
        databaseConnection.getClass();
        // MigrationHelper.beforeMigrate runs on the connection as the pre-migration step.
        MigrationHelper.beforeMigrate(databaseConnection);
    }

    @Override // unnamed.RoomOpenDelegate
    public final RoomOpenDelegate.ValidationResult onValidateSchema(DatabaseConnection databaseConnection) {
        String[] strings = StringTable.ENTRIES;
        CornerRadiusKt.decodeLookup(-4040979739092887338L, strings);
        databaseConnection.getClass();
        // Columns are keyed by looked-up names, and the LinkedHashMap keeps them in insertion
        // order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The first column is built with 1 as its first argument while the other nine use 0; every
        // column passes null and true as its last two arguments.
        linkedHashMap.put(CornerRadiusKt.decodeLookup(-4040979786337527594L, strings), new TableInfo.Column(1, 1, CornerRadiusKt.decodeLookup(-4040979829287200554L, strings), CornerRadiusKt.decodeLookup(-4040979872236873514L, strings), null, true));
        linkedHashMap.put(CornerRadiusKt.decodeLookup(-4040979893711709994L, strings), new TableInfo.Column(0, 1, CornerRadiusKt.decodeLookup(-4040979953841252138L, strings), CornerRadiusKt.decodeLookup(-4040980013970794282L, strings), null, true));
        linkedHashMap.put(CornerRadiusKt.decodeLookup(-4040980035445630762L, strings), new TableInfo.Column(0, 1, CornerRadiusKt.decodeLookup(-4040980078395303722L, strings), CornerRadiusKt.decodeLookup(-4040980121344976682L, strings), null, true));
        linkedHashMap.put(CornerRadiusKt.decodeLookup(-4040980142819813162L, strings), new TableInfo.Column(0, 1, CornerRadiusKt.decodeLookup(-4040980190064453418L, strings), CornerRadiusKt.decodeLookup(-4040980237309093674L, strings), null, true));
        linkedHashMap.put(CornerRadiusKt.decodeLookup(-4040980258783930154L, strings), new TableInfo.Column(0, 1, CornerRadiusKt.decodeLookup(-4040980331798374186L, strings), CornerRadiusKt.decodeLookup(-4040980404812818218L, strings), null, true));
        linkedHashMap.put(CornerRadiusKt.decodeLookup(-4040980426287654698L, strings), new TableInfo.Column(0, 1, CornerRadiusKt.decodeLookup(-4040980473532294954L, strings), CornerRadiusKt.decodeLookup(-4040980520776935210L, strings), null, true));
        linkedHashMap.put(CornerRadiusKt.decodeLookup(-4040980542251771690L, strings), new TableInfo.Column(0, 1, CornerRadiusKt.decodeLookup(-4040980580906477354L, strings), CornerRadiusKt.decodeLookup(-4040980619561183018L, strings), null, true));
        linkedHashMap.put(CornerRadiusKt.decodeLookup(-4040980641036019498L, strings), new TableInfo.Column(0, 1, CornerRadiusKt.decodeLookup(-4040980692575627050L, strings), CornerRadiusKt.decodeLookup(-4040980744115234602L, strings), null, true));
        linkedHashMap.put(CornerRadiusKt.decodeLookup(-4040980765590071082L, strings), new TableInfo.Column(0, 1, CornerRadiusKt.decodeLookup(-4040980860079351594L, strings), CornerRadiusKt.decodeLookup(-4040980954568632106L, strings), null, true));
        // ColumnSetBuilder.put adds the tenth column and returns the set that TableInfo takes as
        // its third argument.
        LinkedHashSet foreignKeys = ColumnSetBuilder.put(linkedHashMap, CornerRadiusKt.decodeLookup(-4040980976043468586L, strings), new TableInfo.Column(0, 1, CornerRadiusKt.decodeLookup(-4040981010403206954L, strings), CornerRadiusKt.decodeLookup(-4040981044762945322L, strings), null, true));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Two indices follow, the first built with false and the second with true, each over one
        // looked-up column with one looked-up ordering entry.
        linkedHashSet.add(new TableInfo.Index(CornerRadiusKt.decodeLookup(-4040981079122683690L, strings), false, ListUtils.listOf(CornerRadiusKt.decodeLookup(-4040981255216342826L, strings)), ListUtils.listOf(CornerRadiusKt.decodeLookup(-4040981315345884970L, strings))));
        linkedHashSet.add(new TableInfo.Index(CornerRadiusKt.decodeLookup(-4040981332525754154L, strings), true, ListUtils.listOf(CornerRadiusKt.decodeLookup(-4040981500029478698L, strings)), ListUtils.listOf(CornerRadiusKt.decodeLookup(-4040981551569086250L, strings))));
        TableInfo tableInfo = new TableInfo(CornerRadiusKt.decodeLookup(-4040981568748955434L, strings), linkedHashMap, foreignKeys, linkedHashSet);
        TableInfo existingTableInfo = ((TableInfo.TableInfoReader) null).read(CornerRadiusKt.decodeLookup(-4040981658943268650L, strings), databaseConnection);
        // The expected description and the one read from the connection are compared with
        // TableInfo.equals.
        if (!tableInfo.equals(existingTableInfo)) {
            // On a mismatch, the result is false, with a message made of looked-up text, the
            // expected TableInfo, a looked-up separator and the found one.
            return new RoomOpenDelegate.ValidationResult(false, new StringBuilder(CornerRadiusKt.decodeLookup(-4040981749137581866L, strings)).append(tableInfo).append(CornerRadiusKt.decodeLookup(-4040982333253134122L, strings)).append(existingTableInfo).toString());
        }
        // A match yields true with no message.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
