/*
 * Abstract binding for the merat_layout_bullet_guid layout, exposing its bullet image view, its
 * content text view and a bindable rule string. The inflate overloads with no component argument
 * add DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with R.layout.merat_layout_bullet_guid. The bind overloads wrap
 * a view that already exists in the same way. Subclasses implement setRule to store the rule and
 * refresh the views, and getRule returns the stored value.
 */
package ir.calrovan.app.merat.ui.menu.databinding;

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

import ir.calrovan.app.merat.ui.menu.R;

public abstract class MeratLayoutBulletGuidBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBullet;

  @NonNull
  public final AppCompatTextView tvContent;

  @Bindable
  protected String mRule;

  /**
   * The setter must update mRule, since getRule reads that field and has no other source.
   */
  public abstract void setRule(@Nullable String rule);

  public String getRule() {
    return mRule;
  }

  /**
   * Both view references are final and set only here, so a binding always points at the views it
   * was built with.
   */
  public MeratLayoutBulletGuidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBullet, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBullet = ivBullet;
    this.tvContent = tvContent;
  }

  @NonNull
  public static MeratLayoutBulletGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means the view gets no layout params from a parent; attachToRoot true adds it to
    // root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeratLayoutBulletGuidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeratLayoutBulletGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeratLayoutBulletGuidBinding>inflateInternal(inflater, R.layout.merat_layout_bullet_guid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MeratLayoutBulletGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeratLayoutBulletGuidBinding>inflateInternal(inflater, R.layout.merat_layout_bullet_guid, null, false, component);
  }

  /**
   * The view passed in must be the root of merat_layout_bullet_guid, because this binds existing
   * views instead of inflating new ones.
   */
  public static MeratLayoutBulletGuidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeratLayoutBulletGuidBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeratLayoutBulletGuidBinding)bind(component, view, R.layout.merat_layout_bullet_guid);
  }
}
