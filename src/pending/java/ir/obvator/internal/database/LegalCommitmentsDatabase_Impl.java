/*
 * A concrete qvd setup that names eight tables. getDao reads a PromissoryStore through a uof built
 * from DaoFactory(2, this). clearAllTables and the tracker built by createInvalidationTracker use
 * the same table names. It registers no auto-migrations and no auto-migration specs, and maps
 * PromissoryStore to n36.a as its only type-converter entry. The static helpers create a
 * SignRemoteDataSourceImpl for an instance or forward a myd to its
 * internalInitInvalidationTracker.
 */
package ir.obvator.internal.database;

import ir.obvator.legalCommitments.LegalCommitmentsSchemaCallback;
import ir.obvator.legalCommitments.PromissoryStore;
import ir.obvator.legalCommitments.SignRemoteDataSourceImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DaoFactory;
import unnamed.bnd;
import unnamed.cl9;
import unnamed.cn8;
import unnamed.dd8;
import unnamed.jf0;
import unnamed.myd;
import unnamed.n36;
import unnamed.uof;
import unnamed.yvd;

@SuppressWarnings({"ClassInitializerMayBeStatic", "unused"})
public final class LegalCommitmentsDatabase_Impl extends LegalCommitmentsDatabase {
    public LegalCommitmentsDatabase_Impl() {}

    public final cn8<PromissoryStore> dao =
            new uof<>(new DaoFactory(2, this));

    @Override
    public final PromissoryStore getDao() {
        return dao.getValue();
    }

    @Override
    public final void clearAllTables() {
        // When you add or rename a table, change this list and the one in
        // createInvalidationTracker together, since both must name the same eight tables.
        performClear(
                true,
                "agent_banks",
                "recipients",
                "assurer",
                "promissory",
                "recipient_and_agent_bank",
                "tiles",
                "errors",
                "faq_items"
        );
    }

    @Override
    public final List<cl9> createAutoMigrations(
            Map<dd8<? extends jf0>, ? extends jf0> autoMigrationSpecs
    ) {
        // Returns an empty list for any spec map, so no automatic migrations are supplied.
        return new ArrayList<>();
    }

    @Override
    public final androidx.room.c createInvalidationTracker() {
        // Passes this, two empty maps and the eight table names also cleared in clearAllTables.
        return new androidx.room.c(
                this,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, Set<String>>(),
                "agent_banks",
                "recipients",
                "promissory",
                "assurer",
                "recipient_and_agent_bank",
                "tiles",
                "errors",
                "faq_items"
        );
    }

    @Override
    public final yvd createOpenDelegate() {
        return new LegalCommitmentsSchemaCallback(this);
    }

    @Override
    public final Set<dd8<? extends jf0>> getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    @Override
    public final Map<dd8<?>, List<dd8<?>>> getRequiredTypeConverterClasses() {
        // The raw Map lets n36.a be stored without a generic check. Its key is the class reference
        // that bnd.a returns for PromissoryStore.
        final Map map = new LinkedHashMap<>();
        map.put(bnd.a(PromissoryStore.class), n36.a);
        return map;
    }

    public static final SignRemoteDataSourceImpl createDao(LegalCommitmentsDatabase_Impl instance) {
        // Builds a new SignRemoteDataSourceImpl on each call rather than reusing one.
        return new SignRemoteDataSourceImpl(instance);
    }

    public static final void initInvalidationTracker(LegalCommitmentsDatabase_Impl instance, myd db) {
        // Forwards db to the inherited internalInitInvalidationTracker of the given instance.
        instance.internalInitInvalidationTracker(db);
    }
}
