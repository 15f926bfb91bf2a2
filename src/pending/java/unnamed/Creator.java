/*
 * Single-method factory that builds a TileLoader from a given TileMapper.
 */
package unnamed;

public interface Creator {
    TileLoader create(TileMapper tileMapper);
}
