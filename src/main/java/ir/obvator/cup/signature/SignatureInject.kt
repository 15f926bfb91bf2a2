/*
 * Supplies Hilt with the DigitalSignSDK for ViewModels, built on the application context, with
 * each SDK callback event sent to Sentry as a message.
 */
package ir.obvator.cup.signature

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.components.ViewModelComponent
import io.sentry.Sentry
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK

@Module
@InstallIn(ViewModelComponent::class)
object SignatureInject {

    /**
     * No scope annotation, so each injection gets a newly built SDK.
     */
    @Provides
    fun provideSignatureSdk(
        @ApplicationContext context: Context,
    ): DigitalSignSDK {
        return DigitalSignSDK.Builder(context)
            .setBaseUrl("app.example")
            .callbackEvent { event ->
                Sentry.captureMessage(event)
            }.build()
    }
}
