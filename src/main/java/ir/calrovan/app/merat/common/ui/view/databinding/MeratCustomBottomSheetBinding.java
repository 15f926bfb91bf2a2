/*
 * Declares the binding for the custom bottom sheet layout. It holds five final references: submit
 * button, included close-toolbar binding, list, title text and bottom divider. It also holds four
 * nullable bindable values: close, title, button and title flags. The setters are abstract and
 * left to the implementing subclass, while the getters return the stored fields. Static inflate
 * and bind methods create the binding by inflating the layout or by attaching to an already
 * inflated view. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package ir.calrovan.app.merat.common.ui.view.databinding;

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

import com.google.android.material.button.MaterialButton;

import ir.calrovan.app.merat.common.ui.view.R;

public abstract class MeratCustomBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MeratToolbarGeneralCloseBinding incToolbar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View vBottomDivider;

  /**
   * Backing field for getShowClose; the subclass setter writes it and then schedules a rebind, so
   * writing the field directly would not update any view.
   */
  @Bindable
  protected Boolean mShowClose;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mShowButton;

  @Bindable
  protected Boolean mShowTitle;

  /**
   * Receives views already pulled out of the hierarchy by the subclass constructor;
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  public MeratCustomBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, MeratToolbarGeneralCloseBinding incToolbar, RecyclerView rvList,
      AppCompatTextView txtTitle, View vBottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.incToolbar = incToolbar;
    this.rvList = rvList;
    this.txtTitle = txtTitle;
    this.vBottomDivider = vBottomDivider;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; a null value is
   * treated as true when bound.
   */
  public abstract void setShowClose(@Nullable Boolean showClose);

  @Nullable
  public Boolean getShowClose() {
    return mShowClose;
  }

  /**
   * Title text only; whether the title is shown is controlled separately by setShowTitle.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setShowButton(@Nullable Boolean showButton);

  @Nullable
  public Boolean getShowButton() {
    return mShowButton;
  }

  public abstract void setShowTitle(@Nullable Boolean showTitle);

  @Nullable
  public Boolean getShowTitle() {
    return mShowTitle;
  }

  @NonNull
  public static MeratCustomBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeratCustomBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeratCustomBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<MeratCustomBottomSheetBinding>inflateInternal(inflater, R.layout.merat_custom_bottom_sheet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MeratCustomBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params; the returned root is not added
    // to it.
    return ViewDataBinding.<MeratCustomBottomSheetBinding>inflateInternal(inflater, R.layout.merat_custom_bottom_sheet, root, attachToRoot, component);
  }

  public static MeratCustomBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeratCustomBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this bottom sheet layout.
    return (MeratCustomBottomSheetBinding)bind(component, view, R.layout.merat_custom_bottom_sheet);
  }
}
