/*
 * Gives typed access to the search field, the results list, the title and three included state
 * layouts (file not exist, file not found, retry) of merat_fragment_files_list. Five bound values
 * sit alongside them: a NetworkCallback, a NetworkViewState and three Boolean flags. The concrete
 * subclass implements the abstract setters that store these values, and the getters here read them
 * back. The static inflate and bind methods all go through ViewDataBinding with
 * R.layout.merat_fragment_files_list.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.calrovan.app.merat.common.ui.view.NetworkCallback;
import ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel;
import ir.calrovan.app.merat.ui.files.R;

public abstract class MeratFragmentFilesListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvSearch;

  /**
   * Text input inside tilSearch, which is itself inside the card cvSearch; each level is a
   * separate field.
   */
  @NonNull
  public final TextInputEditText etSearch;

  /**
   * fileNotExist, fileNotFound and retry are nested bindings, each owning the views of its own
   * included layout.
   */
  @NonNull
  public final MeratFileNotExistBinding fileNotExist;

  @NonNull
  public final MeratFileNotFoundBinding fileNotFound;

  @NonNull
  public final MeratRetryBinding retry;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final AppCompatTextView tvListTitle;

  @Bindable
  protected NetworkCallback mNetworkCallback;

  @Bindable
  protected BaseViewModel.NetworkViewState mNetworkViewState;

  /**
   * The three flags are boxed Boolean, so each can also be null; the getters return null until a
   * setter runs.
   */
  @Bindable
  protected Boolean mRefreshSearch;

  @Bindable
  protected Boolean mShowFileNotExist;

  @Bindable
  protected Boolean mShowFileNotFound;

  /**
   * _localFieldCount limits how many local fields ViewDataBinding may observe; the eight views
   * must arrive in parameter order.
   */
  public MeratFragmentFilesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvSearch, TextInputEditText etSearch,
      MeratFileNotExistBinding fileNotExist, MeratFileNotFoundBinding fileNotFound,
      MeratRetryBinding retry, RecyclerView rvList, TextInputLayout tilSearch,
      AppCompatTextView tvListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSearch = cvSearch;
    this.etSearch = etSearch;
    this.fileNotExist = fileNotExist;
    this.fileNotFound = fileNotFound;
    this.retry = retry;
    this.rvList = rvList;
    this.tilSearch = tilSearch;
    this.tvListTitle = tvListTitle;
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
   * Abstract; the subclass stores the value in mRefreshSearch and decides whether storing it
   * triggers a rebind.
   */
  public abstract void setRefreshSearch(@Nullable Boolean refreshSearch);

  @Nullable
  public Boolean getRefreshSearch() {
    return mRefreshSearch;
  }

  /**
   * Stores into mShowFileNotExist; this flag and the one for fileNotFound are separate, and
   * nothing here stops both from being true.
   */
  public abstract void setShowFileNotExist(@Nullable Boolean showFileNotExist);

  @Nullable
  public Boolean getShowFileNotExist() {
    return mShowFileNotExist;
  }

  public abstract void setShowFileNotFound(@Nullable Boolean showFileNotFound);

  @Nullable
  public Boolean getShowFileNotFound() {
    return mShowFileNotFound;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent(), null unless the app set one, to the
   * four-argument overload.
   */
  @NonNull
  public static MeratFragmentFilesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static MeratFragmentFilesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeratFragmentFilesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeratFragmentFilesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the list layout, attaches it to root only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<MeratFragmentFilesListBinding>inflateInternal(inflater, R.layout.merat_fragment_files_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MeratFragmentFilesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeratFragmentFilesListBinding>inflateInternal(inflater, R.layout.merat_fragment_files_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MeratFragmentFilesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding result and holds only for a view inflated from
    // merat_fragment_files_list.
    return (MeratFragmentFilesListBinding)bind(component, view, R.layout.merat_fragment_files_list);
  }
}
