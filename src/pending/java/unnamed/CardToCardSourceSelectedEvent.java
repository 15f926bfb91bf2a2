/*
 * Analytics event that records which source card type was picked during card-to-card validation.
 * The superclass gets the event name, a one-entry map from source to source.value, a target and
 * the value 4.
 */
package unnamed;

import java.util.Collections;

public final class CardToCardSourceSelectedEvent extends RequestConfig {
    public final SourceCardType source;

    public CardToCardSourceSelectedEvent(SourceCardType source) {
        super("CardToCard/Validate/SourceCardSelected", Collections.singletonMap("source", source.value), AnalyticsTarget.Sentry, 4);
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two events are equal only when they hold the very same source reference.
        return (other instanceof CardToCardSourceSelectedEvent) && this.source == ((CardToCardSourceSelectedEvent) other).source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "CardToCardSourceCardSelected(source=" + this.source + ")";
    }
}
