/*
 * Builds the login and OTP view models directly over one DataGraph, as their factories would. One
 * IO dispatcher, one SnackbarManager, one SMS decider and one OTP-time use case are shared by
 * every view model built here, so both screens report to the same snackbar manager. Common and
 * promissory preferences come from DataGraph, and the other stores come from named private
 * SharedPreferences files of its context. Each view model call builds fresh use cases over those
 * shared pieces. close closes only the DataGraph.
 */
package ir.obvator.cup.features

import android.content.Context
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.authenticate.login.AuthenticateLoginViewModel
import ir.obvator.cup.authenticate.otp.AuthenticateOtpViewModel
import ir.obvator.cup.data.DataGraph
import ir.obvator.cup.data.preferences.CardToCardPreferenceStorageImpl
import ir.obvator.cup.data.preferences.PishkhanPreferenceStorageImpl
import ir.obvator.cup.data.preferences.SignaturePreferenceStorageImpl
import ir.obvator.cup.data.preferences.UrlsPreferenceStorageImpl
import ir.obvator.cup.domain.authenticate.AuthenticateObservePassedSecondsFromLastOtpRequestUseCase
import ir.obvator.cup.domain.authenticate.AuthenticateRequestOTPUseCase
import ir.obvator.cup.domain.authenticate.AuthenticateVerifyOTPUseCase
import ir.obvator.cup.domain.common.GetOtpTimeUseCase
import ir.obvator.cup.domain.common.GetUrlUseCase
import ir.obvator.cup.domain.config.FetchSettingConfigUseCase
import ir.obvator.cup.inject.CoroutineModule
import ir.obvator.cup.smsretriver.CupGoogleSmsRetriever
import ir.obvator.cup.smsretriver.CupPermissionSmsRetriever
import ir.obvator.cup.smsretriver.CupSmsDecider
import androidx.lifecycle.SavedStateHandle

/**
 * The features' view models built as their generated factories build them, over the data layer
 * of DataGraph (pointed at the stand-in server).
 */
internal class FeatureGraph {
    val data = DataGraph()
    /**
     * Read through data on every access rather than held, so it is always the DataGraph's context.
     */
    val context: Context get() = data.context
    val io = CoroutineModule.providesIoDispatcher()
    val snackbarManager = SnackbarManager()

    /**
     * Within one context, the same name gives the same file, so stores built over one name share
     * their data.
     */
    private fun prefs(name: String) = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    val cardToCardPreferences = CardToCardPreferenceStorageImpl(prefs("uctc"))
    val urlsPreferences = UrlsPreferenceStorageImpl(prefs("ufj"))

    val smsDecider = CupSmsDecider(
        CupGoogleSmsRetriever(data.logger, context),
        CupPermissionSmsRetriever(data.logger, context),
        context,
    )

    /**
     * Private and built once, so loginViewModel and otpViewModel read the OTP timing from the same
     * instance and the same preference stores.
     */
    private val getOtpTime = GetOtpTimeUseCase(
        io,
        data.commonPreferences,
        data.promissoryPreferences,
        SignaturePreferenceStorageImpl(prefs("s")),
        cardToCardPreferences,
        PishkhanPreferenceStorageImpl(prefs("bp")),
    )

    fun loginViewModel() = AuthenticateLoginViewModel(
        data.logger,
        smsDecider,
        snackbarManager,
        GetUrlUseCase(io, urlsPreferences),
        getOtpTime,
        AuthenticateRequestOTPUseCase(io, data.authenticateRepository),
        AuthenticateObservePassedSecondsFromLastOtpRequestUseCase(io, data.commonPreferences),
    )

    fun otpViewModel(phone: String) = AuthenticateOtpViewModel(
        snackbarManager,
        data.logger,
        SavedStateHandle(mapOf("phone" to phone)),
        smsDecider,
        getOtpTime,
        FetchSettingConfigUseCase(io, data.configRepository),
        AuthenticateVerifyOTPUseCase(io, data.authenticateRepository),
        AuthenticateRequestOTPUseCase(io, data.authenticateRepository),
    )

    fun close() = data.close()
}
