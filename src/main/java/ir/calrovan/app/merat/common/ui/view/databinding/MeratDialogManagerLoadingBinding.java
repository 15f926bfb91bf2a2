/*
 * Holds the three views of the loading dialog layout: a card, a Lottie animation view and a title
 * text view. It also offers static ways to get an instance, either by inflating
 * merat_dialog_manager_loading or by binding a view that is already inflated. Every overload ends
 * in ViewDataBinding.inflateInternal or bind with that layout id, and uses DataBindingUtil's
 * default component when none is passed. The class declares no bindable values, so a subclass only
 * supplies the view lookup and the rebind bookkeeping.
 */
package ir.calrovan.app.merat.common.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import ir.calrovan.app.merat.common.ui.view.R;

public abstract class MeratDialogManagerLoadingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvSearch;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives views the subclass has already resolved. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  public MeratDialogManagerLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvSearch, LottieAnimationView lavLoading,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSearch = cvSearch;
    this.lavLoading = lavLoading;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MeratDialogManagerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeratDialogManagerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeratDialogManagerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. Any given parent also
    // supplies layout params for the root.
    return ViewDataBinding.<MeratDialogManagerLoadingBinding>inflateInternal(inflater, R.layout.merat_dialog_manager_loading, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MeratDialogManagerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which matches the one-argument inflate but uses the caller's
    // component.
    return ViewDataBinding.<MeratDialogManagerLoadingBinding>inflateInternal(inflater, R.layout.merat_dialog_manager_loading, null, false, component);
  }

  public static MeratDialogManagerLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeratDialogManagerLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of merat_dialog_manager_loading.
    return (MeratDialogManagerLoadingBinding)bind(component, view, R.layout.merat_dialog_manager_loading);
  }
}
