package ir.calrovan.app.merat.ui.menu;

import dagger.hilt.internal.UnsafeCasts;

import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment;

/**
 * The base class that Hilt generates for {@link GuideFragment}, an entry point whose
 * superclass is one too (written out in the same form, since no annotation processor runs): it
 * only replaces the injection, which fills the superclass's fields as well.
 */
public abstract class Hilt_GuideFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_GuideFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GuideFragment_GeneratedInjector) this.generatedComponent()).injectGuideFragment(UnsafeCasts.<GuideFragment>unsafeCast(this));
    }
  }
}
