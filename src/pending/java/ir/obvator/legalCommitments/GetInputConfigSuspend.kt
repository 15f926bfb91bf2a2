/*
 * Wraps the view model's input-config use case as a no-argument suspend function that returns its
 * result untyped.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.PromissoryViewModel

@Suppress("unused")
private class GetInputConfigSuspend(private val viewModel: PromissoryViewModel) :
    suspend () -> Any? {
    override suspend operator fun invoke(): Any? = viewModel.inputConfigUseCase.execute()
}
