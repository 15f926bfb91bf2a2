/*
 * Wraps the inflated question frequency layout so callers reach its RecyclerView and the included
 * toolbar's own binding through final fields. Every static factory ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.fragment_question_frequency. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass builds the view
 * references and hands them to the constructor.
 */
package ir.calrovan.app.merat.ui.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarShadowBinding;
import ir.calrovan.app.merat.ui.menu.R;

/**
 * Instances come only from the static factories, which resolve the concrete binding from the
 * layout id rather than from this abstract type.
 */
public abstract class FragmentQuestionFrequencyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvQuestionFrequency;

  @NonNull
  public final MeratToolbarShadowBinding toolbar;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the implementation passes
   * 1, for the toolbar binding.
   */
  public FragmentQuestionFrequencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvQuestionFrequency, MeratToolbarShadowBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuestionFrequency = rvQuestionFrequency;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentQuestionFrequencyBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestionFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionFrequencyBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // The cast holds because the binding found for the layout id
    // R.layout.fragment_question_frequency is of this type.
    return (FragmentQuestionFrequencyBinding)bind(component, rootView, R.layout.fragment_question_frequency);
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root view stays detached.
    return ViewDataBinding.<FragmentQuestionFrequencyBinding>inflateInternal(inflater, R.layout.fragment_question_frequency, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionFrequencyBinding>inflateInternal(inflater, R.layout.fragment_question_frequency, null, false, component);
  }
}
