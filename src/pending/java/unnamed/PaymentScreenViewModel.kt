/*
 * Turns the observer's navigation status stream into view state. Only PaymentNavDestination values
 * pass. Each one writes its expiresAt into refresh, and its steps feed a title through j03.K. The
 * status and steps flows start eagerly in viewModelScope, so they hold null until the first
 * destination arrives. The title is seeded at construction and then kept current by the coroutine
 * launched in init.
 */
package unnamed

import androidx.compose.runtime.mutableLongStateOf
import androidx.lifecycle.viewModelScope
import ir.calrovan.sdk.farashenasa.domain.checkPaymentResult.usecase.CheckPaymentResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PaymentScreenViewModel(
    private val checkPaymentResult: CheckPaymentResult, private val observer: ObservePaymentScreenNavigationStatus,
    private val paymentNavigator: PaymentNavigator
) : LinkedStateBase() {

    private val _loading = MutableStateFlow(false)
    val loading = _loading

    private val _refresh = mutableLongStateOf(0L)
    val refresh = _refresh

    /**
     * The write to refresh is a side effect inside map, so it runs only while the eager collection
     * is active. Other status subtypes are dropped before reaching it.
     */
    private val status = observer.state.filterIsInstance<PaymentScreenStatus.PaymentNavDestination>()
        .map { originDestination ->
            _refresh.longValue = originDestination.expiresAt
            originDestination
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = null
        )

    /**
     * This is null only before the first destination. After that, a destination with null steps
     * gives the empty result of orEmpty, not null.
     */
    private val statusSteps = status.map { it?.steps.orEmpty() }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = null
    )

    /**
     * This follows statusSteps, so later step changes update it. A null steps value
     * gives an empty title.
     */
    private val _title = MutableStateFlow<String>(statusSteps.value?.let { j03.K(it) }.orEmpty())
    val title = _title

    /**
     * Property initializers and init blocks run in declaration order, so statusSteps and _title
     * already exist when this collector starts.
     */
    init {
        viewModelScope.launch {
            statusSteps.collect { steps -> _title.value = steps?.let { j03.K(it) }.orEmpty() }
        }
    }

}
