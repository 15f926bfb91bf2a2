package unnamed;

import androidx.compose.runtime.Composer;

public final class StringBuilderFactory {
    /**
     * Opens a replace group keyed by i7 that the caller must end. i8 is the builder's capacity.
     */
    public static StringBuilder createBuilder(Composer composer, int i7, int i8) {
        composer.startReplaceGroup(i7);
        return new StringBuilder(i8);
    }
}
