/*
 * Checked exception for web view failures that carries an optional message and tags, exposed
 * through SdkContextTags together with a contexts map that is always empty.
 */
package ir.obvator.digitalsignsdk.internal.common.exceptions;

import ir.obvator.digitalsignsdk.SdkContextTags;

import java.util.Map;

import unnamed.EmptyMaps;

public final class DigitalSignWebviewException extends Exception implements SdkContextTags {
    public final String message;
    public final Map<String, String> tags;
    public final Map<String, String> contexts;

    // Bits of defaults: 1 drops the message, 2 replaces the tags with an empty map.
    public DigitalSignWebviewException(String str, Map map, int defaults) {
        if ((defaults & 1) != 0) {
            str = null;
        }
        EmptyMaps emptyMap = EmptyMaps.INSTANCE;
        if ((defaults & 2) != 0) {
            map = emptyMap;
        }
        // getMessage returns this field rather than Throwable's detail message, which stays null;
        // getLocalizedMessage and toString go through getMessage and so see this value.
        this.message = str;
        this.tags = map;
        this.contexts = emptyMap;
    }

    public DigitalSignWebviewException() {
        // Mask 7 includes bits 1 and 2, so this constructor yields a null message and empty tags.
        this(null, null, 7);
    }

    @Override // ir.obvator.digitalsignsdk.SdkContextTags
    public final Map<String, String> getContexts() {
        return this.contexts;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }

    @Override // ir.obvator.digitalsignsdk.SdkContextTags
    public final Map<String, String> getTags() {
        return this.tags;
    }
}
