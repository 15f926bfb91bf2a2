/*
 * Exposes the two views of merat_fragment_disclaimer that code reaches, the included toolbar's
 * binding and the description text view. The concrete binding supplies both through the
 * constructor. The static methods either inflate the layout or wrap a view that is already
 * inflated. Every overload except the deprecated ones uses the app-wide DataBindingComponent from
 * DataBindingUtil.
 */
package ir.calrovan.app.merat.ui.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.ui.menu.R;

/**
 * Binding for merat_fragment_disclaimer: the toolbar over the disclaimer text.
 */
public abstract class MeratFragmentDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarShadowBinding toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescription;

  protected MeratFragmentDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarShadowBinding toolbar,
      androidx.appcompat.widget.AppCompatTextView tvDescription) {
    // _localFieldCount is the number of observables the concrete binding watches. The views are
    // stored after the base class is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static MeratFragmentDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies the layout params, and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeratFragmentDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding that belongs to that layout.
    return ViewDataBinding.<MeratFragmentDisclaimerBinding>inflateInternal(inflater, R.layout.merat_fragment_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  public static MeratFragmentDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against and are
    // not applied.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MeratFragmentDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeratFragmentDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The result is
    // cast to this type.
    return (MeratFragmentDisclaimerBinding)bind(component, view, R.layout.merat_fragment_disclaimer);
  }
}
