package unnamed;

import java.lang.annotation.Annotation;

/**
 * Creates the object serializer for the {@code SaveToGallery} share item.
 */
public final class SaveToGalleryProvider implements Function0 {

    @Override
    public final Object invoke() {
        ShareOption.SaveToGallery saveToGallery = null;
        return new ObjectSerializer<>(
                "ir.obvator.cup.tradingcredit.ui.transactionresult.utils.ShareItem.SaveToGallery",
                saveToGallery.INSTANCE,
                new Annotation[0]
        );
    }
}
