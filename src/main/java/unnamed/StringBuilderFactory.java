package unnamed;

import androidx.compose.runtime.Composer;

public final class StringBuilderFactory {
    /**
     * Opens a replace group keyed by groupKey that the caller must end. The builder starts with the given capacity.
     */
    public static StringBuilder createBuilder(Composer composer, int groupKey, int capacity) {
        composer.startReplaceGroup(groupKey);
        return new StringBuilder(capacity);
    }
}
