package ir.obvator.cup;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base class that Hilt generates for {@link CupApplication} (no annotation processor runs in
 * this build, so it is written out in the same form). It owns the root component, which is
 * created on first use from {@link DaggerCupApplication_HiltComponents_SingletonC}, and injects
 * the application's fields once, before {@code super.onCreate()}.
 */
public abstract class Hilt_CupApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerCupApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_CupApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // CupApplication is the only subclass, so the cast always holds.
      ((CupApplication_GeneratedInjector) generatedComponent()).injectCupApplication(UnsafeCasts.<CupApplication>unsafeCast(this));
    }
  }
}
