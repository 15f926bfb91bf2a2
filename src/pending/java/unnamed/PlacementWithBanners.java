/*
 * Value object pairing a placement with its list of banners.
 */
package unnamed;

import java.util.ArrayList;

public final class PlacementWithBanners {
    public final Placement placement;
    public final ArrayList banners;

    public PlacementWithBanners(Placement placement, ArrayList banners) {
        this.placement = placement;
        this.banners = banners;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when both placements and both banner lists are equal; the lists
        // are compared element by element through ArrayList.equals.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacementWithBanners)) {
            return false;
        }
        PlacementWithBanners placementWithBanners = (PlacementWithBanners) obj;
        return this.placement.equals(placementWithBanners.placement) && this.banners.equals(placementWithBanners.banners);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the placement hash plus the banners hash, which stays consistent
        // with equals.
        return this.banners.hashCode() + (this.placement.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlacementWithBannersUiModel(placement=" + this.placement + ", banners=" + this.banners + ")";
    }
}
