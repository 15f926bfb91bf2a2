/*
 * Declares the two text views of a Rahyar phone line and the single bindable variable,
 * mRahyarInfoTell. It also gives static entry points: the inflate overloads build the layout
 * through inflateInternal, and bind attaches to an existing view, both using the default binding
 * component when none is given. The concrete subclass supplies setRahyarInfoTell and the rebind
 * logic.
 */
package ir.calrovan.app.merat.ui.rahyar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.ui.rahyar.R;

/**
 * Binding for merat_item_rahyar_tel_info: one phone line of a Rahyar office.
 */
public abstract class MeratItemRahyarTelInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNameRahyar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTelRahyar;

  /**
   * Protected so the subclass setter can write it; getRahyarInfoTell returns whatever was last
   * set, or null before any call.
   */
  @Bindable
  protected ir.calrovan.app.merat.ui.rahyar.RahyarTellInfoView mRahyarInfoTell;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the two views come
   * from the subclass, already found in the inflated tree.
   */
  protected MeratItemRahyarTelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvNameRahyar,
      androidx.appcompat.widget.AppCompatTextView tvTelRahyar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNameRahyar = tvNameRahyar;
    this.tvTelRahyar = tvTelRahyar;
  }

  public abstract void setRahyarInfoTell(@Nullable ir.calrovan.app.merat.ui.rahyar.RahyarTellInfoView rahyarInfoTell);

  @Nullable
  public ir.calrovan.app.merat.ui.rahyar.RahyarTellInfoView getRahyarInfoTell() {
    return mRahyarInfoTell;
  }

  @NonNull
  public static MeratItemRahyarTelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeratItemRahyarTelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.merat_item_rahyar_tel_info and adds it to root when attachToRoot is true;
    // the binding returned is chosen from the layout id.
    return ViewDataBinding.<MeratItemRahyarTelInfoBinding>inflateInternal(inflater, R.layout.merat_item_rahyar_tel_info, root, attachToRoot, component);
  }

  @NonNull
  public static MeratItemRahyarTelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root gets no layout parameters from a container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MeratItemRahyarTelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeratItemRahyarTelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the mapper returning this
    // type for that layout id.
    return (MeratItemRahyarTelInfoBinding)bind(component, view, R.layout.merat_item_rahyar_tel_info);
  }
}
