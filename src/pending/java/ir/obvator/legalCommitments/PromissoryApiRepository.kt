/*
 * Implements SuspendFetcher by making one call per fetch and returning only the response's data
 * field. Agent banks come from dataSource; the other five fetches go to service, for example
 * fetchSession uses clearConfig.
 */
package ir.obvator.legalCommitments

internal class PromissoryApiRepository(private val service: ConfigService, private val dataSource: ConfigFetcher2, ) : SuspendFetcher{
	override suspend fun fetchConfig(): List<String> = service.loadConfig().data
	override suspend fun fetchSystemMessage(): SystemMessage = service.saveConfig().data
	override suspend fun fetchAgentBanks(): List<AgentBank> = dataSource.fetchAgentBanks().data
	override suspend fun fetchPromissory(): Promissory = service.deleteConfig().data
	override suspend fun fetchUserInfo(): UserInfo = service.refreshConfig().data
	override suspend fun fetchSession(): Session = service.clearConfig().data
}
