/*
 * Abstract data binding for the bullet layout: an image view and a content text view, plus two
 * bindable values, a rule string and a show flag. Getters return the protected fields, and the
 * setters are left to the concrete binding. All inflate and bind overloads resolve to
 * merat_layout_bullet through ViewDataBinding, using DataBindingUtil's default component when none
 * is given.
 */
package ir.calrovan.app.merat.common.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.common.ui.view.R;

public abstract class MeratLayoutBulletBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBullet;

  @NonNull
  public final AppCompatTextView tvContentBullet;

  /**
   * Read through getRule. A change only reaches the views through setRule, not by assigning the
   * field.
   */
  @Bindable
  protected String mRule;

  /**
   * A boxed Boolean, so null is a third state besides true and false. A caller that unboxes
   * getShow must check for null first.
   */
  @Bindable
  protected Boolean mShow;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks. The two views
   * arrive already resolved.
   */
  public MeratLayoutBulletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBullet, AppCompatTextView tvContentBullet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBullet = ivBullet;
    this.tvContentBullet = tvContentBullet;
  }

  @NonNull
  public static MeratLayoutBulletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeratLayoutBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeratLayoutBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. Any given parent also
    // supplies layout params for the root.
    return ViewDataBinding.<MeratLayoutBulletBinding>inflateInternal(inflater, R.layout.merat_layout_bullet, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MeratLayoutBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeratLayoutBulletBinding>inflateInternal(inflater, R.layout.merat_layout_bullet, null, false, component);
  }

  public static MeratLayoutBulletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeratLayoutBulletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of merat_layout_bullet.
    return (MeratLayoutBulletBinding)bind(component, view, R.layout.merat_layout_bullet);
  }

  @Nullable
  public String getRule() {
    return mRule;
  }

  /**
   * An implementation is expected to mark the change and schedule a rebind. Setting mRule alone
   * does not refresh the views.
   */
  public abstract void setRule(@Nullable String rule);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setShow(@Nullable Boolean show);
}
