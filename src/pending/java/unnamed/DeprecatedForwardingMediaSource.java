/*
 * Wraps exactly one child media source. Item, single-window and initial-timeline queries are
 * answered by that child. Preparation first stores the transfer observer and creates an event
 * handler. Unless preparation is lazy, it then registers the child as the only entry in
 * childSources under the null key. It attaches event and DRM listeners to the child, prepares the
 * child, and disables it again when no caller is enabled.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;

@Deprecated
public abstract class DeprecatedForwardingMediaSource extends CompositeSourceBase<Void> {
    /**
     * The single wrapped child; the query overrides and preparation all act on it.
     */
    public final MediaSourceContract mediaSource;

    public DeprecatedForwardingMediaSource(MediaSourceContract mediaSource) {
        this.mediaSource = mediaSource;
    }

    @Override
    public final com.google.android.exoplayer2.o getMediaItem() {
        return this.mediaSource.getMediaItem();
    }

    @Override
    public final boolean isSingleWindow() {
        return this.mediaSource.isSingleWindow();
    }

    @Override
    public final com.google.android.exoplayer2.d0 getInitialTimeline() {
        return this.mediaSource.getInitialTimeline();
    }

    @Override
    public final void prepareSourceInternal(TransferObserver transferObserver) {
        // Both values are stored before the child is prepared, because prepareChildSource reads
        // transferListener and eventHandler.
        this.transferListener = transferObserver;
        this.eventHandler = HandlerUtil.createHandler(null);
        // Assumes this instance is a MaskingSource.
        MaskingSource maskingSource = (MaskingSource) this;
        // With lazyPreparation set, the child is not prepared here and prepared is left unchanged.
        if (!maskingSource.lazyPreparation) {
            maskingSource.prepared = true;
            maskingSource.prepareChildSource();
        }
    }

    public final void prepareChildSource() {
        HashMap<Void, CompositeSourceBase.ChildSource<Void>> childSources = this.childSources;
        // Only one child may be registered, under the null key, so a second call fails this
        // precondition.
        Preconditions.requireTrue(!childSources.containsKey(null));
        ChildTimelineListener caller = new ChildTimelineListener(this);
        CompositeSourceBase.ForwardingListener listener = new CompositeSourceBase.ForwardingListener(this);
        MediaSourceContract source = this.mediaSource;
        childSources.put(null, new CompositeSourceBase.ChildSource<>(source, caller, listener));
        Handler handler = this.eventHandler;
        // These getClass checks throw NullPointerException if eventHandler has not been created by
        // prepareSourceInternal yet.
        handler.getClass();
        source.addEventListener(handler, listener);
        Handler handler2 = this.eventHandler;
        handler2.getClass();
        source.addDrmEventListener(handler2, listener);
        TransferObserver transferObserver = this.transferListener;
        PlayerIdentity playerId = this.playerId;
        // playerId must already be set before the child can be prepared.
        Preconditions.requireNonNull(playerId);
        source.prepareSource(caller, transferObserver, playerId);
        // Right after preparation, the child is disabled when no caller has enabled it.
        if (this.enabledCallers.isEmpty()) {
            source.disable(caller);
        }
    }
}
