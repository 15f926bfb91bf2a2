/*
 * Logs the user out. clearAllData first clears every database table and runs the data-deletion use
 * case. It then calls, in order, the promissory service, primitive storage, config service, store,
 * promissory data source and data fetcher. The logout analytics event is reported only after all
 * of these return.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.database.LegalCommitmentsDatabase
import unnamed.wf4

class LogoutUserUseCase(
    dispatcher: wf4,
    private val database: LegalCommitmentsDatabase,
    private val preferences: DeleteFilesAndClearDataUseCase,
    private val promissoryService: PromissoryService1,
    private val primitiveStorage: PrimitiveStorage,
    private val configService: ConfigService1,
    private val store: Store,
    private val promissoryDataSource: PromissoryDataSource1,
    private val dataFetcher: DataFetcher,
    private val analyticsManager: AnalyticsManager,
): NoResultUseCase<Unit>(dispatcher) {
    override suspend fun doWork(param: Unit) {
        clearAllData()

        // Because this runs after clearing, an exception from any clearing step propagates and the
        // event is never sent.
        analyticsManager.reportEvent("logout", null)
    }

    suspend fun clearAllData() {
        database.clearAllTables()
        preferences.doWork(Unit)

        promissoryService.fetch()
        primitiveStorage.clear()

        configService.clear()
        store.save()

        promissoryDataSource.submitPromissory()
        dataFetcher.fetchByRequest()
    }
}
