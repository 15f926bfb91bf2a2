/*
 * Gives typed access to the included retry layout, the message RecyclerView and the title of
 * merat_fragment_files_messages_list, together with a NetworkCallback and a NetworkViewState. The
 * static factories resolve through ViewDataBinding to the concrete subclass for this layout. That
 * subclass implements the two abstract setters, which fill the protected fields that the getters
 * return.
 */
package ir.calrovan.app.merat.ui.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.calrovan.app.merat.common.ui.view.NetworkCallback;
import ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel;
import ir.calrovan.app.merat.ui.files.R;

public abstract class MeratFragmentFilesMessagesListBinding extends ViewDataBinding {
  @NonNull
  public final MeratRetryBinding retry;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvListTitle;

  /**
   * Null until setNetworkCallback runs in the concrete class.
   */
  @Bindable
  protected NetworkCallback mNetworkCallback;

  @Bindable
  protected BaseViewModel.NetworkViewState mNetworkViewState;

  /**
   * _localFieldCount sets how many local fields ViewDataBinding can observe; the three views fill
   * the fields in parameter order.
   */
  public MeratFragmentFilesMessagesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MeratRetryBinding retry, RecyclerView rvList,
      AppCompatTextView tvListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retry = retry;
    this.rvList = rvList;
    this.tvListTitle = tvListTitle;
  }

  /**
   * Abstract; the concrete class stores the value in mNetworkCallback.
   */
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
   * Uses the default component from DataBindingUtil and delegates to the four-argument overload.
   */
  @NonNull
  public static MeratFragmentFilesMessagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout params from the XML root are not applied until the view
   * is added.
   */
  @NonNull
  public static MeratFragmentFilesMessagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeratFragmentFilesMessagesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeratFragmentFilesMessagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.merat_fragment_files_messages_list into root, attaching
    // only when attachToRoot is true.
    return ViewDataBinding.<MeratFragmentFilesMessagesListBinding>inflateInternal(inflater, R.layout.merat_fragment_files_messages_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MeratFragmentFilesMessagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeratFragmentFilesMessagesListBinding>inflateInternal(inflater, R.layout.merat_fragment_files_messages_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MeratFragmentFilesMessagesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding from bind; it holds only if the view came from this
    // layout.
    return (MeratFragmentFilesMessagesListBinding)bind(component, view, R.layout.merat_fragment_files_messages_list);
  }
}
