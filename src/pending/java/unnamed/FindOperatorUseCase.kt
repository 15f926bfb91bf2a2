/*
 * Resolves an operator key to the first operator from the repository whose operator field equals
 * it.
 */
package unnamed

class FindOperatorUseCase(
    executor: Executor2,
    private val operatorRepository: OperatorRepository,
) : ConfigStore<String, PhoneInternetOperatorResponse>(executor) {
    override suspend fun doWork(operatorKey: String): PhoneInternetOperatorResponse? {
        // On duplicate keys the first match wins, and no match yields null after a report is
        // logged.
        return operatorRepository.getOperators().firstOrNull { it.operator == operatorKey }.also {
            if (it == null) LOGGER.report("no operator found with given operator key: $operatorKey")
        }
    }
}
