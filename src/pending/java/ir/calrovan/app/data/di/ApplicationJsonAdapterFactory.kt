/*
 * Exposes one shared Moshi adapter factory through INSTANCE, backed by
 * KotshiApplicationJsonAdapterFactory.
 */
package ir.calrovan.app.data.di

import com.squareup.moshi.JsonAdapter

abstract class ApplicationJsonAdapterFactory : JsonAdapter.Factory {
  companion object {
    val INSTANCE: ApplicationJsonAdapterFactory = KotshiApplicationJsonAdapterFactory
  }
}
