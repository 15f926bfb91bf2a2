/*
 * No-argument callback that starts a photo capture. It asks the path helper for file id 3 and
 * hands the camera controller three things: that path, a bound reference to the view model's
 * onImageCaptured(Uri) for success, and an error handler built over the submit state.
 */
package unnamed;

public final class CameraCaptureCallback implements Function0 {
    public final CameraController cameraController;
    public final FilesDirPaths filesDirPaths;
    public final TakeAuthCardPicViewModel viewModel;

    public final WritableValue submitState;

    public CameraCaptureCallback(CameraController cameraController, FilesDirPaths filesDirPaths, TakeAuthCardPicViewModel takeAuthCardPicViewModel, WritableValue mutableStateCompose) {
        this.cameraController = cameraController;
        this.filesDirPaths = filesDirPaths;
        this.viewModel = takeAuthCardPicViewModel;
        this.submitState = mutableStateCompose;
    }

    @Override
    public final Object invoke() {
        String path = filesDirPaths.fileForId(3);
        TakeAuthCardPicViewModel receiver = viewModel;

        // The reference is bound to this view model instance, so the captured image's Uri reaches
        // the same view model that built this callback.
        BoundMethodReference callback = new BoundMethodReference(1, receiver, TakeAuthCardPicViewModel.class, "onImageCaptured", "onImageCaptured(Landroid/net/Uri;)V", 0);
        DispatchFunction6 errorHandler = new DispatchFunction6(1, submitState);
        cameraController.takePicture(path, callback, errorHandler);
        return KotlinUnit.INSTANCE;
    }
}
