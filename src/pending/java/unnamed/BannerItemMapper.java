/*
 * Turns the factory passed to invoke into a view model for the stored banner item; getClass fails
 * fast on a null argument before create is called.
 */
package unnamed;

import ir.obvator.cup.advertisement.ui.BannerViewModel;

public final class BannerItemMapper implements Lambda1 {
    public final BannerItem item;

    public BannerItemMapper(BannerItem item) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object creationExtras) {
        BannerViewModel.Factory create = (BannerViewModel.Factory) creationExtras;
        create.getClass();
        return create.create(item);
    }
}
