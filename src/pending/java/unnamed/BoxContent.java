/*
 * Compose content lambda that forwards the stored modifier, width and value, plus the caller's
 * composer and flags, to PromissoryBannerUpdate and returns whatever that call returns.
 */
package unnamed;

import ir.obvator.legalCommitments.PromissoryBannerKt;

public final class BoxContent implements Function2 {
    public final Modifier2 modifier;
    public final int value;
    public final int width;

    /**
     * The constructor takes width, then value, then modifier, but invoke passes the modifier
     * first; keep both orders in step when editing.
     */
    public BoxContent(int width, int value, Modifier2 modifier) {
        this.width = width;
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        return PromissoryBannerKt.PromissoryBannerUpdate(this.modifier, this.width, this.value, composer, intValue);
    }
}
