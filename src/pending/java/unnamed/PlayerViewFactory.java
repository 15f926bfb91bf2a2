/*
 * A view factory that inflates the player layout from the given context, attaches the stored
 * player to the resulting PlayerView and returns it. When inflation yields nothing, it reports an
 * error instead.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.exoplayer2.ui.PlayerView;

public final class PlayerViewFactory implements Function1 {
    public final com.google.android.exoplayer2.a0 exoPlayer;

    public PlayerViewFactory(com.google.android.exoplayer2.a0 exoPlayer) {
        this.exoPlayer = exoPlayer;
    }

    @Override
    public final Object invoke(Object context) {
        ((Context) context).getClass();
        // With a null parent and attachToRoot false, the inflated root itself is returned, and it
        // is cast to PlayerView below.
        View view = LayoutInflater.from((Context) context).inflate(ir.calrovan.sdk.farashenasa.R.layout.player_layout, null, false);

        if (view != null) {
            PlayerView playerView = (PlayerView) view;
            playerView.setPlayer(this.exoPlayer);
            playerView.f(playerView.e());

            return playerView;
        }

        // When inflation yields nothing, the error is reported and null is returned.
        CoroutineErrors.report("Not a playerView!");
        return null;
    }
}
