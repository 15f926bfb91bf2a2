/*
 * Wraps KeyModule.provide as a Factory of String qualified with HiltViewModelMap.KeySet, so the
 * view model's key name can be added to Hilt's key set; get(), create() and provide() all lead
 * back to that one constant.
 */
package ir.obvator.cup.promissory.instructionvideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class PromissoryInstructionVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromissoryInstructionVideoViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the one shared instance; the factory has no fields, so a single object serves every
    // caller.
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws when a provides method yields null; KeyModule.provide
    // returns a literal, so the check never fires.
    return Preconditions.checkNotNullFromProvides(PromissoryInstructionVideoViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialised, which the JVM does once, on the first
     * getInstance call.
     */
    private static final PromissoryInstructionVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromissoryInstructionVideoViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PromissoryInstructionVideoViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
