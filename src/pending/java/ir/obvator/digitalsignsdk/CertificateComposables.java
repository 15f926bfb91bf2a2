/*
 * Shows a dialog telling the user that a certificate is available, with the certificate number
 * highlighted inside the message and one confirm button. CertificateAvailableDialog computes
 * change bits from its arguments and, unless it skips, lays out SignDialog. That dialog gets theme
 * colours from SignMetricsLocal and a memoised TextContentLambda built on certificateNumber.
 * CertificateAvailableDialogText builds the highlighted message text.
 * CertificateAvailableDialogRestart calls the dialog again with the original flags plus bit 0.
 */
package ir.obvator.digitalsignsdk;

import unnamed.TextContentLambda;
import unnamed.ListUtils;
import unnamed.Composer;
import unnamed.ComposeMemo;
import unnamed.Modifier2;
import unnamed.KeyValueWriter;
import unnamed.StringReplacements;
import unnamed.RecomposeScope;
import unnamed.ComposerImpl;
import unnamed.RecomposeFlags;
import unnamed.Text;
import unnamed.Function2;
import unnamed.RestartLambda;
import unnamed.SentryLoggerProvider;
import unnamed.TextSpanStyle;
import unnamed.CornerRadiusKt;
import unnamed.Tuple;
import unnamed.KotlinUnit;
import unnamed.Function0;

public final class CertificateComposables {
    public static final void CertificateAvailableDialog(String certificateNumber, Function0<KotlinUnit> onClick, Composer composer, int i) {
        String[] strings = StringTable.a;
        CornerRadiusKt.decodeLookup(-4040011043579012906L, strings);
        // getClass is called only so that a null certificateNumber or onClick throws
        // NullPointerException before any composition work starts.
        certificateNumber.getClass();
        CornerRadiusKt.decodeLookup(-4040011133773326122L, strings);
        onClick.getClass();
        ComposerImpl composerImpl = composer.i(1069684195);
        CornerRadiusKt.decodeLookup(-4040011168133064490L, strings);
        int dirty;
        // certificateNumber owns the field of bits valued 2, 4 and 8. If the caller left that
        // field zero in i, dirty gets 4 or 2 depending on composerImpl.K. For example, i = 0 and a
        // true result give dirty = 4.
        if ((i & 6) == 0) {
            dirty = i | (composerImpl.K(certificateNumber) ? 4 : 2);
        } else {
            dirty = i;
        }
        // onClick owns the next field, valued 16, 32 and 64. It is filled the same way from
        // composerImpl.w, but only when the caller left it zero.
        if ((i & 48) == 0) {
            dirty |= composerImpl.w(onClick) ? 32 : 16;
        }
        // 19 selects bits 1, 2 and 16, so the test is false only when bit 0 is clear and both
        // low-value bits 2 and 16 are set. For example, dirty = 18 goes to composerImpl.C instead
        // of building the dialog.
        if (composerImpl.p(dirty & 1, (dirty & 19) != 18)) {
            Modifier2 fillModifier = androidx.compose.foundation.layout.b.e(1.0f, Modifier2.ModifierCompanion.b);
            String confirmLabel = SentryLoggerProvider.i(composerImpl, R.string.digital_sign_label_understanding);
            CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
            KeyValueWriter<SignMetrics> keyValueWriter = SignMetricsLocal.a;
            CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
            long firstColor = ((SignMetrics) composerImpl.H(keyValueWriter)).a;
            CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
            CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
            long secondColor = ((SignMetrics) composerImpl.H(keyValueWriter)).b;
            // dirty & 112 forwards only onClick's field to SignDialog. firstColor and secondColor
            // are both read from the same SignMetrics local.
            SignDialog.a(confirmLabel, CornerRadiusKt.decodeLookup(-4040012392198743850L, strings), fillModifier, 0L, (Function2) ComposeMemo.b(1908061401, new TextContentLambda(certificateNumber), composerImpl), null, false,
                    false, null, null, firstColor, 0L, 0L, secondColor, 0L, null, null, 1.0f, 0.0f, null, null, onClick, null, composerImpl, 25008,
                    12582912, dirty & 112, 6151144);
        } else {
            composerImpl.C();
        }
        // A restart lambda is stored only when composerImpl.X returns a scope. It keeps the
        // caller's original i rather than dirty.
        RecomposeScope recomposeScope = composerImpl.X();
        if (recomposeScope != null) {
            recomposeScope.d = new RestartLambda(i, onClick, certificateNumber);
        }
    }

    public static final KotlinUnit CertificateAvailableDialogText(String certificateNumber, Composer composer, int i) {
        String[] strings = StringTable.a;
        CornerRadiusKt.decodeLookup(-4040012632716912426L, strings);
        // This is the same test as the dialog's, on bits 0 and 1 of i: (i & 3) == 2 means bit 0 is
        // clear and value 2 is set, which goes to composer.C.
        if (composer.p(i & 1, (i & 3) != 2)) {
            // Put the certificate number into the message and highlight it
            Text.c(AnnotatedTextBuilder.a(StringReplacements.z(SentryLoggerProvider.i(composer, R.string.digital_sign_redirect_screen_certificate_available_dialog),
                    CornerRadiusKt.decodeLookup(-4040013654919128874L, strings), certificateNumber),
                    ListUtils.j(new Tuple<>(certificateNumber,
                    new TextSpanStyle(ThemeAccessorsKt.a(composer).a, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)))),
                    null, ThemeAccessorsKt.a(composer).g, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, ThemeAccessorsKt.c(composer).g, composer, 0, 0, 131066);
        } else {
            composer.C();
        }
        return KotlinUnit.a;
    }

    public static final KotlinUnit CertificateAvailableDialogRestart(String certificateNumber, Function0 onClick, int i, Composer composer, int changed) {
        // Bit 0 of i is forced on before RecomposeFlags.a. changed is not used.
        CertificateAvailableDialog(certificateNumber, onClick, composer, RecomposeFlags.a(i | 1));
        return KotlinUnit.a;
    }
}
