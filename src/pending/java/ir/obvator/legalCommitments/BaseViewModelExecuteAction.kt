/*
 * Suspend block that reruns viewModel.execute(resultHandler, reducer);
 * BaseViewModelExecuteContinuation passes it to ErrorPresenter.show as the retry.
 */
package ir.obvator.legalCommitments

import unnamed.gd4
import unnamed.gtd
import unnamed.j07
import unnamed.r4h
import unnamed.rmf
import unnamed.vz6

class BaseViewModelExecuteAction(
    @JvmField val viewModel: BaseViewModel<Any?, Any?, Any?>,
    completion: gd4<*>?,
    @JvmField val resultHandler: vz6<gd4<Any?>, Any?>,
    @JvmField val reducer: j07<Any?, LoadState<Any?>, Any?>,
) : rmf(1, completion), vz6<Any?, Any?> {

    override fun create(completion: gd4<*>): gd4<r4h> {
        return BaseViewModelExecuteAction(viewModel, completion, resultHandler, reducer) as gd4<r4h>
    }

    /**
     * Each call builds a fresh instance for the given completion and runs its body at once with
     * r4h.a.
     */
    override fun invoke(o: Any?): Any? {
        return (create(o as gd4<*>) as BaseViewModelExecuteAction).invokeSuspend(r4h.a)
    }

    /**
     * The body has no suspension point and always returns r4h.a.
     */
    override fun invokeSuspend(result: Any?): Any? {
        gtd.b(result)
        viewModel.execute(resultHandler, reducer)
        return r4h.a
    }
}
