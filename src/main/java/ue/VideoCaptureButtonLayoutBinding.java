/*
 * Adds nothing to RecordControlsIncludeBinding, whose views and variables it offers; its only
 * member is a constructor that passes both arguments up unchanged.
 */
package ue;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding DataBinderMapperImpl makes for the layout farashenasa_layout_video_capture_button.
 */
public class VideoCaptureButtonLayoutBinding extends ir.calrovan.sdk.farashenasa.ui.databinding.RecordControlsIncludeBinding {
    public VideoCaptureButtonLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
