/*
 * Returns gatherUserInfoUseCase's result as an untyped, nullable Any.
 */
package ir.obvator.legalCommitments

public suspend fun PromissoryDetailsViewModel.getUserInfo(): Any? {
    return gatherUserInfoUseCase()
}
