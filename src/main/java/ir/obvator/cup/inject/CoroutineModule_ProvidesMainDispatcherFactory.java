/*
 * Supplies the CoroutineDispatcher qualified as MainDispatcher from
 * CoroutineModule.INSTANCE.providesMainDispatcher. The factory caches nothing and is unscoped;
 * create() hands out the single shared factory that InstanceHolder holds.
 */
package ir.obvator.cup.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier is the only thing that separates this binding from the IO and computation
 * dispatchers, which have the same type.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.MainDispatcher")
public final class CoroutineModule_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher();
  }

  public static CoroutineModule_ProvidesMainDispatcherFactory create() {
    return InstanceHolder.instance();
  }

  public static CoroutineDispatcher providesMainDispatcher() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoroutineModule.INSTANCE.providesMainDispatcher());
  }

  public static final class InstanceHolder {
    private static final CoroutineModule_ProvidesMainDispatcherFactory INSTANCE = new CoroutineModule_ProvidesMainDispatcherFactory();

    public static CoroutineModule_ProvidesMainDispatcherFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
