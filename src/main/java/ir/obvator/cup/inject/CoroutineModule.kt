/*
 * Binds the kotlinx IO, Main and Default dispatchers to the app's three qualifiers, so a class
 * chooses where its coroutines run by annotation alone.
 */
package ir.obvator.cup.inject

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.obvator.cup.ComputationDispatcher
import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object CoroutineModule {

    @IoDispatcher
    @Provides
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @MainDispatcher
    @Provides
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    /**
     * Default, meant for CPU-bound work, is bound under the Computation qualifier.
     */
    @ComputationDispatcher
    @Provides
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
}
