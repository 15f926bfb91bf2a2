package ir.calrovan.sdk.creditRate.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ir.calrovan.sdk.core.util.Event
import ir.calrovan.sdk.creditRate.data.CreditRateException
import ir.calrovan.sdk.creditRate.data.CreditRateInfoResponse
import ir.calrovan.sdk.creditRate.data.CreditRateRepository

import kotlinx.coroutines.launch

/**
 * The state of one credit-rate request, shared by all screens of credit_rate_nav: the customer's
 * national code and mobile, the token the SMS code gives, the report's price and payment.
 */
class CreditRateViewModel(private val repository: CreditRateRepository) : ViewModel() {

    /** False once the customer-information screen has been shown. */
    var isFirstTime = true

    /** The customer has a paid report to view and share. */
    var printReport = false

    /** The report's price has been fetched. */
    var showPrice = false

    var mobile = ""

    /** The national code the customer gave. */
    var providesData = ""

    private var token = ""

    /** Arguments of the report-filter action of the payment page. */
    var tabItemIndex = 0
    var id: Long? = null

    /** The receipt of the last payment link: the payee, what is paid for and the amount. */
    var originName = ""
    var description = ""
    var finalAmount = ""

    /** The gateway page of the last payment link. */
    var paymentUrl = ""
        private set

    private val _state = MutableLiveData<Event<RequestState>>()

    /** Results of sending the customer's information, and failures of the SMS-code requests. */
    val state: LiveData<Event<RequestState>> = _state

    private val _requestCodeState = MutableLiveData<Event<RequestState>>()

    /** Successes of the SMS-code requests (the code accepted, a new code sent). */
    val requestCodeStateLiveData: LiveData<Event<RequestState>> = _requestCodeState

    private val _requestState = MutableLiveData<Event<RequestState>>()

    /** Results of asking for a payment link. */
    val requestStateLiveData: LiveData<Event<RequestState>> = _requestState

    private val _creditRateInfo = MutableLiveData<CreditRateView>()
    val creditRateInfo: LiveData<CreditRateView> = _creditRateInfo

    /** The payment page has no tabs or fragment lists; nothing is posted to these. */
    val tabItemsLiveData: LiveData<Event<Unit>> = MutableLiveData()
    val fragmentListLiveData: LiveData<Event<Unit>> = MutableLiveData()

    fun setCustomerInformation(nationalCode: String, mobile: String) = request(
        CreditRateRequestTag.SetCustomerInformation, _state, _state
    ) {
        repository.setCustomerInformation(nationalCode, mobile)
        this.mobile = mobile
        providesData = nationalCode
    }

    fun getRequestToken(code: String) = request(
        CreditRateRequestTag.GetRequestToken, _requestCodeState, _state
    ) {
        token = repository.getRequestToken(mobile, code)
    }

    fun resendCode() = request(CreditRateRequestTag.GetTimeResendCode, _requestCodeState, _state) {
        repository.resendCode(mobile)
    }

    fun getPaymentLink() = request(
        CreditRateRequestTag.ValidateAndSendLink, _requestState, _requestState
    ) {
        val link = repository.getPaymentLink(token)
        originName = link.originName
        description = link.description
        finalAmount = link.finalAmount
        paymentUrl = link.paymentUrl
    }

    /**
     * Fetches the report's state and price into creditRateInfo; a failure goes to onFailure with
     * the error's title and message.
     */
    fun getCreditRateInfo(onFailure: ((String?, String?) -> Unit)? = null) {
        viewModelScope.launch {
            try {
                val info = repository.getCreditRateInfo(token)
                printReport = info.hasReport == true
                showPrice = true
                _creditRateInfo.value = info.toView()
            } catch (e: CreditRateException) {
                onFailure?.invoke(e.errorType.name, e.message)
            }
        }
    }

    /**
     * Called by the payment page when the customer comes back without a payment result: the
     * report's state is fetched again, since the payment may have gone through.
     */
    fun getFragments(tabItemIndex: Int, id: Long?) {
        this.tabItemIndex = tabItemIndex
        this.id = id
        getCreditRateInfo()
    }

    private fun request(
        tag: CreditRateRequestTag,
        success: MutableLiveData<Event<RequestState>>,
        failure: MutableLiveData<Event<RequestState>>,
        block: suspend () -> Unit
    ) {
        viewModelScope.launch {
            try {
                block()
                success.value = Event(RequestState.Success(tag))
            } catch (e: CreditRateException) {
                failure.value = Event(RequestState.Failure(tag, e.errorType.name, e.message))
            }
        }
    }

    private fun CreditRateInfoResponse.toView() = CreditRateView(
        reportIsGeneratedPast24Hours = reportIsGeneratedPast24Hours,
        state = state,
        hasReport = hasReport,
        reportPrice = reportPrice,
        taxPrice = taxPrice,
        totalPrice = totalPrice,
        resultPaymentView = paymentResult?.let {
            ResultPaymentView(it.saleReferenceId, it.finalAmount, it.mobile)
        }
    )
}
