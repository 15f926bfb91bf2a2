/*
 * Watches a view model's state flow and calls a filter-change action with three values taken from
 * each state by property selectors. StateCombineFlow wraps the upstream, and its inner collector
 * turns every emitted state into a Triple. distinctUntilChanged drops repeated triples, and
 * collectLatest hands each new triple to OnEachStateCollector, which spreads it into the action's
 * three arguments.
 */
package ir.obvator.legalCommitments

import kotlin.reflect.KProperty1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class OnEachStateContinuation(
    private val viewModel: PromissoryFilterViewModel,
    private val selector1: KProperty1<Any?, Any?>,
    private val selector2: KProperty1<Any?, Any?>,
    private val selector3: KProperty1<Any?, Any?>,
    private val action: FilterChangeCollector,
) {
    /**
     * Because of collectLatest, a new triple that arrives while the action is still running
     * cancels that call before the action runs again with the newer values.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Maps each state to the three selected values and only reacts when one of them changes.
        StateCombineFlow(
            upstream = viewModel.stateFlow,
            selector1 = selector1,
            selector2 = selector2,
            selector3 = selector3
        )
            .distinctUntilChanged()
            .collectLatest(
                OnEachStateCollector(
                    action = action
                )::invoke
            )
    }

    /**
     * Turns the single Triple that collectLatest delivers into the action's three-argument call.
     */
    private class OnEachStateCollector(
        private val action: FilterChangeCollector,
    ) {
        suspend operator fun invoke(state: Triple<Any?, Any?, Any?>) {
            action.invoke(
                state.first,
                state.second,
                state.third
            )
        }
    }

    /**
     * This is a cold flow: each collect call starts its own collection of the upstream state flow.
     */
    private class StateCombineFlow(
        private val upstream: Flow<Any?>,
        private val selector1: KProperty1<Any?, Any?>,
        private val selector2: KProperty1<Any?, Any?>,
        private val selector3: KProperty1<Any?, Any?>,
    ) : Flow<Triple<Any?, Any?, Any?>> {
        override suspend fun collect(collector: FlowCollector<Triple<Any?, Any?, Any?>>) {
            upstream.collect(
                StateCombineCollector(
                    collector = collector,
                    selector1 = selector1,
                    selector2 = selector2,
                    selector3 = selector3
                )
            )
        }

        private class StateCombineCollector(
            private val collector: FlowCollector<Triple<Any?, Any?, Any?>>,
            private val selector1: KProperty1<Any?, Any?>,
            private val selector2: KProperty1<Any?, Any?>,
            private val selector3: KProperty1<Any?, Any?>,
        ) : FlowCollector<Any?> {
            /**
             * All three properties are read from the same state value, so every triple reflects
             * one state. For example, a state whose selected values are 2, "a" and null emits
             * Triple(2, "a", null).
             */
            override suspend fun emit(value: Any?) {
                collector.emit(
                    Triple(
                        selector1.get(value),
                        selector2.get(value),
                        selector3.get(value)
                    )
                )
            }
        }
    }
}
