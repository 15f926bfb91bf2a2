/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * HomePageFragment receives its injected members.
 */
package ir.calrovan.app.merat.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomePageFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface HomePageFragment_GeneratedInjector {
  void injectHomePageFragment(HomePageFragment homePageFragment);
}
