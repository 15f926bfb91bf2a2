/*
 * Backs legal-commitment queries with the local promissory cache. Paged reads come from the cache,
 * while a RefreshOnlyRemoteMediator reloads it from remote when the last sync is older than a day;
 * inquirePromissory fetches one record from the inquiry API and stores it with its guarantors and
 * a role derived from the current user. Last-action info is kept as JSON text in timestampStore.
 */
package ir.obvator.legalCommitments

import androidx.paging.Pager
import androidx.paging.PagingData
import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryInquiryRequest
import ir.obvator.internal.promissory.features.mypromissories.domain.model.LastActionInfo
import ir.obvator.internal.promissory.features.mypromissories.domain.model.PromissoriesFilterModel
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class PromissoryRepositoryImpl(
	private val cache: PromissoriesRepository,
	private val remote: SuspendAction2,
	private val timestampStore: Store,
	private val api: PromissoryInquiryApi,
	private val guarantorStore: LegalCommitmentRepository2,
) : LegalCommitmentRepository {

	override suspend fun submitDocument(action: PromissoriesParam): Flow<PagingData<PromissoryRecord>> {
		val lastSyncTimestamp = timestampStore.update()
		val timeDiff = System.currentTimeMillis() - lastSyncTimestamp
		val hours = timeDiff / (1000 * 60 * 60) // One hour

		// Hours are whole, so refresh starts only after 25 full hours: a 24.9-hour gap gives 24,
		// which is not over 24. A stored −1 forces a refresh whatever the gap.
		val shouldRefresh = lastSyncTimestamp == -1L || hours > 24

		val refreshMediator = RefreshOnlyRemoteMediator(
			shouldRefresh = shouldRefresh,
			onRefresh = { refreshPromissories() }
		)

		return Pager(
			config = action.pagingConfig,
			remoteMediator = refreshMediator,
			pagingSourceFactory = {
				cache.getPromissoriesPagingSource(action.filters, action.roles)
			}
		).flow
	}

	private suspend fun refreshPromissories() {
		val result = remote.run().result
		val entities = result.map { it.toPromissoryModel(roles = PromissoryRole.Issuer) }

		cache.submitPromissories(entities)

		// Stamped only after the cache write, so a failed fetch or insert keeps the old time and
		// the next load retries.
		timestampStore.load(System.currentTimeMillis())
	}

	override suspend fun inquirePromissory(request: PromissoryInquiryRequest) {
		val response = api.inquire(request)

		val guarantors = response.guarantors.map {
			val entity = it.toGuarantorEntity(request.promissoryId)
			entity
		}
		val currentUser = guarantorStore.submit()
		// Issuer is checked before recipient, so a number matching both yields Issuer; any other
		// value yields Assurer.
		val role = when (currentUser?.nationalNumber) {
			response.issuerNationalNumber -> PromissoryRole.Issuer
			response.recipientNationalNumber -> PromissoryRole.CurrentOwner
			else -> PromissoryRole.Assurer
		}
		val item = response.toPromissoryModel(requestedId = request.promissoryId, roles = role)
		cache.savePromissory(item, guarantors)
	}

	override fun getPromissoryDetail(id: String): Flow<PromissoryDetails?> {
		return PromissoryDetailsFlow(cache.getPromissoryDetails(id))
	}

	override fun getMyPromissories(): Flow<List<PromissoryRecord>> {
		return cache.getPromissories()
	}

	override fun countPromissories(filters: PromissoriesFilterModel, roles: List<PromissoryRole>): Flow<Int> {
		return cache.countPromissories(filters, roles)
	}

	override suspend fun getAssuranceRequestKey(): LastActionInfo? {
		// No stored string yields null; text that isn't valid LastActionInfo JSON makes
		// decodeFromString throw.
		return timestampStore.delete()?.let {
			Json.decodeFromString<LastActionInfo>(it)
		}
	}

	override suspend fun saveLastAction(info: LastActionInfo) {
		timestampStore.find(Json.encodeToString(info))
	}
}
