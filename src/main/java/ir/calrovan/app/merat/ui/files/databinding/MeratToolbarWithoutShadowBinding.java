/*
 * Abstract binding type for the merat_toolbar_without_shadow layout; it exposes the toolbar and
 * its title text as final fields that a subclass fills in. The static bind and inflate methods
 * find the layout by its R.layout id and hand the work to ViewDataBinding, casting what comes back
 * to this type. The non-deprecated overloads supply DataBindingUtil's default component and
 * forward to the deprecated ones, which take the component explicitly.
 */
package ir.calrovan.app.merat.ui.files.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import ir.calrovan.app.merat.ui.files.R;

public abstract class MeratToolbarWithoutShadowBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.Toolbar toolbarGeneral;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvToolbarTitle;

  /**
   * Receives the views already resolved by the subclass. _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  public MeratToolbarWithoutShadowBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbarGeneral,
      AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarGeneral = toolbarGeneral;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static MeratToolbarWithoutShadowBinding bind(@NonNull View view) {
    // Forwards with the default component, so bind(view) and bind(view, component) behave the same
    // apart from that argument.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeratToolbarWithoutShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeratToolbarWithoutShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeratToolbarWithoutShadowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for R.layout.merat_toolbar_without_shadow is a subclass
    // of this type.
    return (MeratToolbarWithoutShadowBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.merat_toolbar_without_shadow);
  }

  @Deprecated
  public static MeratToolbarWithoutShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MeratToolbarWithoutShadowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.merat_toolbar_without_shadow, root, attachToRoot, component);
  }

  @Deprecated
  public static MeratToolbarWithoutShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new view is not added anywhere and no
    // parent layout params are applied to it.
    return (MeratToolbarWithoutShadowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.merat_toolbar_without_shadow, null, false, component);
  }
}
