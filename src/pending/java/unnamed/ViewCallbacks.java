/*
 * Handles three kinds of callback, chosen by kind, each casting the stored target and the argument
 * to the types it needs. One returns the owner's pointer icon service. One forwards an activity
 * result to the OTP view model. The last drives a player's GL surface from the current lifecycle
 * event.
 */
package unnamed;

import android.opengl.GLSurfaceView;
import android.view.View;

import androidx.compose.ui.node.Owner;

import com.google.android.exoplayer2.ui.PlayerView;

public final class ViewCallbacks implements Function1 {
    public final int kind;

    public ViewCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final Object target;

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                Owner owner = (Owner) this.target;
                ServiceRequest request = (ServiceRequest) p0;
                // The argument is only cast, so a non-ServiceRequest fails; it plays no part in
                // the result.
                return owner.getPointerIconService();
            }
            case 1:{
                // Hands the view model and event to emitActivityResult and returns what it
                // produces.
                return ir.obvator.legalCommitments.ExchangeOtpActions.emitActivityResult(
                        (ir.obvator.legalCommitments.ExchangeOtpViewModel) this.target, (ActivityResultEvent) p0);
            }
            default: {
                StateValue viewCallbacks = (KViewCallbacks) this.target;
                PlayerView view = (PlayerView) p0;
                // getClass throws on a null view before its surface field is read.
                view.getClass();
                View surfaceView = view.d;
                // The state is read again on every invoke, so each call acts on the latest event.
                androidx.lifecycle.h.a value = (androidx.lifecycle.h.a) viewCallbacks.getValue();
                // Resumes or pauses a GL surface with the lifecycle event
                switch (value) {
                    case ON_RESUME:
                        if (surfaceView instanceof GLSurfaceView) {
                            ((GLSurfaceView) surfaceView).onResume();
                        }
                        break;
                    case ON_PAUSE:
                        if (surfaceView instanceof GLSurfaceView) {
                            ((GLSurfaceView) surfaceView).onPause();
                        }
                        break;
                    // Other events, and surfaces that are not GLSurfaceView, leave the view
                    // untouched.
                    default:
                        break;
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
