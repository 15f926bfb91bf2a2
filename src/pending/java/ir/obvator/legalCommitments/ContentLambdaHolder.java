/*
 * Creates one composable lambda when the class loads and gives out that same instance through the
 * getter. Its body checks whether the SelectionItem changed and then shows it through
 * SelectionComposables.ShowTinted with default enter and exit values.
 */
package ir.obvator.legalCommitments;

import unnamed.ContentBody;
import unnamed.KotlinUnit;
import unnamed.Lambda3;
import unnamed.RestartableLambda;
import unnamed.SelectionComposables;
import unnamed.SelectionDefaults;
import unnamed.SelectionItem;
import unnamed.UiComposer;

public final class ContentLambdaHolder {

    public static final ContentLambdaHolder INSTANCE = new ContentLambdaHolder();

    private static Lambda3<SelectionItem, UiComposer, Integer, KotlinUnit> contentLambda;

    static {
        ContentBody contentBody = new ContentBody(1);
        contentLambda = (Lambda3<SelectionItem, UiComposer, Integer, KotlinUnit>) (Lambda3) new RestartableLambda(contentBody, false, 676291107);
    }

    public static KotlinUnit invokeContent(SelectionItem it, UiComposer composer, int i) {
        return Content(it, composer, i);
    }

    private static final KotlinUnit Content(SelectionItem it, UiComposer composer, int i) {
        it.getClass();
        // Change bits are worked out only when the caller left bits 1 and 2 clear. Bit 8 chooses
        // changedInstance over changed, and the answer sets 4 for changed or 2 for unchanged, so i
        // = 0 with a changed item becomes 4.
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? composer.changed(it) : composer.changedInstance(it)) ? 4 : 2;
        }
        // The mask 19 keeps bits 0, 1 and 4. Only a masked value of exactly 18 gives false, e.g. i
        // = 18 or 22.
        if (composer.shouldCompose(i & 1, (i & 19) != 18)) {
            SelectionComposables.ShowTinted(it, null, 0L, SelectionDefaults.defaultEnter(null, 3), SelectionDefaults.defaultExit(null, 3), composer, i & 14 | 0x6c00);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public final Lambda3<SelectionItem, UiComposer, Integer, KotlinUnit> getLambda$676291107$Client_legalCommitments_otherMarketProdRelease() {
        return contentLambda;
    }
}
