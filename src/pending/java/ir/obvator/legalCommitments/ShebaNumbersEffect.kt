/*
 * Handles each list of sheba numbers emitted to the assurance form. Two or more numbers are stored
 * in view state as shebaNumbers, while zero or one go to form field 6 through
 * CommitmentUtils.setIfBlank. invoke binds the list into a fresh instance's p0 and runs
 * invokeSuspend directly, without suspending.
 */
package ir.obvator.legalCommitments

import unnamed.Continuation
import unnamed.DebugMetadata
import unnamed.Function2
import unnamed.ResultUtils
import unnamed.SuspendLambdaBase

// Suspend lambda AssuranceFormViewModel$8
@DebugMetadata(
    c = "ir.obvator.internal.promissory.features.assurance.form.ui.AssuranceFormViewModel$8", 
    f = "AssuranceFormViewModel.kt", 
    l = intArrayOf(), 
    m = "invokeSuspend", 
    v = 2
)
class `ShebaNumbersEffect`(
    val `viewModel`: AssuranceFormViewModel,
    completion: Continuation<Unit>?
) : SuspendLambdaBase(2, completion), Function2<List<String>, Continuation<Unit>, Any?> {
    
    
    /**
     * Holds the list bound by create or invoke; read back with an unchecked cast.
     */
    var p0: Any? = null
    
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val instance = `ShebaNumbersEffect`(viewModel, completion as Continuation<Unit>)
        instance.p0 = value
        @Suppress("UNCHECKED_CAST")
        return instance as Continuation<Unit>
    }
    
    override fun invoke(p0: List<String>, p1: Continuation<Unit>): Any? {
        val instance = `ShebaNumbersEffect`(viewModel, p1)
        instance.p0 = p0
        return instance.invokeSuspend(Result.success(Unit))
    }
    
    override fun invokeSuspend(result: Result<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val numbers: List<String> = p0 as List<String>
        val shebaNumbers: List<String> = numbers
        ResultUtils.throwIfFailure(result)
        val size = shebaNumbers.size
        // e.g. [a, b] sets shebaNumbers to [a, b]; [a] passes a to field 6; [] passes null, since
        // firstOrNull of an empty list is null.
        if (size > 1) {
            viewModel.setState { withShebaNumbers(numbers, it) }
        } else {
            CommitmentUtils.setIfBlank(viewModel.formFields.getField(6), shebaNumbers.firstOrNull())
        }
        return Unit
    }

    companion object {
        @JvmStatic
        fun withShebaNumbers(list: List<String>, state: AssuranceFormViewState): AssuranceFormViewState =
            state.copy(shebaNumbers = list)
    }
}
