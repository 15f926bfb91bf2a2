/*
 * Runs the phone-internet validation screen as a state holder whose initial state takes a package
 * id from saved state. Construction immediately starts loading the packages and the initial data.
 * Changes to the phone field, and the async packages and submission results, go to dedicated
 * handler objects that each receive this view model. User actions either start tasks through
 * execute or launchFlow, or copy new phone and code values into the state, while free input goes
 * through the interactive action validator.
 */
package ir.obvator.cup.phoneinternet.ui.validate

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import base.BaseViewModel
import defaults.DefaultRules
import errors.ErrorReporter
import formatting.FormatLambdas
import handlers.EventLambdas
import handlers.NavigationLambdas
import handlers.StateLambdas
import handlers.ValueLambdas
import handlers.ViewModelLambdas
import ir.obvator.cup.phoneinternet.ui.ScreenSetup
import kotlinx.coroutines.flow.update
import logging.Logger
import messaging.InputPatterns
import messaging.MessageSender
import network.NetworkSource
import phonevalidation.LoadInitialDataTask
import phonevalidation.LoadPackagesTask
import phonevalidation.OpenUriTask
import phonevalidation.PackagesFailureHandler
import phonevalidation.PackagesSuccessHandler
import phonevalidation.PhoneChangeHandler
import phonevalidation.PhoneInternetValidateState
import phonevalidation.RetryResultReducer
import phonevalidation.RetryTask
import phonevalidation.SubmissionFailureHandler
import rules.BasicRule
import rules.InputRule
import rules.PatternRule
import settings.Settings
import store.PhoneNumberStore
import stringdata.StringTable
import strings.StringDecryptor
import validation.InteractiveActionValidator

class PhoneInternetValidateViewModel(
    val repository: MessageSender,
    settings: Settings,
    val errorReporter: ErrorReporter,
    val savedState: SavedStateHandle,
    val phoneNumberStore: PhoneNumberStore,
    val networkSource: NetworkSource,
    val logger: Logger,
    val analytics: Analytics,
) : BaseViewModel<PhoneInternetValidateState, TransactionAction, PhoneInternetValidateEffect>(
    PhoneInternetValidateState(
        packageId = savedState.get<String>(StringDecryptor.decrypt(-4015101783860459L, StringTable.data))
    )
) {

    /**
     * Built once per view model from the formatting, value and view-model lambda holders, the
     * default rules, and a basic rule plus a default-pattern input rule; every Input action is
     * checked against this same instance.
     */
    val interactiveActionValidator = InteractiveActionValidator(
        FormatLambdas(18),
        ValueLambdas(19),
        ViewModelLambdas(10, this),
        DefaultRules.all(),
        listOf<InputRule>(BasicRule(), PatternRule(InputPatterns.DEFAULT)),
        17,
    )

    init {
        // Runs before any task is started, so the loads below begin only after screen setup.
        ScreenSetup.perform()
        execute(LoadPackagesTask(this, null), StateLambdas(0, 12))
        execute(LoadInitialDataTask(this, null), EventLambdas(13))

        onEach(PhoneInternetValidateState::phone, PhoneChangeHandler(this, null))
        // Subscriptions are registered after the loads have been started; the packages and
        // submission properties each get a failure handler and a success handler.
        onAsync(
            PhoneInternetValidateState::packages,
            PackagesFailureHandler(this, null),
            PackagesSuccessHandler(this, null),
        )
        onAsync(
            PhoneInternetValidateState::submission,
            SubmissionFailureHandler(this, null),
            SubmissionSuccessHandler(this, null),
        )
    }

    override fun onAction(action: TransactionAction) {
        when (action) {
            TransactionAction.Retry -> launchFlow(RetryTask(this, null), RetryResultReducer(this, null))
            // Refresh repeats the package load issued at construction, with the same state
            // lambdas.
            TransactionAction.Refresh -> execute(LoadPackagesTask(this, null), StateLambdas(0, 12))
            is TransactionAction.Open -> {
                val uri = action.uri
                execute(OpenUriTask(this, uri, null), NavigationLambdas(12))
            }
            is TransactionAction.Phone -> mutableState.update { it.copy(phone = action.value) }
            is TransactionAction.Code -> mutableState.update { it.copy(code = action.value) }
            is TransactionAction.Input -> interactiveActionValidator.validate(action.value)
            else -> throw IllegalArgumentException("unknown action: $action")
        }
    }
}
