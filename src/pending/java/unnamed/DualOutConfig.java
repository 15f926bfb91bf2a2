/*
 * Value object that pairs a primary and a secondary SimpleOutConfig and exposes them through the
 * DualOutConfigSpec getters. Equality compares both configs against any DualOutConfigSpec, not
 * only this class, and hashCode mixes the two config hashes with a fixed prime.
 */
package unnamed;

public final class DualOutConfig extends DualOutConfigSpec {
    public final SimpleOutConfig primaryOutConfig;
    public final SimpleOutConfig secondaryOutConfig;

    public DualOutConfig(SimpleOutConfig primaryOutConfig, SimpleOutConfig secondaryOutConfig) {
        this.primaryOutConfig = primaryOutConfig;
        this.secondaryOutConfig = secondaryOutConfig;
    }

    @Override
    public final OutConfig getPrimaryOutConfig() {
        return this.primaryOutConfig;
    }

    @Override
    public final OutConfig getSecondaryOutConfig() {
        return this.secondaryOutConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Accepting any DualOutConfigSpec lets another implementation with equal configs
            // compare equal.
            if (obj instanceof DualOutConfigSpec) {
                DualOutConfigSpec other = (DualOutConfigSpec) obj;
                if (this.primaryOutConfig.equals(other.getPrimaryOutConfig()) && this.secondaryOutConfig.equals(other.getSecondaryOutConfig())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The primary hash is XORed with the prime and multiplied by it, then XORed with the
        // secondary hash, so swapping primary and secondary usually changes the result.
        return ((this.primaryOutConfig.hashCode() ^ 1000003) * 1000003) ^ this.secondaryOutConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "DualOutConfig{primaryOutConfig=" + this.primaryOutConfig + ", secondaryOutConfig=" + this.secondaryOutConfig + "}";
    }
}
