/*
 * Gives typed access to the views of the merat_fragment_file_validation_result layout and to the
 * four values that layout binds: a file id, a FileResultValidationView, a NetworkCallback and a
 * NetworkViewState. The static inflate and bind methods all reach ViewDataBinding, which inflates
 * or binds that layout and returns a concrete subclass. That subclass must implement the abstract
 * setters, which write the protected fields that the getters here read back. Views are fixed when
 * the constructor runs, but the bound values can change at any time after.
 */
package ir.calrovan.app.merat.ui.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.common.ui.view.NetworkCallback;
import ir.calrovan.app.merat.common.ui.view.databinding.MeratLayoutBulletBinding;
import ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel;
import ir.calrovan.app.merat.ui.files.FileResultValidationView;
import ir.calrovan.app.merat.ui.files.R;

public abstract class MeratFragmentFileValidationResultBinding extends ViewDataBinding {
  @NonNull
  public final MeratLayoutBulletBinding incBothPerfectProportionate;

  @NonNull
  public final MeratLayoutBulletBinding incBothPerfectProportionateCopy;

  @NonNull
  public final MeratLayoutBulletBinding incBothProportionate;

  @NonNull
  public final MeratLayoutBulletBinding incBothProportionateCopy;

  @NonNull
  public final AppCompatImageView ivBullet;

  @NonNull
  public final NestedScrollView llMain;

  /**
   * Nested binding for the included retry layout, which keeps its own views and variables.
   */
  @NonNull
  public final MeratRetryBinding retry;

  @NonNull
  public final AppCompatTextView tvListTitle;

  @NonNull
  public final AppCompatTextView tvValidationResult3;

  /**
   * Holds whatever the subclass setter last stored, so getFileId returns null until it is called.
   */
  @Bindable
  protected String mFileId;

  @Bindable
  protected FileResultValidationView mFileResultValidationView;

  @Bindable
  protected NetworkCallback mNetworkCallback;

  @Bindable
  protected BaseViewModel.NetworkViewState mNetworkViewState;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable local fields this
   * binding can track; the view arguments must come in the same order as the fields they fill.
   */
  public MeratFragmentFileValidationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MeratLayoutBulletBinding incBothPerfectProportionate,
      MeratLayoutBulletBinding incBothPerfectProportionateCopy,
      MeratLayoutBulletBinding incBothProportionate,
      MeratLayoutBulletBinding incBothProportionateCopy, AppCompatImageView ivBullet,
      NestedScrollView llMain, MeratRetryBinding retry, AppCompatTextView tvListTitle,
      AppCompatTextView tvValidationResult3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incBothPerfectProportionate = incBothPerfectProportionate;
    this.incBothPerfectProportionateCopy = incBothPerfectProportionateCopy;
    this.incBothProportionate = incBothProportionate;
    this.incBothProportionateCopy = incBothProportionateCopy;
    this.ivBullet = ivBullet;
    this.llMain = llMain;
    this.retry = retry;
    this.tvListTitle = tvListTitle;
    this.tvValidationResult3 = tvValidationResult3;
  }

  /**
   * Abstract so the concrete class decides what a new value triggers; the value itself lands in
   * mFileId.
   */
  public abstract void setFileId(@Nullable String fileId);

  @Nullable
  public String getFileId() {
    return mFileId;
  }

  public abstract void setFileResultValidationView(
      @Nullable FileResultValidationView fileResultValidationView);

  @Nullable
  public FileResultValidationView getFileResultValidationView() {
    return mFileResultValidationView;
  }

  public abstract void setNetworkCallback(@Nullable NetworkCallback networkCallback);

  @Nullable
  public NetworkCallback getNetworkCallback() {
    return mNetworkCallback;
  }

  public abstract void setNetworkViewState(@Nullable BaseViewModel.NetworkViewState networkViewState);

  @Nullable
  public BaseViewModel.NetworkViewState getNetworkViewState() {
    return mNetworkViewState;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which is null unless the app registered a default
   * component, and passes it to the four-argument overload.
   */
  @NonNull
  public static MeratFragmentFileValidationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params from the XML are
   * not applied until the caller adds the view.
   */
  @NonNull
  public static MeratFragmentFileValidationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout, for example one given to a fragment; it binds it
   * with the default component.
   */
  @NonNull
  public static MeratFragmentFileValidationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeratFragmentFileValidationResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.merat_fragment_file_validation_result into root, adding it
    // only when attachToRoot is true, and returns the binding built for it.
    return ViewDataBinding.<MeratFragmentFileValidationResultBinding>inflateInternal(inflater, R.layout.merat_fragment_file_validation_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MeratFragmentFileValidationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeratFragmentFileValidationResultBinding>inflateInternal(inflater, R.layout.merat_fragment_file_validation_result, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MeratFragmentFileValidationResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast gives callers this type; it works
    // only if the view was inflated from this layout.
    return (MeratFragmentFileValidationResultBinding)bind(component, view, R.layout.merat_fragment_file_validation_result);
  }
}
