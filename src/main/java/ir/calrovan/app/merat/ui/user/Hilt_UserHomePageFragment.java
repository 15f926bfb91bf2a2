package ir.calrovan.app.merat.ui.user;

import dagger.hilt.internal.UnsafeCasts;

import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment;

/**
 * The base class that Hilt generates for {@link UserHomePageFragment}, an entry point whose
 * superclass is one too (written out in the same form, since no annotation processor runs): it
 * only replaces the injection, which fills the superclass's fields as well.
 */
public abstract class Hilt_UserHomePageFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_UserHomePageFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((UserHomePageFragment_GeneratedInjector) this.generatedComponent()).injectUserHomePageFragment(UnsafeCasts.<UserHomePageFragment>unsafeCast(this));
    }
  }
}
