/*
 * Supplies the DandelionDate that AppModule.Companion.provideTodayDate returns, with a null check.
 * No scope is recorded and nothing is stored, so each get() asks the module again instead of
 * reusing an earlier date.
 */
package ir.obvator.cup.inject;

import com.support.multicalendar.DandelionDate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope marker means the binding is unscoped, so no single date is pinned for the life
 * of a component.
 */
@ScopeMetadata
@QualifierMetadata
public final class AppModule_Companion_ProvideTodayDateFactory implements Factory<DandelionDate> {
  @Override
  public DandelionDate get() {
    return provideTodayDate();
  }

  public static AppModule_Companion_ProvideTodayDateFactory create() {
    return InstanceHolder.instance();
  }

  public static DandelionDate provideTodayDate() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideTodayDate());
  }

  public static final class InstanceHolder {
    /**
     * The factory itself is stateless, so this one instance is shared; it is built when
     * InstanceHolder is first initialised.
     */
    private static final AppModule_Companion_ProvideTodayDateFactory INSTANCE = new AppModule_Companion_ProvideTodayDateFactory();

    public static AppModule_Companion_ProvideTodayDateFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
