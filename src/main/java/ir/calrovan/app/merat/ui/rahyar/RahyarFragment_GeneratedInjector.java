/*
 * Declares the Hilt fragment-component entry point whose injectRahyarFragment method fills the
 * injected dependencies of a RahyarFragment instance.
 */
package ir.calrovan.app.merat.ui.rahyar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RahyarFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface RahyarFragment_GeneratedInjector {
  void injectRahyarFragment(RahyarFragment rahyarFragment);
}
