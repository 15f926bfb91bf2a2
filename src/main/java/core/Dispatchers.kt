package core

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The coroutine dispatchers the SDK's use cases and screens run on.
 */
class Dispatchers(
    val io: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO,
    val background: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
)
