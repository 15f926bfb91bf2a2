/*
 * Declares, as an entry point of the fragment component, the method Hilt uses to fill the injected
 * fields of a LoginDialog instance.
 */
package ir.calrovan.app.merat.ui.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface LoginDialog_GeneratedInjector {
  void injectLoginDialog(LoginDialog loginDialog);
}
