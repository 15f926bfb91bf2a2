/*
 * Error callback for an encoder session that acts only on the first error. It sets an error state,
 * stores the throwable, shuts the session down and completes the completer with null.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncodeException;

public final class EncoderErrorConsumer implements ValueConsumer {
    public final CallbackFuture.Completer completer;
    public final EncoderSession encoder;

    public EncoderErrorConsumer(EncoderSession encoder, CallbackFuture.Completer completer) {
        this.encoder = encoder;
        this.completer = completer;
    }

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        EncoderSession session = this.encoder;
        if (session.pendingError == null) {
            // An EncodeException marks an encoder failure, and any other throwable marks a source
            // failure.
            if (error instanceof EncodeException) {
                session.setState(EncoderSession.State.ERROR_ENCODER);
            } else {
                session.setState(EncoderSession.State.ERROR_SOURCE);
            }
            session.pendingError = error;
            session.shutdown(true);
            this.completer.set(null);
        }
    }
}
