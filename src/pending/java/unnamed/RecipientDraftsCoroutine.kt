/*
 * Builds a flow of recipient draft items. On each collection it reads the configs, refreshes the
 * draft repository and then observes the drafts for the query. The two nested flows work in a
 * chain: the first keeps entries whose ids start with the draft prefix, and the second turns each
 * one into an item titled by the config whose key matches its type id. Every upstream list yields
 * exactly one emitted list.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class RecipientDraftsCoroutine(
    val useCaseMapper: RecipientGetDraftsUseCase,
    val query: DraftsQuery
) {
    fun createObservable(): Flow<List<RecipientDraftItem>> = flow {
        val draftService = useCaseMapper.draftRepository
        // Configs are read once per collection, so later config changes do not reach the mapping
        // for the life of that collection.
        val configs = useCaseMapper.getConfigs.execute(Unit)
        draftService.refresh()

        val drafts = DraftsFilterFlow(draftService.observeDrafts(query))
        val mapped = DraftsMappingFlow(drafts, configs)

        emitAll(mapped)
    }

    // Keeps only the entries whose id marks them as drafts
    class DraftsFilterFlow constructor(
        val upstream: Flow<List<RecipientRegisterDraftEntity>>
    ) : Flow<List<RecipientRegisterDraftEntity>> {
        override suspend fun collect(collector: FlowCollector<List<RecipientRegisterDraftEntity>>) {
            // An upstream list with no matching ids is still emitted, as an empty list.
            upstream.collect { drafts ->
                collector.emit(drafts.filter { it.id.startsWith("draft_") })
            }
        }
    }

    class DraftsMappingFlow constructor(
        val upstream: DraftsFilterFlow,
        val configs: List<ConfigItem>
    ) : Flow<List<RecipientDraftItem>> {
        override suspend fun collect(collector: FlowCollector<List<RecipientDraftItem>>) {
            upstream.collect { draftEntities ->
                val draftItems = draftEntities.map { draftEntity ->
                    val configItem = configs.find { configItem ->
                        configItem.key == draftEntity.typeId.value().toString()
                    }

                    // A draft whose type id matches no config key, or whose matched config has no
                    // label, throws and ends the whole flow with that error.
                    val typeTitle = configItem?.label
                        ?: throw IllegalStateException("typeId was not found in the config")
                    RecipientDraftItem(
                        id = draftEntity.id,
                        typeId = draftEntity.typeId,
                        title = typeTitle,
                        count = draftEntity.count
                    )
                }
                collector.emit(draftItems)
            }
        }
    }

}
