/*
 * Abstract data binding for the merat_toolbar_general layout, giving direct references to the
 * Toolbar and its title text view. The layout declares no variables, so the subclass only has to
 * refresh nothing. The static inflate and bind overloads send the layout id to ViewDataBinding.
 * Those without a component use DataBindingUtil.getDefaultComponent().
 */
package ir.calrovan.app.merat.common.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.common.ui.view.R;

public abstract class MeratToolbarGeneralBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbarGeneral;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * The subclass passes in the already located views, and the local field count is passed through
   * to ViewDataBinding.
   */
  public MeratToolbarGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbarGeneral, AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarGeneral = toolbarGeneral;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static MeratToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeratToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, leaving it to the caller to place the root.
    return ViewDataBinding.<MeratToolbarGeneralBinding>inflateInternal(inflater, R.layout.merat_toolbar_general, null, false, component);
  }

  @NonNull
  public static MeratToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeratToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root is the parent the inflated view is added to.
    return ViewDataBinding.<MeratToolbarGeneralBinding>inflateInternal(inflater, R.layout.merat_toolbar_general, root, attachToRoot, component);
  }

  @NonNull
  public static MeratToolbarGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeratToolbarGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding registered for merat_toolbar_general being of this type.
    return (MeratToolbarGeneralBinding)bind(component, view, R.layout.merat_toolbar_general);
  }
}
