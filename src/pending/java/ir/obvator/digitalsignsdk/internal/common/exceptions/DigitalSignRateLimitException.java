/*
 * IOException for rate limiting that carries a retry-after value, a limited flag and
 * caller-supplied tags. Through SdkContextTags it exposes those tags and a contexts map that is
 * always empty.
 */
package ir.obvator.digitalsignsdk.internal.common.exceptions;

import ir.obvator.digitalsignsdk.SdkContextTags;
import ir.obvator.digitalsignsdk.StringTable;

import java.io.IOException;
import java.util.Map;

import unnamed.EmptyMaps;
import unnamed.StringDecoder;

public final class DigitalSignRateLimitException extends IOException implements SdkContextTags {
    public final long retryAfter;
    public final boolean limited;
    public final Map<String, String> tags;
    public final Map<String, String> contexts;

    /**
     * tags is stored exactly as given, so it may be null. The message is a fixed string-table
     * entry, and contexts is always the shared empty map.
     */
    public DigitalSignRateLimitException(long retryAfter, boolean limited, Map tags) {
        super(StringDecoder.decode(-4040900917853071146L, StringTable.strings));
        this.retryAfter = retryAfter;
        this.limited = limited;
        this.tags = tags;
        this.contexts = EmptyMaps.INSTANCE;
    }

    @Override // ir.obvator.digitalsignsdk.SdkContextTags
    public final Map<String, String> getContexts() {
        return this.contexts;
    }

    @Override // ir.obvator.digitalsignsdk.SdkContextTags
    public final Map<String, String> getTags() {
        return this.tags;
    }

    // Not meant to be called; always throws.
    public DigitalSignRateLimitException() {
        super();
        throw null;
    }
}
