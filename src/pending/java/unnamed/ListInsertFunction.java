/*
 * Runs one of two database inserts, chosen by kind, as a one-argument function that receives the
 * database connection. Kind 0 passes a whole list of models to the DAO's insert adapter and
 * returns Unit. Any other kind inserts one promissory entity through the legal commitment DAO and
 * returns what that call returns.
 */
package unnamed;

import ir.obvator.legalCommitments.LegalCommitmentDao;
import ir.obvator.legalCommitments.PromissoryEntity;
import java.util.List;

public final class ListInsertFunction implements Lambda1 {
   public final int kind;
   public final Object receiver;
   public final Object argument;

   public ListInsertFunction(int kind, Object receiver, Object argument) {
      this.kind = kind;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final Object invoke(final Object db) {
      switch (kind) {
         case 0:
            EntityListDao dao = (EntityListDao) receiver;
            List models = (List) argument;
            DatabaseConnection connection = (DatabaseConnection) db;
            // A null connection throws here, before the insert adapter is reached.
            connection.getClass();
            dao.insertAdapter.insert(connection, models);
            return KotlinUnit.INSTANCE;
         default:
            LegalCommitmentDao commitmentDao = (LegalCommitmentDao) receiver;
            PromissoryEntity entity = (PromissoryEntity) argument;
            return LegalCommitmentDao.insertPromissory(commitmentDao, entity, (DatabaseConnection) db);
      }
   }
}
