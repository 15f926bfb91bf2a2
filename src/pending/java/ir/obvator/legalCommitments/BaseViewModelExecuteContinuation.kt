/*
 * Runs resultHandler and feeds its outcome into viewModel state through reducer, as LoadSuccess or
 * as a failure value. Label 0 invokes the handler, which may suspend, and label 1 resumes with its
 * result. A ServerException also shows its serverMessage through errorPresenter, with a
 * BaseViewModelExecuteAction as the retry, and other non-cancellation failures end in
 * setState(u2i(reducer, cause)).
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.core.exceptions.ServerException
import java.util.concurrent.CancellationException
import unnamed.b2j
import unnamed.de8
import unnamed.gd4
import unnamed.gg4
import unnamed.gtd
import unnamed.j07
import unnamed.r4h
import unnamed.rmf
import unnamed.u2i
import unnamed.vz6

class BaseViewModelExecuteContinuation(
    @JvmField val viewModel: BaseViewModel<Any?, Any?, Any?>,
    completion: gd4<*>?,
    @JvmField val resultHandler: vz6<gd4<Any?>, Any?>,
    @JvmField val reducer: j07<Any?, LoadState<Any?>, Any?>,
) : rmf(2, completion), j07<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: gd4<*>): gd4<r4h> {
        val handler = resultHandler
        return BaseViewModelExecuteContinuation(viewModel, completion, handler, reducer) as gd4<r4h>
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        return (create(o1, o2 as gd4<*>) as BaseViewModelExecuteContinuation).invokeSuspend(r4h.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var payload = result
        val currentLabel = label
        if (currentLabel != 0 && currentLabel != 1) {
            b2j.b("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (currentLabel == 0) {
            gtd.b(payload)
        }
        try {
            if (currentLabel == 1) {
                gtd.b(payload)
            } else {
                val handler = resultHandler
                // The label is set before invoking the handler so that a resumed run takes the
                // label-1 path with the handler's value as payload.
                label = 1
                payload = handler.invoke(this)
                val suspended = gg4.COROUTINE_SUSPENDED
                if (payload === suspended) {
                    return suspended
                }
            }
            val value = payload
            viewModel.setState { state -> reduceSuccess(reducer, value, state) }
        } catch (cause: Throwable) {
            // Cancellation is rethrown rather than reduced into failure state.
            if (cause is CancellationException) throw cause
            if (ExceptionChecks.isServerException(cause)) {
                val message = (cause as ServerException).serverMessage
                // With no presenter the message is dropped, but the failure state is still set
                // below.
                val presenter = viewModel.errorPresenter.value as ErrorPresenter?
                if (presenter != null) {
                    // Offers a retry that runs the same execution again
                    presenter.show(BaseViewModelExecuteAction(viewModel, null, resultHandler, reducer), message)
                }
            }
            viewModel.setState(u2i(reducer, cause))
        }
        return r4h.a
    }

    companion object {
        @JvmStatic
        fun reduceFailure(
            reducer: j07<Any?, LoadState<Any?>, Any?>,
            error: Throwable,
            retainedProperty: de8?,
            state: Any?,
        ): Any? {
            // reduceFailure keeps the last loaded value: retainedProperty reads the current
            // LoadState from state, and its value() goes into LoadFailure with the error; a null
            // property or a null LoadState gives LoadFailure(error, null).
            val retained = if (retainedProperty != null) retainedProperty.get(state) as LoadState<*>? else null
            val value = if (retained != null) retained.value() else null
            return reducer.invoke(state, LoadFailure(error, value))
        }

        @JvmStatic
        fun reduceSuccess(reducer: j07<Any?, LoadState<Any?>, Any?>, value: Any?, state: Any?): Any? {
            return reducer.invoke(state, LoadSuccess(value))
        }
    }
}
