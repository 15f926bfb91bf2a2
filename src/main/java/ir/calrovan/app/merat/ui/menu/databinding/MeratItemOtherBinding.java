/*
 * Abstract binding for the merat_item_other layout, holding its single text view and a bindable
 * rule string. The non-deprecated inflate and bind overloads fill in DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass R.layout.merat_item_other to
 * ViewDataBinding.inflateInternal or bind. A concrete subclass implements setRule and turns the
 * stored rule into what the text view shows; getRule reads only the stored field.
 */
package ir.calrovan.app.merat.ui.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.ui.menu.R;

public abstract class MeratItemOtherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContentItemOther;

  @Bindable
  protected String mRule;

  /**
   * Implementations must store the value in mRule and schedule a rebind, because getRule returns
   * only that field and nothing here pushes it to the view.
   */
  public abstract void setRule(@Nullable String rule);

  public String getRule() {
    return mRule;
  }

  /**
   * The local field count is handed straight to ViewDataBinding and sizes its tracking of
   * observable fields; the text view must be the one inflated from this layout.
   */
  public MeratItemOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContentItemOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContentItemOther = tvContentItemOther;
  }

  @NonNull
  public static MeratItemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeratItemOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeratItemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeratItemOtherBinding>inflateInternal(inflater, R.layout.merat_item_other, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MeratItemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeratItemOtherBinding>inflateInternal(inflater, R.layout.merat_item_other, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, so the view must be the
   * root of merat_item_other.
   */
  public static MeratItemOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeratItemOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeratItemOtherBinding)bind(component, view, R.layout.merat_item_other);
  }
}
