/*
 * Holds typed references to the views of the new-version dialog layout. inflate builds the view
 * tree and then always goes through bind. bind looks up each required child by id and throws if
 * any is absent. The constructor only stores what bind found. The root view doubles as
 * clDialogNewVersionBeforeUpdate, so that field and getRoot return the same object.
 */
package ir.calrovan.app.merat.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.calrovan.app.merat.ui.home.R;

public final class MeratDialogNewVersionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton btnDoNotShowAgain;

  public final MaterialButton btnDownloadNewVersion;

  /**
   * Same object as rootView; bind casts the root rather than searching its children for it.
   */
  public final ConstraintLayout clDialogNewVersionBeforeUpdate;

  public final AppCompatImageView ivCloseNewVersion;

  public final AppCompatImageView ivNewVersion;

  public final AppCompatImageView ivVersionIcon;

  public final AppCompatTextView tvLastChange;

  public final AppCompatTextView tvTitleNewVersion;

  public final AppCompatTextView tvVersionNumber;

  public final AppCompatImageView viewDotted;

  public final View viewLine;

  private MeratDialogNewVersionBinding(ConstraintLayout rootView,
      MaterialButton btnDoNotShowAgain, MaterialButton btnDownloadNewVersion,
      ConstraintLayout clDialogNewVersionBeforeUpdate,
      AppCompatImageView ivCloseNewVersion, AppCompatImageView ivNewVersion,
      AppCompatImageView ivVersionIcon, AppCompatTextView tvLastChange,
      AppCompatTextView tvTitleNewVersion, AppCompatTextView tvVersionNumber,
      AppCompatImageView viewDotted, View viewLine) {
    this.rootView = rootView;
    this.btnDoNotShowAgain = btnDoNotShowAgain;
    this.btnDownloadNewVersion = btnDownloadNewVersion;
    this.clDialogNewVersionBeforeUpdate = clDialogNewVersionBeforeUpdate;
    this.ivCloseNewVersion = ivCloseNewVersion;
    this.ivNewVersion = ivNewVersion;
    this.ivVersionIcon = ivVersionIcon;
    this.tvLastChange = tvLastChange;
    this.tvTitleNewVersion = tvTitleNewVersion;
    this.tvVersionNumber = tvVersionNumber;
    this.viewDotted = viewDotted;
    this.viewLine = viewLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout is inflated detached and is not added to any view group.
   */
  public static MeratDialogNewVersionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MeratDialogNewVersionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root itself only when asked, so the
    // parent still supplies layout params when the root is not attached; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.merat_dialog_new_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MeratDialogNewVersionBinding bind(View rootView) {
    // id tracks the view currently being looked up, so after a break it still names the missing
    // one for the error message.
    int id;
    // Each lookup breaks out of this labelled block at the first absent view, skipping the
    // constructor call; reaching the return means all ten children were found.
    missingId: {
      id = R.id.btn_do_not_show_again;
      // findChildViewById searches below rootView; a child of the wrong type fails at the cast
      // rather than returning null.
      MaterialButton btnDoNotShowAgain = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDoNotShowAgain == null) {
        break missingId;
      }

      id = R.id.btn_download_new_version;
      MaterialButton btnDownloadNewVersion = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadNewVersion == null) {
        break missingId;
      }

      // The root is this container itself, so it needs no lookup or null check; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clDialogNewVersionBeforeUpdate = (ConstraintLayout) rootView;

      id = R.id.iv_close_new_version;
      AppCompatImageView ivCloseNewVersion = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseNewVersion == null) {
        break missingId;
      }

      id = R.id.iv_new_version;
      AppCompatImageView ivNewVersion = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNewVersion == null) {
        break missingId;
      }

      id = R.id.iv_version_icon;
      AppCompatImageView ivVersionIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVersionIcon == null) {
        break missingId;
      }

      id = R.id.tv_last_change;
      AppCompatTextView tvLastChange = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLastChange == null) {
        break missingId;
      }

      id = R.id.tv_title_new_version;
      AppCompatTextView tvTitleNewVersion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNewVersion == null) {
        break missingId;
      }

      id = R.id.tv_version_number;
      AppCompatTextView tvVersionNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVersionNumber == null) {
        break missingId;
      }

      id = R.id.view_dotted;
      AppCompatImageView viewDotted = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewDotted == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as a plain View, so no cast is applied to this child.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new MeratDialogNewVersionBinding((ConstraintLayout) rootView, btnDoNotShowAgain,
          btnDownloadNewVersion, clDialogNewVersionBeforeUpdate, ivCloseNewVersion, ivNewVersion,
          ivVersionIcon, tvLastChange, tvTitleNewVersion, tvVersionNumber, viewDotted, viewLine);
    }
    // For example, if tv_last_change is absent, id still holds R.id.tv_last_change and the message
    // names that resource; getResourceName throws if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
