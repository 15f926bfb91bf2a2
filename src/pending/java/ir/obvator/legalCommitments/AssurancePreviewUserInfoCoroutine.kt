/*
 * Exposes AssurancePreviewViewModel's promissoryRepository call as a suspending no-argument
 * function with an untyped result.
 */
package ir.obvator.legalCommitments

class AssurancePreviewUserInfoCoroutine(
    private val viewModel: AssurancePreviewViewModel
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return viewModel.promissoryRepository()
    }
}
