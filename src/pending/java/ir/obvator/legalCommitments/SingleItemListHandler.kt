/*
 * Reacts to each emitted string list by clearing selectedShebaNumber in view state when the list
 * has exactly one item; empty or longer lists leave state untouched. invoke stores the list in a
 * fresh instance's p0 and runs invokeSuspend immediately, which never suspends.
 */
package ir.obvator.legalCommitments

import unnamed.Continuation
import unnamed.DebugMetadata
import unnamed.Function2
import unnamed.ResultUtils
import unnamed.SuspendLambdaBase

// Suspend lambda AssuranceFormViewModel$11
@DebugMetadata(
    c = "ir.obvator.internal.promissory.features.assurance.form.ui.AssuranceFormViewModel$11", 
    f = "AssuranceFormViewModel.kt", 
    l = intArrayOf(), 
    m = "invokeSuspend", 
    v = 2
)
class `SingleItemListHandler`(
    val `viewModel`: AssuranceFormViewModel,
    completion: Continuation<Unit>?
) : SuspendLambdaBase(2, completion), Function2<List<String>, Continuation<Unit>, Any?> {
    
    
    var p0: Any? = null
    
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val instance = `SingleItemListHandler`(viewModel, completion as Continuation<Unit>)
        instance.p0 = value
        @Suppress("UNCHECKED_CAST")
        return instance as Continuation<Unit>
    }
    
    override fun invoke(p0: List<String>, p1: Continuation<Unit>): Any? {
        val instance = `SingleItemListHandler`(viewModel, p1)
        instance.p0 = p0
        return instance.invokeSuspend(Result.success(Unit))
    }
    
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Cast to List<*> because only the size is read.
        val items = p0 as List<*>
        ResultUtils.throwIfFailure(result)
        // e.g. [x] clears the selection; [] and [x, y] change nothing.
        if (items.size == 1) {
            viewModel.setState { withoutSelectedShebaNumber(it) }
        }
        return Unit
    }

    companion object {
        @JvmStatic
        fun withoutSelectedShebaNumber(state: AssuranceFormViewState): AssuranceFormViewState =
            state.copy(selectedShebaNumber = null)
    }
}
