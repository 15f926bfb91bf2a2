/*
 * Declares the binding for the dialog manager alert layout. It holds final references to a submit
 * button, a card, an icon image, and message and title texts. It also holds four nullable bindable
 * values: dialog type, icon, submit text and title. The setters are abstract and left to the
 * implementing subclass; the getters return whatever that subclass stored. No bindable value is
 * declared for the message, so tvMessage is exposed only as a view. Static inflate and bind
 * methods create the binding from the alert layout or attach it to an inflated view, with
 * overloads without a component passing DataBindingUtil's default component.
 */
package ir.calrovan.app.merat.common.ui.view.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.calrovan.app.merat.common.ui.view.R;
import ir.calrovan.app.merat.common.ui.view.ui.dialogManager.DialogManagerType;

public abstract class MeratDialogManagerAlertBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCardView cvSearch;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Backing field for getDialogType; writing it directly bypasses the subclass setter and its
   * rebind.
   */
  @Bindable
  protected DialogManagerType mDialogType;

  /**
   * Boxed so the icon can be left unset as null.
   */
  @Bindable
  protected Integer mIcon;

  @Bindable
  protected String mSubmitText;

  @Bindable
  protected String mTitle;

  /**
   * View references arrive already resolved; _localFieldCount sizes the observable slots in the
   * base class.
   */
  public MeratDialogManagerAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, MaterialCardView cvSearch, AppCompatImageView ivIcon,
      AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cvSearch = cvSearch;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementing subclass decides how the type affects the views; this class only stores and
   * returns it.
   */
  public abstract void setDialogType(@Nullable DialogManagerType dialogType);

  @Nullable
  public DialogManagerType getDialogType() {
    return mDialogType;
  }

  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  public abstract void setSubmitText(@Nullable String submitText);

  @Nullable
  public String getSubmitText() {
    return mSubmitText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static MeratDialogManagerAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeratDialogManagerAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeratDialogManagerAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<MeratDialogManagerAlertBinding>inflateInternal(inflater, R.layout.merat_dialog_manager_alert, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MeratDialogManagerAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params; the returned root is not added
    // to it.
    return ViewDataBinding.<MeratDialogManagerAlertBinding>inflateInternal(inflater, R.layout.merat_dialog_manager_alert, root, attachToRoot, component);
  }

  public static MeratDialogManagerAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeratDialogManagerAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the alert layout.
    return (MeratDialogManagerAlertBinding)bind(component, view, R.layout.merat_dialog_manager_alert);
  }
}
