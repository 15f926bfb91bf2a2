/*
 * Map-key wrapper: equality needs the same equivalence, keys it deems equal and equal tags, and
 * the hash mixes the equivalence's hash, its hashOf for the key and the tag's hash with factor 31.
 */
package unnamed;

// Key whose equality and hash of the wrapped value are decided by the given equivalence.
public final class EquivalenceKey {
    public final Object key;
    public final AsyncImageModelEquality equivalence;
    public final ClientFactory2 tag;

    public EquivalenceKey(Object key, AsyncImageModelEquality equivalence, ClientFactory2 tag) {
        this.key = key;
        this.equivalence = equivalence;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EquivalenceKey)) return false;
        EquivalenceKey other = (EquivalenceKey) o;
        return Objects2.equal(this.equivalence, other.equivalence)
                && this.equivalence.areEqual(this.key, other.key)
                && this.tag.equals(other.tag);
    }

    @Override
    public final int hashCode() {
        int h = this.equivalence.hashCode();
        // For equals and hashCode to agree, hashOf must give equal values for any keys that
        // areEqual accepts.
        h = h * 31 + this.equivalence.hashOf(this.key);
        return h * 31 + this.tag.hashCode();
    }
}
