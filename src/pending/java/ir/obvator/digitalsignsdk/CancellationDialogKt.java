/*
 * Renders the cancellation dialog body as one text block in which the warning string is styled
 * inside the description string. The static initializer wraps a DialogContentLambda in a
 * ComposableLambda held by CancellationDialogContent. The method of the same name reads both
 * string resources and the highlight color from the SignMetrics composition local. It then passes
 * an annotated string to Text.render.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CollectionsKt;
import unnamed.ComposableContent;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.CompositionLocal;
import unnamed.DialogContentLambda;
import unnamed.KotlinUnit;
import unnamed.SpanStyle;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringResources;
import unnamed.Text;
import unnamed.Tuple;

public final class CancellationDialogKt {
    public static final ComposableContent CancellationDialogContent;

    static {
        DialogContentLambda content = new DialogContentLambda(1);
        CancellationDialogContent = new ComposableLambda(content, false, 468228194);
    }

    public static final KotlinUnit CancellationDialogContent(Composer composer, int i) {
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4041685552543475498L, strings);
        // When shouldExecute returns false, no resources or locals are read and the existing group
        // is skipped through skipToGroupEnd.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            String description = StringResources.getString(composer, R.string.digital_sign_cancellation_dialog_desc);
            String warning = StringResources.getString(composer, R.string.digital_sign_cancellation_dialog_warning);
            StringDecoder.decodeLookup(-4041898531381749546L, strings);
            CompositionLocal<SignMetrics> metricsLocal = ConfigFlows.configFlow;
            StringDecoder.decodeLookup(-4041899136972138282L, strings);
            // The highlight color comes from whatever SignMetrics is currently provided for
            // ConfigFlows.configFlow, so a different provided value recolors the warning on the
            // next composition.
            long colorHighlight = ((SignMetrics) composer.consume(metricsLocal)).colorHighlight;
            SpanStyle spanStyle = new SpanStyle(colorHighlight, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            // buildHighlighted receives the full description plus a single-element list pairing
            // the warning text with the color style.
            Text.render(AnnotatedTextKt.buildHighlighted(description, CollectionsKt.singletonOf(new Tuple<>(warning, spanStyle))), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
