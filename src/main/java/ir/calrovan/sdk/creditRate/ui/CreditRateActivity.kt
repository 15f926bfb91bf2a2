/*
 * Hosts the credit-rate flow in one activity whose layout holds a navigation container, forcing
 * the Persian locale onto its context and lazily building the CreditRateComponent from its modules
 * and this activity's context.
 */
package ir.calrovan.sdk.creditRate.ui

import ir.calrovan.sdk.creditRate.di.CreditRateComponent
import ir.calrovan.sdk.creditRate.di.CreditRateModule

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController

import dagger.internal.Preconditions

import ir.calrovan.sdk.core.di.NetworkModule
import ir.calrovan.sdk.creditRate.R

import java.util.Locale

import kotlin.Lazy

class CreditRateActivity : AppCompatActivity() {

    /**
     * Built once, on first access; the Preconditions calls fail fast on a null context, which
     * cannot happen for this.
     */
    val lazyComponent: Lazy<CreditRateComponent> = lazy {
        val context = Preconditions.checkNotNull<Context>(this)
        Preconditions.checkBuilderRequirement(context, Context::class.java)
        CreditRateComponent(CreditRateModule(), NetworkModule(), context)
    }

    override fun attachBaseContext(newBase: Context?) {
        // Use the Persian locale for the UI
        val baseContext = newBase!!
        val locale = Locale("fa")
        val configuration = Configuration(baseContext.resources.configuration)
        configuration.setLocale(locale)
        val context = baseContext.createConfigurationContext(configuration)
        super.attachBaseContext(context)
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_credit_rate)

        findNavController(R.id.container)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later getIntent calls return the newest intent rather
        // than the one that launched the activity.
        setIntent(intent)
    }
}
