/*
 * Declares the views of the merat_toolbar_search layout as public fields, plus one bindable
 * Boolean, isBack, whose setter is left abstract for the implementing subclass. Static inflate and
 * bind methods create a binding for that layout or look one up. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one, and those
 * call the data binding library with the layout ID.
 */
package ir.calrovan.app.merat.common.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.common.ui.view.R;

public abstract class MeratToolbarSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clProgressBar;

  @NonNull
  public final AppCompatEditText etSearchWord;

  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final AppCompatImageView ivSearchRahyar;

  @NonNull
  public final Toolbar toolbarGeneral;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last value passed to setIsBack. The implementing class treats null as false when it
   * updates views.
   */
  @Bindable
  protected Boolean mIsBack;

  /**
   * Receives the views already located by the subclass constructor; _localFieldCount is the number
   * of observable fields the binding watches.
   */
  public MeratToolbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ConstraintLayout clProgressBar, AppCompatEditText etSearchWord,
      AppCompatImageView ivBackButton, AppCompatImageView ivSearchRahyar, Toolbar toolbarGeneral,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clProgressBar = clProgressBar;
    this.etSearchWord = etSearchWord;
    this.ivBackButton = ivBackButton;
    this.ivSearchRahyar = ivSearchRahyar;
    this.toolbarGeneral = toolbarGeneral;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementing class stores the value in mIsBack, sets a dirty bit and schedules a rebind.
   */
  public abstract void setIsBack(@Nullable Boolean isBack);

  @Nullable
  public Boolean getIsBack() {
    return mIsBack;
  }

  @NonNull
  public static MeratToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeratToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeratToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeratToolbarSearchBinding>inflateInternal(inflater, R.layout.merat_toolbar_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MeratToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is attached to no container.
    return ViewDataBinding.<MeratToolbarSearchBinding>inflateInternal(inflater, R.layout.merat_toolbar_search, null, false, component);
  }

  public static MeratToolbarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeratToolbarSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given root view against merat_toolbar_search and casts it to
    // this type.
    return (MeratToolbarSearchBinding)bind(component, view, R.layout.merat_toolbar_search);
  }
}
