/*
 * Dagger factory that forwards to NetworkModule.provideSslFactory, through get() or the static
 * companion method. Nothing is cached, so each call creates a new SSLContext and socket factory.
 */
package ir.obvator.digitalsignsdk.data.di

import dagger.internal.Factory
import javax.net.ssl.SSLSocketFactory

class NetworkModule_ProvideSslFactoryFactory : Factory<SSLSocketFactory> {

  override fun get(): SSLSocketFactory = provideSslFactory()

  companion object {
    @JvmStatic
    fun provideSslFactory(): SSLSocketFactory = NetworkModule.provideSslFactory()
  }

  class InstanceHolder private constructor() {
    companion object {
      init {
        NetworkModule_ProvideSslFactoryFactory()
      }
    }
  }
}
