/*
 * Base activity that performs Hilt field injection for HomeActivity and owns its activity-level
 * component manager. The constructors register a listener that calls inject(), which obtains the
 * component lazily through componentManager() and casts it to HomeActivity_GeneratedInjector to
 * fill HomeActivity's fields. Default ViewModel creation is also routed through Hilt's factory.
 */
package ir.calrovan.app.merat.lib;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so the double-checked locking in componentManager() publishes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_HomeActivity() {
    _initHiltInternal();
  }

  public Hilt_HomeActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred until ComponentActivity reports that a context is available, which
    // happens during onCreate, so fields are set before subclass code in onCreate reads them.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ActivityComponentManager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory so view models bound through Hilt are built from the component,
    // while super's factory still serves the others.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }


  public void inject() {
    // The flag turns repeated calls into no-ops, so the fields are injected only once per activity
    // instance.
    if (!injected) {
      injected = true;
      ((HomeActivity_GeneratedInjector) generatedComponent()).injectHomeActivity(UnsafeCasts.<HomeActivity>unsafeCast(this));
    }
  }
}
