/*
 * Gives typed access to the views of merat_fragment_menu that code reaches: the header container,
 * the profile image, the name and phone texts, and the menu RecyclerView. A concrete binding
 * passes them to the constructor. The static factories inflate the layout or bind a view that is
 * already inflated. They use DataBindingUtil's default component unless a deprecated overload
 * receives one.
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
 * Binding for merat_fragment_menu: the profile header (name, phone, picture) over the menu list.
 */
public abstract class MeratFragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHeader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProfile;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMenu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPhone;

  protected MeratFragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clHeader,
      androidx.appcompat.widget.AppCompatImageView ivProfile,
      androidx.recyclerview.widget.RecyclerView rvMenu,
      androidx.appcompat.widget.AppCompatTextView tvName,
      androidx.appcompat.widget.AppCompatTextView tvPhone) {
    // The base class is given the observed-field count before the five views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.ivProfile = ivProfile;
    this.rvMenu = rvMenu;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static MeratFragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide component. With attachToRoot false, the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeratFragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates merat_fragment_menu through inflateInternal, which creates the concrete binding for
    // that layout id.
    return ViewDataBinding.<MeratFragmentMenuBinding>inflateInternal(inflater, R.layout.merat_fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static MeratFragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against one, and it is
    // returned unattached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MeratFragmentMenuBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeratFragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the layout up by id, wraps the existing view tree and casts the result to this binding
    // type.
    return (MeratFragmentMenuBinding)bind(component, view, R.layout.merat_fragment_menu);
  }
}
