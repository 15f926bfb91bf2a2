/*
 * Implements DocumentStore as a data access object over one database. Each public method looks up
 * its SQL text in StringTable and hands DatabaseUtils.performSuspending a callback that receives a
 * DatabaseConnection. The static helpers below do the row work: prepare the statement, bind
 * parameters from index 1, step through rows, map them to SignParams2, NamedCertificateType or
 * plain strings, and close the statement in a finally block. observeItems instead wraps a query in
 * a Flow tied to a table name. Inserts go through insertAdapter, which is built with this DAO.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.data.local.dp.SignRoomDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseDatabase;
import unnamed.CoroutineContinuation;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.Cursor2;
import unnamed.CursorUtils;
import unnamed.DatabaseConnection;
import unnamed.DatabaseUtils;
import unnamed.Flow;
import unnamed.FlowQueryCallback;
import unnamed.FlowUtils;
import unnamed.Function1;
import unnamed.InsertCallback;
import unnamed.KotlinUnit;
import unnamed.LayoutMeasureFunction;
import unnamed.MultiQueryFunction;
import unnamed.PayloadFunction;
import unnamed.SingleQueryCallback;
import unnamed.TileCatalogLoader;

public final class SignRoomDao implements DocumentStore {
   /**
    * Every operation in this class runs against this one database instance.
    */
   public final BaseDatabase database;
   public final CertificateTypeConverter statusConverter;
   /**
    * insertEntity routes every insert through this adapter, which holds a reference back to this
    * DAO.
    */
   public final DigitalSignStatementBinder insertAdapter;

   public SignRoomDao(SignRoomDatabase_Impl database) {
      this.statusConverter = new CertificateTypeConverter();
      this.database = database;
      // statusConverter is assigned before this line, so the adapter is constructed with a DAO
      // whose converter field is already set.
      this.insertAdapter = new DigitalSignStatementBinder(this);
   }

   @Override
   public final Object saveItem(SignParams2 entity, SaveContinuation completion) {
      BaseDatabase db = this.database;
      // Methods that return Unit afterwards (saveItem, registerEntry, deleteEntry) pass false,true
      // here; methods that return the callback's own result pass true,false.
      Object result = DatabaseUtils.performSuspending(completion, new InsertCallback(1, this, entity), db, false, true);
      // If the work suspended, the suspension marker must go back to the caller unchanged so the
      // coroutine machinery can resume later; otherwise the callback's result is dropped and Unit
      // is returned.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return KotlinUnit.INSTANCE;
   }

   @Override
   public final Flow<List<SignParams2>> observeItems() {
      // SQL text is fetched from StringTable by a numeric key rather than written inline.
      String sql = CornerRadiusKt.decodeLookup(-4040600489185683242L, StringTable.strings);
      BaseDatabase db = this.database;
      // Names the table the returned Flow is tied to.
      String[] tableNames = new String[]{CornerRadiusKt.decodeLookup(-4040600639509538602L, StringTable.strings)};
      // The double cast turns the untyped Flow from createFlow into the list type the interface
      // declares.
      return (Flow<List<SignParams2>>) (Flow) FlowUtils.createFlow(db, false, tableNames, new FlowQueryCallback(2, sql, this));
   }

   @Override
   public final Object findById(String item, LookupContinuation completion) {
      String sql = CornerRadiusKt.decodeLookup(-4040599797695948586L, StringTable.strings);
      BaseDatabase db = this.database;
      // The lambda captures sql and item, so the query text and the bound key travel together into
      // queryEntitiesById once a connection is available.
      return DatabaseUtils.performSuspending(completion, (Function1<DatabaseConnection, List>) connection -> queryEntitiesById(sql, item, this, connection), db, true, false);
   }

   @Override
   public final Object findByName(String methodName, CertificateAliasesSuspend completion) {
      String sql = CornerRadiusKt.decodeLookup(-4040599011716933418L, StringTable.strings);
      BaseDatabase db = this.database;
      // Whatever performSuspending returns, including the suspension marker, is passed straight
      // back.
      return DatabaseUtils.performSuspending(completion, new TileCatalogLoader(methodName, sql, 1), db, true, false);
   }

   @Override
   public final Object fetchSummary(CertificateAliasesCollector completion) {
      String sql = CornerRadiusKt.decodeLookup(-4040599299479742250L, StringTable.strings);
      BaseDatabase db = this.database;
      return DatabaseUtils.performSuspending(completion, new SingleQueryCallback(sql, 1), db, true, false);
   }

   @Override
   public final Object registerEntry(String total, String orderId, CertificateType newQuantity, EntryContinuation completion) {
      String sql = CornerRadiusKt.decodeLookup(-4040600729703851818L, StringTable.strings);
      BaseDatabase db = this.database;
      // The lambda's arguments are not in the order of this method's parameters; executeUpdate
      // binds orderId to ?1, newQuantity's stored text to ?2 and total to ?3.
      Object result = DatabaseUtils.performSuspending(completion, (Function1<DatabaseConnection, KotlinUnit>) connection -> executeUpdate(sql, orderId, this, newQuantity, total, connection), db, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return KotlinUnit.INSTANCE;
   }

   @Override
   public final Object deleteEntry(String id, CoroutineContinuation completion) {
      String sql = CornerRadiusKt.decodeLookup(-4040601137725744938L, StringTable.strings);
      BaseDatabase db = this.database;
      Object result = DatabaseUtils.performSuspending(completion, new PayloadFunction(sql, id, 1), db, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return KotlinUnit.INSTANCE;
   }

   @Override
   public final Object clearAll(EntryContinuation completion) {
      String sql = CornerRadiusKt.decodeLookup(-4040600051099019050L, StringTable.strings);
      BaseDatabase db = this.database;
      // Unlike the other methods that return Unit, this one passes the callback's result through
      // directly.
      return DatabaseUtils.performSuspending(completion, new MultiQueryFunction(2, sql, this), db, true, false);
   }

   @Override
   public final Object updateEntry(String index, CoroutineContinuation completion) {
      String sql = CornerRadiusKt.decodeLookup(-4040599484163335978L, StringTable.strings);
      BaseDatabase db = this.database;
      return DatabaseUtils.performSuspending(completion, new LayoutMeasureFunction(2, sql, index), db, true, false);
   }

   /**
    * Binds key to the first placeholder and resolves all ten column indices by name once, before
    * the row loop. Each row then becomes a SignParams2 with the number first, the converted type
    * second and the eight text columns after. When no rows match, the result is an empty list. Any
    * Throwable, checked or not, leaves through sneakyThrow.
    */
   public static final List queryEntitiesById(String sql, String key, SignRoomDao dao, DatabaseConnection connection) {
      try {
         Cursor2 statement = connection.prepare(sql);
         ArrayList list;
         try {
            statement.bindText(1, key);
            // Resolving columns by name means the SELECT's column order does not matter, only the
            // column names.
            int column1 = CursorUtils.getColumnIndexOrThrow(statement, CornerRadiusKt.decodeLookup(-4040601623057049386L, StringTable.strings));
            int column2 = CursorUtils.getColumnIndexOrThrow(statement, CornerRadiusKt.decodeLookup(-4040601666006722346L, StringTable.strings));
            int column3 = CursorUtils.getColumnIndexOrThrow(statement, CornerRadiusKt.decodeLookup(-4040601726136264490L, StringTable.strings));
            int column4 = CursorUtils.getColumnIndexOrThrow(statement, CornerRadiusKt.decodeLookup(-4040601769085937450L, StringTable.strings));
            int column5 = CursorUtils.getColumnIndexOrThrow(statement, CornerRadiusKt.decodeLookup(-4040601816330577706L, StringTable.strings));
            int column6 = CursorUtils.getColumnIndexOrThrow(statement, CornerRadiusKt.decodeLookup(-4040601889345021738L, StringTable.strings));
            int column7 = CursorUtils.getColumnIndexOrThrow(statement, CornerRadiusKt.decodeLookup(-4040601936589661994L, StringTable.strings));
            int column8 = CursorUtils.getColumnIndexOrThrow(statement, CornerRadiusKt.decodeLookup(-4040601975244367658L, StringTable.strings));
            int typeColumn = CursorUtils.getColumnIndexOrThrow(statement, CornerRadiusKt.decodeLookup(-4040602026783975210L, StringTable.strings));
            int numberColumn = CursorUtils.getColumnIndexOrThrow(statement, CornerRadiusKt.decodeLookup(-4040602121273255722L, StringTable.strings));
            list = new ArrayList<>();
            while (statement.step()) {
               String value1 = statement.getText(column1);
               String value2 = statement.getText(column2);
               String value3 = statement.getText(column3);
               String value4 = statement.getText(column4);
               String value5 = statement.getText(column5);
               String value6 = statement.getText(column6);
               String value7 = statement.getText(column7);
               String value8 = statement.getText(column8);
               String rawType = statement.getText(typeColumn);
               // The stored text is turned back into a CertificateType through the converter's
               // static method.
               CertificateType type = CertificateTypeConverter.toCertificateType(rawType);
               // The (int) cast keeps only the low 32 bits, so a stored 4294967297 would come back
               // as 1.
               int number = (int) statement.getLong(numberColumn);
               list.add(new SignParams2(number, type, value1, value2, value3, value4, value5, value6, value7, value8));
            }
         } finally {
            // Closing in finally releases the statement even when binding, a column lookup or row
            // mapping throws.
            statement.close();
         }
         return list;
      } catch (Throwable thrown) {
         // sneakyThrow never returns; writing throw in front of it only satisfies Java's flow
         // analysis.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Reads columns by position: column 0 is the name and column 1 is the type text. Unlike the
    * name-based mappers, this method declares throws Exception instead of wrapping.
    */
   public static final List queryNamedTypes(String sql, SignRoomDao dao, DatabaseConnection connection) throws Exception {
      Cursor2 statement = connection.prepare(sql);
      ArrayList list;
      try {
         list = new ArrayList<>();
         while (statement.step()) {
            String name = statement.getText(0);
            String rawType = statement.getText(1);
            CertificateType type = CertificateTypeConverter.toCertificateType(rawType);
            list.add(new NamedCertificateType(name, type));
         }
      } finally {
         statement.close();
      }
      return list;
   }

   /**
    * Binds one key and collects the first column of every row, so the result is empty when nothing
    * matches.
    */
   public static final List queryStringsByKey(String sql, String key, DatabaseConnection connection) throws Exception {
      Cursor2 statement = connection.prepare(sql);
      ArrayList list;
      try {
         statement.bindText(1, key);
         list = new ArrayList<>();
         while (statement.step()) {
            list.add(statement.getText(0));
         }
      } finally {
         statement.close();
      }
      return list;
   }

   /**
    * Reads only the first row.
    */
   public static final String queryStringByKey(String sql, String key, DatabaseConnection connection) {
      try {
         Cursor2 statement = connection.prepare(sql);
         try {
            statement.bindText(1, key);
            // Returns null in two cases: when there is no row, and when the first column of that
            // row is SQL NULL.
            return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
         } finally {
            statement.close();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Same as queryStringsByKey but binds no parameters.
    */
   public static final List queryStrings(String sql, DatabaseConnection connection) throws Exception {
      Cursor2 statement = connection.prepare(sql);
      ArrayList list;
      try {
         list = new ArrayList<>();
         while (statement.step()) {
            list.add(statement.getText(0));
         }
      } finally {
         statement.close();
      }
      return list;
   }

   /**
    * Same column mapping as queryEntitiesById, but binds no parameter, so every row the SQL
    * selects is returned.
    */
   public static final List queryAllEntities(String sql, SignRoomDao dao, DatabaseConnection connection) {
      try {
         Cursor2 statement = connection.prepare(sql);
         ArrayList list;
         try {
            int column1 = CursorUtils.getColumnIndexOrThrow(statement, CornerRadiusKt.decodeLookup(-4040602258712209194L, StringTable.strings));
            int column2 = CursorUtils.getColumnIndexOrThrow(statement, CornerRadiusKt.decodeLookup(-4040602301661882154L, StringTable.strings));
            int column3 = CursorUtils.getColumnIndexOrThrow(statement, CornerRadiusKt.decodeLookup(-4040602361791424298L, StringTable.strings));
            int column4 = CursorUtils.getColumnIndexOrThrow(statement, CornerRadiusKt.decodeLookup(-4040602404741097258L, StringTable.strings));
            int column5 = CursorUtils.getColumnIndexOrThrow(statement, CornerRadiusKt.decodeLookup(-4040602451985737514L, StringTable.strings));
            int column6 = CursorUtils.getColumnIndexOrThrow(statement, CornerRadiusKt.decodeLookup(-4040602525000181546L, StringTable.strings));
            int column7 = CursorUtils.getColumnIndexOrThrow(statement, CornerRadiusKt.decodeLookup(-4040602572244821802L, StringTable.strings));
            int column8 = CursorUtils.getColumnIndexOrThrow(statement, CornerRadiusKt.decodeLookup(-4040602610899527466L, StringTable.strings));
            int typeColumn = CursorUtils.getColumnIndexOrThrow(statement, CornerRadiusKt.decodeLookup(-4040602662439135018L, StringTable.strings));
            int numberColumn = CursorUtils.getColumnIndexOrThrow(statement, CornerRadiusKt.decodeLookup(-4040602756928415530L, StringTable.strings));
            list = new ArrayList<>();
            while (statement.step()) {
               String value1 = statement.getText(column1);
               String value2 = statement.getText(column2);
               String value3 = statement.getText(column3);
               String value4 = statement.getText(column4);
               String value5 = statement.getText(column5);
               String value6 = statement.getText(column6);
               String value7 = statement.getText(column7);
               String value8 = statement.getText(column8);
               String rawType = statement.getText(typeColumn);
               CertificateType type = CertificateTypeConverter.toCertificateType(rawType);
               int number = (int) statement.getLong(numberColumn);
               list.add(new SignParams2(number, type, value1, value2, value3, value4, value5, value6, value7, value8));
            }
         } finally {
            statement.close();
         }
         return list;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * A single step runs the statement. Any rows it might produce are not read; only completion
    * matters, and Unit is returned.
    */
   public static final KotlinUnit executeWithKey(String sql, String key, DatabaseConnection connection) {
      try {
         Cursor2 statement = connection.prepare(sql);
         try {
            statement.bindText(1, key);
            statement.step();
         } finally {
            statement.close();
         }
         return KotlinUnit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Delegates the actual binding and execution to insertAdapter, using the caller's connection.
    */
   public static final KotlinUnit insertEntity(SignRoomDao dao, SignParams2 entity, DatabaseConnection connection) {
      dao.insertAdapter.insert(connection, entity);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Binds orderId, then newQuantity.value, then total to placeholders 1 to 3. This order must
    * match the placeholders in the looked-up SQL.
    */
   public static final KotlinUnit executeUpdate(String sql, String orderId, SignRoomDao dao, CertificateType newQuantity, String total, DatabaseConnection connection) {
      try {
         Cursor2 statement = connection.prepare(sql);
         try {
            statement.bindText(1, orderId);
            statement.bindText(2, newQuantity.value);
            statement.bindText(3, total);
            statement.step();
         } finally {
            statement.close();
         }
         return KotlinUnit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because of type erasure the cast to T is never checked at runtime, so a checked exception
      // passes through unchanged. The RuntimeException return type lets callers write throw
      // sneakyThrow(x).
      throw (T) thrown;
   }
}
