package ir.obvator.digitalsignsdk.data.di;

import K.BaseViewModel;

import Lc.Dispatchers;

import Sc.CoroutineDispatcher;

import l8.Factory;

public final class CoroutinesModule_ProvidesIoDispatcherFactory implements Factory {
  /**
   * Static so callers need no factory instance.
   */
  public static CoroutineDispatcher providesIoDispatcher() {
    CoroutinesModule.INSTANCE.getClass();
    CoroutineDispatcher dispatcher = Dispatchers.IO;
    BaseViewModel.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  @Override
  public final Object get() {
    // Every call returns the shared Dispatchers.IO value; no new dispatcher is created per
    // injection.
    return providesIoDispatcher();
  }

  public static final class InstanceHolder {
    static {
      new CoroutinesModule_ProvidesIoDispatcherFactory();
    }

    private InstanceHolder() {}
  }
}
