/*
 * Declares the injection entry point for UserHomePageFragment in the fragment component; Hilt's
 * fragment component implements injectUserHomePageFragment to fill the fragment's injected fields.
 */
package ir.calrovan.app.merat.ui.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserHomePageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserHomePageFragment_GeneratedInjector {
  void injectUserHomePageFragment(UserHomePageFragment userHomePageFragment);
}
