/*
 * Gives typed access to the tab strip, the included toolbar and the paging view of the
 * merat_fragment_files_details layout, plus two bound values: a NetworkCallback and a
 * NetworkViewState. Callers get an instance from one of the static inflate or bind methods, which
 * go through ViewDataBinding and return the concrete subclass for this layout. The subclass
 * implements the two abstract setters, and the getters here return what those setters stored.
 */
package ir.calrovan.app.merat.ui.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import ir.calrovan.app.merat.common.ui.view.NetworkCallback;
import ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel;
import ir.calrovan.app.merat.common.ui.view.widget.RtlViewPager;
import ir.calrovan.app.merat.ui.files.R;

public abstract class MeratFragmentFilesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlFilesDetails;

  @NonNull
  public final MeratToolbarWithoutShadowBinding toolbar;

  @NonNull
  public final RtlViewPager vpFilesDetails;

  @Bindable
  protected NetworkCallback mNetworkCallback;

  @Bindable
  protected BaseViewModel.NetworkViewState mNetworkViewState;

  /**
   * _localFieldCount tells ViewDataBinding how many local fields it may observe; the three views
   * must arrive in this parameter order.
   */
  public MeratFragmentFilesDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tlFilesDetails, MeratToolbarWithoutShadowBinding toolbar,
      RtlViewPager vpFilesDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlFilesDetails = tlFilesDetails;
    this.toolbar = toolbar;
    this.vpFilesDetails = vpFilesDetails;
  }

  /**
   * Abstract; the concrete class stores the value in mNetworkCallback, and getNetworkCallback
   * returns null until then.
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
   * Passes DataBindingUtil.getDefaultComponent() on to the four-argument overload, which does the
   * real inflation.
   */
  @NonNull
  public static MeratFragmentFilesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, leaving the caller to add the returned root view
   * somewhere.
   */
  @NonNull
  public static MeratFragmentFilesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeratFragmentFilesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeratFragmentFilesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.merat_fragment_files_details, adds it to root only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<MeratFragmentFilesDetailsBinding>inflateInternal(inflater, R.layout.merat_fragment_files_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MeratFragmentFilesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeratFragmentFilesDetailsBinding>inflateInternal(inflater, R.layout.merat_fragment_files_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MeratFragmentFilesDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns; it succeeds only for a view inflated
    // from this layout.
    return (MeratFragmentFilesDetailsBinding)bind(component, view, R.layout.merat_fragment_files_details);
  }
}
