package unnamed;

/**
 * Turns drag-gesture callbacks into seek positions on the shared holder. Progress snaps the
 * playhead to a timeline position and stores it as the base for dragging. Each seek adds its pixel
 * delta to the running drag offset, recomputes the position from base plus offset, and maps that
 * position to a text offset. When the resulting range moves off the current selection end, it may
 * give haptic feedback and reports the new range through the holder's seek callback. Pause and
 * resume clear the cursor and position.
 */
public final class TimelineCallbacks implements TransferListener {
    public final CallbackHolder player;

    public TimelineCallbacks(CallbackHolder player) {
        this.player = player;
    }

    @Override
    public final void onCancel() { }

    @Override
    public final void onPause() {
        // Clearing both values drops any drag display until the next progress event sets them
        // again.
        CallbackHolder holder = player;
        holder.setCursor(null);
        holder.setPosition(null);
    }

    @Override
    public final void onProgress(long val, ModifierProvider2 anchor) {
        CallbackHolder holder = this.player;

        // Reads the playhead through getPlayheadPosition with true, then converts it to
        // milliseconds before snapping it on the timeline.
        long playheadPos = holder.getPlayheadPosition(true);
        long playheadMillis = TimeConverter.toMillis(playheadPos);

        PlaybackSession session = holder.session;
        if (session != null) {
            Timeline timeline = session.getTimeline();
            if (timeline != null) {
                long snappedPos = timeline.toSeekPosition(playheadMillis);
                // The snapped position becomes the base that later seek deltas are added to, and
                // the drag offset is reset so earlier drags do not carry over.
                holder.seekBase = snappedPos;

                holder.setPosition(new PositionValue(snappedPos));

                holder.dragDelta = 0L;
                CursorType normalType = CursorType.Cursor;

                holder.setCursor(normalType);
                holder.setSeeking(false);
            }
        }
    }

    @Override
    public final void onResume() {
        CallbackHolder holder = this.player;
        holder.setCursor(null);
        holder.setPosition(null);
    }

    @Override
    public final void onSeek(long pixelDelta) {
        CallbackHolder holder = this.player;

        // The delta accumulates even with no session or timeline, so later seeks start from the
        // full offset.
        holder.dragDelta = PositionValue.add(holder.dragDelta, pixelDelta);

        PlaybackSession session = holder.session;
        if (session != null) {
            Timeline timeline = session.getTimeline();
            if (timeline != null) {
                long rawPos = PositionValue.add(holder.seekBase, holder.dragDelta);
                holder.setPosition(new PositionValue(rawPos));

                long rawOffset = holder.getPosition().raw;
                // The position's raw value is turned into a timeline offset and then mapped from
                // original to transformed coordinates before it is compared.
                int transformedPos = holder.mapping.originalToTransformed(timeline.offsetForPosition(rawOffset, true));

                // Start and end are both the mapped offset, so the target range is collapsed to a
                // single point.
                long targetRange = SeekRanges.create(transformedPos, transformedPos);
                long endRange = holder.getSelection().end;

                // Nothing is reported while the target equals the selection end, which stops
                // repeated callbacks for deltas that land on the same offset.
                if (!SeekRange.isEqual(targetRange, endRange)) {
                    PlaybackSession session2 = holder.session;
                    // Haptic feedback runs when there is no session or the session is seeking, and
                    // only if a haptic handler is present.
                    if (session2 == null || (Boolean) session2.isSeeking.getValue()) {
                        HapticFeedback feedback = holder.haptic;
                        if (feedback != null) {
                            feedback.performHapticFeedback(9);
                        }
                    }
                    Function1 callback = holder.onSeek;

                    long startRange = holder.getSelection().start;
                    // The reported range keeps the current selection start and takes its end from
                    // the target.
                    long resolvedRange = CallbackHolder.rangeOf(startRange, targetRange);

                    callback.invoke(resolvedRange);

                    // The target is kept as the last reported range.
                    holder.lastRange = new SeekRange(targetRange);
                }
            }
        }
    }

    @Override
    public final void onStart() { }
}
