/*
 * Holds typed references to the call center layout: two ConstraintLayout rows and the included
 * toolbar binding. The static bind and inflate overloads all reach ViewDataBinding with
 * R.layout.merat_fragment_call_center, the shorter ones passing
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the view references through
 * the constructor.
 */
package ir.calrovan.app.merat.ui.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarShadowBinding;
import ir.calrovan.app.merat.ui.menu.R;

/**
 * Fields are final and set once in the constructor, so they point at the views of the tree this
 * binding was created for.
 */
public abstract class MeratFragmentCallCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRowFour;

  @NonNull
  public final ConstraintLayout clRowOne;

  @NonNull
  public final MeratToolbarShadowBinding toolbar;

  /**
   * _localFieldCount sizes the base class's table of observed objects; arguments must follow the
   * declared order, since both rows share the ConstraintLayout type and a swap would still
   * compile.
   */
  public MeratFragmentCallCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRowFour, ConstraintLayout clRowOne,
      MeratToolbarShadowBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRowFour = clRowFour;
    this.clRowOne = clRowOne;
    this.toolbar = toolbar;
  }

  @NonNull
  public static MeratFragmentCallCenterBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeratFragmentCallCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeratFragmentCallCenterBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the binding found for this layout id
    // being of this type.
    return (MeratFragmentCallCenterBinding)bind(component, rootView, R.layout.merat_fragment_call_center);
  }

  @NonNull
  @Deprecated
  public static MeratFragmentCallCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the returned tree stays
    // unattached.
    return ViewDataBinding.<MeratFragmentCallCenterBinding>inflateInternal(inflater, R.layout.merat_fragment_call_center, root, attachToRoot, component);
  }

  @NonNull
  public static MeratFragmentCallCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeratFragmentCallCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means layout parameters on the layout's root element are not resolved
    // against one.
    return ViewDataBinding.<MeratFragmentCallCenterBinding>inflateInternal(inflater, R.layout.merat_fragment_call_center, null, false, component);
  }
}
