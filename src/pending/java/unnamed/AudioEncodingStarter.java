/*
 * Starts audio encoding for a recorder once a FutureAdapter completer is supplied. It wires both
 * the encoder's error path and the recorder's encoding-state observer to that same completer.
 */
package unnamed;

public final class AudioEncodingStarter implements FutureAdapter.Resolver {
    public final AudioRecorderHost.EncodingCallback encodingCallback;
    public final AudioRecorderHost recorder;

    public AudioEncodingStarter(AudioRecorderHost audioRecorder, AudioRecorderHost.EncodingCallback callback) {
        this.recorder = audioRecorder;
        this.encodingCallback = callback;
    }

    @Override
    public final Object startEncoding(final FutureAdapter.Completer completer) {
        EncoderErrorConsumer encoderErrorConsumer = new EncoderErrorConsumer(this.recorder, completer);
        AudioRecorderHost audioRecorder = this.recorder;
        androidx.camera.video.internal.audio.b audioSource = audioRecorder.audioEncoderSource;
        SerialExecutor executor = audioRecorder.encodingExecutor;
        audioSource.a_4.execute(new SetCallbackTask(audioSource, executor, new AudioRecorderHost.Callback(audioRecorder, encoderErrorConsumer)));
        audioRecorder.encodingStateFlow.addObserver(new AudioRecorderHost.Listener(this.recorder, completer, encoderErrorConsumer, this.encodingCallback), executor);
        return "audioEncodingFuture";
    }
}
