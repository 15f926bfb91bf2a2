/*
 * Calls execute on the service API and returns only the data field of its response.
 */
package ir.obvator.legalCommitments

class ServiceRepositoryImpl(private val service: ServiceApi) : ServiceRepository {
    override suspend fun run() =
        service.execute().data
}
