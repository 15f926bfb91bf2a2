/*
 * Declares the data-binding class for a club list item, made of four final view fields set through
 * the constructor, two bindable variables with abstract setters, and static factories. The
 * bindable variables are a Boolean showLine and a PersonalInfoClubInformationView. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with layout merat_item_personal_info_club; the
 * shorter ones add DataBindingUtil's default component. bind wraps a view already inflated from
 * that layout. The subclass below implements the setters and maps the club and showLine onto the
 * radio button, two texts and a plain View.
 */
package ir.calrovan.app.merat.ui.personalinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.calrovan.app.merat.ui.personalinfo.PersonalInfoClubInformationView;
import ir.calrovan.app.merat.ui.personalinfo.R;

public abstract class MeratItemPersonalInfoClubBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final AppCompatRadioButton rbClub;

  @NonNull
  public final AppCompatTextView tvClubId;

  @NonNull
  public final AppCompatTextView tvClubTitle;

  /**
   * Kept as a boxed Boolean so it can be null; the subclass treats null the same as true.
   */
  @Bindable
  protected Boolean mShowLine;

  /**
   * The subclass reads this for the radio button's checked state and both texts.
   */
  @Bindable
  protected PersonalInfoClubInformationView mClub;

  /**
   * Views arrive already cast by the subclass, which also keeps the root and the plain View, since
   * no field here holds them.
   */
  public MeratItemPersonalInfoClubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDelete, AppCompatRadioButton rbClub,
      AppCompatTextView tvClubId, AppCompatTextView tvClubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.rbClub = rbClub;
    this.tvClubId = tvClubId;
    this.tvClubTitle = tvClubTitle;
  }

  public abstract void setShowLine(@Nullable Boolean showLine);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  public abstract void setClub(@Nullable PersonalInfoClubInformationView club);

  @Nullable
  public PersonalInfoClubInformationView getClub() {
    return mClub;
  }

  @NonNull
  public static MeratItemPersonalInfoClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeratItemPersonalInfoClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the returned root view
   * to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static MeratItemPersonalInfoClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeratItemPersonalInfoClubBinding>inflateInternal(inflater, R.layout.merat_item_personal_info_club, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MeratItemPersonalInfoClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeratItemPersonalInfoClubBinding>inflateInternal(inflater, R.layout.merat_item_personal_info_club, root, attachToRoot, component);
  }

  public static MeratItemPersonalInfoClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout to this type.
   */
  @Deprecated
  public static MeratItemPersonalInfoClubBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeratItemPersonalInfoClubBinding)bind(component, view, R.layout.merat_item_personal_info_club);
  }
}
