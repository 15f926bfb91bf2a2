package ue;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding DataBinderMapperImpl makes for the layout farashenasa_fragment_play_video.
 */
public class PlayVideoFragmentBinding extends ir.calrovan.sdk.farashenasa.ui.databinding.FarashenasaFragmentPlayVideoBinding {
    public PlayVideoFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
