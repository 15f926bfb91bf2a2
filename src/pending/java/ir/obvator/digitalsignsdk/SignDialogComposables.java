/*
 * Compose UI pieces for the signing flow: a dialog text that styles one phrase inside a
 * description, and a preview that renders the sign screen body with default parameters and
 * remembered callbacks. There are also two callbacks that only null-check their argument and
 * return Unit. In both composables, when composer.p returns false, the body is skipped with
 * skipToGroupEnd and Unit is still returned.
 */
package ir.obvator.digitalsignsdk;

import unnamed.AnnotatedText;
import unnamed.ComposableFunction;
import unnamed.ComposableSingletons;
import unnamed.ComposerEmpty;
import unnamed.ContextHelper;
import unnamed.Composer;
import unnamed.KotlinUnit;
import unnamed.ListUtils;
import unnamed.SentryLoggerProvider;
import unnamed.SignRequestMapper;
import unnamed.TextSpanStyle;
import unnamed.TextStyle;
import unnamed.Text;
import unnamed.Tuple;
import unnamed.b63;
import unnamed.of4;
import unnamed.vz6;

public final class SignDialogComposables {
    /**
     * It is created once when the class loads and shared by every user of this class.
     */
    public static final ComposableFunction sharedStateCache;

    static {
        ComposableSingletons singletons = new ComposableSingletons();
        sharedStateCache = new b63(singletons, false, 279789637);
    }

    public static final KotlinUnit CertificateNotAvailableDialog(Composer composer, int changed) {
        of4.b(-4040260838876948266L, StringTable.strings);
        // The second argument is true unless the low two bits of changed equal 2; for example,
        // changed = 0 gives true and changed = 2 gives false.
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            // The valid-certificate string is paired with a span style that carries only the theme
            // text colour, and annotated text is built from the description with that single span.
            AnnotatedText annotatedText = AnnotatedTextBuilder.buildAnnotatedStringWithSpans(SentryLoggerProvider.getString2(composer, R.string.digital_sign_certificate_not_available_dialog_desc), ListUtils.singletonList(new Tuple<>(SentryLoggerProvider.getString2(composer, R.string.digital_sign_certificate_not_available_dialog_valid_certificate), new TextSpanStyle(ThemeAccessorsKt.currentAppColors(composer).text, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534))));
            TextStyle bodyStyle = ThemeAccessorsKt.currentAppShapes(composer).body;
            // The text is drawn in the theme's background colour with the body style read from
            // currentAppShapes.
            Text.show(annotatedText, null, ThemeAccessorsKt.currentAppColors(composer).background, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit SignBottomSheetPreview(Composer composer, int changed) {
        String[] strings = StringTable.strings;
        of4.b(-4040261891143935786L, strings);
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            // The preview uses FileSignParams built from 0 rather than real signing input.
            FileSignParams a2 = new FileSignParams(0);
            of4.b(-4040262750137394986L, strings);
            Object cachedDismiss = composer.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            // A remembered slot holds the Empty marker only on first composition, so the callback
            // is created and stored once and reused on every recomposition.
            if (cachedDismiss == empty) {
                cachedDismiss = new SignRequestMapper();
                composer.updateRememberedValue(cachedDismiss);
            }
            vz6 onDismiss = (vz6) cachedDismiss;
            of4.b(-4040262896166283050L, strings);
            Object cachedSelect = composer.rememberedValue();
            // The same remember pattern keeps one ContextHelper across recompositions instead of
            // allocating a new one each time.
            if (cachedSelect == empty) {
                cachedSelect = new ContextHelper(2);
                composer.updateRememberedValue(cachedSelect);
            }
            SignScreenKt.SignScreenBody(a2, false, onDismiss, (vz6) cachedSelect, composer, 3510);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit onCertificateSelected(RedirectEvent2 event) {
        of4.b(-4040261865374132010L, StringTable.strings);
        // The only work is a null check on the event.
        event.getClass();
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit onCertificateDismissed(SealedState state) {
        of4.b(-4040261878259033898L, StringTable.strings);
        // The only work is a null check on the state.
        state.getClass();
        return KotlinUnit.INSTANCE;
    }
}
