/*
 * Inflates the splash layout and wraps its root ConstraintLayout together with the Lottie
 * animation view inside it. Both inflate overloads end in bind, which looks up the animation view
 * by id and throws if it is absent.
 */
package ir.calrovan.app.merat.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.calrovan.app.merat.ui.home.R;

/**
 * This class contains the variables of the layout file
 * res/layout/merat_fragment_splash.xml.
 */
public final class MeratFragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lvSplash;

  private MeratFragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lvSplash) {
    this.rootView = rootView;
    this.lvSplash = lvSplash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeratFragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeratFragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and then added by hand below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.merat_fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeratFragmentSplashBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break out to the single error path below.
    missingId: {
      id = R.id.lv_splash;
      LottieAnimationView lvSplash = ViewBindings.findChildViewById(rootView, id);
      if (lvSplash == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new MeratFragmentSplashBinding((ConstraintLayout) rootView, lvSplash);
    }
    // Turns the numeric id into its resource name so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
