/*
 * Shows a SignEvent2's note as styled text, or nothing when the note is null. It records whether
 * the event changed and skips the body when it did not. In the visible branch it builds an
 * annotated string that pairs the cancellation-warning resource with an error-colored SpanStyle.
 * That string is rendered in the outline color with the body text style. A RestartCallback holding
 * the flags and the event is registered so that recomposition can run the function again.
 */
package ir.obvator.digitalsignsdk;

import unnamed.AnnotatedString;
import unnamed.BitMixer;
import unnamed.CollectionsKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.IntLambda;
import unnamed.KotlinUnit;
import unnamed.RecomposeScope;
import unnamed.RestartCallback;
import unnamed.SignComposables2;
import unnamed.SpanStyle;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.Text;
import unnamed.TextStyle;
import unnamed.Tuple;

public final class ErrorTextKt {
    public static final void ErrorText(final SignEvent2 event, Composer composer, final int forwardBits) {
        StringDecoder.decodeLookup(-4040573229028255530L, StringTable.entries);
        // Calling getClass on a null event throws NullPointerException, so event is required.
        event.getClass();
        ComposerImpl startRestartGroup = composer.startRestartGroup(-903149899);
        StringDecoder.decodeLookup(-4040573323517536042L, StringTable.entries);
        int i;
        if ((forwardBits & 6) == 0) {
            // When the caller left bits 1-3 empty, bit 3 of forwardBits selects changedInstance
            // instead of changed. The slot then holds 4 for a changed event or 2 for the same one.
            i = (((forwardBits & 8) == 0 ? startRestartGroup.changed(event) : startRestartGroup.changedInstance(event)) ? 4 : 2) | forwardBits;
        } else {
            i = forwardBits;
        }
        // The body is skipped only when the slot reads 2 and bit 0 is clear.
        if (startRestartGroup.shouldExecute(i & 1, (i & 3) != 2)) {
            String strArr = event.note;
            if (strArr == null) {
                // The two branches use different group keys, so switching between a null and a
                // non-null note replaces the whole group; the null branch stays an empty group.
                startRestartGroup.startReplaceGroup(-2063371492);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-2063371491);
                StringDecoder.decodeLookup(-4040574371489556266L, StringTable.entries);
                AnnotatedString a = AnnotatedTextBuilder.build(strArr, CollectionsKt.listOf(new Tuple<>(SignComposables2.stringResource(startRestartGroup, R.string.digital_sign_cancellation_dialog_warning), new SpanStyle(ThemeAccessorsKt.currentAppColors(startRestartGroup).colorError, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534))));
                long j = ThemeAccessorsKt.currentAppColors(startRestartGroup).colorOutline;
                TextStyle textStyle = ThemeAccessorsKt.currentAppShapes(startRestartGroup).bodyText;
                Text.render(a, null, j, 0L, 0L, new IntLambda(4), 0L, 0, false, 0, 0, null, null, textStyle, startRestartGroup, 0, 0, 130554);
                startRestartGroup.end(false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope X2 = startRestartGroup.endRestartGroup();
        if (X2 != null) {
            X2.block = new RestartCallback(forwardBits, 1, event);
        }
    }

    /**
     * Re-enters ErrorText with bit 0 of the flags forced on; the trailing int is ignored.
     */
    public static final KotlinUnit restartErrorText(SignEvent2 signEvent, int i, Composer composer, int num) {
        ErrorText(signEvent, composer, BitMixer.updateChangedFlags(i | 1));
        return KotlinUnit.INSTANCE;
    }
}
