/*
 * Preview content for the PDF interaction bottom sheet. content remembers two callbacks and passes
 * them to PdfInteractionBottomSheet. contentLambda separately wraps a PreviewContentLambda in a
 * ComposableLambda. onDismiss and onConfirm only return Unit.
 */
package ir.obvator.legalCommitments;

import unnamed.ComposableLambda;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.LegalCommitmentsAction;
import unnamed.PreviewContentLambda;
import unnamed.SheetCallback;
import unnamed.UiComposer;
import unnamed.Unit;

public final class PdfInteractionPreviews {
    public static final PdfInteractionPreviews INSTANCE = new PdfInteractionPreviews();
    private static Function2<UiComposer, Integer, Unit> contentLambda = (Function2<UiComposer, Integer, Unit>) (Function2) new ComposableLambda(new PreviewContentLambda(0), false, -428070858);

    private static final Unit content(UiComposer composer, final int n) {
        if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
            Object v;
            // The Empty sentinel means nothing has been remembered yet, so the callback is created
            // once and reused in later compositions.
            if ((v = composer.rememberedValue()) == UiComposer.Companion.Empty) {
                v = new LegalCommitmentsAction(0);
                composer.updateRememberedValue((Object) v);
            }
            final Function0 function0 = (Function0) v;
            // Remembered slots are matched by call order, so swapping these two blocks would hand
            // each Function0 cast the other slot's object.
            if ((v = composer.rememberedValue()) == UiComposer.Companion.Empty) {
                v = new SheetCallback(1);
                composer.updateRememberedValue((Object) v);
            }
            final Function0 function2 = (Function0) v;
            PdfInteractionBottomSheetKt.PdfInteractionBottomSheet(function0, function2, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit renderContent(final UiComposer composer, final int n) {
        content(composer, n);
        return Unit.INSTANCE;
    }

    /**
     * Both callbacks return Unit.INSTANCE and have no side effects.
     */
    public static Unit onDismiss() {
        return emptyOnDismiss$lambda$1();
    }

    public static Unit onConfirm() {
        return emptyOnConfirm$lambda$2();
    }

    private static final Unit emptyOnDismiss$lambda$1() {
        return Unit.INSTANCE;
    }

    private static final Unit emptyOnConfirm$lambda$2() {
        return Unit.INSTANCE;
    }

    public final Function2<UiComposer, Integer, Unit> getContentLambda() {
        return PdfInteractionPreviews.contentLambda;
    }
}
