/*
 * Configures and launches HomeActivity from a host activity. The Builder collects the settings,
 * and build hands them to the private constructor, which takes the URL string out of
 * UpdateAppClass. start then copies the settings into HomeActivity's shared fields and starts it
 * for a result with request code 10.
 */
package ir.calrovan.app.merat.lib

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.annotation.Keep
import ir.calrovan.app.base.util.StartPage
import ir.calrovan.app.base.util.UpdateAppClass

@Keep
class Merat(
    private val context: Context? = null,
    private val useAsLibrary: Boolean = true,
    private val startPage: StartPage = StartPage.Base,
    private val appId: String,
    private val updateAppUrl: String
) {

    private val REQUESTCODE = 10

    private constructor(builder: Builder) : this(
        builder.context,
        builder.useAsLibrary,
        builder.startPage,
        builder.appId,
        builder.updateAppUrl.updateUrl
    )


    @Keep
    class Builder {
        var context: Context? = null
            private set
        // Defaults to false here, while the primary constructor defaults to true, so builds that
        // never call useAsLibrary() pass false.
        var useAsLibrary: Boolean = false
            private set
        var startPage: StartPage = StartPage.Base
            private set
        var appId = ""
            private set
        var updateAppUrl = UpdateAppClass()
            private set


        fun setContext(context: Context): Builder {
            this.context = context
            return this
        }

        fun setStartPage(startPage: StartPage): Builder {
            this.startPage = startPage
            return this
        }
        fun setUpdateUrl(updateUrl: String): Builder {
            this.updateAppUrl.updateUrl = updateUrl
            return this
        }
        fun setAppId(appId : String) : Builder{
            this.appId = appId
            return this
        }

        fun useAsLibrary(useAsLibrary: Boolean = true): Builder {
            this.useAsLibrary = useAsLibrary
            return this
        }

        fun build() = Merat(this)

    }

    fun start() {

        // These values are set before the intent is created so HomeActivity can read them once it
        // starts. The context must be an Activity, or the cast below throws.
        HomeActivity.useAsLibrary = useAsLibrary
        HomeActivity.startPage = startPage
        HomeActivity.appId = appId
        HomeActivity.updateAppUrl = updateAppUrl
        val intent = Intent(context, HomeActivity::class.java)
        (context as Activity).startActivityForResult(intent, REQUESTCODE)
    }
}
