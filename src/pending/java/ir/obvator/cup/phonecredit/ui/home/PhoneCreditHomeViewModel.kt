/*
 * Runs the phone credit home screen, whose form takes a phone number and an amount. The
 * constructor builds the two-field form, reads optional arguments from the saved state and then
 * starts its coroutines. These are the initial-data and SIM card loaders, an event handler, and
 * collectors for the phone number and the operator. Each of contacts, plans, charges, SIM cards,
 * balance, history, recharge and payment also gets its own error and success handler.
 * updateSelectedPlan keeps the amount field in line with the plan found for the current choice,
 * and reload launches a reload task on demand.
 */
package ir.obvator.cup.phonecredit.ui.home

import analytics.AnalyticsTracker
import androidx.lifecycle.SavedStateHandle
import asyncreducers.AsyncUpdates
import binding.FormCallbacks
import com.google.android.gms.internal.measurement.b2_2
import common.InputCallbacks
import common.InputTransforms
import common.StringDecryptor
import core.InputPatterns
import core.MessageSender
import errors.ErrorReporter
import format.DisplayFormatter
import forms.Form
import inputs.FieldDefaults
import ir.obvator.cup.phonecredit.ui.PhoneCreditInitializer
import loadreducers.LoadUpdates
import mvi.MviViewModel
import payment.PaymentHelper
import phonecredithome.BalanceErrorHandler
import phonecredithome.BalanceProperty
import phonecredithome.BalanceSuccessHandler
import phonecredithome.ChargesErrorHandler
import phonecredithome.ChargesProperty
import phonecredithome.ChargesSuccessHandler
import phonecredithome.ContactsErrorHandler
import phonecredithome.ContactsProperty
import phonecredithome.ContactsSuccessHandler
import phonecredithome.HistoryErrorHandler
import phonecredithome.HistoryProperty
import phonecredithome.HistorySuccessHandler
import phonecredithome.HomeEventHandler
import phonecredithome.HomeFormListener
import phonecredithome.InitialDataLoader
import phonecredithome.OperatorCollector
import phonecredithome.OperatorProperty
import phonecredithome.PaymentErrorHandler
import phonecredithome.PaymentProperty
import phonecredithome.PaymentSuccessHandler
import phonecredithome.PhoneCreditHomeEvent
import phonecredithome.PhoneCreditHomeState
import phonecredithome.PhoneNumberChangedReference
import phonecredithome.PhoneNumberProperty
import phonecredithome.PlansErrorHandler
import phonecredithome.PlansProperty
import phonecredithome.PlansSuccessHandler
import phonecredithome.RechargeErrorHandler
import phonecredithome.RechargeProperty
import phonecredithome.RechargeSuccessHandler
import phonecredithome.ReloadTask
import phonecredithome.SimCardsErrorHandler
import phonecredithome.SimCardsLoader
import phonecredithome.SimCardsProperty
import phonecredithome.SimCardsSuccessHandler
import plans.ChargeRule
import resources.PhoneNumberValidator
import sim.SimInfoProvider
import statereducers.StateUpdates
import strings.StringKeys
import usecases.BalanceLoader
import usecases.ChargeLoader
import usecases.ContactLoader
import usecases.DispatcherProvider
import usecases.HistoryLoader
import usecases.PlanLoader
import usecases.RechargeUseCase
import validation.PatternValidator
import validation.RequiredValidator
import validation.Validator

/**
 * The state starts as PhoneCreditHomeState(0); all later changes arrive through the coroutines and
 * handlers started in init.
 */
class PhoneCreditHomeViewModel(
    val navigator: MessageSender,
    displayFormatter: DisplayFormatter,
    val errorLogger: ErrorReporter,
    val savedStateHandle: SavedStateHandle,
    val analyticsTracker: AnalyticsTracker,
    val phoneNumberValidator: PhoneNumberValidator,
    val simInfoProvider: SimInfoProvider,
    val planLoader: PlanLoader,
    val chargeLoader: ChargeLoader,
    val balanceLoader: BalanceLoader,
    val historyLoader: HistoryLoader,
    val contactLoader: ContactLoader,
    val dispatcherProvider: DispatcherProvider,
    val rechargeUseCase: RechargeUseCase,
    val paymentHelper: PaymentHelper,
) : MviViewModel<PhoneCreditHomeState, PhoneCreditHomeEvent>(
    PhoneCreditHomeState(0)
) {

    var pendingCount = 0

    /**
     * Assigned in init before any coroutine is launched, so handlers started later find the form
     * already built.
     */
    val form: Form

    init {
        val keys = StringKeys.keys
        val formListener = HomeFormListener(0, this)
        val formBuilder = b2_2(1)
        // The phone field must be non-empty and must match InputPatterns.PHONE_NUMBER.
        val validators = listOf<Validator>(RequiredValidator(), PatternValidator(InputPatterns.PHONE_NUMBER))
        val transformations = FieldDefaults.transformations()
        // Field 1 holds the phone number, field 2 the amount.
        b2_2.c(formBuilder, 1, null, true, InputTransforms(7), InputCallbacks(6), FormCallbacks(2, this), transformations, validators, 34)
        // The amount field only has a required check, built with a resource id; its transforms and
        // callbacks are left null.
        b2_2.c(formBuilder, 2, null, false, null, null, null, null, listOf(RequiredValidator(2131952401)), 254)
        // The form is built only after both fields are added, with formListener attached.
        form = formBuilder.a(formListener)
        // Called after the form exists and before any loader below is launched.
        PhoneCreditInitializer.initialize()
        // All four arguments are optional: a missing key gives null, and the null is handed to the
        // success handlers unchanged.
        val phone = savedStateHandle.get<String>(StringDecryptor.decrypt(-3769979410343147L, keys))
        val amount = savedStateHandle.get<String>(StringDecryptor.decrypt(-3770009475114219L, keys))
        val phoneInfo = savedStateHandle.get<String>(StringDecryptor.decrypt(-3770043834852587L, keys))
        val saleId = savedStateHandle.get<Long>(StringDecryptor.decrypt(-3770061014721771L, keys))
        // Each launchWith call pairs a task bound to this view model with a reducer object.
        launchWith(InitialDataLoader(this, null), StateUpdates(3))
        launchWith(SimCardsLoader(this, null), AsyncUpdates(2))
        launchCollectingState(HomeEventHandler(this, null))
        // Changes of the phone number property are forwarded to a function reference on this
        // class, named by the decrypted name and signature strings.
        collectProperty(
            PhoneNumberProperty.INSTANCE,
            PhoneNumberChangedReference(
                2,
                this,
                PhoneCreditHomeViewModel::class.java,
                StringDecryptor.decrypt(-3763682988287211L, keys),
                StringDecryptor.decrypt(-3763760297698539L, keys),
                4
            )
        )
        collectProperty(OperatorProperty.INSTANCE, OperatorCollector(this, null))
        // Every data source below is observed through its own property, with a separate error
        // handler and success handler.
        launchWithErrorHandling(ContactsProperty.INSTANCE, ContactsErrorHandler(this, null), ContactsSuccessHandler(this, null))
        launchWithErrorHandling(PlansProperty.INSTANCE, PlansErrorHandler(this, null), PlansSuccessHandler(this, null))
        launchWithErrorHandling(ChargesProperty.INSTANCE, ChargesErrorHandler(this, null), ChargesSuccessHandler(this, null))
        // Only the SIM card success handler receives the saved phone.
        launchWithErrorHandling(SimCardsProperty.INSTANCE, SimCardsErrorHandler(this, null), SimCardsSuccessHandler(this, phone, null))
        launchWithErrorHandling(BalanceProperty.INSTANCE, BalanceErrorHandler(this, null), BalanceSuccessHandler(this, null))
        launchWithErrorHandling(HistoryProperty.INSTANCE, HistoryErrorHandler(this, null), HistorySuccessHandler(this, null))
        launchWithErrorHandling(RechargeProperty.INSTANCE, RechargeErrorHandler(this, null), RechargeSuccessHandler(this, null))
        // The payment success handler is the only one given all four saved arguments.
        launchWithErrorHandling(
            PaymentProperty.INSTANCE,
            PaymentErrorHandler(this, null),
            PaymentSuccessHandler(phone, amount, phoneInfo, saleId, this, null)
        )
    }

    /**
     * Looks up the first plan whose chargeType matches one of two strings, chosen by
     * isDontCareEnabled, and whose operator matches a fixed string. It then checks the entered
     * amount against that plan's amounts and stores those amounts in the state as the allowed
     * values.
     */
    fun updateSelectedPlan(plans: List<ChargeRule>, isDontCareEnabled: Boolean) {
        // find returns only the first match; with no match, selectedItem is null.
        val selectedItem = plans.find {
            it.chargeType == StringDecryptor.decrypt(
                if (isDontCareEnabled) -3770232813413611L else -3770249993282795L,
                StringKeys.keys
            ) && it.operator == StringDecryptor.decrypt(-3770280058053867L, StringKeys.keys)
        }?.amounts
        // Keep the entered amount only if the selected plan allows it.
        val enteredAmount = form.field(2).input.text
        // An empty field leaves the form untouched, but the allowed amounts are still replaced
        // below.
        // Text that is not an integer also leaves the form untouched.
        val amount = enteredAmount?.toIntOrNull()
        if (amount != null) {
            // Example: if the amounts are [10000, 20000], entering "20000" keeps the value and
            // entering "15000" clears the field.
            if (selectedItem != null && selectedItem.contains(amount)) {
                form.setValue(2, amount.toString())
            } else {
                // Reached when no plan matched or when the number is not among its amounts, so the
                // field is cleared.
                form.setValue(2, null)
            }
        }
        // The allowed amounts are replaced on every call, and set to null when no plan matched.
        reloadState { copy(chargeMobileAllowedIds = selectedItem) }
    }

    companion object {
        /**
         * JvmStatic also exposes reload as a static method on the class for Java callers.
         */
        @JvmStatic
        fun reload(model: PhoneCreditHomeViewModel) {
            // Each call launches ReloadTask for the given model, with LoadUpdates(6) as its
            // reducer.
            model.launchWith(ReloadTask(model, null), LoadUpdates(6))
        }
    }
}
