/*
 * Resolver for a CallbackToFutureAdapter future that sets up the session's video encoder. It
 * builds an EncoderImpl from the session executor, the stored encoder config and the session type,
 * stores it on the session, and requires the encoder to take surface input. On success the future
 * isn't completed here: the completer is handed to a VideoSurfaceListener on the session's
 * sequential executor, which finishes it later.
 */
package unnamed;

import androidx.camera.video.internal.encoder.InvalidConfigException;

import java.util.concurrent.Executor;

public final class VideoEncoderConfigurator implements CallbackToFutureAdapter.Resolver {
    public final VideoEncoderSession session;
    public final DrawScope config;
    public final VideoEncoderConfig surfaceCallback;

    public VideoEncoderConfigurator(VideoEncoderSession session, DrawScope config, VideoEncoderConfig surfaceCallback) {
        this.session = session;
        this.config = config;
        this.surfaceCallback = surfaceCallback;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        DrawScope localConfig = this.config;
        VideoEncoderSession localSession = session;
        VideoEncoderConfig surfaceHint = this.surfaceCallback;
        try {
            EncoderFactory encoderFactory = localSession.encoderFactory;
            Executor executor = localSession.executor;
            int index = localConfig.sessionType;
            encoderFactory.getClass();
            localSession.videoEncoder = new EncoderImpl(executor, surfaceHint, index);
        } catch (InvalidConfigException exception) {
            Logger2.error("VideoEncoderSession", "Unable to initialize video encoder.", exception);
            completer.setException(exception);
            return "ConfigureVideoEncoderFuture " + localSession;
        }
        MediaEncoder.EncoderInput rawInput = localSession.videoEncoder.encoderInput;
        // A non-surface input fails the future with an AssertionError, since the listener
        // registered below works only on a surface input.
        if (!(rawInput instanceof MediaEncoder.SurfaceInput)) {
            completer.setException(new AssertionError("The EncoderInput of video isn't a SurfaceInput."));
            return "ConfigureVideoEncoderFuture " + localSession;
        }
        ((MediaEncoder.SurfaceInput) rawInput).setOnSurfaceUpdateListener(localSession.sequentialExecutor, new VideoSurfaceListener(localSession, completer, localConfig));
        // The returned string only tags the future for debugging; every path returns the same tag.
        return "ConfigureVideoEncoderFuture " + localSession;
    }
}
