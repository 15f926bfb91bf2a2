/*
 * Renders two dialog bodies as composable text: a plain message that the contract is already
 * signed, and a description of an unavailable certificate with one highlighted phrase. Both read
 * colors and typography from composition locals. They must therefore run beneath a composition
 * that provides ColorLocals.LOCAL_COLORS and DigitalSignTypography.LOCAL_TYPOGRAPHY, as
 * ApplyDigitalSignTheme does. The two static lambdas are created once, when the class loads.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ComposableLambda;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposeMemo1;
import unnamed.ComposeMemo2;
import unnamed.Composer;
import unnamed.CompositionLocalKey;
import unnamed.CornerRadiusKt;
import unnamed.KotlinUnit;
import unnamed.ListUtils;
import unnamed.SpanStyle;
import unnamed.StringResolver;
import unnamed.TextComposable;
import unnamed.Tuple;

public final class DigitalSignDialogsKt2 {
    public static final ComposableLambda contractAlreadySignedLambda;
    public static final ComposableLambda certificateNotAvailableLambda;

    static {
        // Both holders are built once at class load, and each integer beside them is a fixed key
        // for its lambda.
        ComposeMemo1 contractContent = new ComposeMemo1(1);
        contractAlreadySignedLambda = new ComposableLambdaHolder(contractContent, false, -2135587934);
        ComposeMemo2 certificateContent = new ComposeMemo2(2);
        certificateNotAvailableLambda = new ComposableLambdaHolder(certificateContent, false, 1254720088);
    }

    public static final KotlinUnit contractAlreadySignedMessage(Composer composer, int i) {
        String[] strings = StringTable.VALUES;
        CornerRadiusKt.decodeLookup(-4040362148565526314L, strings);
        // Bit 0 of i forces execution, and (i & 3) == 2 reports that nothing changed. With i = 2
        // the second argument is false, so the composer may skip to the group end instead of
        // drawing again.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            String message = StringResolver.resolve(composer, R.string.digital_sign_contract_info_contract_is_already_signed);
            CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
            CompositionLocalKey<SignMetrics> colorsLocal = ColorLocals.LOCAL_COLORS;
            CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
            // The text color is the onBackground entry of the SignMetrics currently provided, so
            // it follows the light or dark palette chosen by the theme.
            long textColor = ((SignMetrics) composer.consume(colorsLocal)).onBackground;
            CornerRadiusKt.decodeLookup(-4041899330245666602L, strings);
            CompositionLocalKey<Typography> typographyLocal = DigitalSignTypography.LOCAL_TYPOGRAPHY;
            CornerRadiusKt.decodeLookup(-4041899974490761002L, strings);
            // Only the message, the text color and the body3 style are passed as real values;
            // every other argument is zero, null or false.
            TextComposable.text(
                    message,
                    null,
                    textColor,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((Typography) composer.consume(typographyLocal)).body3,
                    composer,
                    0,
                    0,
                    65530
            );
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit certificateNotAvailableMessage(Composer composer, int i) {
        CornerRadiusKt.decodeLookup(-4040360937384748842L, StringTable.VALUES);
        // Uses the same skip rule as contractAlreadySignedMessage: (i & 3) == 2 with bit 0 clear
        // lets the composer skip.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Builds annotated text from the full description plus a single pair. The pair holds
            // the valid-certificate phrase and a span style carrying the theme's primary color, so
            // that phrase is styled apart from the onBackground body text.
            TextComposable.annotatedText(
                    AnnotatedTextBuilder.build(
                            StringResolver.resolve(composer, R.string.digital_sign_certificate_not_available_dialog_desc),
                            ListUtils.listOf(new Tuple<>(
                                    StringResolver.resolve(
                                            composer,
                                            R.string.digital_sign_certificate_not_available_dialog_valid_certificate
                                    ),
                                    new SpanStyle(
                                            ThemeAccess.colors(composer).primary,
                                            0L,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            0L,
                                            null,
                                            null,
                                            null,
                                            0L,
                                            null,
                                            null,
                                            65534
                                    )
                            ))
                    ),
                    null,
                    ThemeAccess.colors(composer).onBackground,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    ThemeAccess.typography(composer).body3,
                    composer,
                    0,
                    0,
                    131066
            );
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
