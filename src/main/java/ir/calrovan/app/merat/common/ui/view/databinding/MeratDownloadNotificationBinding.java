/*
 * View binding for the download notification layout, whose root is a RelativeLayout holding a
 * notification title text view. inflate never lets the inflater attach the root; it adds the root
 * to parent itself when asked, then hands the root to bind. bind looks up the title by id and
 * builds the holder, or throws if the title is absent. The same root object is exposed both
 * through getRoot and as layout_2.
 */
package ir.calrovan.app.merat.common.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.calrovan.app.merat.common.ui.view.R;

public final class MeratDownloadNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final TextView notificationTitle;

  private MeratDownloadNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout2, @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.layout_2 = layout2;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeratDownloadNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeratDownloadNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root rather than parent. Attaching is done
    // just below.
    View root = inflater.inflate(R.layout.merat_download_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeratDownloadNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the missing view's id, which
    // the code after the block reports.
    missingId: {
      // The root itself serves as layout_2. If the view passed in is not a RelativeLayout, this
      // cast throws ClassCastException before any lookup.
      RelativeLayout layout2 = (RelativeLayout) rootView;

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      return new MeratDownloadNotificationBinding((RelativeLayout) rootView, layout2,
          notificationTitle);
    }
    // Turns the numeric id into its resource name for the message, and throws rather than return a
    // holder with a null view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
