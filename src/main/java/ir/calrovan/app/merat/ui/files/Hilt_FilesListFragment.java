package ir.calrovan.app.merat.ui.files;

import dagger.hilt.internal.UnsafeCasts;

import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment;

/**
 * The base class that Hilt generates for {@link FilesListFragment}, an entry point whose
 * superclass is one too (written out in the same form, since no annotation processor runs): it
 * only replaces the injection, which fills the superclass's fields as well.
 */
public abstract class Hilt_FilesListFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_FilesListFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FilesListFragment_GeneratedInjector) this.generatedComponent()).injectFilesListFragment(UnsafeCasts.<FilesListFragment>unsafeCast(this));
    }
  }
}
