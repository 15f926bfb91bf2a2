/*
 * Pins down how BaseViewModel and BaseViewModel2 behave, using small view models defined in the
 * test. Actions go in through submitAction and reducers change the state. execute turns a suspend
 * block into Loading, then Success or Fail. Effects go out to whoever collects them. Work queued
 * on the main looper runs only when the test calls idle. Each test therefore submits, idles, and
 * then reads stateFlow, the recorded lists or the collected effects.
 */
package ir.obvator.cup.base

import android.os.Looper
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Fail
import ir.obvator.cup.Loading
import ir.obvator.cup.Success
import ir.obvator.cup.Uninitialized
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The rules of the view-model base that the screens rest on, on a small view model of the shape
 * the app's view models have: a state with a counter and an async result, actions, effects.
 */
@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    data class CounterState(
        val count: Int = 0,
        val loadResult: AsyncResult<String> = Uninitialized,
    )

    sealed interface CounterAction {
        data object Increment : CounterAction
        data class Load(val block: suspend () -> String) : CounterAction
    }

    data class Shown(val count: Int) : BaseEffect

    class CounterViewModel : BaseViewModel<CounterState, CounterAction>(initialState = CounterState()) {
        /**
         * Filled by the handlers registered in init, so the tests can read what was seen and in
         * what order.
         */
        val seenCounts = mutableListOf<Int>()
        val loaded = mutableListOf<String>()
        val errors = mutableListOf<Throwable>()

        init {
            // Registered before any action, so it records the initial count of 0; three increments
            // then give 0, 1, 2, 3.
            onEachState(CounterState::count) { seenCounts += it }
            onAsyncResult(CounterState::loadResult, onError = { errors += it }) { loaded += it }
            onEachAction { action ->
                when (action) {
                    CounterAction.Increment -> {
                        setState { copy(count = count + 1) }
                        // currentState is read after setState. The tests expect Shown(1) and then
                        // Shown(2), so the reducer has already been applied when it is read.
                        setEffect(Shown(currentState.count))
                    }
                    is CounterAction.Load -> execute(action.block) { copy(loadResult = it) }
                }
            }
        }
    }

    /**
     * Effect collectors run here on the main dispatcher. tearDown cancels the scope so no
     * collector outlives a test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @After
    fun tearDown() {
        scope.cancel()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun actionsUpdateTheStateInOrderAndEveryStateIsSeen() {
        val viewModel = CounterViewModel()
        idle()

        repeat(3) { viewModel.submitAction(CounterAction.Increment) }
        idle()

        assertEquals(3, viewModel.stateFlow.value.count)
        assertEquals(listOf(0, 1, 2, 3), viewModel.seenCounts)
    }

    @Test
    fun effectsWaitForTheScreenAndAreDeliveredOnce() {
        val viewModel = CounterViewModel()
        // Both effects are sent before anyone collects, so they must wait for the first collector.
        viewModel.submitAction(CounterAction.Increment)
        viewModel.submitAction(CounterAction.Increment)
        idle()

        val first = mutableListOf<BaseEffect>()
        val job = viewModel.effect.onEach { first += it }.launchIn(scope)
        idle()
        // Cancelling the first collector and starting a second shows that an effect is not
        // replayed: the second list stays empty.
        job.cancel()
        val second = mutableListOf<BaseEffect>()
        viewModel.effect.onEach { second += it }.launchIn(scope)
        idle()

        assertEquals(listOf(Shown(1), Shown(2)), first)
        assertTrue(second.isEmpty())
    }

    @Test
    fun executeHandsLoadingThenSuccessToTheReducer() {
        val viewModel = CounterViewModel()
        val answer = CompletableDeferred<String>()

        // The block suspends on the deferred, so after idling the state holds Loading until
        // complete is called.
        viewModel.submitAction(CounterAction.Load { answer.await() })
        idle()
        assertEquals(Loading<String>(), viewModel.stateFlow.value.loadResult)

        answer.complete("ready")
        idle()
        assertEquals(Success("ready"), viewModel.stateFlow.value.loadResult)
        assertEquals(listOf("ready"), viewModel.loaded)
        assertTrue(viewModel.errors.isEmpty())
    }

    @Test
    fun anErrorInExecuteReachesTheStateAsFailAndTheErrorHandler() {
        val viewModel = CounterViewModel()
        val error = IllegalStateException("server down")

        // The block throws. The same exception instance must reach both Fail and the error
        // handler, and the success handler must not run.
        viewModel.submitAction(CounterAction.Load { throw error })
        idle()

        val result = viewModel.stateFlow.value.loadResult
        assertTrue(result is Fail)
        assertSame(error, (result as Fail).error)
        assertEquals(listOf<Throwable>(error), viewModel.errors)
        assertTrue(viewModel.loaded.isEmpty())
    }

    @Test
    fun aRepeatedEqualSuccessIsHandledAgain() {
        val viewModel = CounterViewModel()

        viewModel.submitAction(CounterAction.Load { "same" })
        // Two equal results in a row must still reach the success handler twice.
        viewModel.submitAction(CounterAction.Load { "same" })
        idle()

        assertEquals(listOf("same", "same"), viewModel.loaded)
    }

    sealed interface OtpEffect {
        data class Verified(val code: String) : OtpEffect
    }

    class OtpViewModel : BaseViewModel2<CounterState, String, OtpEffect>(initialState = CounterState()) {
        override fun onEachAction(action: String) {
            // BaseViewModel2's setState takes the state as a parameter rather than as the
            // receiver. Count becomes the action's length, which is 5 for "12345".
            setState { it.copy(count = action.length) }
            sendEffect(OtpEffect.Verified(action))
        }
    }

    @Test
    fun baseViewModel2HandsActionsToOnEachActionAndSendsItsOwnEffects() {
        val viewModel = OtpViewModel()
        val effects = mutableListOf<OtpEffect>()
        // The collector starts before the action is submitted.
        viewModel.effect.onEach { effects += it }.launchIn(scope)

        viewModel.submitAction("12345")
        idle()

        assertEquals(5, viewModel.state.value.count)
        assertEquals(listOf<OtpEffect>(OtpEffect.Verified("12345")), effects)
    }
}
