/*
 * Abstract binding for the merat_file_not_exist layout, giving typed access to its image view and
 * two text views plus a nullable Boolean show variable. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding with this layout id. How show affects the views is decided by the concrete
 * subclass.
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

public abstract class MeratFileNotExistBinding extends ViewDataBinding {
  public final AppCompatImageView imgEmptyResultFolder;

  public final TextView tvNotExistMsg;

  public final TextView tvNotExistTitle;

  /**
   * Null until setShow is called; MeratFileNotExistBindingImpl writes it in setShow and reads it
   * in executeBindings.
   */
  @Bindable
  protected Boolean mShow;

  public MeratFileNotExistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgEmptyResultFolder, TextView tvNotExistMsg, TextView tvNotExistTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmptyResultFolder = imgEmptyResultFolder;
    this.tvNotExistMsg = tvNotExistMsg;
    this.tvNotExistTitle = tvNotExistTitle;
  }

  public abstract void setShow(Boolean show);

  public Boolean getShow() {
    return mShow;
  }

  public static MeratFileNotExistBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MeratFileNotExistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is bound against the merat_file_not_exist layout id, so it should be the root view of
   * that layout.
   */
  public static MeratFileNotExistBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeratFileNotExistBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MeratFileNotExistBinding>inflateInternal(inflater, R.layout.merat_file_not_exist, root, attachToRoot, component);
  }

  @Deprecated
  public static MeratFileNotExistBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<MeratFileNotExistBinding>inflateInternal(inflater, R.layout.merat_file_not_exist, null, false, component);
  }

  @Deprecated
  public static MeratFileNotExistBinding bind(View view, Object component) {
    return (MeratFileNotExistBinding)bind(component, view, R.layout.merat_file_not_exist);
  }
}
