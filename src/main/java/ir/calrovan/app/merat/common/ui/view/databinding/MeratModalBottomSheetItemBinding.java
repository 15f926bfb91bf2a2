/*
 * Abstract data binding for the merat_modal_bottom_sheet_item layout. It exposes tvTitle and one
 * bindable variable, item. A concrete subclass supplies setItem and the view updates. The static
 * inflate and bind overloads all pass this layout id to ViewDataBinding. The overloads without a
 * component parameter fill it in with DataBindingUtil.getDefaultComponent().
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

import ir.calrovan.app.merat.common.ui.view.R;
import ir.calrovan.app.merat.common.ui.view.ui.ModalBottomSheetView;

public abstract class MeratModalBottomSheetItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set by the subclass's setItem. getItem returns the last value stored, which may be null.
   */
  @Bindable
  protected ModalBottomSheetView mItem;

  public MeratModalBottomSheetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item and mark the binding dirty so the title and background are
   * refreshed.
   */
  public abstract void setItem(@Nullable ModalBottomSheetView item);

  @Nullable
  public ModalBottomSheetView getItem() {
    return mItem;
  }

  @NonNull
  public static MeratModalBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeratModalBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<MeratModalBottomSheetItemBinding>inflateInternal(inflater, R.layout.merat_modal_bottom_sheet_item, null, false, component);
  }

  @NonNull
  public static MeratModalBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeratModalBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeratModalBottomSheetItemBinding>inflateInternal(inflater, R.layout.merat_modal_bottom_sheet_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeratModalBottomSheetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeratModalBottomSheetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding registered for this layout id is of this type.
    return (MeratModalBottomSheetItemBinding)bind(component, view, R.layout.merat_modal_bottom_sheet_item);
  }
}
