/*
 * Declares the abstract database type, which has no members of its own. It extends RoomDatabase
 * and takes on fourteen interfaces; the methods that CupRoomDatabase_Impl marks with @Override
 * come from these supertypes.
 */
package ir.obvator.cup.database;

import unnamed.ClassLocator;
import unnamed.ContextProvider;
import unnamed.ConverterProvider;
import unnamed.DaoProvider;
import unnamed.DatabaseMigrator;
import unnamed.HandlerProvider;
import unnamed.QueryProvider;
import unnamed.RoomDatabase;
import unnamed.SchemaProvider;
import unnamed.SessionProvider;
import unnamed.TableNameProvider;
import unnamed.TableProvider;
import unnamed.ValueHolder;
import unnamed.ValueProvider2;
import unnamed.ViewHost;

public abstract class CupRoomDatabase extends RoomDatabase implements SchemaProvider,
        ValueProvider2, TableProvider, DaoProvider, DatabaseMigrator, TableNameProvider,
        ConverterProvider, ContextProvider, QueryProvider, ClassLocator, HandlerProvider, ViewHost,
        ValueHolder, SessionProvider {
}
