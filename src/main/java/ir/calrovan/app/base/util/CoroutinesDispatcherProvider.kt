/*
 * Bundles the three coroutine dispatchers for main, computation and IO work.
 */
package ir.calrovan.app.base.util

import kotlinx.coroutines.CoroutineDispatcher

data class CoroutinesDispatcherProvider(
    val main: CoroutineDispatcher,
    val computation: CoroutineDispatcher,
    val io: CoroutineDispatcher
)
