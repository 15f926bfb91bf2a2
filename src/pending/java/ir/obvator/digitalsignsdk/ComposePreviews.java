/*
 * Provides two composable preview entry points and two prebuilt composable lambdas. PreviewContent
 * first records in its flags whether the body argument changed, then either renders the body or
 * tells the composer to skip the group. PreviewAll renders nothing and only skips the group when
 * the composer reports that execution is not needed.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ComposableFunction;
import unnamed.ComposableInvoker2;
import unnamed.ComposableInvoker3;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.CornerRadiusKt;
import unnamed.KotlinUnit;
import unnamed.PreviewBody;
import unnamed.PreviewRenderer;

public final class ComposePreviews {
    public
    static final ComposableFunction primaryCodec = new ComposableLambda(new ComposableInvoker2(), false, 2100009607);
    public
    static final ComposableFunction secondaryCodec = new ComposableLambda(new ComposableInvoker3(), false, -28479644);

    public
    static final KotlinUnit PreviewContent(final PreviewBody previewBody, Composer composer, int i) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041805841692534570L, strings);
        previewBody.getClass();
        CornerRadiusKt.decodeLookup(-4041805854577436458L, strings);
        // When both the 2 and 4 bits are clear, the change state is unknown, so it is computed
        // here: 4 means changed and 2 means unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed(previewBody) ? 4 : 2;
        }
        // (i & 19) equals 18 only when the 2 and 16 bits are set and the 1 bit is clear. Example:
        // i = 18 allows skipping, while i = 20 (changed plus 16) executes. Only the bits in i & 14
        // are passed on to render.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            PreviewRenderer.render(previewBody, null, null, composer, i & 14, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public
    static final KotlinUnit PreviewAll(Composer composer, final int i) {
        CornerRadiusKt.decodeLookup(-4041805025648748330L, StringTable.strings);
        // Example: i = 2 gives (i & 3) == 2, which allows a skip; i = 0 or i = 1 asks the composer
        // to execute.
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
