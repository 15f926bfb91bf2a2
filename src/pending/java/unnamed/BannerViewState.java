/*
 * Immutable value pairing a placement key with the result holder for that placement and its
 * banners. It has field-based equals, hashCode and toString.
 */
package unnamed;

public final class BannerViewState {
    public final PlacementKey placementKey;
    public final ValueHolder4<PlacementWithBanners> placementWithBannersResult;

    public BannerViewState(PlacementKey placementKey, ValueHolder4<PlacementWithBanners> placementWithBannersResult) {
        this.placementKey = placementKey;
        this.placementWithBannersResult = placementWithBannersResult;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BannerViewState)) {
            return false;
        }
        BannerViewState other = (BannerViewState)object;
        // Keys are compared by reference, not with equals. The results go through
        // ObjectEquality.areEqual.
        if (this.placementKey != other.placementKey) {
            return false;
        }
        return ObjectEquality.areEqual(this.placementWithBannersResult, other.placementWithBannersResult);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination of the two field hashes. Both fields are
        // dereferenced here, so neither may be null when hashing.
        return this.placementKey.hashCode() * 31 + this.placementWithBannersResult.hashCode();
    }

    @Override
    public final String toString() {
        return "BannerViewState(placementKey=" + this.placementKey + ", placementWithBannersResult=" + this.placementWithBannersResult + ')';
    }
}
