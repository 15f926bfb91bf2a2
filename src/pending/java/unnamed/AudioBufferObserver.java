/*
 * Relays state changes and errors from one AudioBufferProvider to the audio source it was built
 * with. Both callbacks do nothing unless the source's l field still holds that same provider
 * instance, so callbacks from a provider the source no longer holds have no effect.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class AudioBufferObserver implements StateObservable.Observer {

    public final androidx.camera.video.internal.audio.b audioSource;
    public final AudioBufferProvider state;

    public AudioBufferObserver(androidx.camera.video.internal.audio.b audioSource, AudioBufferProvider state) {
        this.audioSource = audioSource;
        this.state = state;
    }

    @Override
    public final void onNewData(Object value) {
        AudioBufferProvider.State newState = (AudioBufferProvider.State) value;
        // A null state throws NullPointerException here, before the source is touched.
        Objects.requireNonNull(newState);

        androidx.camera.video.internal.audio.b sourceActive = audioSource;
        AudioBufferProvider currentBufferProvider = state;
        // This is an identity comparison, not equals.
        if (sourceActive.l == currentBufferProvider) {
            Logger2.debug("AudioSource", "Receive BufferProvider state change: " + sourceActive.h + " to " + newState);
            // A repeated state is still logged, but it is skipped, so e() runs only when the
            // stored h value actually changes.
            if (sourceActive.h != newState) {
                sourceActive.h = newState;
                sourceActive.e();
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        androidx.camera.video.internal.audio.b sourceActive = audioSource;
        AudioBufferProvider currentBufferProvider = state;
        if (sourceActive.l == currentBufferProvider) {
            Executor executor = sourceActive.j;
            AudioSourceListener dataListener = sourceActive.k;
            // If either the executor j or the listener k is null, the error is dropped. Otherwise
            // it is delivered on that executor rather than on the calling thread.
            if (executor != null && dataListener != null) {
                executor.execute(new AudioSourceErrorTask(dataListener, t));
            }
        }
    }
}
