/*
 * Deferred action against a VideoRecordHost. When the host's recorder and its flash state flow are
 * present, it starts that recorder with the host's config entry 4, a flag action with index 0, and
 * three callbacks built from the host.
 */
package unnamed;

public final class DeferredLoadAction implements Function0 {
    public final VideoRecordHost host;

    public DeferredLoadAction(VideoRecordHost host) {
        this.host = host;
    }

    @Override
    public Object invoke() {
        // Starts the camera only while the recorder's state flag is false
        VideoRecordHost current = host;
        CameraVideoRecorder existing = current.recorder;
        if (existing != null) {
            StateFlow flashState = existing.flashState;
            if (flashState != null) {
                Boolean val = (Boolean) flashState.getValue();
                // Unboxing here throws NullPointerException if the flow holds a null Boolean.
                if (!val) {
                    CameraVideoRecorder recorder = current.recorder;
                    if (recorder != null) {
                        // Each callback except the index 0 flag action receives the host, so it
                        // can act on it once the camera starts.
                        CameraVideoRecorder.startCameraWithDefaults(recorder, current.config.get(4), new IndexedFlagAction(0),
                                new IndexedHostAction(1, current), new IndexedHostCallback(1, current), new HostRecorderCallback(current), 4);
                    }
                }
            }
        }

        return KotlinUnit.INSTANCE;
    }
}
