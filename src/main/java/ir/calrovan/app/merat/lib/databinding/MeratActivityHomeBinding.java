/*
 * Wraps the home screen layout, a ConstraintLayout root holding a bottom navigation view, in a
 * typed holder. Both inflate methods end in bind, and callers may also pass an already inflated
 * root to bind directly. bind looks up the navigation child by its ID and throws if it is absent,
 * so every holder carries both views.
 */
package ir.calrovan.app.merat.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.calrovan.app.merat.lib.R;

public final class MeratActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bnvHome;

  private MeratActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bnvHome) {
    this.rootView = rootView;
    this.bnvHome = bnvHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeratActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeratActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, with parent used only for layout parameters. Attaching
    // is done by hand below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.merat_activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeratActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block past the return, with id still holding the
    // ID that was searched for, and reaches the shared error path.
    missingId: {
      id = R.id.bnv_home;
      BottomNavigationView bnvHome = ViewBindings.findChildViewById(rootView, id);
      if (bnvHome == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new MeratActivityHomeBinding((ConstraintLayout) rootView, bnvHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
