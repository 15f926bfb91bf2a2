/*
 * Binding base for merat_item_rahyar_recyclerview, a row bound to one RahyarDataInfoView through
 * the bindable rahyarInfoItem variable. It exposes the row's three text views, a plain View and
 * the nested rvTelRahyar list. getRahyarInfoItem reads the protected field. setRahyarInfoItem is
 * abstract, so the concrete binding decides how a new item is stored and rebound. The inflate and
 * bind overloads follow the same default-component delegation as the fragment binding.
 */
package ir.calrovan.app.merat.ui.rahyar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.calrovan.app.merat.ui.rahyar.R;
import ir.calrovan.app.merat.ui.rahyar.RahyarDataInfoView;

public abstract class MeratItemRahyarRecyclerviewBinding extends ViewDataBinding {
  public final AppCompatTextView appCompatTextView3;

  public final AppCompatTextView appCompatTextView4;

  public final RecyclerView rvTelRahyar;

  public final AppCompatTextView tvCityRahyar;

  /**
   * A plain View with no more specific type, so only View methods are available on it.
   */
  public final View view;

  /**
   * This bindable variable matches id 7, "rahyarInfoItem", in the mapper's InnerBrLookup table.
   */
  @Bindable
  protected RahyarDataInfoView mRahyarInfoItem;

  public MeratItemRahyarRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView3,
      AppCompatTextView appCompatTextView4, RecyclerView rvTelRahyar,
      AppCompatTextView tvCityRahyar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.rvTelRahyar = rvTelRahyar;
    this.tvCityRahyar = tvCityRahyar;
    this.view = view;
  }

  public static MeratItemRahyarRecyclerviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MeratItemRahyarRecyclerviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeratItemRahyarRecyclerviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id passed here decides which branch of the mapper's getDataBinder builds the
    // binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.merat_item_rahyar_recyclerview, root, attachToRoot, component);
  }

  @Deprecated
  public static MeratItemRahyarRecyclerviewBinding inflate(LayoutInflater inflater,
      Object component) {
    // The row is inflated without a parent, so it gets no container layout parameters until it is
    // attached.
    return ViewDataBinding.<MeratItemRahyarRecyclerviewBinding>inflateInternal(inflater, R.layout.merat_item_rahyar_recyclerview, null, false, component);
  }

  public static MeratItemRahyarRecyclerviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeratItemRahyarRecyclerviewBinding bind(View view, Object component) {
    // The mapper throws IllegalArgumentException unless the view's tag is
    // "layout/merat_item_rahyar_recyclerview_0".
    return (MeratItemRahyarRecyclerviewBinding)bind(component, view, R.layout.merat_item_rahyar_recyclerview);
  }

  /**
   * Returns null until setRahyarInfoItem has been called with an item.
   */
  public RahyarDataInfoView getRahyarInfoItem() {
    return mRahyarInfoItem;
  }

  public abstract void setRahyarInfoItem(RahyarDataInfoView rahyarInfoItem);
}
