/*
 * Handles each Throwable from the assurance form flow: it is reported, then either a Merat error
 * bottom-sheet event is sent or an error snackbar is emitted whose retry calls
 * getMeratGuaranteeCapacity. invokeSuspend is a two-state machine keyed by label: state 0 does the
 * work and may suspend while emitting to the snackbar channel, and state 1 only finishes after
 * that emit resumes. invoke binds the throwable into a fresh instance's p0 and starts it at state
 * 0.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.core.exceptions.ServerException
import unnamed.CoroutineErrors
import unnamed.Continuation
import unnamed.CoroutineSingletons
import unnamed.DebugMetadata
import unnamed.Function2
import unnamed.ResultUtils
import unnamed.SuspendLambdaBase

// Suspend lambda AssuranceFormViewModel$48
@DebugMetadata(
    c = "ir.obvator.internal.promissory.features.assurance.form.ui.AssuranceFormViewModel$48", 
    f = "AssuranceFormViewModel.kt", 
    l = intArrayOf(513), 
    m = "invokeSuspend", 
    v = 2
)
class `ErrorHandlingEffect`(
    val `viewModel`: AssuranceFormViewModel,
    completion: Continuation<Unit>?
) : SuspendLambdaBase(2, completion), Function2<Throwable, Continuation<Unit>, Any?> {
    
    /**
     * 0 before the first run, 1 once the snackbar emit has started; any other value reaches the
     * illegal-state branch.
     */
    var label: Int = 0
    /**
     * Holds the throwable; cleared before suspending because state 1 never reads it.
     */
    var p0: Any? = null
    
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val instance = `ErrorHandlingEffect`(viewModel, completion as Continuation<Unit>)
        instance.p0 = value
        @Suppress("UNCHECKED_CAST")
        return instance as Continuation<Unit>
    }
    
    override fun invoke(p0: Throwable, p1: Continuation<Unit>): Any? {
        val instance = `ErrorHandlingEffect`(viewModel, p1)
        instance.p0 = p0
        return instance.invokeSuspend(Result.success(Unit))
    }
    
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val throwable = p0 as Throwable?
        when (label) {
            0 -> {
                ResultUtils.throwIfFailure(result)
                // Every throwable is reported first, including the ones that then open the bottom
                // sheet.
                viewModel.errorReporter.report(throwable)
                // Merat-related server errors open a dedicated sheet instead of a snackbar
                if (throwable is ServerException && (throwable.metaCode == "meratRequestNumberNotFound" || throwable.metaCode == "invalidApplicantMeratDocumentState" || throwable.metaCode == "applicantDocumentNotFound" || throwable.metaCode == "promissoryAlreadySubmittedForApplicant" || throwable.metaCode == "getMeratGuaranteeCapacityError" || throwable.metaCode == "guaranteeIsNotRequired" || throwable.metaCode == "applicantPromissoryNotExist")) {
                    viewModel.sendEvent(ScreenEvent.ShowMeratErrorBottomSheet)
                } else {
                    // The retry action and the onRetry callback both come from AppUtils and depend
                    // on the throwable; the callback given to getOnRetry ends in retry below.
                    val errorRetryAction = AppUtils.buildRetryAction(throwable)
                    val snackbarMessage = AppUtils.createErrorSnackbar(
                        throwable,
                        SnackbarDuration.LONG,
                        errorRetryAction,
                        AppUtils.getOnRetry(throwable) { retry(viewModel) },
                        4
                    )
                    p0 = null
                    // Must be set before emit, so that a resume after suspension lands in branch 1
                    // rather than redoing the work.
                    label = 1
                    // If emit suspends, COROUTINE_SUSPENDED propagates and the continuation later
                    // resumes here with label 1; otherwise execution falls through to return Unit.
                    if (Snackbars.channel.emit(this, snackbarMessage) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                // Rethrows a failure that the resumed emit delivered.
                ResultUtils.throwIfFailure(result)
                return Unit
            }
            else -> {
                // Reached only when label holds a value other than 0 or 1.
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
    
    companion object {
        @JvmStatic
        fun retry(viewModel: AssuranceFormViewModel) {
            viewModel.getMeratGuaranteeCapacity()
        }
    }
}
