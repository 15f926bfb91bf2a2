/*
 * Holds typed references to the views of the merat_fragment_rahyar layout: two text views, the
 * club-code input and its TextInputLayout, the rvRahyarInfo list, and the included search toolbar,
 * which has its own binding. A concrete subclass fills these fields through the constructor. The
 * inflate and bind overloads that take no component delegate to those that take DataBindingUtil's
 * default component. Those in turn hand R.layout.merat_fragment_rahyar to the library.
 */
package ir.calrovan.app.merat.ui.rahyar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarSearchBinding;
import ir.calrovan.app.merat.ui.rahyar.R;

public abstract class MeratFragmentRahyarBinding extends ViewDataBinding {
  public final AppCompatTextView appCompatTextView;

  public final AppCompatTextView appCompatTextView2;

  public final TextInputEditText etClubCode;

  public final RecyclerView rvRahyarInfo;

  public final TextInputLayout tilClubCode;

  /**
   * The included toolbar is a nested binding rather than a View, so its own views are reached
   * through it.
   */
  public final MeratToolbarSearchBinding toolbar;

  /**
   * _localFieldCount is the number of observed children the subclass tracks; the Impl passes 1,
   * for the toolbar.
   */
  public MeratFragmentRahyarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2,
      TextInputEditText etClubCode, RecyclerView rvRahyarInfo, TextInputLayout tilClubCode,
      MeratToolbarSearchBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.etClubCode = etClubCode;
    this.rvRahyarInfo = rvRahyarInfo;
    this.tilClubCode = tilClubCode;
    this.toolbar = toolbar;
  }

  public static MeratFragmentRahyarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MeratFragmentRahyarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeratFragmentRahyarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.merat_fragment_rahyar, root, attachToRoot, component);
  }

  @Deprecated
  public static MeratFragmentRahyarBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and no attaching, the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<MeratFragmentRahyarBinding>inflateInternal(inflater, R.layout.merat_fragment_rahyar, null, false, component);
  }

  public static MeratFragmentRahyarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeratFragmentRahyarBinding bind(View view, Object component) {
    // The library routes this through the mapper's getDataBinder, which throws
    // IllegalArgumentException if the view's tag is not "layout/merat_fragment_rahyar_0".
    return (MeratFragmentRahyarBinding)bind(component, view, R.layout.merat_fragment_rahyar);
  }
}
