/*
 * Drives a one-time-password screen for the phone number read from saved state: it resumes or
 * requests a code, runs a countdown, verifies a five-character entry, then loads config and emits
 * a navigation event. The init block wires observers so that each result field in the view state
 * triggers the next step. For example, a successful verify leads to a config fetch, and a finished
 * config fetch emits the effect. The timer object is shared by init, the actions and onCleared,
 * and it is replaced on each resend action.
 */
package ir.obvator.cup.authenticate.ui.otp

import androidx.lifecycle.viewModelScope
import ir.obvator.cup.exceptions.ServerException
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AuthenticateOtpViewState
import unnamed.AuthenticateRepository
import unnamed.BaseViewModel
import unnamed.BuildConfigValues
import unnamed.CrashReporter
import unnamed.GetConfigUseCase
import unnamed.Idle
import unnamed.Loading
import unnamed.OtpTimerFactory
import unnamed.RequestOtpRepository
import unnamed.SavedStateStore
import unnamed.SessionStore
import unnamed.VerifyOtpUseCase
import unnamed.toErrorMessage

class AuthenticateOtpViewModel(
  private val authRepository: AuthenticateRepository,
  private val crashReporter: CrashReporter,
  savedStateHandle: SavedStateStore,
  private val timerFactory: OtpTimerFactory,
  private val otpRepository: RequestOtpRepository,
  private val sessionStore: SessionStore,
  private val getConfigUseCase: GetConfigUseCase,
  private val verifyOtpUseCase: VerifyOtpUseCase,
) : BaseViewModel<AuthenticateOtpViewState, AuthenticateOtp.Action, AuthenticateOtp.Event>(
  initialState = AuthenticateOtpViewState(
    phone = savedStateHandle.get<String>("phone")!!,
    requestOtpResult = Idle,
    configResult = Idle,
    otpTimeResult = Idle,
    verifyOtpResult = Idle,
    isEditingEnabled = BuildConfigValues.DEBUG,
    otpTimer = null,
    otpValue = null,
    isOtpError = false,
  )
) {
  /**
   * Starts from no previous timer. The resend action later passes the old timer to the factory
   * when creating its replacement.
   */
  private var otpTimer = timerFactory.create(null)
  /**
   * Makes the first resendOtp call only start the timer and the SMS listener instead of requesting
   * a new code.
   */
  private var firstLoad = true

  init {
    launchRequest({
      otpRepository.getOtpTimer(currentState.phone)
    }) { copy(otpTimeResult = it) }

    observeState(AuthenticateOtpViewState::otpValue) {
      setState { copy(isOtpError = false) }
      // Every edit clears the error flag, but only an entry of exactly five characters starts
      // verification automatically.
      when (currentState.otpValue?.length) {
        5 -> {
          launchRequest({
            verifyOtpUseCase(currentState.phone, currentState.otpValue)
          }) { copy(verifyOtpResult = it) }
        }
      }
    }

    observeStates(AuthenticateOtpViewState::otpTimer, AuthenticateOtpViewState::requestOtpResult) { otpTimer, requestOtpCode ->
      when {
        // Input is disabled only while a code request is loading and no timer text is shown;
        // otherwise it falls back to the debug default.
        requestOtpCode !is Loading || !otpTimer.isNullOrBlank() -> setState { copy(isEditingEnabled = BuildConfigValues.DEBUG) }
        else -> setState { copy(isEditingEnabled = false) }
      }
    }

    observeResult(AuthenticateOtpViewState::requestOtpResult, onError = {
      crashReporter.log(it)
      authRepository.messages.send(it.toErrorMessage())
    }, onData = {
      observeTimer()
      viewModelScope.launch { otpRepository.listenForOtpSms() }
    })

    observeResult(
      stateSelector = AuthenticateOtpViewState::verifyOtpResult,
      onError = {
        if (it is ServerException && it.metaCode == "oneTimeLoginError") {
          setState {
            copy(isOtpError = true)
          }
        }
        crashReporter.log(it)
        authRepository.messages.send(it.toErrorMessage())
      },
      onData = {
        launchRequest({ getConfigUseCase() }) { copy(configResult = it) }
      }
    )

    observeResult(
      stateSelector = AuthenticateOtpViewState::otpTimeResult,
      onError = {
        crashReporter.log(it)
        authRepository.messages.send(it.toErrorMessage())
      },
      onData = {
        when {
          // No time left means a new code is needed (or, on first load, just the countdown);
          // otherwise the existing countdown resumes.
          !otpTimer.hasRemainingTime() -> resendOtp()
          else -> viewModelScope.launch {
            observeTimer()
          }
        }
      }
    )

    // Both failure and success emit the same effect, so a config error does not block leaving the
    // screen.
    observeResult(
      stateSelector = AuthenticateOtpViewState::configResult,
      onError = {
        crashReporter.log(it)
        emitEffect(AuthenticateOtp.Event.OtpObserveHomeTilesEffect)
      },
      onData = {
        emitEffect(AuthenticateOtp.Event.OtpObserveHomeTilesEffect)
      }
    )
  }

  /**
   * Called when the stored timer has expired, on a resend action and when a permission is
   * obtained.
   */
  fun resendOtp() {
    if (firstLoad) {
      observeTimer()
      viewModelScope.launch {
        otpRepository.listenForOtpSms()
      }
      firstLoad = false
      return
    }
    val currentState = currentState
    when {
      // A running timer in state suppresses the request, so no new code is sent mid-countdown.
      currentState.hasOtpTimer -> Unit
      else -> launchRequest({
        otpRepository.requestOtp(phone = currentState.phone)
      }) { copy(requestOtpResult = it) }
    }
  }

  override fun handleAction(action: AuthenticateOtp.Action) {
    when (action) {
      AuthenticateOtp.Action.RequestOtpAction -> {
        setState { copy(isOtpError = false) }
        // The old timer is stopped before being handed to the factory for its replacement.
        otpTimer.stop()
        otpTimer = timerFactory.create(otpTimer)
        when {
          !otpTimer.hasRemainingTime() -> resendOtp()
          else -> viewModelScope.launch {
            observeTimer()
          }
        }
      }

      AuthenticateOtp.Action.VerifyAuthenticateOtpAction -> {
        when (currentState.otpValue?.length) {
          5 -> launchRequest({
            verifyOtpUseCase(currentState.phone, currentState.otpValue)
          }) { copy(verifyOtpResult = it) }
          else -> setState { copy(isOtpError = true) }
        }
      }

      AuthenticateOtp.Action.PermissionObtainedAction -> {
        resendOtp()
      }

      is AuthenticateOtp.Action.UpdateTextInputAction -> {
        setState {
          copy(
            otpValue = action.text,
          )
        }
      }

      else -> error("unknown action: $action")
    }
  }

  fun observeTimer() {
    otpTimer.start(force = false)
    // Each tick is copied into state until viewModelScope is cancelled.
    otpTimer.timeFlow()
      .onEach {
        setState { copy(otpTimer = it) }
      }
      .launchIn(viewModelScope)
  }

  override fun onCleared() {
    super.onCleared()
    // Stops the timer after the base cleanup runs.
    otpTimer.stop()
  }
}
