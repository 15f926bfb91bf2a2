/*
 * Exposes the video playback screen's player view and its delete and confirm buttons as fields,
 * each found by id when the binding is made. The static inflate methods inflate the layout and
 * pass the root to bind, which returns a concrete subclass with no binding component.
 */
package ir.calrovan.sdk.farashenasa.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.LayoutBinding;

import ir.calrovan.sdk.farashenasa.R;

/**
 * Binding of the layout farashenasa_fragment_play_video: its views with ids.
 */
public abstract class FarashenasaFragmentPlayVideoBinding extends LayoutBinding {
    public final com.google.android.exoplayer2.ui.PlayerView playerView;
    public final com.google.android.material.button.MaterialButton btnDelete;
    public final com.google.android.material.button.MaterialButton btnConfirm;

    /**
     * Runs once per binding, so later code reads the fields rather than searching the tree. Any id
     * missing from the layout leaves its field null.
     */
    protected FarashenasaFragmentPlayVideoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        playerView = root.findViewById(R.id.player_view);
        btnDelete = root.findViewById(R.id.btn_delete);
        btnConfirm = root.findViewById(R.id.btn_confirm);
    }

    public static FarashenasaFragmentPlayVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return bind(inflateLayout(inflater, R.layout.farashenasa_fragment_play_video, root, attachToRoot));
    }

    public static FarashenasaFragmentPlayVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FarashenasaFragmentPlayVideoBinding bind(View view) {
        return new ue.PlayVideoFragmentBinding(null, view);
    }
}
