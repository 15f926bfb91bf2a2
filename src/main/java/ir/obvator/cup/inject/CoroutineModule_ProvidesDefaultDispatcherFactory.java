/*
 * Supplies the CoroutineDispatcher tagged with the ComputationDispatcher qualifier, taken from
 * CoroutineModule.INSTANCE.providesDefaultDispatcher. The factory is stateless and unscoped, so a
 * single shared copy lives in InstanceHolder and each get() asks the module again.
 */
package ir.obvator.cup.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier tells this dispatcher apart from the other CoroutineDispatcher bindings, which
 * share the same type.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.ComputationDispatcher")
public final class CoroutineModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher();
  }

  public static CoroutineModule_ProvidesDefaultDispatcherFactory create() {
    return InstanceHolder.instance();
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    // A null from the module raises NullPointerException here instead of at the first use of the
    // dispatcher.
    return Preconditions.checkNotNullFromProvides(CoroutineModule.INSTANCE.providesDefaultDispatcher());
  }

  public static final class InstanceHolder {
    private static final CoroutineModule_ProvidesDefaultDispatcherFactory INSTANCE = new CoroutineModule_ProvidesDefaultDispatcherFactory();

    public static CoroutineModule_ProvidesDefaultDispatcherFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
