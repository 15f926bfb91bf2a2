/*
 * Property reference to BannerUiState.placementWithBannersResult. BannerViewModel passes its
 * single shared instance to observeResult.
 */
package ir.obvator.cup.advertisement.ui;

import unnamed.BannerUiState;
import unnamed.PropertyAccessor2;

public final class PlacementWithBannersResultProperty extends PropertyAccessor2 {
    public static final PlacementWithBannersResultProperty PLACEMENT_WITH_BANNERS_RESULT = new PlacementWithBannersResultProperty(BannerUiState.class,
            "placementWithBannersResult", "getPlacementWithBannersResult()Lir/obvator/cup/AsyncResult;", 0);

    public PlacementWithBannersResultProperty(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // Any argument that is not a BannerUiState fails this cast.
        return ((BannerUiState) obj).placementWithBannersResult;
    }
}
