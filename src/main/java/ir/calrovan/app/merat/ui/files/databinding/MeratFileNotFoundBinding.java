/*
 * Abstract binding for the merat_file_not_found layout, exposing its image view, its title text
 * view and a nullable Boolean show variable. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate or bind through ViewDataBinding
 * with this layout id. The concrete subclass applies show to the views.
 */
package ir.calrovan.app.merat.ui.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.ui.files.R;

public abstract class MeratFileNotFoundBinding extends ViewDataBinding {
  public final AppCompatImageView imgEmptyResult;

  public final TextView tvNotFoundTitle;

  /**
   * Stays null until setShow runs; MeratFileNotFoundBindingImpl sets it there and reads it when
   * bindings execute.
   */
  @Bindable
  protected Boolean mShow;

  public MeratFileNotFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgEmptyResult, TextView tvNotFoundTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmptyResult = imgEmptyResult;
    this.tvNotFoundTitle = tvNotFoundTitle;
  }

  public abstract void setShow(Boolean show);

  public Boolean getShow() {
    return mShow;
  }

  public static MeratFileNotFoundBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MeratFileNotFoundBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binding uses the merat_file_not_found layout id, so the view should be the root of that
   * layout.
   */
  public static MeratFileNotFoundBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeratFileNotFoundBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MeratFileNotFoundBinding>inflateInternal(inflater, R.layout.merat_file_not_found, root, attachToRoot, component);
  }

  @Deprecated
  public static MeratFileNotFoundBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view to a hierarchy.
    return ViewDataBinding.<MeratFileNotFoundBinding>inflateInternal(inflater, R.layout.merat_file_not_found, null, false, component);
  }

  @Deprecated
  public static MeratFileNotFoundBinding bind(View view, Object component) {
    return (MeratFileNotFoundBinding)bind(component, view, R.layout.merat_file_not_found);
  }
}
