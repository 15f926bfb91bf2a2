/*
 * Application base that exposes the component held by a ComponentManager and injects the
 * application once in onCreate, before the framework's onCreate runs. The initialized flag stops a
 * second injection if onCreate runs again on the same instance.
 */
package unnamed;

import android.app.Application;

import ir.obvator.cup.CupApplication;

public abstract class BaseApplication extends Application implements ComponentHolder {
  public boolean initialized = false;
  public final ComponentManager injector = new ComponentManager(new Object() {
  });

  @Override
  public final Object getComponent() {
    return injector.getComponent();
  }

  @Override
  public void onCreate() {
    if (!initialized) {
      // The cast requires the running subclass to be a CupApplication; any other subclass throws
      // ClassCastException here.
      initialized = true;
      ((ApplicationInjector) injector.getComponent()).inject((CupApplication) this);
    }
    super.onCreate();
  }
}
