/*
 * Declares the binding contract for the file-detail request screen built from layout
 * merat_fragment_file_detail_request. It exposes three views found in that layout: the scroll
 * container, the included retry binding and the list title. It also holds four bindable variables
 * whose setters are abstract, so the subclass decides how a change reaches the views, while the
 * getters only return the stored field. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package ir.calrovan.app.merat.ui.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.common.ui.view.NetworkCallback;
import ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel;
import ir.calrovan.app.merat.ui.files.FileDetailRequestView;
import ir.calrovan.app.merat.ui.files.R;

public abstract class MeratFragmentFileDetailRequestBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView llMain;

  @NonNull
  public final MeratRetryBinding retry;

  @NonNull
  public final AppCompatTextView tvListTitle;

  @Bindable
  protected FileDetailRequestView mFileDetailRequestView;

  @Bindable
  protected NetworkCallback mNetworkCallback;

  @Bindable
  protected BaseViewModel.NetworkViewState mNetworkViewState;

  @Bindable
  protected String mFileId;

  /**
   * The view arguments arrive already resolved by the subclass from its mapped binding slots.
   * _localFieldCount tells the base class how many observable local fields to track.
   */
  public MeratFragmentFileDetailRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView llMain, MeratRetryBinding retry,
      AppCompatTextView tvListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.retry = retry;
    this.tvListTitle = tvListTitle;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit and schedule a rebind when the value
   * changes.
   */
  public abstract void setFileDetailRequestView(@Nullable FileDetailRequestView fileDetailRequestView);

  @Nullable
  public FileDetailRequestView getFileDetailRequestView() {
    return mFileDetailRequestView;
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

  @NonNull
  public static MeratFragmentFileDetailRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form: supplies the default component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeratFragmentFileDetailRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeratFragmentFileDetailRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MeratFragmentFileDetailRequestBinding>inflateInternal(inflater, R.layout.merat_fragment_file_detail_request, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MeratFragmentFileDetailRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<MeratFragmentFileDetailRequestBinding>inflateInternal(inflater, R.layout.merat_fragment_file_detail_request, null, false, component);
  }

  public static MeratFragmentFileDetailRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeratFragmentFileDetailRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from merat_fragment_file_detail_request;
    // bind looks the binding up by that layout id.
    return (MeratFragmentFileDetailRequestBinding)bind(component, view, R.layout.merat_fragment_file_detail_request);
  }

  /**
   * The subclass decides whether a new file id causes any redraw.
   */
  public abstract void setFileId(@Nullable String fileId);

  @Nullable
  public String getFileId() {
    return mFileId;
  }
}
