/*
 * Builds a retry screen: title, subtitle and a single retry button inside a padded, scrollable
 * box. The title and subtitle styles and all four colours fall back to theme values when the
 * caller omits them. RetryContent records in bit fields which arguments changed, skips work when
 * the skip test below allows, and otherwise emits one layout node with its children.
 * RetryButtonContent draws the button label. RetryContentRestart calls RetryContent again with the
 * saved arguments when the recompose scope restarts. retrySemantics and onRetryClick pass their
 * argument on to SemanticsAccessors and ClickHandler.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import unnamed.ModifierUtils2;
import unnamed.BoxMeasurePolicy;
import unnamed.SemanticsAccessors;
import unnamed.Composer;
import unnamed.ComposeMemo;
import unnamed.Modifier2;
import unnamed.IntLambda;
import unnamed.ButtonColorSet;
import unnamed.SemanticsReceiver;
import unnamed.KeyValueWriter;
import unnamed.ScrollModifiersKt;
import unnamed.ComposeSections;
import unnamed.SemanticsModifiers;
import unnamed.RecomposeScope;
import unnamed.ComposerImpl;
import unnamed.RecomposeFlags;
import unnamed.Text;
import unnamed.PersistentCompositionLocalMap;
import unnamed.IndexedLambda;
import unnamed.Spacer;
import unnamed.Function3;
import unnamed.SentryLoggerProvider;
import unnamed.ComposeUiNode;
import unnamed.ShapeStyle;
import unnamed.CornerRadiusKt;
import unnamed.ComposeNode;
import unnamed.ButtonColorDefaults;
import unnamed.ModifierProvider3;
import unnamed.KotlinUnit;
import unnamed.TextStyle;
import unnamed.ComposeErrors;
import unnamed.Function0;
import unnamed.PaddingKt;
import unnamed.Function1;
import unnamed.SemanticsLambda;
import unnamed.BoxLayout;
import unnamed.PaddingValuesImpl;
import unnamed.Alignment2;
import unnamed.Alignment4;

public final class SignComposables {

    public static final void RetryContent(String title, String subTitle, String informerText, Modifier2 modifier, TextStyle titleStyle, long titleColor, TextStyle subtitleTextStyle, long subtitleTextColor, long buttonColor, long buttonTextColor, Function0<KotlinUnit> onClickRetry, Composer composer, int i, int i2, int i3) {
        int dirty = i;
        String[] strArr = StringTable.a;
        CornerRadiusKt.decodeLookup(-4041770352377767722L, strArr);
        // Each getClass call throws NullPointerException for a null required argument before any
        // composition work starts.
        title.getClass();
        CornerRadiusKt.decodeLookup(-4041770378147571498L, strArr);
        subTitle.getClass();
        CornerRadiusKt.decodeLookup(-4041770429687179050L, strArr);
        informerText.getClass();
        CornerRadiusKt.decodeLookup(-4041770464046917418L, strArr);
        onClickRetry.getClass();
        ComposerImpl composerImpl = composer.i(1310680974);
        CornerRadiusKt.decodeLookup(-4041770498406655786L, strArr);
        // Record which parameters changed since the last composition
        if ((i & 6) == 0) {
            // Each parameter owns a 3-bit field in dirty: title uses values 2, 4 and 8, subTitle
            // uses 16, 32 and 64, and so on, up to buttonTextColor at bits 28 to 30. A field is
            // filled only when the caller's i left it zero.
            dirty = (composerImpl.K(title) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.K(subTitle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.K(informerText) ? 256 : 128;
        }
        // Bit 8 of i3 marks modifier as omitted. Its field is then set to 3072, both low bits, so
        // the skip test below reads it like an argument whose value 1024 is set.
        int i4 = i3 & 8;
        if (i4 != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= composerImpl.K(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // For parameters that can default, the higher value is chosen only when the caller
            // supplied the argument (its i3 bit is clear) and composerImpl.K or composerImpl.e
            // returns true. An omitted argument always gets the lower value; for example, an
            // omitted titleStyle gives 8192.
            dirty |= ((i3 & 16) == 0 && composerImpl.K(titleStyle)) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= ((i3 & 32) == 0 && composerImpl.e(titleColor)) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= ((i3 & 64) == 0 && composerImpl.K(subtitleTextStyle)) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            dirty |= ((i3 & 128) == 0 && composerImpl.e(subtitleTextColor)) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            dirty |= ((i3 & 256) == 0 && composerImpl.e(buttonColor)) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            dirty |= ((i3 & 512) == 0 && composerImpl.e(buttonTextColor)) ? 536870912 : 268435456;
        }
        // onClickRetry's flags go in dirty1, built from i2, because the ten earlier fields plus
        // bit 0 already fill dirty up to bit 30.
        int dirty1 = (i2 & 6) == 0 ? i2 | (composerImpl.w(onClickRetry) ? 4 : 2) : i2;
        // 0x12492493 selects bit 0 plus the lowest bit of each of the ten fields, and 306783378 is
        // that mask without bit 0. The condition is false only when bit 0 is clear, every field's
        // lowest bit is set and dirty1's field equals 2.
        if (composerImpl.p(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composerImpl.w0();
            CornerRadiusKt.decodeLookup(-4041771731062269738L, strArr);
            Modifier2 companion = Modifier2.ModifierCompanion.b;
            // When bit 0 of i is set and composerImpl.d0 returns false, the defaultable arguments
            // keep their incoming values. Only the fields of omitted parameters are cleared from
            // dirty.
            if ((i & 1) != 0 && !composerImpl.d0()) {
                composerImpl.C();
                if ((i3 & 16) != 0) {
                    // -57345 is ~0xE000, which clears titleStyle's field at bits 13 to 15. Each
                    // constant below clears the next field the same way; for example, -458753 is
                    // ~0x70000, for titleColor.
                    dirty &= -57345;
                }
                if ((i3 & 32) != 0) {
                    dirty &= -458753;
                }
                if ((i3 & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((i3 & 128) != 0) {
                    dirty &= -29360129;
                }
                if ((i3 & 256) != 0) {
                    dirty &= -234881025;
                }
                if ((i3 & 512) != 0) {
                    dirty &= -1879048193;
                }
            } else {
                // Fill in the defaulted parameters from the theme
                if (i4 != 0) {
                    // An omitted modifier is replaced by the companion value read above.
                    modifier = companion;
                }
                if ((i3 & 16) != 0) {
                    CornerRadiusKt.decodeLookup(-4041899330245666602L, strArr);
                    KeyValueWriter<Typography> keyValueWriter = SignTypographyLocal.b;
                    CornerRadiusKt.decodeLookup(-4041899974490761002L, strArr);
                    // Defaults are read through composerImpl.H from the SignTypographyLocal and
                    // SignMetricsLocal locals. Each filled parameter then has its dirty field
                    // cleared, as in the other branch.
                    titleStyle = ((Typography) composerImpl.H(keyValueWriter)).g;
                    dirty &= -57345;
                }
                if ((i3 & 32) != 0) {
                    CornerRadiusKt.decodeLookup(-4041898531381749546L, strArr);
                    KeyValueWriter<SignMetrics> keyValueWriter2 = SignMetricsLocal.a;
                    CornerRadiusKt.decodeLookup(-4041899136972138282L, strArr);
                    titleColor = ((SignMetrics) composerImpl.H(keyValueWriter2)).d;
                    dirty &= -458753;
                }
                if ((i3 & 64) != 0) {
                    CornerRadiusKt.decodeLookup(-4041899330245666602L, strArr);
                    KeyValueWriter<Typography> keyValueWriter = SignTypographyLocal.b;
                    CornerRadiusKt.decodeLookup(-4041899974490761002L, strArr);
                    subtitleTextStyle = ((Typography) composerImpl.H(keyValueWriter)).f;
                    dirty &= -3670017;
                }
                if ((i3 & 128) != 0) {
                    CornerRadiusKt.decodeLookup(-4041898531381749546L, strArr);
                    KeyValueWriter<SignMetrics> keyValueWriter3 = SignMetricsLocal.a;
                    CornerRadiusKt.decodeLookup(-4041899136972138282L, strArr);
                    subtitleTextColor = ((SignMetrics) composerImpl.H(keyValueWriter3)).h;
                    dirty &= -29360129;
                }
                if ((i3 & 256) != 0) {
                    CornerRadiusKt.decodeLookup(-4041898531381749546L, strArr);
                    KeyValueWriter<SignMetrics> keyValueWriter4 = SignMetricsLocal.a;
                    CornerRadiusKt.decodeLookup(-4041899136972138282L, strArr);
                    buttonColor = ((SignMetrics) composerImpl.H(keyValueWriter4)).f;
                    dirty &= -234881025;
                }
                if ((i3 & 512) != 0) {
                    CornerRadiusKt.decodeLookup(-4041898531381749546L, strArr);
                    KeyValueWriter<SignMetrics> keyValueWriter5 = SignMetricsLocal.a;
                    CornerRadiusKt.decodeLookup(-4041899136972138282L, strArr);
                    buttonTextColor = ((SignMetrics) composerImpl.H(keyValueWriter5)).g;
                    dirty &= -1879048193;
                }
            }
            composerImpl.W();
            // The caller's modifier is passed last, after the padded, scrollable base chain has
            // been built.
            Modifier2 scrollModifier = ScrollModifiersKt.b(PaddingKt.h(androidx.compose.foundation.layout.b.c, 0.0f, 16.0f, 1), ScrollModifiersKt.a(composerImpl), true).j(modifier);
            CornerRadiusKt.decodeLookup(-4041772495566448426L, strArr);
            BoxMeasurePolicy measurePolicy = BoxLayout.a(Alignment2.d, Alignment4.a.n, composerImpl, 54);
            CornerRadiusKt.decodeLookup(-4041772963717883690L, strArr);
            int hashCode = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap = composerImpl.Q();
            Modifier2 materializedModifier = ModifierUtils2.c(scrollModifier, composerImpl);
            ComposeUiNode.a uiNodeCompanion = ComposeUiNode.n8;
            uiNodeCompanion.getClass();
            CornerRadiusKt.decodeLookup(-4041773320200169258L, strArr);
            // A null applier ends in ComposeErrors.d and a throw, so the node calls below never
            // run without one.
            if (composerImpl.applier == null) {
                ComposeErrors.d();
                throw null;
            }
            composerImpl.A();
            // Depending on composerImpl.S, a node is created from LayoutNode.R or composerImpl.o
            // is called instead. The setup steps after this are the same either way.
            if (composerImpl.S) {
                composerImpl.x(LayoutNode.R);
            } else {
                composerImpl.o();
            }
            NodeUpdater.a(uiNodeCompanion, composerImpl, measurePolicy, composerImpl, localMap);
            ComposeNode.b(composerImpl, SignComposables3.a(uiNodeCompanion, composerImpl, hashCode, composerImpl), materializedModifier);
            CornerRadiusKt.decodeLookup(-4041773672387487530L, strArr);
            CornerRadiusKt.decodeLookup(-4041773792646571818L, strArr);
            // Text's flags are sliced from dirty. (dirty & 14) is title's field. (dirty >> 9) &
            // 896 moves titleColor's field from bits 16 to 18 down to bits 7 to 9. (dirty << 6) &
            // 3670016 moves titleStyle's field from bits 13 to 15 up to bits 19 to 21.
            Text.b(title, null, titleColor, 0L, 0L, null, new IntLambda(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, (dirty & 14) | ((dirty >> 9) & 896), (dirty << 6) & 3670016, 65018);
            Spacer.a(androidx.compose.foundation.layout.b.g(8.0f, companion), composerImpl);
            // (dirty >> 3) & 14 moves subTitle's field from bits 4 to 6 down to bits 1 to 3.
            // (dirty >> 15) & 896 moves subtitleTextColor's field from bits 22 to 24 down to bits
            // 7 to 9. dirty & 3670016 already holds subtitleTextStyle at bits 19 to 21.
            Text.b(subTitle, null, subtitleTextColor, 0L, 0L, null, new IntLambda(3), 0L, 0, false, 0, 0, subtitleTextStyle, composerImpl, ((dirty >> 3) & 14) | ((dirty >> 15) & 896), dirty & 3670016, 65018);
            Spacer.a(androidx.compose.foundation.layout.b.g(40.0f, companion), composerImpl);
            CornerRadiusKt.decodeLookup(-4041774393941993258L, strArr);
            // A new SemanticsLambda is built and handed to composerImpl.q only when composerImpl.v
            // returns the Composer.a.a value. Otherwise the returned object is reused.
            Object semantics = composerImpl.v();
            Object empty = Composer.a.a;
            if (semantics == empty) {
                semantics = new SemanticsLambda();
                composerImpl.q(semantics);
            }
            Modifier2 buttonModifier = androidx.compose.ui.platform.b.a(SemanticsModifiers.a(companion, false, (Function1) semantics), informerText);
            CornerRadiusKt.decodeLookup(-4041900167764289322L, strArr);
            KeyValueWriter<SignShapes> keyValueWriter6 = TileBindings.a;
            CornerRadiusKt.decodeLookup(-4041900777649645354L, strArr);
            ShapeStyle shape = ((SignShapes) composerImpl.H(keyValueWriter6)).e;
            PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(20.0f, 11.0f, 20.0f, 11.0f);
            ButtonColorSet buttonColors = ButtonColorDefaults.b(buttonColor, 0L, composerImpl, 6);
            CornerRadiusKt.decodeLookup(-4041774561445717802L, strArr);
            // z is true when onClickRetry's field in dirty1 equals 4. A new IndexedLambda around
            // the callback is then built if z is true or nothing is stored yet; for example,
            // dirty1 = 2 with a stored handler reuses that handler.
            boolean z = (dirty1 & 14) == 4;
            Object clickHandler = composerImpl.v();
            if (z || clickHandler == empty) {
                clickHandler = new IndexedLambda(2, onClickRetry);
                composerImpl.q(clickHandler);
            }
            Function0 onClick = (Function0) clickHandler;
            // buttonTextColor may have been reassigned above, so it is copied to a final local
            // that the button-content lambda can capture.
            long textColor = buttonTextColor;
            ComposeSections.c(onClick, buttonModifier, false, shape, buttonColors, paddingValuesImpl,
                    ComposeMemo.b(417028091,
                    (Function3<ModifierProvider3, Composer, Integer, KotlinUnit>) (rowScope, contentComposer, changedFlags) -> RetryButtonContent(textColor, rowScope, contentComposer, changedFlags), composerImpl),
                    composerImpl, 905969664, 92);
            composerImpl.V(true);
        } else {
            composerImpl.C();
        }
        RecomposeScope recomposeScope = composerImpl.X();
        if (recomposeScope != null) {
            // These copies exist because a Java lambda can capture only effectively final
            // variables. The restart therefore sees any defaulted values, together with the
            // caller's original i, i2 and i3.
            Modifier2 modifier2 = modifier;
            TextStyle titleStyle2 = titleStyle;
            long titleColor2 = titleColor;
            TextStyle subtitleTextStyle2 = subtitleTextStyle;
            long subtitleTextColor2 = subtitleTextColor;
            long buttonColor2 = buttonColor;
            long buttonTextColor2 = buttonTextColor;
            recomposeScope.d = (restartComposer, changedFlags) -> RetryContentRestart(title, subTitle, informerText, modifier2, titleStyle2, titleColor2, subtitleTextStyle2, subtitleTextColor2, buttonColor2, buttonTextColor2, onClickRetry, i, i2, i3, restartComposer, changedFlags);
        }
    }

    /**
     * A null receiver throws before it is handed to SemanticsAccessors.a.
     */
    public static final KotlinUnit retrySemantics(SemanticsReceiver receiver) {
        CornerRadiusKt.decodeLookup(-4041774728949442346L, StringTable.a);
        receiver.getClass();
        SemanticsAccessors.a(receiver);
        return KotlinUnit.a;
    }

    public static final KotlinUnit RetryButtonContent(long textColor, ModifierProvider3 rowScope, Composer composer, int changed) {
        String[] strArr = StringTable.a;
        CornerRadiusKt.decodeLookup(-4041774797668919082L, strArr);
        rowScope.getClass();
        CornerRadiusKt.decodeLookup(-4041774870683363114L, strArr);
        // (changed & 17) != 16 is false only when bit 0 is clear and bit 4 is set. In that case
        // composer.C runs instead of drawing the label.
        if (composer.p(changed & 1, (changed & 17) != 16)) {
            String label = SentryLoggerProvider.i(composer, R.string.digital_sign_label_retry_again);
            CornerRadiusKt.decodeLookup(-4041899330245666602L, strArr);
            KeyValueWriter<Typography> keyValueWriter = SignTypographyLocal.b;
            CornerRadiusKt.decodeLookup(-4041899974490761002L, strArr);
            // The colour comes from the caller's textColor, while the text style is read from
            // SignTypographyLocal.
            Text.b(label, null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.H(keyValueWriter)).h, composer, 0, 0, 65530);
        } else {
            composer.C();
        }
        return KotlinUnit.a;
    }

    public static final KotlinUnit RetryContentRestart(String title, String subTitle, String informerText, Modifier2 modifier, TextStyle titleStyle, long titleColor, TextStyle subtitleTextStyle, long subtitleTextColor, long buttonColor, long buttonTextColor, Function0 onClickRetry, int i, int i2, int i3, Composer composer, int changed) {
        // Only i gets bit 0 forced on before RecomposeFlags.a. i2 goes through RecomposeFlags.a
        // without that bit, i3 is passed as it is, and changed is unused.
        RetryContent(title, subTitle, informerText, modifier, titleStyle, titleColor, subtitleTextStyle, subtitleTextColor, buttonColor, buttonTextColor, onClickRetry, composer, RecomposeFlags.a(i | 1), RecomposeFlags.a(i2), i3);
        return KotlinUnit.a;
    }

    public static final KotlinUnit onRetryClick(Function0 onClickRetry) {
        // The callback is passed to ClickHandler.a, and KotlinUnit.a is returned whatever it does.
        ClickHandler.a(onClickRetry);
        return KotlinUnit.a;
    }
}
