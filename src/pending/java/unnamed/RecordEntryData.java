/*
 * Immutable value record of one recording's output options, callback executor, event listener,
 * audio flag and id, reported as never persistent. equals accepts any RecordEntry and compares it
 * through its getters, hashCode mixes the same fields, and toString lists them by getter name.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class RecordEntryData extends VideoRecorder.RecordEntry {
    public final FileOutputConfig outputOptions;
    public final Executor executor;
    public final ValueConsumer<RecordingEvent> eventListener;
    public final boolean audioEnabled;
    public final long recordingId;

    public RecordEntryData(FileOutputConfig outputOptions, ExecutorService executorService, FunctionAdapter eventListener, boolean audioEnabled, long recordingId) {
        this.outputOptions = outputOptions;
        this.executor = executorService;
        this.eventListener = eventListener;
        this.audioEnabled = audioEnabled;
        this.recordingId = recordingId;
    }

    @Override
    public final Executor getCallbackExecutor() {
        return this.executor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any RecordEntry implementation can be equal to this one, not just this class, because
        // the comparison goes through getters only.
        if (!(obj instanceof VideoRecorder.RecordEntry)) {
            return false;
        }
        VideoRecorder.RecordEntry recording = (VideoRecorder.RecordEntry) obj;
        if (!this.outputOptions.equals(recording.getOutputOptions())) {
            return false;
        }
        Executor executor2 = this.executor;
        // A null executor matches only a null executor on the other side; the listener below
        // follows the same rule.
        if (executor2 == null ? recording.getCallbackExecutor() != null : !executor2.equals(recording.getCallbackExecutor())) {
            return false;
        }
        ValueConsumer<RecordingEvent> valueConsumer = this.eventListener;
        // Since this record is never persistent, a persistent other record is never equal to it.
        if ((valueConsumer == null ? recording.getEventListener() != null : !valueConsumer.equals(recording.getEventListener())) || this.audioEnabled != recording.hasAudioEnabled() || recording.isPersistent() || this.recordingId != recording.getRecordingId()) {
            return false;
        }
        return true;
    }

    @Override
    public final ValueConsumer<RecordingEvent> getEventListener() {
        return this.eventListener;
    }

    @Override
    public final int hashCode() {
        // Each field is xored in and the running value multiplied by 1000003, starting from the
        // hash of outputOptions.settings.
        int hashCode = (this.outputOptions.settings.hashCode() ^ 1000003) * 1000003;
        Executor executor2 = this.executor;
        int executorPart = (hashCode ^ (executor2 == null ? 0 : executor2.hashCode())) * 1000003;
        ValueConsumer<RecordingEvent> valueConsumer = this.eventListener;
        // Booleans use 1231 for true and 1237 for false, as Boolean.hashCode does; the fixed 1237
        // stands for isPersistent being false.
        int rest = (((executorPart ^ (valueConsumer != null ? valueConsumer.hashCode() : 0)) * 1000003 ^ (this.audioEnabled ? 1231 : 1237)) * 1000003 ^ 1237) * 1000003;
        long id = this.recordingId;
        // Folds the 64-bit id by xoring its high and low halves, so id 1L contributes 1.
        return (int) (id >>> 32 ^ id) ^ rest;
    }

    @Override
    public final OutputConfig getOutputOptions() {
        return this.outputOptions;
    }

    @Override
    public final long getRecordingId() {
        return this.recordingId;
    }

    @Override
    public final boolean hasAudioEnabled() {
        return this.audioEnabled;
    }

    /**
     * Fixed at false, which both equals and hashCode rely on.
     */
    @Override
    public final boolean isPersistent() {
        return false;
    }

    @Override
    public final String toString() {
        FileOutputConfig outputOptions2 = this.outputOptions;
        Executor executor2 = this.executor;
        ValueConsumer<RecordingEvent> valueConsumer = this.eventListener;
        boolean audio = this.audioEnabled;
        long id = this.recordingId;
        // The output reads RecordingRecord{getOutputOptions=..., getCallbackExecutor=...,
        // getEventListener=..., hasAudioEnabled=..., isPersistent=false, getRecordingId=...}, and
        // StringTails.append receives the id and the closing brace.
        StringBuilder sb = new StringBuilder("RecordingRecord{getOutputOptions=");
        sb.append(outputOptions2);
        sb.append(", getCallbackExecutor=");
        sb.append(executor2);
        sb.append(", getEventListener=");
        sb.append(valueConsumer);
        sb.append(", hasAudioEnabled=");
        sb.append(audio);
        sb.append(", isPersistent=false, getRecordingId=");
        return StringTails.append(id, "}", sb);
    }
}
