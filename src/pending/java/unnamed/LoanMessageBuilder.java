package unnamed;

/**
 * Builder for a telemetry event whose setters write the name, label, timestamp in milliseconds and
 * weight fields. Once a build has happened, the next setter calls copyOnWrite and clears isBuilt,
 * so later setters in the same run write directly.
 */
public final class LoanMessageBuilder extends LiteBuilder<TelemetryEvent, LoanMessageBuilder> implements Provider2 {

    public LoanMessageBuilder() {
        super(TelemetryEvent.getDefaultInstance());
    }

    public final void setTitle(String title) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        TelemetryEvent.setName(this.instance, title);
    }

    public final void setSubtitle(String label) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        TelemetryEvent.setLabel(this.instance, label);
    }

    public final void setTimestamp(long timestampMillis) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        TelemetryEvent.setTimestampMillis(this.instance, timestampMillis);
    }

    /**
     * The amount argument is stored as the event's weight field.
     */
    public final void setAmount(double weight) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        TelemetryEvent.setWeight(this.instance, weight);
    }

    public LoanMessageBuilder(LiteMessage message) {
        super(message);
    }
}
