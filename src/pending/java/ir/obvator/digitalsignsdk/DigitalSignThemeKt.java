/*
 * Applies the digital-sign theme to composable content. ApplyDigitalSignTheme resolves light or
 * dark mode and builds colors, shapes, typography, dimensions and scaled sizes from the
 * DigitalSignTheme. It then provides them, together with right-to-left layout, through composition
 * locals. Its content lambda calls ThemeContent, which maps those values into ThemeColors2,
 * ShapeSet and MaterialTypography and passes the caller's content to ColorAnimatedBlock.render. It
 * also records SystemBarsEffect, which styles the system bars according to the light flag, and
 * recomposeDigitalSignTheme replays it with the original arguments.
 */
package ir.obvator.digitalsignsdk;

import android.content.res.Resources;

import ir.obvator.digitalsignsdk.external.theme.DigitalSignTheme;
import ir.obvator.digitalsignsdk.external.theme.ThemeMode;

import unnamed.BitMixer;
import unnamed.ColorAnimatedBlock;
import unnamed.ColorUtils;
import unnamed.ComposeMemo;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocals;
import unnamed.ConditionalResource;
import unnamed.CornerRadiusKt;
import unnamed.CornerRadiusKt2;
import unnamed.CornerSize;
import unnamed.EffectMarker;
import unnamed.EffectsKt;
import unnamed.FontFamily;
import unnamed.FontWeight;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.LayoutDirection;
import unnamed.LocalsProvider;
import unnamed.MaterialTypography;
import unnamed.PlatformTextOptions;
import unnamed.ProvidedValue;
import unnamed.RecomposeScope;
import unnamed.ResourceLambda;
import unnamed.ResourceLambda2;
import unnamed.ShapeSet;
import unnamed.SystemTheme;
import unnamed.TextStyle;
import unnamed.TextUnits;
import unnamed.ThemeColors2;
import unnamed.ThemeHost;

public final class DigitalSignThemeKt {

    /**
     * Parameter i carries per-argument change bits from the caller, and i4 carries default bits.
     * Bit 0 of i4 means themeMode was omitted, in which case SYSTEM_DEFAULT is used.
     */
    public static final void ApplyDigitalSignTheme(
            ThemeHost themeHost,
            ThemeMode themeMode,
            DigitalSignTheme digitalSignTheme,
            Function2<? super Composer, ? super Integer, KotlinUnit> function2,
            Composer composer, int i,
            int i4
    ) {
        int changed = i;
        String[] strings = StringTable.VALUES;
        CornerRadiusKt.decodeLookup(-4041904170673809194L, strings);
        // These getClass() calls throw NullPointerException for a null themeHost, digitalSignTheme
        // or content lambda; themeMode is not checked here.
        themeHost.getClass();
        CornerRadiusKt.decodeLookup(-4041904200738580266L, strings);
        digitalSignTheme.getClass();
        CornerRadiusKt.decodeLookup(-4041904226508384042L, strings);
        function2.getClass();
        ComposerImpl composer2 = composer.startRestartGroup(-1543434571);
        CornerRadiusKt.decodeLookup(-4041904260868122410L, strings);
        // Compose change-tracking flags for each parameter
        if ((i & 6) == 0) {
            // Each parameter gets two bits. For themeHost, 4 means changed and 2 means unchanged,
            // and they are set only when the caller left that slot empty.
            changed = (composer2.changed(themeHost) ? 4 : 2) | i;
        }
        int changedDefault = i4 & 1;
        if (changedDefault != 0) {
            // A defaulted themeMode has both bits of its slot (0x30) set, so it is never compared.
            changed |= 0x30;
        } else if ((i & 0x30) == 0) {
            // Null compares as ordinal -1, so switching between null and a mode registers as a
            // change.
            changed |= composer2.changedInt(themeMode == null ? -1 : themeMode.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // Bit 0x200 from the caller selects changed() over changedInstance() for the theme
            // object, and the result sets 256 or 128.
            changed |= ((i & 0x200) == 0 ? composer2.changedInstance(digitalSignTheme)
                    : composer2.changed(digitalSignTheme)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composer2.changed(function2) ? 2048 : 1024;
        }
        boolean isLight = false;
        ThemeMode themeModePoll;
        // The mask 0x493 keeps bit 0 and the unchanged bit of each of the four slots. With all
        // four unchanged and no forced run, changed is 2|16|128|1024 = 1170, so the test is false
        // and the composer may skip the whole body.
        if (composer2.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            if (changedDefault != 0) {
                themeModePoll = ThemeMode.SYSTEM_DEFAULT;
            } else {
                themeModePoll = themeMode;
            }
            // Each branch opens and closes its own replace group with a distinct key, so the group
            // layout stays stable when the mode changes. Only SYSTEM_DEFAULT reads the system
            // setting, giving light when the system is not dark.
            switch (themeModePoll) {
                case LIGHT:
                    composer2.startReplaceGroup(1460785910);
                    composer2.endGroup(false);
                    isLight = true;
                    break;
                case DARK:
                    composer2.startReplaceGroup(1460812731);
                    composer2.endGroup(false);
                    break;
                case SYSTEM_DEFAULT:
                    composer2.startReplaceGroup(-1476896469);
                    CornerRadiusKt.decodeLookup(-4041905184286091050L, strings);
                    isLight = !SystemTheme.isDark(composer2);
                    composer2.endGroup(false);
                    break;
                default:
                    throw ComposeErrors.unexpectedBranch(composer2, -1476899782);
            }
            DigitalSignTheme.Companion companion = DigitalSignTheme.Companion2;
            CompositionLocalKey<SignMetrics> signMetricsLocal = ColorLocals.LOCAL_COLORS;
            CornerRadiusKt.decodeLookup(-4041832852741859114L, strings);
            CornerRadiusKt.decodeLookup(-4041832878511662890L, strings);
            // The palette is chosen from isLight and converted to SignMetrics, which ThemeContent
            // and every consumer of LOCAL_COLORS will see.
            SignMetrics colors = isLight ? digitalSignTheme.getLightColorPalette().toInternalDigitalSignColor$digitalsign()
                    : digitalSignTheme.getDarkColorPalette().toInternalDigitalSignColor$digitalsign();
            DigitalSignSpacing shapes = digitalSignTheme.getShapes().toInternalDigitalSignShapes$digitalsign();
            FontFamily compose = digitalSignTheme.getFontFamily().toComposeFontFamily$digitalsign();
            FontFamily defaultFontFamily2 = DigitalSignTypography.DEFAULT_FONT_FAMILY;
            // Nine base text styles get fixed sizes and line heights: h1 is 32sp with a 52sp line
            // height, and overline is 10sp with 16sp. Headings, labels and body text use different
            // FontWeight values.
            TextStyle h1Style = new TextStyle(0L, TextUnits.sp(32), FontWeight.HEADING, null, 0L, 0, TextUnits.sp(52), new PlatformTextOptions(true), 16121849);
            TextStyle h2Style = new TextStyle(0L, TextUnits.sp(24), FontWeight.HEADING, null, 0L, 0, TextUnits.sp(38), new PlatformTextOptions(true), 16121849);
            TextStyle h3Style = new TextStyle(0L, TextUnits.sp(20), FontWeight.HEADING, null, 0L, 0, TextUnits.sp(32), new PlatformTextOptions(true), 16121849);
            TextStyle body1Style = new TextStyle(0L, TextUnits.sp(18), FontWeight.BODY, null, 0L, 0, TextUnits.sp(36), new PlatformTextOptions(true), 16121849);
            TextStyle body2Style = new TextStyle(0L, TextUnits.sp(14), FontWeight.BODY, null, 0L, 0, TextUnits.sp(25), new PlatformTextOptions(true), 16121849);
            TextStyle body3Style = new TextStyle(0L, TextUnits.sp(16), FontWeight.BODY, null, 0L, 0, TextUnits.sp(25), new PlatformTextOptions(true), 16121849);
            TextStyle labelStyle = new TextStyle(0L, TextUnits.sp(14), FontWeight.HEADING, null, 0L, 0, TextUnits.sp(22), new PlatformTextOptions(true), 16121849);
            TextStyle captionStyle = new TextStyle(0L, TextUnits.sp(12), FontWeight.CAPTION, null, 0L, 0, TextUnits.sp(19), new PlatformTextOptions(true), 16121849);
            TextStyle overlineStyle = new TextStyle(0L, TextUnits.sp(10), FontWeight.FOOTNOTE, null, 0L, 0, TextUnits.sp(16), new PlatformTextOptions(true), 16121849);
            CornerRadiusKt.decodeLookup(-4041903466299172650L, strings);
            compose.getClass();
            CornerRadiusKt.decodeLookup(-4041903543608583978L, strings);
            CornerRadiusKt.decodeLookup(-4041903556493485866L, strings);
            CornerRadiusKt.decodeLookup(-4041903569378387754L, strings);
            CornerRadiusKt.decodeLookup(-4041903612328060714L, strings);
            CornerRadiusKt.decodeLookup(-4041903655277733674L, strings);
            CornerRadiusKt.decodeLookup(-4041903685342504746L, strings);
            CornerRadiusKt.decodeLookup(-4041903711112308522L, strings);
            CornerRadiusKt.decodeLookup(-4041903736882112298L, strings);
            CornerRadiusKt.decodeLookup(-4041903771241850666L, strings);
            // Each base style is copied with the theme's FontFamily passed in, so the whole
            // Typography shares the font family from digitalSignTheme.
            Typography typography = new Typography(compose, TextStyle.copy(h1Style, 0L, 0L, null, compose, 0L, null, 0, 0, 0L, null, null, 16777183), TextStyle.copy(h2Style, 0L, 0L, null, compose, 0L, null, 0, 0, 0L, null, null, 16777183), TextStyle.copy(h3Style, 0L, 0L, null, compose, 0L, null, 0, 0, 0L, null, null, 16777183), TextStyle.copy(body1Style, 0L, 0L, null, compose, 0L, null, 0, 0, 0L, null, null, 16777183), TextStyle.copy(body2Style, 0L, 0L, null, compose, 0L, null, 0, 0, 0L, null, null, 16777183), TextStyle.copy(body3Style, 0L, 0L, null, compose, 0L, null, 0, 0, 0L, null, null, 16777183), TextStyle.copy(labelStyle, 0L, 0L, null, compose, 0L, null, 0, 0, 0L, null, null, 16777183), TextStyle.copy(captionStyle, 0L, 0L, null, compose, 0L, null, 0, 0, 0L, null, null, 16777183), TextStyle.copy(overlineStyle, 0L, 0L, null, compose, 0L, null, 0, 0, 0L, null, null, 16777183));
            Size2 dimensions = digitalSignTheme.getDimens().toInternalDigitalSignDimensions$digitalsign();
            ScaledSize scaledSize = new ScaledSize();
            // A final copy of isLight is needed because isLight is reassigned above, and lambdas
            // may capture only effectively final locals.
            boolean isLight1 = isLight;
            // Provides seven locals at once, including a fixed right-to-left layout direction, so
            // everything inside lays out RTL whatever the device locale. The content lambda is
            // remembered under a fixed key and reads the values captured here.
            LocalsProvider.provide(new ProvidedValue[]{CompositionLocals.layoutDirection.provides(LayoutDirection.Rtl),
                    ColorLocals.LOCAL_COLORS.provides(colors), DigitalSignTypography.LOCAL_TYPOGRAPHY.provides(typography),
                    SpacingLocals.LOCAL_SPACING.provides(shapes), DimensionLocals.LOCAL_DIMENSIONS.provides(dimensions),
                    ScaledSizeLocals.LOCAL_SCALED_SIZE.provides(scaledSize), ColorLocals.LOCAL_IS_LIGHT.provides(isLight)},
                    (Function2) ComposeMemo.rememberLambda(778527221,
                    (Function2<Composer, Integer, KotlinUnit>) (composer3, changed3) -> ThemeContent(colors, isLight1,
                            shapes, typography, function2, composer3, changed3), composer2), composer2, 48);

            CornerRadiusKt.decodeLookup(-4041905231530731306L, strings);

            // The bar-styling lambda is rebuilt only when themeHost or isLight changed, or when
            // nothing was remembered yet; otherwise the stored lambda is reused.
            boolean zChanged = composer2.changed(themeHost) | composer2.changedBoolean(isLight);
            Object remembered = composer2.rememberedValue();
            if (zChanged || remembered == Composer.Companion.Empty) {
                remembered = (Function0<KotlinUnit>) () -> SystemBarsEffect(themeHost, isLight1);
                composer2.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            EffectMarker sideEffectMarker = EffectsKt.SIDE_EFFECT_MARKER;
            // Hands the lambda to the composer as a side effect instead of calling it directly
            // here.
            composer2.recordSideEffect(function0);
        } else {
            composer2.skipToGroupEnd();
            // On the skip path themeMode is kept as passed, so the restart block replays the
            // caller's argument.
            themeModePoll = themeMode;
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        // A non-null scope means this group can be restarted. Its block re-enters
        // ApplyDigitalSignTheme with the same arguments and the composer it is given.
        if (endRestartGroup != null) {
            ThemeMode themeModePoll1 = themeModePoll;

            endRestartGroup.block = (composer4, changed4) -> recomposeDigitalSignTheme(themeHost, themeModePoll1,
                    digitalSignTheme, function2, i, i4, composer4, changed4);
        }
    }

    /**
     * Receives values already resolved by ApplyDigitalSignTheme and uses the same (i & 3) != 2
     * skip rule as the other composables here.
     */
    public static final KotlinUnit ThemeContent(
            SignMetrics colors,
            boolean isLight,
            DigitalSignSpacing shapes,
            Typography typography,
            Function2 function2,
            Composer composer, int i
    ) {
        String[] strings = StringTable.VALUES;
        CornerRadiusKt.decodeLookup(-4041905356084782890L, strings);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            CompositionLocalKey<SignMetrics> signMetricsLocal = ColorLocals.LOCAL_COLORS;
            CornerRadiusKt.decodeLookup(-4041832822677088042L, strings);
            colors.getClass();
            // Three colors come from fixed defaults (ACCENT, CONTRAST, OUTLINE) rather than the
            // theme palette, and isLight is passed through unchanged.
            ThemeColors2 internal = new ThemeColors2(colors.primary, ThemeColorDefaults.ACCENT, colors.primaryVariant,
                    ThemeColorDefaults.CONTRAST, colors.background, colors.surface, colors.onSurface, colors.secondary,
                    ThemeColorDefaults.OUTLINE, colors.error, colors.onBackground, colors.onError, isLight);
            CompositionLocalKey<DigitalSignSpacing> spacingLocal = SpacingLocals.LOCAL_SPACING;
            CornerRadiusKt.decodeLookup(-4041830580704159530L, strings);
            shapes.getClass();
            CornerSize small;
            // The small corner size fills the first two slots and the large size the third.
            ShapeSet internal2 = new ShapeSet(small = shapes.small, small, shapes.large);
            FontFamily defaultFontFamily = DigitalSignTypography.DEFAULT_FONT_FAMILY;
            CornerRadiusKt.decodeLookup(-4041903809896556330L, strings);
            typography.getClass();
            // The argument order places body3 before label and body2, unlike the order in which
            // Typography was built.
            MaterialTypography internal3 = new MaterialTypography(typography.fontFamily, typography.h1, typography.h2,
                    typography.h3, typography.body1, typography.body3, typography.label, typography.body2,
                    typography.caption, typography.overline, 30);
            ColorAnimatedBlock.render(internal, internal3, internal2, function2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Returns true exactly when the theme is dark. resources is only null-checked, so the result
     * does not depend on it.
     */
    public static final boolean isDarkSystemBarsEnabled(boolean isLight, Resources resources) {
        CornerRadiusKt.decodeLookup(-4041905940200335146L, StringTable.VALUES);
        resources.getClass();
        return !isLight;
    }

    public static final KotlinUnit recomposeDigitalSignTheme(ThemeHost themeHost, ThemeMode themeMode,
            DigitalSignTheme digitalSignTheme, Function2 function2, int i, int i4, Composer composer, int changed) {
        // i | 1 sets bit 0, the bit ApplyDigitalSignTheme passes to shouldExecute as its first
        // argument, before BitMixer.mix processes the flags. i4 is passed unchanged.
        ApplyDigitalSignTheme(themeHost, themeMode, digitalSignTheme, function2, composer, BitMixer.mix(i | 1), i4);
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit SystemBarsEffect(ThemeHost themeHost, boolean isLight) {
        Function1 isDark = (Function1<Resources, Boolean>) resources -> isDarkSystemBarsEnabled(isLight, resources);
        // The first style always uses zero values and decides through isDarkSystemBarsEnabled.
        ConditionalResource lambda = new ConditionalResource(0, 0, 0, isDark);
        ConditionalResource lambda2;
        // The second style depends on the mode. Light uses LIGHT_BAR_SCRIM converted to ARGB, and
        // dark uses a zero color with a different resource lambda.
        if (isLight) {
            int i = ColorUtils.toArgb(ThemeColorDefaults.LIGHT_BAR_SCRIM);
            lambda2 = new ConditionalResource(0, i, 1, new ResourceLambda(1));
        } else {
            lambda2 = new ConditionalResource(0, 0, 2, new ResourceLambda2(0));
        }
        CornerRadiusKt2.applyBarStyles(themeHost, lambda, lambda2);
        return KotlinUnit.INSTANCE;
    }
}
