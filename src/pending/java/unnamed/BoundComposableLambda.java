/*
 * Captures the label, subtitle, modifier, content callback and two int flags. When called as a
 * two-argument function, it replays them into SignTextContent.ShowSignText with the composer and
 * change flags it receives.
 */
package unnamed;

import ir.obvator.digitalsignsdk.SignTextContent;

public final class BoundComposableLambda implements Function2 {
    public final String label;
    public final String subtitle;
    public final Modifier2 modifier;
    public final Function0 content;
    public final int flags;
    public final int mask;

    public BoundComposableLambda(int flags, int mask, Function0 content, Modifier2 modifier, String label, String subtitle) {
        this.label = label;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is unboxed, so a null or non-Integer value fails here.
        int changed = (Integer) obj2;
        return SignTextContent.ShowSignText(label, subtitle, modifier, content, flags, mask, composer, changed);
    }
}
