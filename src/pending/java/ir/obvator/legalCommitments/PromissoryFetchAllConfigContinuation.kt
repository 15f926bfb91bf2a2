/*
 * Refresh loop for PromissoryViewModel configuration, written as a two-argument suspend block. At
 * label 0 it calls resultStore.fetch when the model is not visible, and label 1 resumes after that
 * fetch. Both then run the config fetch through executeWithDefaults unless the fetch threw, report
 * any failure to errorReporter, and pause at label 2. After the pause, the block stores a job
 * built from a new instance of itself in userInfoJob.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.ConfigFetchHandler
import ir.obvator.internal.promissory.PromissoryViewModel
import unnamed.b2j
import unnamed.de1
import unnamed.dtd
import unnamed.f88
import unnamed.gd4
import unnamed.gg4
import unnamed.gtd
import unnamed.j07
import unnamed.r4h
import unnamed.rmf
import unnamed.tih
import unnamed.ui5

class PromissoryFetchAllConfigContinuation(
    @JvmField val viewModel: PromissoryViewModel,
    completion: gd4<in PromissoryFetchAllConfigContinuation>?,
) : rmf(2, completion), j07<Any?, Any?, Any?> {
    /**
     * scope and spilledScope are cleared before each suspension because nothing read after
     * resuming depends on them.
     */
    @JvmField
    var spilledScope: Any? = null

    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: gd4<*>): gd4<r4h> {
        val continuation = PromissoryFetchAllConfigContinuation(
            viewModel,
            completion as gd4<in PromissoryFetchAllConfigContinuation>
        )
        continuation.scope = value
        return continuation as gd4<r4h>
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val continuation = PromissoryFetchAllConfigContinuation(
            viewModel,
            o2 as gd4<in PromissoryFetchAllConfigContinuation>
        )
        continuation.scope = o1
        return continuation.invokeSuspend(r4h.a)
    }

    // Refreshes the configuration, waits five minutes and then relaunches itself
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = gg4.COROUTINE_SUSPENDED
        val currentLabel = label
        if (currentLabel == 2) {
            gtd.b(result)
        } else {
            if (currentLabel != 0 && currentLabel != 1) {
                b2j.b("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            if (currentLabel == 0) {
                gtd.b(result)
            }
            var outcome: Any?
            try {
                if (currentLabel == 1) {
                    gtd.b(result)
                } else {
                    val model = viewModel
                    // A visible model skips resultStore.fetch and goes straight to the config
                    // fetch.
                    if (!model.isVisible) {
                        val store = model.resultStore
                        scope = null
                        spilledScope = null
                        label = 1
                        if (store.fetch(r4h.a, this) === suspended) {
                            return suspended
                        }
                    }
                }
                outcome = r4h.a
            } catch (cause: Throwable) {
                // A throwable from the fetch is kept as the dtd.a wrapper instead of propagating,
                // so the loop still reaches the pause.
                outcome = dtd.a(cause)
            }
            val model = viewModel
            // The config fetch is skipped when the store fetch failed, and that failure is only
            // reported.
            if (outcome !is dtd.a) {
                BaseViewModel.executeWithDefaults(
                    model,
                    ConfigFetchBlock(model, null),
                    ConfigFetchHandler(model, null),
                    ConfigFetchReducer(model, null),
                    4
                )
            }
            val failure = dtd.a(outcome)
            if (failure != null) {
                viewModel.errorReporter.report(failure)
            }
            scope = null
            spilledScope = null
            label = 2
            if (ui5.b(300000L, this) === suspended) {
                return suspended
            }
        }
        val model = viewModel
        // The old job, when present, gets h(null) before userInfoJob is overwritten, so the field
        // holds only the newest job.
        val previousJob: f88? = model.userInfoJob
        if (previousJob != null) {
            previousJob.h(null)
        }
        // The new instance has no completion and starts at label 0, so the next round begins again
        // with the visibility check.
        model.userInfoJob = de1.d(tih.c(model), null, null, PromissoryFetchAllConfigContinuation(model, null), 3)
        return r4h.a
    }
}
