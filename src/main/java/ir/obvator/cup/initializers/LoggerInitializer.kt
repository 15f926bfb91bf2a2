package ir.obvator.cup.initializers

import android.content.Context
import androidx.startup.Initializer
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import ir.obvator.cup.util.Logger

/**
 * Sets the app's logger up first thing at start (androidx.startup); the other initializers
 * depend on it. Initializers are not built by Hilt, so the logger comes through an entry point.
 */
class LoggerInitializer : Initializer<Unit> {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface LoggerHiltEntryPoint {
        fun logger(): Logger
    }

    override fun create(context: Context) {
        EntryPointAccessors.fromApplication(context, LoggerHiltEntryPoint::class.java).logger().setup()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
