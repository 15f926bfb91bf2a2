/*
 * Entry point in the fragment component that declares the method Hilt calls to inject a
 * LoginVerificationFragment's fields; the interface only declares it, and the component provides
 * the body.
 */
package ir.calrovan.app.merat.ui.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginVerificationFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface LoginVerificationFragment_GeneratedInjector {
  void injectLoginVerificationFragment(LoginVerificationFragment loginVerificationFragment);
}
