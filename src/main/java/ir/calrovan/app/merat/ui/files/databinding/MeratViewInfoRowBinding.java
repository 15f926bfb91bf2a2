/*
 * Abstract binding type for the merat_view_info_row layout. It exposes five views as final fields:
 * the container, icon, label, value text and bottom line. Six @Bindable variables are held in
 * protected fields. The getters read those fields directly, while the setters are abstract, so a
 * subclass decides how a change is marked and pushed to the views. The static bind and inflate
 * methods resolve the layout by R.layout id through ViewDataBinding; the non-deprecated overloads
 * supply DataBindingUtil's default component.
 */
package ir.calrovan.app.merat.ui.files.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import ir.calrovan.app.merat.common.ui.view.binding.BindingTextFormatType;
import ir.calrovan.app.merat.ui.files.R;

public abstract class MeratViewInfoRowBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvValue;

  @NonNull
  public final View vBottomLine;

  @Bindable
  protected Integer mIcon;

  @Bindable
  protected String mLabel;

  @Bindable
  protected Boolean mShowLine;

  @Bindable
  protected String mValue;

  @Bindable
  protected Integer mValueColor;

  /**
   * The format is bound together with mValue, so either one changing reruns the same text binding.
   */
  @Bindable
  protected ir.calrovan.app.merat.common.ui.view.binding.BindingTextFormatType mValueFormat;

  /**
   * Receives all five views already resolved by the subclass and stores them unchanged;
   * _localFieldCount is passed through to ViewDataBinding.
   */
  public MeratViewInfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, AppCompatImageView ivIcon, AppCompatTextView tvLabel,
      AppCompatTextView tvValue, View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivIcon = ivIcon;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
    this.vBottomLine = vBottomLine;
  }

  @NonNull
  public static MeratViewInfoRowBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeratViewInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeratViewInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A subclass must record the change and request a rebind; storing the field alone would leave
   * the icon view stale.
   */
  public abstract void setIcon(@Nullable Integer Icon);

  @Nullable
  public Integer getIcon() {
    // Returns the last value stored, which may not yet be shown on screen if no binding pass has
    // run since it was set.
    return mIcon;
  }

  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setShowLine(@Nullable Boolean ShowLine);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setValueColor(@Nullable Integer ValueColor);

  @Nullable
  public Integer getValueColor() {
    return mValueColor;
  }

  public abstract void setValueFormat(@Nullable BindingTextFormatType ValueFormat);

  @Nullable
  public BindingTextFormatType getValueFormat() {
    return mValueFormat;
  }

  @Deprecated
  public static MeratViewInfoRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for R.layout.merat_view_info_row is a subclass of this
    // type.
    return (MeratViewInfoRowBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.merat_view_info_row);
  }

  @Deprecated
  public static MeratViewInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MeratViewInfoRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.merat_view_info_row, root, attachToRoot, component);
  }

  @Deprecated
  public static MeratViewInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row is not attached and no parent
    // layout params are applied.
    return (MeratViewInfoRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.merat_view_info_row, null, false, component);
  }
}
