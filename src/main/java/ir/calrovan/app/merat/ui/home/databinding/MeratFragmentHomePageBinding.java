/*
 * Declares the data-bound home page layout: typed fields for its buttons, card and images, plus a
 * bindable StartPage variable whose setter is implemented by concrete subclasses. Every inflate
 * and bind overload funnels into ViewDataBinding with R.layout.merat_fragment_home_page. When no
 * component is passed, the default binding component is used. The actual instance comes from the
 * mapper chain, such as DataBinderMapperImpl in this module.
 */
package ir.calrovan.app.merat.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.calrovan.app.base.util.StartPage;
import ir.calrovan.app.merat.ui.home.R;

public abstract class MeratFragmentHomePageBinding extends ViewDataBinding {
  public final MaterialButton btnCredit;

  public final MaterialButton btnRegister;

  public final MaterialCardView cvInfo;

  public final AppCompatImageView ivLogo;

  public final AppCompatImageView ivSentence;

  /**
   * getStartPage returns this field directly, with no copy or default value.
   */
  @Bindable
  protected StartPage mStartPage;

  public MeratFragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCredit, MaterialButton btnRegister, MaterialCardView cvInfo,
      AppCompatImageView ivLogo, AppCompatImageView ivSentence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCredit = btnCredit;
    this.btnRegister = btnRegister;
    this.cvInfo = cvInfo;
    this.ivLogo = ivLogo;
    this.ivSentence = ivSentence;
  }

  public abstract void setStartPage(StartPage startPage);

  public StartPage getStartPage() {
    return mStartPage;
  }

  public static MeratFragmentHomePageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MeratFragmentHomePageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; only the binding component is filled in with the
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeratFragmentHomePageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MeratFragmentHomePageBinding>inflateInternal(inflater, R.layout.merat_fragment_home_page, root, attachToRoot, component);
  }

  @Deprecated
  public static MeratFragmentHomePageBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated with no parent and not attached, the same way as inflate(inflater).
    return ViewDataBinding.<MeratFragmentHomePageBinding>inflateInternal(inflater, R.layout.merat_fragment_home_page, null, false, component);
  }

  public static MeratFragmentHomePageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeratFragmentHomePageBinding bind(View view, Object component) {
    // The layout id steers the lookup to a mapper such as DataBinderMapperImpl here, which throws
    // for a root whose tag is missing or does not match.
    return (MeratFragmentHomePageBinding)bind(component, view, R.layout.merat_fragment_home_page);
  }
}
