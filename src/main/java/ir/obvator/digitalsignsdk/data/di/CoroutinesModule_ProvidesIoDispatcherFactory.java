/*
 * Supplies the Kotlin IO coroutine dispatcher to Dagger, through the static providesIoDispatcher
 * call or through get() on a factory, checking that the result is not null.
 */
package ir.obvator.digitalsignsdk.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutinesModule_ProvidesIoDispatcherFactory implements Factory {
  public static CoroutineDispatcher providesIoDispatcher() {
    // Dereferences the module singleton, so a null INSTANCE fails here with a
    // NullPointerException.
    CoroutinesModule.INSTANCE.getClass();
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  @Override
  public final Object get() {
    return providesIoDispatcher();
  }

  public static final class InstanceHolder {
    static {
      new CoroutinesModule_ProvidesIoDispatcherFactory();
    }

    private InstanceHolder() {}
  }
}
