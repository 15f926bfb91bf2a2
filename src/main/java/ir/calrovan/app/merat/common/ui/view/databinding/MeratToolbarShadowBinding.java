/*
 * Exposes the toolbar and title views of the merat_toolbar_shadow layout and has no bindable
 * variables. The static inflate and bind methods create a binding for that layout or look one up.
 * The overloads without a component hand DataBindingUtil's default component to the deprecated
 * overloads, which call the data binding library with the layout ID.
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

public abstract class MeratToolbarShadowBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbarGeneral;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * The subclass passes in the views it found in the inflated layout.
   */
  public MeratToolbarShadowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbarGeneral, AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarGeneral = toolbarGeneral;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static MeratToolbarShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeratToolbarShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeratToolbarShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeratToolbarShadowBinding>inflateInternal(inflater, R.layout.merat_toolbar_shadow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MeratToolbarShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is attached to no container.
    return ViewDataBinding.<MeratToolbarShadowBinding>inflateInternal(inflater, R.layout.merat_toolbar_shadow, null, false, component);
  }

  public static MeratToolbarShadowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeratToolbarShadowBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing root view of this layout and casts it to this type.
    return (MeratToolbarShadowBinding)bind(component, view, R.layout.merat_toolbar_shadow);
  }
}
