/*
 * Writes the key hash into composer through the key-hash setter, commits composer2, and returns
 * the default setter function; companion must be non-null.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ComposeUpdater;
import unnamed.Composer;
import unnamed.Function2;
import unnamed.UiNodeSetters;

public final class TileBindings {

    public static Function2 bindTiles(UiNodeSetters.Companion companion, Composer composer, Integer keyHash, Composer composer2) {
        companion.getClass();
        ComposeUpdater.set(composer, UiNodeSetters.Companion.keyHashSetter, keyHash);
        ComposeUpdater.commit(composer2);
        return UiNodeSetters.Companion.defaultSetter;
    }
}
