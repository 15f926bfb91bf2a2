/*
 * Composable helpers for logout. LogoutDialog shows the logout description text, colored with the
 * outline color from the local SignMetrics and styled with titleSmall from the local typography.
 * LogoutDialogPreview builds sample SdkSettings from fixed table strings and renders ProfileBody
 * with a remembered callback. onLogoutConfirm only null-checks its event.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.model.ApplicationConfig;

import unnamed.ComposableFunction;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.CompositionLocalKey;
import unnamed.CornerRadiusKt;
import unnamed.EmptyPathData;
import unnamed.Function1;
import unnamed.IndexedLambda;
import unnamed.KotlinUnit;
import unnamed.MappingFunction;
import unnamed.SentryLoggerProvider;
import unnamed.Text;

public final class LogoutDialogKt {
    /**
     * A single shared ComposableLambda built with a fixed key, so every use refers to the same
     * instance.
     */
    public static final ComposableFunction cachedLambda = new ComposableLambda(new IndexedLambda(2), false, 646696796);

    public static final KotlinUnit LogoutDialog(Composer composer, int i) {
        String[] strings = StringTable.ENTRIES;
        CornerRadiusKt.decodeLookup(-4039929061243266858L, strings);
        // The body runs unless the composer can skip and (i & 3) equals 2, which means nothing
        // passed in changed.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            String stringResource = SentryLoggerProvider.getString2(composer, R.string.digital_sign_logout_dialog_desc);
            CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
            CompositionLocalKey<SignMetrics> localColors = ConfigFlows.localColors;
            CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
            // The text color is read through a composition local, so a provider higher in the tree
            // decides which SignMetrics applies.
            long j = ((SignMetrics) composer.consume(localColors)).colorOutline;
            CornerRadiusKt.decodeLookup(-4041899330245666602L, strings);
            CompositionLocalKey<Typography> textStyles = YekanFontDefinitions.yekanTextStyles;
            CornerRadiusKt.decodeLookup(-4041899974490761002L, strings);
            Text.basicText(stringResource, null, j, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(textStyles)).titleSmall, composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit LogoutDialogPreview(Composer composer, int i) {
        String[] strings = StringTable.ENTRIES;
        CornerRadiusKt.decodeLookup(-4039930006136071978L, strings);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Sample request data made of three table strings, with the remaining two fields left
            // null.
            CertificateRequestData requestData = new CertificateRequestData(CornerRadiusKt.decodeLookup(-4039930860834563882L, strings), CornerRadiusKt.decodeLookup(-4039930908079204138L, strings), CornerRadiusKt.decodeLookup(-4039930959618811690L, strings), null, null);
            ApplicationConfig config = new ApplicationConfig(false, null, false, 7, null);
            SdkSettings sdkSettings = new SdkSettings(requestData, true, CornerRadiusKt.decodeLookup(-4039931006863451946L, strings), config, CornerRadiusKt.decodeLookup(-4039931011158419242L, strings), EmptyPathData.EMPTY, 64);
            CornerRadiusKt.decodeLookup(-4039931036928223018L, strings);
            // On first composition the slot holds the EMPTY sentinel, so a MappingFunction is
            // created once and stored. Later recompositions get the same instance back, which
            // keeps ProfileBody's callback argument stable.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.EMPTY) {
                remembered = new MappingFunction(1);
                composer.updateRememberedValue(remembered);
            }
            ProfileScreenKt.ProfileBody(sdkSettings, (Function1) remembered, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Null-checks the event and returns Unit; no other action is taken.
     */
    public static final KotlinUnit onLogoutConfirm(NavigationEvent navigationEvent) {
        CornerRadiusKt.decodeLookup(-4039929993251170090L, StringTable.ENTRIES);
        navigationEvent.getClass();
        return KotlinUnit.INSTANCE;
    }
}
