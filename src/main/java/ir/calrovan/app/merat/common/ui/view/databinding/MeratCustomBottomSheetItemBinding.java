/*
 * Declares the binding for one row of the bottom sheet list. It holds final references to the row
 * container, a radio button and a bottom divider, plus two nullable bindable values: a show-line
 * flag and the CustomBottomSheetView item. The implementing subclass reads the item's title and
 * selected state into the radio button. Setters are abstract and left to that subclass. Static
 * inflate and bind methods create the binding from the row layout or attach it to an inflated
 * view, and the overloads without a component pass DataBindingUtil's default component.
 */
package ir.calrovan.app.merat.common.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import ir.calrovan.app.merat.common.ui.view.R;
import ir.calrovan.app.merat.common.ui.view.ui.customBottomSheet.CustomBottomSheetView;

public abstract class MeratCustomBottomSheetItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final MaterialRadioButton rdbItem;

  @NonNull
  public final View vBottomDivider;

  @Bindable
  protected Boolean mShowLine;

  /**
   * Row model; the subclass copies its title and selected state into the radio button whenever a
   * new item is set.
   */
  @Bindable
  protected CustomBottomSheetView mItem;

  /**
   * View references arrive already resolved; _localFieldCount sizes the observable slots in the
   * base class.
   */
  public MeratCustomBottomSheetItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, MaterialRadioButton rdbItem, View vBottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.rdbItem = rdbItem;
    this.vBottomDivider = vBottomDivider;
  }

  /**
   * A null value is treated as true when bound, the same as true.
   */
  public abstract void setShowLine(@Nullable Boolean showLine);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  /**
   * Replacing the item is what refreshes the row; the subclass does not observe the item itself.
   */
  public abstract void setItem(@Nullable CustomBottomSheetView item);

  @Nullable
  public CustomBottomSheetView getItem() {
    return mItem;
  }

  @NonNull
  public static MeratCustomBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout params; the returned root is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeratCustomBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeratCustomBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root: the row root gets no layout params from a parent.
    return ViewDataBinding.<MeratCustomBottomSheetItemBinding>inflateInternal(inflater, R.layout.merat_custom_bottom_sheet_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MeratCustomBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeratCustomBottomSheetItemBinding>inflateInternal(inflater, R.layout.merat_custom_bottom_sheet_item, root, attachToRoot, component);
  }

  public static MeratCustomBottomSheetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeratCustomBottomSheetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the row layout.
    return (MeratCustomBottomSheetItemBinding)bind(component, view, R.layout.merat_custom_bottom_sheet_item);
  }
}
