/*
 * Holds composable UI pieces for the digital-sign dialogs. ShowSignForm builds a SignDataRecord
 * from fixed sample strings with a VALID status. It wraps the record in SignCallbacks and hands it
 * to CertificateInfoScreenKt.RevokeDialogHost, along with two handlers kept in the composer's
 * remembered slots. ShowRevokeDialog draws a themed description text carrying one warning span.
 * Both composables skip their body when the composer's change flags allow it. previewSignForm and
 * previewRevokeDialog only null-check their argument and return Unit.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ComposableBlock;
import unnamed.ComposableBlockImpl;
import unnamed.DialogContentLambda;
import unnamed.KotlinUnit;
import unnamed.ListUtils;
import unnamed.OneArgFunction;
import unnamed.SignFormActionHandler;
import unnamed.SignFormEventHandler;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringResources;
import unnamed.TextComponent;
import unnamed.TextSpanStyle;
import unnamed.Tuple;
import unnamed.UiComposer;
import unnamed.UiComposer$Companion$Empty;

public final class DigitalSignDialogsKt {
    /**
     * Created once in the static initializer, so every user shares the same ComposableBlockImpl
     * with its fixed key.
     */
    public static final ComposableBlock dialogContent;

    static {
        DialogContentLambda content = new DialogContentLambda(1);
        dialogContent = new ComposableBlockImpl(content, false, -567573821);
    }

    public static final KotlinUnit ShowSignForm(UiComposer composer, int changed) {
        String[] table = StringTable.TABLE;
        StringDecoder.decodeLookup(-4040586045210666794L, table);
        // The second argument is false only when the two low bits of changed equal 2. For example,
        // changed=2 gives (2&3)!=2, which is false, so the composer may skip; changed=1 gives true
        // and passes 1 as the first argument, so the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The record is filled with fixed sample data. The status goes in the sixth
            // constructor slot, and the three nulls fill the eighth to tenth slots.
            CertificateStatus status = CertificateStatus.VALID;
            String sample1 = StringDecoder.decodeLookup(-4040587149017261866L, table);
            String sample2 = StringDecoder.decodeLookup(-4040587157607196458L, table);
            String sample3 = StringDecoder.decodeLookup(-4040587183377000234L, table);
            String sample4 = StringDecoder.decodeLookup(-4040587204851836714L, table);
            String sample5 = StringDecoder.decodeLookup(-4040587226326673194L, table);
            String sample6 = StringDecoder.decodeLookup(-4040587252096476970L, table);
            String sample7 = StringDecoder.decodeLookup(-4040587273571313450L, table);
            String sample8 = StringDecoder.decodeLookup(-4040587333700855594L, table);
            String sample9 = StringDecoder.decodeLookup(-4040587355175692074L, table);
            String sample10 = StringDecoder.decodeLookup(-4040587393830397738L, table);
            String sample11 = StringDecoder.decodeLookup(-4040587445370005290L, table);
            String sample12 = StringDecoder.decodeLookup(-4040587449664972586L, table);
            String sample13 = StringDecoder.decodeLookup(-4040587475434776362L, table);
            SignDataRecord record = new SignDataRecord(sample1, sample2, sample3, sample4, sample5, status, sample6,
                    null, null, null, sample7, sample8, sample9, sample10, sample11, sample12, sample13);
            SignCallbacks state = new SignCallbacks(record);
            StringDecoder.decodeLookup(-4040587496909612842L, table);
            // rememberedValue returns the slot's stored object, or the Empty marker on first
            // composition. Only in that case is a handler created and stored, so later
            // recompositions reuse the same instance.
            Object actionHandler = composer.rememberedValue();
            UiComposer$Companion$Empty empty = UiComposer.Companion.Empty;
            if (actionHandler == empty) {
                actionHandler = new SignFormActionHandler(1);
                composer.updateRememberedValue(actionHandler);
            }
            OneArgFunction onAction = (OneArgFunction) actionHandler;
            StringDecoder.decodeLookup(-4040587690183141162L, table);
            // The second remembered slot is read the same way, after the first on every run, so
            // the event handler is also created once and keeps its own slot.
            Object eventHandler = composer.rememberedValue();
            if (eventHandler == empty) {
                eventHandler = new SignFormEventHandler(0);
                composer.updateRememberedValue(eventHandler);
            }
            // Passes the sample state, both remembered handlers, the same composer and a fixed
            // changed value to the dialog host.
            CertificateInfoScreenKt.RevokeDialogHost(state, onAction, (OneArgFunction) eventHandler, composer, 432);
        } else {
            // When skipping, nothing is built or drawn, and the group's earlier output stays as it
            // was.
            composer.skipToGroupEnd();
        }

        return KotlinUnit.INSTANCE;
    }

    /**
     * Does nothing but a null check: getClass throws NullPointerException for a null state, and
     * Unit is returned otherwise.
     */
    public static final KotlinUnit previewSignForm(SignState2 state) {
        StringDecoder.decodeLookup(-4040586019440863018L, StringTable.TABLE);
        state.getClass();
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit ShowRevokeDialog(UiComposer composer, int changed) {
        StringDecoder.decodeLookup(-4040584748130543402L, StringTable.TABLE);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The description resource is the base text. A single tuple pairs the warning string
            // with a span style coloured by the theme's warning colour. The whole text is drawn in
            // the textPrimary colour with the body style from currentAppShapes, and all three
            // theme values are read through the current composer.
            TextComponent.render(AnnotatedTextBuilder.buildAnnotatedStringWithSpans(StringResources.resolve(composer, R.string.digital_sign_cancellation_dialog_revoke_desc),
                    ListUtils.singletonList(new Tuple<>(StringResources.resolve(composer, R.string.digital_sign_cancellation_dialog_warning),
                    new TextSpanStyle(ThemeAccessorsKt.currentAppColors(composer).warning, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)))),
                    null, ThemeAccessorsKt.currentAppColors(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    ThemeAccessorsKt.currentAppShapes(composer).body, composer, 0, 0, 131066);
        } else {
            // Skips drawing when the change flags and composer allow it, leaving the prior text in
            // place.
            composer.skipToGroupEnd();
        }

        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit previewRevokeDialog(ConsentEvent state) {
        // Only null-checks its argument through getClass and returns Unit.
        StringDecoder.decodeLookup(-4040586032325764906L, StringTable.TABLE);
        state.getClass();
        return KotlinUnit.INSTANCE;
    }
}
