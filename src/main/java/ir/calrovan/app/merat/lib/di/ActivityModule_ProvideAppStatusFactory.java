/*
 * Adapts ActivityModule.provideAppStatus to Dagger's Factory interface, so the activity-scoped
 * graph can obtain an AppStatus under the MeratLibrary qualifier. get delegates to the static
 * provideAppStatus, which can also be called without a factory instance.
 */
package ir.calrovan.app.merat.lib.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.base.model.AppStatus;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("ir.calrovan.app.base.di.MeratLibrary")
public final class ActivityModule_ProvideAppStatusFactory implements Factory<AppStatus> {
  private final ActivityModule module;

  public ActivityModule_ProvideAppStatusFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AppStatus get() {
    return provideAppStatus(module);
  }

  public static ActivityModule_ProvideAppStatusFactory create(ActivityModule module) {
    return new ActivityModule_ProvideAppStatusFactory(module);
  }

  public static AppStatus provideAppStatus(ActivityModule instance) {
    // A null from the module method is rejected with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAppStatus());
  }
}
