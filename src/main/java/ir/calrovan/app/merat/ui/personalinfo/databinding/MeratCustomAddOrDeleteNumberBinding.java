/*
 * Declares the typed binding for the add-or-delete-number layout. It holds the four views that
 * have ids (add and delete image buttons, a number text and a title text) and five bindable values
 * that drive them. The setters are abstract, so a concrete subclass records each change and
 * schedules a rebind, while the getters here return the last stored value, which is null until
 * set. Instances come from the static methods: inflate creates views from the layout resource, and
 * bind wraps views that already exist. Each falls back to the default binding component when none
 * is given.
 */
package ir.calrovan.app.merat.ui.personalinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import ir.calrovan.app.merat.ui.personalinfo.R;

public abstract class MeratCustomAddOrDeleteNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnAdd;

  @NonNull
  public final AppCompatImageButton btnDelete;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected so the implementing subclass can store values inside its setters; outside code
   * should use the setters, since a direct write schedules no rebind.
   */
  @Bindable
  protected String mDefaultValue;

  @Bindable
  protected TextInputLayout mErrorView;

  /**
   * Kept boxed and nullable; the implementation unboxes it null-safely, so an unset bound is
   * applied as 0.
   */
  @Bindable
  protected Integer mMaxNumber;

  @Bindable
  protected Integer mMinNumber;

  @Bindable
  protected String mTitle;

  /**
   * View references arrive already resolved from the inflated hierarchy; _localFieldCount is the
   * number of observable fields the binding listens to.
   */
  public MeratCustomAddOrDeleteNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnAdd, AppCompatImageButton btnDelete,
      AppCompatTextView tvNumber, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  public abstract void setDefaultValue(@Nullable String defaultValue);

  @Nullable
  public String getDefaultValue() {
    return mDefaultValue;
  }

  public abstract void setErrorView(@Nullable TextInputLayout errorView);

  @Nullable
  public TextInputLayout getErrorView() {
    return mErrorView;
  }

  public abstract void setMaxNumber(@Nullable Integer maxNumber);

  @Nullable
  public Integer getMaxNumber() {
    return mMaxNumber;
  }

  public abstract void setMinNumber(@Nullable Integer minNumber);

  @Nullable
  public Integer getMinNumber() {
    return mMinNumber;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static MeratCustomAddOrDeleteNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeratCustomAddOrDeleteNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeratCustomAddOrDeleteNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here; root and attachToRoot are passed through with their usual
    // LayoutInflater meaning.
    return ViewDataBinding.inflateInternal(inflater, R.layout.merat_custom_add_or_delete_number, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MeratCustomAddOrDeleteNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.merat_custom_add_or_delete_number, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the view is expected to come from this
   * layout, as the cast in the two-argument overload assumes.
   */
  public static MeratCustomAddOrDeleteNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeratCustomAddOrDeleteNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MeratCustomAddOrDeleteNumberBinding)bind(component, view, R.layout.merat_custom_add_or_delete_number);
  }
}
