/*
 * Opens CreditRateActivity for a result from a context, given either straight to the constructor
 * or set on the nested Builder, which hands its context to a private constructor.
 */
package ir.calrovan.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.annotation.Keep

import ir.calrovan.sdk.creditRate.ui.CreditRateActivity

@Keep
class CreditRateBuilder(private val context: Context? = null) {
    private val REQUESTCODE = 100


    @Keep
    class Builder {
        var context: Context? = null
            private set

        fun setContext(context: Context) = apply {
            this.context = context
        }

        fun build() = CreditRateBuilder(this)
    }


    private constructor(builder: Builder) : this(builder.context)

    /**
     * The context must be an Activity: it is cast for startActivityForResult with request code
     * 100, so a null or other context throws here.
     */
    fun start() {
        val intent = Intent(context, CreditRateActivity::class.java)
        (context as Activity).startActivityForResult(intent, REQUESTCODE)
    }

}
