/*
 * Holds typed references to the about-us layout: the included toolbar binding, the version text
 * view and two plain views. The static bind and inflate overloads all reach ViewDataBinding with
 * R.layout.merat_fragment_about_us, the short ones supplying DataBindingUtil.getDefaultComponent()
 * as the component. Values shown in these views are set by the concrete subclass, not here.
 */
package ir.calrovan.app.merat.ui.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarShadowBinding;
import ir.calrovan.app.merat.ui.menu.R;

public abstract class MeratFragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final MeratToolbarShadowBinding toolbar;

  @NonNull
  public final AppCompatTextView tvVersion;

  @NonNull
  public final View vVersion;

  @NonNull
  public final View vVersionUp;

  /**
   * Called by the concrete subclass with views cast from its mapped slot array; _localFieldCount
   * is 1 there, for the toolbar.
   */
  public MeratFragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeratToolbarShadowBinding toolbar, AppCompatTextView tvVersion, View vVersion,
      View vVersionUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvVersion = tvVersion;
    this.vVersion = vVersion;
    this.vVersionUp = vVersionUp;
  }

  @NonNull
  public static MeratFragmentAboutUsBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeratFragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeratFragmentAboutUsBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // Reuses an already inflated view; the cast depends on the layout id mapping to this binding
    // type.
    return (MeratFragmentAboutUsBinding)bind(component, rootView, R.layout.merat_fragment_about_us);
  }

  @NonNull
  @Deprecated
  public static MeratFragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters and the inflated tree is
    // returned unattached.
    return ViewDataBinding.<MeratFragmentAboutUsBinding>inflateInternal(inflater, R.layout.merat_fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static MeratFragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeratFragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root gets no parent-derived layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<MeratFragmentAboutUsBinding>inflateInternal(inflater, R.layout.merat_fragment_about_us, null, false, component);
  }
}
