/*
 * Supplies the CoroutineDispatcher qualified as IoDispatcher from
 * CoroutineModule.INSTANCE.providesIoDispatcher. There are no inputs and no stored state, so
 * create() returns one instance that InstanceHolder builds lazily.
 */
package ir.obvator.cup.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Without this qualifier the binding would clash with the other CoroutineDispatcher bindings of
 * the same type.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class CoroutineModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static CoroutineModule_ProvidesIoDispatcherFactory create() {
    return InstanceHolder.instance();
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    // The null check makes a missing dispatcher fail at this point.
    return Preconditions.checkNotNullFromProvides(CoroutineModule.INSTANCE.providesIoDispatcher());
  }

  public static final class InstanceHolder {
    private static final CoroutineModule_ProvidesIoDispatcherFactory INSTANCE = new CoroutineModule_ProvidesIoDispatcherFactory();

    public static CoroutineModule_ProvidesIoDispatcherFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
