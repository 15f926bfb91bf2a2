/*
 * A single Function1 class serving two callers, chosen by variant. Variant 0 treats captured as a
 * camera video recorder and its argument as a PreviewView, and hooks the preview's surface
 * provider into the recorder's field and use-case config. Every other variant treats captured as a
 * string and returns the view-model state update built from it and the given state.
 */
package unnamed;

import androidx.camera.view.PreviewView;

import ir.obvator.legalCommitments.IssuanceRecipientSelectorViewModel;
import ir.obvator.legalCommitments.IssuanceRecipientSelectorViewState;

public final class PreviewSurfaceBinder implements Function1 {
    public final int variant;
    public final Object captured;

    public PreviewSurfaceBinder(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 0: {
                CameraVideoRecorder recorder = (CameraVideoRecorder) captured;
                PreviewView previewView = (PreviewView) obj;
                CameraPreview.SurfaceProvider previewSurfaceProvider = previewView.getSurfaceProvider();
                recorder.useCaseListener = previewSurfaceProvider;
                recorder.useCaseConfig.setSurfaceProvider(previewSurfaceProvider);
                return KotlinUnit.INSTANCE;
            }
            default:
                return IssuanceRecipientSelectorViewModel.updateState((String) captured, (IssuanceRecipientSelectorViewState) obj);
        }
    }
}
