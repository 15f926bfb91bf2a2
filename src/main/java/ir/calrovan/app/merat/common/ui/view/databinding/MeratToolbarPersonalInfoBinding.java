/*
 * Abstract data binding for the merat_toolbar_personal_info layout. It exposes two
 * ConstraintLayouts (clMain and clProgressBar), the Toolbar, a go-to-home text view and a title
 * text view. It also declares two bindable variables, a nullable Double lineSize and a nullable
 * StartPage startPage. The subclass implements their setters and decides how they reach the views.
 * The getters return the last stored values. The static inflate and bind overloads send
 * merat_toolbar_personal_info to ViewDataBinding, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package ir.calrovan.app.merat.common.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.base.util.StartPage;
import ir.calrovan.app.merat.common.ui.view.R;

public abstract class MeratToolbarPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clProgressBar;

  @NonNull
  public final Toolbar toolbarGeneral;

  @NonNull
  public final AppCompatTextView tvToolbarGoToHome;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Stored by the subclass's setLineSize and returned as is by getLineSize, null until set.
   */
  @Bindable
  protected Double mLineSize;

  /**
   * Stored by setStartPage and returned by getStartPage, null until set.
   */
  @Bindable
  protected StartPage mStartPage;

  /**
   * The five views arrive already located, and the parent constructor receives only the component,
   * root and field count.
   */
  public MeratToolbarPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ConstraintLayout clProgressBar,
      Toolbar toolbarGeneral, AppCompatTextView tvToolbarGoToHome,
      AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clProgressBar = clProgressBar;
    this.toolbarGeneral = toolbarGeneral;
    this.tvToolbarGoToHome = tvToolbarGoToHome;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Implementations are expected to record the value and schedule a rebind of the views that
   * depend on it.
   */
  public abstract void setLineSize(@Nullable Double lineSize);

  @Nullable
  public Double getLineSize() {
    return mLineSize;
  }

  public abstract void setStartPage(@Nullable StartPage startPage);

  @Nullable
  public StartPage getStartPage() {
    return mStartPage;
  }

  @NonNull
  public static MeratToolbarPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeratToolbarPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root.
    return ViewDataBinding.<MeratToolbarPersonalInfoBinding>inflateInternal(inflater, R.layout.merat_toolbar_personal_info, null, false, component);
  }

  @NonNull
  public static MeratToolbarPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeratToolbarPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<MeratToolbarPersonalInfoBinding>inflateInternal(inflater, R.layout.merat_toolbar_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static MeratToolbarPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeratToolbarPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding registered for this layout id is of this type.
    return (MeratToolbarPersonalInfoBinding)bind(component, view, R.layout.merat_toolbar_personal_info);
  }
}
