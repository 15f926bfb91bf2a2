/*
 * Gives typed access to the three views of merat_fragment_guide that code works with: the guide
 * RecyclerView, the included toolbar's binding and the download text view. The concrete binding
 * passes them to the constructor. The static factories inflate the layout or bind an inflated
 * view, using the default DataBindingComponent unless a deprecated overload receives one.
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
 * Binding for merat_fragment_guide: the toolbar, the guide list and the link that downloads the guide.
 */
public abstract class MeratFragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGuide;

  @NonNull
  public final ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarShadowBinding toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDownload;

  protected MeratFragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvGuide,
      ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarShadowBinding toolbar,
      androidx.appcompat.widget.AppCompatTextView tvDownload) {
    // The base class is set up first with the observed-field count, then the three views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGuide = rvGuide;
    this.toolbar = toolbar;
    this.tvDownload = tvDownload;
  }

  @NonNull
  public static MeratFragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout params. Whether the root is added to it depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeratFragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates merat_fragment_guide by id through the shared inflateInternal path and types the
    // result as this binding.
    return ViewDataBinding.<MeratFragmentGuideBinding>inflateInternal(inflater, R.layout.merat_fragment_guide, root, attachToRoot, component);
  }

  @NonNull
  public static MeratFragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from one and is left unattached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MeratFragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeratFragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated rather than creating one, then casts the result to
    // this type.
    return (MeratFragmentGuideBinding)bind(component, view, R.layout.merat_fragment_guide);
  }
}
