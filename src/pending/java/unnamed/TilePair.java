/*
 * Holder that pairs a TileConfig with a TileSnapshot in final fields.
 */
package unnamed;

public final class TilePair {
    public final TileConfig config;
    public final TileSnapshot snapshot;

    public TilePair(TileConfig config, TileSnapshot snapshot) {
        this.config = config;
        this.snapshot = snapshot;
    }
}
