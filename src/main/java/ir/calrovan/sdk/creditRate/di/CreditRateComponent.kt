package ir.calrovan.sdk.creditRate.di

import android.content.Context

import ir.calrovan.sdk.core.di.NetworkModule
import ir.calrovan.sdk.core.util.BaseFragment

/**
 * The credit-rate SDK's object graph, one per CreditRateActivity, written by hand in the shape of
 * a Dagger component: the module's objects are made on first use and kept for the activity's life.
 * The network module is made (its native library loaded) with the graph; the pins and key its
 * native functions give are not used by this network layer.
 */
class CreditRateComponent(
    private val creditRateModule: CreditRateModule,
    @Suppress("UNUSED_PARAMETER") networkModule: NetworkModule,
    private val context: Context
) {
    private val moshi by lazy { creditRateModule.provideMoshi() }

    private val repository by lazy {
        creditRateModule.provideRepository(
            creditRateModule.provideService(creditRateModule.provideBaseUrl(), moshi), moshi
        )
    }

    private val viewModelFactory by lazy { creditRateModule.provideViewModelFactory(repository) }

    private val preferencesStore by lazy { creditRateModule.providePreferencesStore(context) }

    private val eventTracker by lazy { creditRateModule.provideEventTracker() }

    fun inject(fragment: BaseFragment) {
        fragment.factory = viewModelFactory
        fragment.eventTracker = eventTracker
        fragment.preferences = preferencesStore
    }
}
