/*
 * Supplies the concrete database. It keeps one ConstantTable holder per DAO or service type, each
 * built around a factory that receives this database, and a matching accessor returns that
 * holder's value cast to the declared type. It also gives the base class what it needs: an open
 * delegate, an androidx.room InvalidationTracker over 32 table names, a converter map keyed by DAO
 * type, an empty set of auto-migration specs and eight auto-migration steps. The same 32 names
 * appear in createInvalidationTracker and in clearAllTables, and the two copies match name for
 * name and in order.
 */
package ir.obvator.cup.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AbstractRequestHandler;
import unnamed.AbstractRequestHandlerFactory;
import unnamed.AlertDao;
import unnamed.AlertDaoFactory;
import unnamed.AutoMigration1;
import unnamed.AutoMigration2;
import unnamed.AutoMigration3;
import unnamed.AutoMigration4;
import unnamed.AutoMigration5;
import unnamed.AutoMigration6;
import unnamed.AutoMigrationSpec;
import unnamed.AutoMigrationStep;
import unnamed.BankCardDao;
import unnamed.BankCardDaoFactory;
import unnamed.BannerDao;
import unnamed.BannerDaoImpl;
import unnamed.BillDao;
import unnamed.BillDaoFactory;
import unnamed.BlockedEventDao;
import unnamed.BlockedEventDaoImpl;
import unnamed.CardRemoteDataSource;
import unnamed.CardRemoteDataSourceFactory;
import unnamed.CardTransactionDao;
import unnamed.CardTransactionDaoFactory;
import unnamed.CategoryDao;
import unnamed.CategoryDaoFactory;
import unnamed.ChangeLogDao;
import unnamed.ChangeLogDaoFactory;
import unnamed.ConstantTable;
import unnamed.CupDatabaseOpenDelegate;
import unnamed.EmptyPathData;
import unnamed.ErrorDao;
import unnamed.ErrorDaoFactory;
import unnamed.Function0;
import unnamed.MessageHandler;
import unnamed.MessageHandlerFactory;
import unnamed.Migration21To22;
import unnamed.OpenDelegate;
import unnamed.PhoneTransactionDao;
import unnamed.PhoneTransactionDaoFactory;
import unnamed.PlacementDao;
import unnamed.PlacementDaoFactory;
import unnamed.PromissoryRecipientMigration;
import unnamed.RecentSearchDao;
import unnamed.RecentSearchDaoFactory;
import unnamed.RecipientDao;
import unnamed.RecipientDaoFactory;
import unnamed.RemoteCallService;
import unnamed.RemoteCallServiceFactory;
import unnamed.RequestDispatcher;
import unnamed.RequestDispatcherFactory;
import unnamed.SignatureBankDao;
import unnamed.SignatureBankDaoImpl;
import unnamed.TileRepository;
import unnamed.TileRepositoryFactory;
import unnamed.TradingCreditDao;
import unnamed.TradingCreditDaoImpl;
import unnamed.TransactionDaoBase;
import unnamed.TransactionDaoFactory;
import unnamed.TypeRef;
import unnamed.TypeReflector;
import unnamed.UpdateDao;
import unnamed.UpdateDaoImpl;

/**
 * Unchecked and deprecation warnings are silenced for the whole class. The raw map in
 * getRequiredTypeConverterClasses is one unchecked use that this covers.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CupRoomDatabase_Impl extends CupRoomDatabase {
    // Each holder pairs with exactly one accessor below and one entry in
    // getRequiredTypeConverterClasses. Adding a DAO means adding all three, plus a matching
    // abstract method in a supertype, as the accessor's @Override requires.
    public final ConstantTable bankCardDaoHolder = new ConstantTable(new BankCardDaoFactory(0, this));

    public final ConstantTable transactionDaoHolder = new ConstantTable(new TransactionDaoFactory(0, this));

    public final ConstantTable cardTransactionDaoHolder = new ConstantTable(new CardTransactionDaoFactory(0, this));

    public final ConstantTable requestDispatcherHolder = new ConstantTable(new RequestDispatcherFactory(0, this));

    public final ConstantTable phoneTransactionDaoHolder = new ConstantTable(new PhoneTransactionDaoFactory(0, this));

    public final ConstantTable messageHandlerHolder = new ConstantTable(new MessageHandlerFactory(0, this));

    public final ConstantTable remoteCallServiceHolder = new ConstantTable(new RemoteCallServiceFactory(0, this));

    // The integer given to each generated factory is passed through unchanged. Most holders pass
    // 0, billDaoHolder passes 1, and the tile and recent-search holders pass 2.
    public final ConstantTable billDaoHolder = new ConstantTable(new BillDaoFactory(1, this));

    public final ConstantTable cardRemoteDataSourceHolder = new ConstantTable(new CardRemoteDataSourceFactory(0, this));

    public final ConstantTable errorDaoHolder = new ConstantTable(new ErrorDaoFactory(0, this));

    public final ConstantTable alertDaoHolder = new ConstantTable(new AlertDaoFactory(0, this));

    public final ConstantTable requestHandlerHolder = new ConstantTable(new AbstractRequestHandlerFactory(0, this));

    // Five holders, for UpdateDao, SignatureBankDao, BlockedEventDao, BannerDao and
    // TradingCreditDao, take a lambda cast to Function0 that constructs the matching Impl class
    // with this database, in place of a separate factory class.
    public final ConstantTable updateDaoHolder = new ConstantTable((Function0) () -> new UpdateDaoImpl(this));

    public final ConstantTable changeLogDaoHolder = new ConstantTable(new ChangeLogDaoFactory(0, this));

    public final ConstantTable signatureBankDaoHolder = new ConstantTable((Function0) () -> new SignatureBankDaoImpl(this));

    public final ConstantTable blockedEventDaoHolder = new ConstantTable((Function0) () -> new BlockedEventDaoImpl(this));

    public final ConstantTable recipientDaoHolder = new ConstantTable(new RecipientDaoFactory(0, this));

    public final ConstantTable bannerDaoHolder = new ConstantTable((Function0) () -> new BannerDaoImpl(this));

    public final ConstantTable placementDaoHolder = new ConstantTable(new PlacementDaoFactory(0, this));

    public final ConstantTable tradingCreditDaoHolder = new ConstantTable((Function0) () -> new TradingCreditDaoImpl(this));

    public final ConstantTable categoryDaoHolder = new ConstantTable(new CategoryDaoFactory(0, this));

    public final ConstantTable tileRepositoryHolder = new ConstantTable(new TileRepositoryFactory(2, this));

    public final ConstantTable recentSearchDaoHolder = new ConstantTable(new RecentSearchDaoFactory(2, this));

    @Override
    public final OpenDelegate createOpenDelegate() {
        return new CupDatabaseOpenDelegate(this);
    }

    @Override
    public final androidx.room.InvalidationTracker createInvalidationTracker() {
        // Both maps stay empty, so no table is given a shadow table and no view is tied to its
        // tables. Change tracking covers only the names passed directly below.
        final LinkedHashMap<String, String> shadowTablesMap = new LinkedHashMap<>();
        final LinkedHashMap<String, Set<String>> viewTables = new LinkedHashMap<>();
        // This list must stay in step with the one in clearAllTables. A table that is missing here
        // is not observed for changes, even if clearAllTables clears it.
        return new androidx.room.InvalidationTracker(this, shadowTablesMap, viewTables, new String[]{"bank_card", "bank_card_info", "bill_transactions", "card_transactions", "phone_credit_transactions", "pc_contacts", "phone_internet_transactions", "pi_contacts", "sign_transactions", "promissory_transactions", "my_bills", "error", "alert", "update", "change_log", "signature_bank", "blocked_events", "recipient_account_info", "recipient_personal_info", "recipient_document_info", "recipient_drafts", "recipient_company_info", "recipient_site_info", "recipient_store_info", "recipient_config_terminal", "banner", "placement", "tiles", "trading_credit_inquiry", "trading_credit_transaction", "categories", "recent_searches"});
    }

    @Override
    public void clearAllTables() {
        // Clears every listed table through the base class, with true passed ahead of the names. A
        // new table has to be added both here and in the tracker list.
        super.performClear(true, "bank_card", "bank_card_info", "bill_transactions", "card_transactions", "phone_credit_transactions", "pc_contacts", "phone_internet_transactions", "pi_contacts", "sign_transactions", "promissory_transactions", "my_bills", "error", "alert", "update", "change_log", "signature_bank", "blocked_events", "recipient_account_info", "recipient_personal_info", "recipient_document_info", "recipient_drafts", "recipient_company_info", "recipient_site_info", "recipient_store_info", "recipient_config_terminal", "banner", "placement", "tiles", "trading_credit_inquiry", "trading_credit_transaction", "categories", "recent_searches");
    }

    @Override
    public final Map<TypeRef<?>, List<TypeRef<?>>> getRequiredTypeConverterClasses() {
        // The raw LinkedHashMap keeps insertion order and is returned as the typed map through an
        // unchecked conversion. Each of the 23 DAO and service types maps to the same shared
        // EmptyPathData.INSTANCE, in the same order as the holder fields.
        final Map map = new LinkedHashMap();
        map.put(TypeReflector.kotlinClass(BankCardDao.class), EmptyPathData.INSTANCE);
        map.put(TypeReflector.kotlinClass(TransactionDaoBase.class), EmptyPathData.INSTANCE);
        map.put(TypeReflector.kotlinClass(CardTransactionDao.class), EmptyPathData.INSTANCE);
        map.put(TypeReflector.kotlinClass(RequestDispatcher.class), EmptyPathData.INSTANCE);
        map.put(TypeReflector.kotlinClass(PhoneTransactionDao.class), EmptyPathData.INSTANCE);
        map.put(TypeReflector.kotlinClass(MessageHandler.class), EmptyPathData.INSTANCE);
        map.put(TypeReflector.kotlinClass(RemoteCallService.class), EmptyPathData.INSTANCE);
        map.put(TypeReflector.kotlinClass(BillDao.class), EmptyPathData.INSTANCE);
        map.put(TypeReflector.kotlinClass(CardRemoteDataSource.class), EmptyPathData.INSTANCE);
        map.put(TypeReflector.kotlinClass(ErrorDao.class), EmptyPathData.INSTANCE);
        map.put(TypeReflector.kotlinClass(AlertDao.class), EmptyPathData.INSTANCE);
        map.put(TypeReflector.kotlinClass(AbstractRequestHandler.class), EmptyPathData.INSTANCE);
        map.put(TypeReflector.kotlinClass(UpdateDao.class), EmptyPathData.INSTANCE);
        map.put(TypeReflector.kotlinClass(ChangeLogDao.class), EmptyPathData.INSTANCE);
        map.put(TypeReflector.kotlinClass(SignatureBankDao.class), EmptyPathData.INSTANCE);
        map.put(TypeReflector.kotlinClass(BlockedEventDao.class), EmptyPathData.INSTANCE);
        map.put(TypeReflector.kotlinClass(RecipientDao.class), EmptyPathData.INSTANCE);
        map.put(TypeReflector.kotlinClass(BannerDao.class), EmptyPathData.INSTANCE);
        map.put(TypeReflector.kotlinClass(PlacementDao.class), EmptyPathData.INSTANCE);
        map.put(TypeReflector.kotlinClass(TradingCreditDao.class), EmptyPathData.INSTANCE);
        map.put(TypeReflector.kotlinClass(CategoryDao.class), EmptyPathData.INSTANCE);
        map.put(TypeReflector.kotlinClass(TileRepository.class), EmptyPathData.INSTANCE);
        map.put(TypeReflector.kotlinClass(RecentSearchDao.class), EmptyPathData.INSTANCE);
        return map;
    }

    @Override
    public final Set<TypeRef<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        // Returns a new empty set on each call, so no spec object is required for the steps that
        // createAutoMigrations builds.
        return new LinkedHashSet<>();
    }

    @Override
    public final List<AutoMigrationStep> createAutoMigrations(Map<TypeRef<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> map) {
        // Each call builds a new list with new step objects, so calls never share step instances.
        // The eight steps are always added in this fixed order.
        ArrayList<AutoMigrationStep> result = new ArrayList<>();
        result.add(new AutoMigration1());
        result.add(new PromissoryRecipientMigration());
        result.add(new AutoMigration2());
        result.add(new AutoMigration3());
        result.add(new Migration21To22());
        result.add(new AutoMigration4());
        result.add(new AutoMigration5());
        result.add(new AutoMigration6());
        return result;
    }

    @Override
    public final BankCardDao bankCardDao() {
        return (BankCardDao) this.bankCardDaoHolder.getValue();
    }

    @Override
    public final TransactionDaoBase transactionDao() {
        return (TransactionDaoBase) this.transactionDaoHolder.getValue();
    }

    @Override
    public final CardTransactionDao cardTransactionDao() {
        return (CardTransactionDao) this.cardTransactionDaoHolder.getValue();
    }

    @Override
    public final RequestDispatcher requestDispatcher() {
        return (RequestDispatcher) this.requestDispatcherHolder.getValue();
    }

    @Override
    public final PhoneTransactionDao phoneTransactionDao() {
        return (PhoneTransactionDao) this.phoneTransactionDaoHolder.getValue();
    }

    @Override
    public final MessageHandler messageHandler() {
        return (MessageHandler) this.messageHandlerHolder.getValue();
    }

    @Override
    public final RemoteCallService remoteCallService() {
        return (RemoteCallService) this.remoteCallServiceHolder.getValue();
    }

    @Override
    public final BillDao billDao() {
        // Reads the only holder whose factory was given 1; otherwise it works the same way as the
        // other accessors.
        return (BillDao) this.billDaoHolder.getValue();
    }

    @Override
    public final CardRemoteDataSource cardRemoteDataSource() {
        return (CardRemoteDataSource) this.cardRemoteDataSourceHolder.getValue();
    }

    @Override
    public final ErrorDao errorDao() {
        return (ErrorDao) this.errorDaoHolder.getValue();
    }

    @Override
    public final AlertDao alertDao() {
        return (AlertDao) this.alertDaoHolder.getValue();
    }

    @Override
    public final AbstractRequestHandler requestHandler() {
        return (AbstractRequestHandler) this.requestHandlerHolder.getValue();
    }

    @Override
    public final UpdateDao updateDao() {
        // Reads one of the lambda-built holders, so the value is an UpdateDaoImpl constructed with
        // this database.
        return (UpdateDao) this.updateDaoHolder.getValue();
    }

    @Override
    public final ChangeLogDao changeLogDao() {
        return (ChangeLogDao) this.changeLogDaoHolder.getValue();
    }

    @Override
    public final SignatureBankDao signatureBankDao() {
        return (SignatureBankDao) this.signatureBankDaoHolder.getValue();
    }

    @Override
    public final BlockedEventDao blockedEventDao() {
        return (BlockedEventDao) this.blockedEventDaoHolder.getValue();
    }

    @Override
    public final RecipientDao recipientDao() {
        return (RecipientDao) this.recipientDaoHolder.getValue();
    }

    @Override
    public final BannerDao bannerDao() {
        return (BannerDao) this.bannerDaoHolder.getValue();
    }

    @Override
    public final PlacementDao placementDao() {
        return (PlacementDao) this.placementDaoHolder.getValue();
    }

    @Override
    public final TradingCreditDao tradingCreditDao() {
        return (TradingCreditDao) this.tradingCreditDaoHolder.getValue();
    }

    @Override
    public final CategoryDao categoryDao() {
        return (CategoryDao) this.categoryDaoHolder.getValue();
    }

    @Override
    public final TileRepository tileRepository() {
        // This accessor and recentSearchDao read the two holders whose factories were given 2.
        // Like every accessor, they return the cast getValue result without a null check.
        return (TileRepository) this.tileRepositoryHolder.getValue();
    }

    @Override
    public final RecentSearchDao recentSearchDao() {
        return (RecentSearchDao) this.recentSearchDaoHolder.getValue();
    }
}
