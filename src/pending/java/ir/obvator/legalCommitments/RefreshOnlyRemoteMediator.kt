/*
 * Paging mediator that only handles refresh loads. initialize answers from launchInitialRefresh
 * without suspending. load runs remoteSource's refresh as a new RemoteRefresh block and returns
 * epd.b.b_2() once it completes, or epd.b.a(t) if it throws. A suspended refresh re-enters load
 * through the local LoadContinuation.
 */
package ir.obvator.legalCommitments

import unnamed.b2j
import unnamed.epd
import unnamed.gd4
import unnamed.gg4
import unnamed.gtd
import unnamed.id4
import unnamed.iwa
import unnamed.m09
import unnamed.r4h

internal class RefreshOnlyRemoteMediator<T : Any>(
    @JvmField val launchInitialRefresh: Boolean,
    @JvmField val remoteSource: RemoteRefresh,
) : epd<Int, T>() {

    override fun initialize(continuation: gd4<in epd.a>): Any? {
        if (launchInitialRefresh) {
            return epd.a.LAUNCH_INITIAL_REFRESH
        }
        return epd.a.SKIP_INITIAL_REFRESH
    }

    override fun load(loadType: m09?, state: iwa<Int, T>?, continuation: gd4<in epd.b>): Any? {
        // Frame that re-enters load() once the refresh resumes
        class LoadContinuation(completion: gd4<*>?) : id4(completion) {
            @JvmField
            var spilledLoadType: Any? = null

            @JvmField
            var spilledState: Any? = null

            @JvmField
            var result: Any? = null

            @JvmField
            var label = 0

            override fun invokeSuspend(result: Any?): Any? {
                this.result = result
                // The high bit tells load to reuse this frame instead of wrapping it again: label
                // 1 becomes Int.MIN_VALUE or 1 and is cleared back to 1.
                label = label or Int.MIN_VALUE
                // Null arguments are enough because loadType and state are only read at label 0.
                return this@RefreshOnlyRemoteMediator.load(null, null, this)
            }
        }

        val frame: LoadContinuation
        if (continuation is LoadContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = LoadContinuation(continuation)
        }
        val outcome = frame.result
        val currentLabel = frame.label
        if (currentLabel != 0 && currentLabel != 1) {
            b2j.b("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (currentLabel == 0) {
            gtd.b(outcome)
            // Only refreshes load data; prepend and append end immediately
            if (loadType == m09.PREPEND || loadType == m09.APPEND) {
                return epd.b.b_2()
            }
        }
        try {
            if (currentLabel == 1) {
                gtd.b(outcome)
            } else {
                val refresh = remoteSource
                // Nothing from the arguments is needed after resuming, so the spilled slots are
                // cleared.
                frame.spilledLoadType = null
                frame.spilledState = null
                frame.label = 1
                // The new RemoteRefresh shares refresh.dataSource and takes frame as its
                // completion.
                val refreshed = RemoteRefresh(refresh.dataSource, frame).invokeSuspend(r4h.a)
                val suspended = gg4.COROUTINE_SUSPENDED
                if (refreshed === suspended) {
                    return suspended
                }
            }
            return epd.b.b_2()
        } catch (t: Throwable) {
            return epd.b.a(t)
        }
    }
}
