package ir.calrovan.app.merat.ui.rahyar;

import dagger.hilt.internal.UnsafeCasts;

import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment;

/**
 * The base class that Hilt generates for {@link RahyarFragment}, an entry point whose
 * superclass is one too (written out in the same form, since no annotation processor runs): it
 * only replaces the injection, which fills the superclass's fields as well.
 */
public abstract class Hilt_RahyarFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_RahyarFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RahyarFragment_GeneratedInjector) this.generatedComponent()).injectRahyarFragment(UnsafeCasts.<RahyarFragment>unsafeCast(this));
    }
  }
}
