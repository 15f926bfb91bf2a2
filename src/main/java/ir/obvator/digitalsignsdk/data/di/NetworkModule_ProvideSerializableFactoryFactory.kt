/*
 * Dagger factory that forwards to NetworkModule.provideSerializableFactory, through get() on an
 * instance or through the static companion method. Neither keeps the result, so each call builds a
 * new converter factory.
 */
package ir.obvator.digitalsignsdk.data.di

import dagger.internal.Factory
import retrofit2.Converter

class NetworkModule_ProvideSerializableFactoryFactory : Factory<Converter.Factory> {

  override fun get(): Converter.Factory = provideSerializableFactory()

  companion object {
    @JvmStatic
    fun provideSerializableFactory(): Converter.Factory = NetworkModule.provideSerializableFactory()
  }

  class InstanceHolder private constructor() {
    companion object {
      init {
        NetworkModule_ProvideSerializableFactoryFactory()
      }
    }
  }
}
