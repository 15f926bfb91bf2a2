/*
 * Concrete database behind SignRoomDatabase. It hands out a DocumentStore from a holder, declares
 * no auto-migrations or auto-migration specs, and supplies SignRoomDatabaseCallback as its open
 * delegate. The two static helpers let other classes build a SignRoomDao over a given instance and
 * start that instance's invalidation tracker on a given connection.
 */
package ir.obvator.digitalsignsdk.internal.common.data.local.dp;

import ir.obvator.digitalsignsdk.DocumentStore;
import ir.obvator.digitalsignsdk.SignRoomDao;
import ir.obvator.digitalsignsdk.SignRoomDatabaseCallback;
import ir.obvator.digitalsignsdk.StringTable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ConstantTable;
import unnamed.CornerRadiusKt;
import unnamed.DatabaseConnection;
import unnamed.DatabaseMigration;
import unnamed.DatabaseOpenDelegate;
import unnamed.EmptyPathData;
import unnamed.KotlinClassRef;
import unnamed.MigrationSpec;
import unnamed.SerializerArray;
import unnamed.SwitchingSupplier;
import unnamed.TypeReflector;

public final class SignRoomDatabase_Impl extends SignRoomDatabase {
    /**
     * Every documentStore call reads from this one holder, which is created with this database
     * instance.
     */
    public final SerializerArray<DocumentStore> lazyDocumentStore = new ConstantTable<>(new SwitchingSupplier(2, this));

    public static final SignRoomDao createSignRoomDao(SignRoomDatabase_Impl signRoomDatabase_Impl) {
        return new SignRoomDao(signRoomDatabase_Impl);
    }

    public static final void initInvalidationTracker(SignRoomDatabase_Impl signRoomDatabase_Impl, DatabaseConnection databaseConnection) {
        signRoomDatabase_Impl.internalInitInvalidationTracker(databaseConnection);
    }

    @Override
    public void clearAllTables() {
        // Clears through the base class, passing false and a single table name taken from the
        // string table.
        super.performClear(false, CornerRadiusKt.decodeLookup(-4040974971679188778L, StringTable.entries));
    }

    @Override
    public List<DatabaseMigration> createAutoMigrations(Map<KotlinClassRef<? extends MigrationSpec>, ? extends MigrationSpec> autoMigrationSpecs) {
        CornerRadiusKt.decodeLookup(-4040975061873501994L, StringTable.entries);
        autoMigrationSpecs.getClass();
        // The spec map is only null-checked, and a fresh empty list is returned, so there are no
        // auto-migrations.
        return new ArrayList<>();
    }

    @Override
    public androidx.room.c createInvalidationTracker() {
        String[] strings = StringTable.entries;
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        LinkedHashMap<String, Set<String>> linkedHashMap2 = new LinkedHashMap<>();
        // Both maps start empty and are passed alongside one table name from the string table.
        return new androidx.room.c(this, linkedHashMap, linkedHashMap2, CornerRadiusKt.decodeLookup(-4040974881484875562L, strings));
    }

    @Override
    public DatabaseOpenDelegate createOpenDelegate() {
        return new SignRoomDatabaseCallback(this);
    }

    @Override
    public Set<KotlinClassRef<? extends MigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    @Override
    public Map<KotlinClassRef<?>, List<KotlinClassRef<?>>> getRequiredTypeConverterClasses() {
        // The only entry maps DocumentStore's class to EmptyPathData.INSTANCE.
        Map map = new LinkedHashMap();
        map.put(TypeReflector.kotlinClass(DocumentStore.class), EmptyPathData.INSTANCE);
        return map;
    }

    @Override
    public DocumentStore documentStore() {
        return this.lazyDocumentStore.getValue();
    }
}
