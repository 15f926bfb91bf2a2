/*
 * Abstract data binding for the merat_toolbar_general_close layout, exposing the close
 * MaterialButton and the Toolbar. No variables are declared. The static inflate and bind overloads
 * send the layout id to ViewDataBinding, and those without a component use
 * DataBindingUtil.getDefaultComponent(). Callers work with the two public view fields directly,
 * for example to attach a click listener to btnClose.
 */
package ir.calrovan.app.merat.common.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.calrovan.app.merat.common.ui.view.R;

public abstract class MeratToolbarGeneralCloseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final Toolbar toolbarGeneral;

  /**
   * The subclass supplies btnClose and toolbarGeneral, already located in the inflated tree.
   */
  public MeratToolbarGeneralCloseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnClose, Toolbar toolbarGeneral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.toolbarGeneral = toolbarGeneral;
  }

  @NonNull
  public static MeratToolbarGeneralCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeratToolbarGeneralCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree, and the caller decides where it goes.
    return ViewDataBinding.<MeratToolbarGeneralCloseBinding>inflateInternal(inflater, R.layout.merat_toolbar_general_close, null, false, component);
  }

  @NonNull
  public static MeratToolbarGeneralCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeratToolbarGeneralCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<MeratToolbarGeneralCloseBinding>inflateInternal(inflater, R.layout.merat_toolbar_general_close, root, attachToRoot, component);
  }

  @NonNull
  public static MeratToolbarGeneralCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeratToolbarGeneralCloseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding is registered for merat_toolbar_general_close to this type.
    return (MeratToolbarGeneralCloseBinding)bind(component, view, R.layout.merat_toolbar_general_close);
  }
}
