/*
 * Builds an app URI with the scheme app.merat, whose host is a module name and whose path starts
 * with a fragment name followed by any arguments. Values come either straight through the
 * constructor or from Builder, whose chained setters fill fields that build() then copies into a
 * new DeepLink.
 */
package ir.calrovan.app.base.util

import android.net.Uri

class DeepLink(
    private val module: String,
    private val fragment: String,
    private val args: Array<Any>? = null
) {

    /**
     * Copies the Builder's current values, so later Builder changes do not affect this link.
     */
    private constructor(builder: DeepLink.Builder) : this(
        builder.getModule(),
        builder.getFragment(),
        builder.getArgs()
    )

    fun getModule() = module

    fun getFragment() = fragment

    val uri: Uri
        get() {
            var url = "app.merat://$module/$fragment"
            if (args.orEmpty().isNotEmpty())
                for (arg in this.args.orEmpty()) {
                    url += "/$arg"
                }

            return Uri.parse(url)
        }

    /**
     * Each setter returns this so calls can chain, and any setter not called keeps the initial
     * value.
     */
    class Builder{
        private var module: String = ""
        private var fragment: String = ""
        private var args: Array<Any>? = null

        fun module(module: String): Builder {
            this.module = module
            return this
        }

        fun getModule() = module

        fun fragment(fragment: String): Builder {
            this.fragment = fragment
            return this
        }

        fun getFragment() = fragment

        fun args(args: Array<Any>): Builder {
            this.args = args
            return this
        }

        fun getArgs() = args

        fun build() = DeepLink(this)
    }

}
