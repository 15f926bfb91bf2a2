/*
 * Typed view references for the user home page: two buttons, three images, the button row and the
 * included toolbar's own binding. inflate builds the view tree and hands it to bind. bind looks up
 * every view by id beneath the root and creates the object only when all of them are found.
 * getRoot returns the root ConstraintLayout. Fields are final and set once, so nothing changes
 * after construction.
 */
package ir.calrovan.app.merat.ui.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarGeneralBinding;
import ir.calrovan.app.merat.ui.user.R;

public final class MeratFragmentUserHomePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivSentence;

  @NonNull
  public final LinearLayoutCompat llButtons;

  @NonNull
  public final MeratToolbarGeneralBinding toolbar;

  /**
   * Private, so bind is the only way to create an instance and every field is non-null.
   */
  private MeratFragmentUserHomePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull MaterialButton btnRegister,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivSentence, @NonNull LinearLayoutCompat llButtons,
      @NonNull MeratToolbarGeneralBinding toolbar) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.ivBackground = ivBackground;
    this.ivLogo = ivLogo;
    this.ivSentence = ivSentence;
    this.llButtons = llButtons;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeratFragmentUserHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeratFragmentUserHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view explicitly below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.merat_fragment_user_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeratFragmentUserHomePageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Each break leaves the labelled block with id still naming the failed lookup; for example, a
    // missing iv_logo leaves id = R.id.iv_logo for the message below.
    missingId: {
      id = R.id.btn_login;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.iv_background;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_sentence;
      AppCompatImageView ivSentence = ViewBindings.findChildViewById(rootView, id);
      if (ivSentence == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayoutCompat llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar id marks the included layout's root, so it is fetched as a plain View and
      // bound by MeratToolbarGeneralBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MeratToolbarGeneralBinding binding_toolbar = MeratToolbarGeneralBinding.bind(toolbar);

      // The cast requires the layout root to be a ConstraintLayout; any other root type makes bind
      // throw ClassCastException.
      return new MeratFragmentUserHomePageBinding((ConstraintLayout) rootView, btnLogin,
          btnRegister, ivBackground, ivLogo, ivSentence, llButtons, binding_toolbar);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
