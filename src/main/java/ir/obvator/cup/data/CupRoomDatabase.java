/*
 * Declares the app's Room database: twenty entity tables covering bank cards, bills, config data,
 * promissory notes and per-kind transaction details, plus the converters Room uses for their
 * columns and schema version 10. Room generates the concrete subclass, which also implements
 * CupDatabase, so callers can reach storage through that interface and not through Room types
 * directly. The only automatic migration declared in this annotation is from version 7 to 8, so
 * any schema change that raises the version needs a migration path supplied for it, or opening an
 * older database fails.
 */
package ir.obvator.cup.data;

import androidx.room.AutoMigration;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import ir.obvator.cup.data.database.CupDatabase;
import ir.obvator.cup.data.database.converters.BankCardTypeConverter;
import ir.obvator.cup.data.database.converters.BillTypeConverter;
import ir.obvator.cup.data.database.converters.CommonTypeConverter;
import ir.obvator.cup.data.database.converters.PromissoryPersonTypeConverter;
import ir.obvator.cup.data.database.converters.PromissoryRoleTypeConverter;
import ir.obvator.cup.data.database.converters.PromissoryStateConverter;
import ir.obvator.cup.data.database.converters.TileTypeConvertor;
import ir.obvator.cup.data.database.converters.TransactionStatusConverter;
import ir.obvator.cup.data.database.converters.TransactionTypeConverter;
import ir.obvator.cup.data.database.entities.bankcard.BankCardEntity;
import ir.obvator.cup.data.database.entities.bankcard.BankCardInfoEntity;
import ir.obvator.cup.data.database.entities.bill.BillEntity;
import ir.obvator.cup.data.database.entities.config.BannerEntity;
import ir.obvator.cup.data.database.entities.config.ChangeLogEntity;
import ir.obvator.cup.data.database.entities.config.ErrorEntity;
import ir.obvator.cup.data.database.entities.config.TileEntity;
import ir.obvator.cup.data.database.entities.config.UpdateEntity;
import ir.obvator.cup.data.database.entities.promissory.AssurerEntity;
import ir.obvator.cup.data.database.entities.promissory.PromissoryAgentBankEntity;
import ir.obvator.cup.data.database.entities.promissory.PromissoryEntity;
import ir.obvator.cup.data.database.entities.promissory.PromissoryRecipientAndAgentBankCrossRef;
import ir.obvator.cup.data.database.entities.promissory.PromissoryRecipientEntity;
import ir.obvator.cup.data.database.entities.transaction.BillTransactionDetailEntity;
import ir.obvator.cup.data.database.entities.transaction.CardTransactionDetailEntity;
import ir.obvator.cup.data.database.entities.transaction.PhoneCreditTransactionDetailEntity;
import ir.obvator.cup.data.database.entities.transaction.PhoneInternetTransactionDetailEntity;
import ir.obvator.cup.data.database.entities.transaction.PromissoryTransactionDetailEntity;
import ir.obvator.cup.data.database.entities.transaction.SignatureTransactionDetailEntity;
import ir.obvator.cup.data.database.entities.transaction.TransactionGeneralDetailEntity;

/**
 * Abstract because Room generates the concrete database; it is the CupDatabase the app uses.
 */
@Database(
    entities = {
        BankCardEntity.class,
        BankCardInfoEntity.class,
        BillEntity.class,
        BannerEntity.class,
        ChangeLogEntity.class,
        ErrorEntity.class,
        TileEntity.class,
        UpdateEntity.class,
        PromissoryEntity.class,
        AssurerEntity.class,
        PromissoryAgentBankEntity.class,
        PromissoryRecipientEntity.class,
        PromissoryRecipientAndAgentBankCrossRef.class,
        TransactionGeneralDetailEntity.class,
        BillTransactionDetailEntity.class,
        CardTransactionDetailEntity.class,
        PhoneCreditTransactionDetailEntity.class,
        PhoneInternetTransactionDetailEntity.class,
        SignatureTransactionDetailEntity.class,
        PromissoryTransactionDetailEntity.class,
    },
    version = 10,
    autoMigrations = {@AutoMigration(from = 7, to = 8)}
)
@TypeConverters({
    // Each listed converter applies to every entity and DAO of this database, letting Room store
    // enum and other non-primitive column types; a field type that no converter or built-in
    // mapping covers makes Room's code generation fail at build time.
    BankCardTypeConverter.class,
    BillTypeConverter.class,
    CommonTypeConverter.class,
    PromissoryPersonTypeConverter.class,
    PromissoryRoleTypeConverter.class,
    PromissoryStateConverter.class,
    TileTypeConvertor.class,
    TransactionStatusConverter.class,
    TransactionTypeConverter.class,
})
public abstract class CupRoomDatabase extends RoomDatabase implements CupDatabase {

    /**
     * Logout empties every table; the next config sync fills the config tables again.
     */
    @Override
    public void clearData() {
        // Room deletes the rows of every table but keeps the schema and version, and this call may
        // not run on the main thread, where Room throws instead of clearing.
        clearAllTables();
    }
}
