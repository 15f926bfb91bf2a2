/*
 * Renders a centered status screen with an icon, a title, a message and an optional button as a
 * Compose composable that takes explicit composer, change-flag and defaults parameters.
 * SignStatusContent works out a change code for each argument from the caller's flags and the
 * composer, and decides whether it can skip. It fills unset optional arguments from composition
 * locals (typography, metrics, spacing), the theme or built-in values, then emits a vertically
 * scrolling, centered layout node with the children. It ends by registering a restart lambda that
 * goes through SignStatusContentUpdate, which re-enters SignStatusContent with the force bit set.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import unnamed.BitMixer;
import unnamed.BoxLayout;
import unnamed.ButtonColors;
import unnamed.ButtonDefaults;
import unnamed.ButtonLabelContent;
import unnamed.Buttons;
import unnamed.ClickAction;
import unnamed.ComposableLambdas;
import unnamed.ComposeErrors;
import unnamed.ComposeUiNode;
import unnamed.ComposedModifier;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.ImageVector;
import unnamed.Images;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.PaddingKt;
import unnamed.PaddingValuesImpl;
import unnamed.PathBuilder;
import unnamed.PersistentCompositionLocalMap;
import unnamed.RecomposeScope;
import unnamed.RetryScope;
import unnamed.ScrollModifiersKt;
import unnamed.SemanticsAccessors;
import unnamed.SemanticsBlock;
import unnamed.SemanticsModifiers;
import unnamed.SemanticsPropertyReceiver;
import unnamed.Shape;
import unnamed.SolidColor;
import unnamed.SpacerKt;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.TextAlign;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.Updater;

public final class SignStatusScreen {
    /**
     * title and message are required. In defaults, bit k set means argument k was not supplied,
     * counting title as 0, modifier as 2 and onButtonClick as 13. For example, defaults = 0x1000 |
     * 0x2000 leaves both buttonText and onButtonClick unset, so they become null and no button
     * appears. changed carries the caller's 3-bit change codes for arguments 0 to 9, and changed1
     * carries them for arguments 10 to 13.
     */
    public static final void SignStatusContent(String title, String message, Modifier modifier, String buttonTag,
            TextStyle titleStyle, long titleColor, TextStyle messageStyle, long messageColor, ImageVector icon,
            long buttonColor, long buttonContentColor, TextStyle buttonTextStyle, String buttonText,
            Function0<KotlinUnit> onButtonClick, Composer composer, int changed, int changed1, int defaults) {
        // dirty and dirty1 start from the caller's codes; below, only slots the caller left at 0
        // (uncertain) are filled in by asking the composer.
        int dirty = changed;
        int dirty1Base = changed1;
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4041775733971789610L, strings);
        // getClass throws NullPointerException on null, so a null title or message fails before
        // any composition group is opened.
        title.getClass();
        StringDecoder.decodeLookup(-4041775759741593386L, strings);
        message.getClass();
        // Opens the restart group that endRestartGroup closes further down; both the executing
        // path and the skipping path reach that call.
        ComposerImpl composerImpl = composer.startRestartGroup(1459705453);
        StringDecoder.decodeLookup(-4041775811281200938L, strings);
        // Change flags for each argument, packed as in the compose calling convention.
        if ((changed & 6) == 0) {
            // Code 4 in bits 1-2 means the composer saw a new value for argument 0, and code 2
            // means it matched the value stored from the last composition.
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(message) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both bits of its slot without a comparison, because the
            // passed value is replaced during default resolution.
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int tagDefault = defaults & 8;
        // 1024 is the unchanged code for the slot at bits 10-12, which is the tag slot in dirty
        // and the onButtonClick slot in dirty1 (used again further down).
        int unchangedFlag = 1024;
        if (tagDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(buttonTag) ? 2048 : 1024;
        }
        TextStyle titleStyleValue;
        if ((changed & 0x6000) == 0) {
            int flag;
            // When the default bit is set, the argument is marked unchanged without asking the
            // composer, since the passed value is only a placeholder until defaults are resolved.
            if ((defaults & 0x10) == 0) {
                titleStyleValue = titleStyle;
                if (composerImpl.changed(titleStyle)) {
                    flag = 16384;
                } else {
                    flag = 8192;
                }
            } else {
                titleStyleValue = titleStyle;
                flag = 8192;
            }
            dirty |= flag;
        } else {
            titleStyleValue = titleStyle;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerImpl.changedLong(titleColor) ? 131072 : 65536;
        }
        TextStyle messageStyleValue;
        if ((changed & 0x180000) == 0) {
            messageStyleValue = messageStyle;
            dirty |= (defaults & 0x40) == 0 && composerImpl.changed(messageStyle) ? 1048576 : 524288;
        } else {
            messageStyleValue = messageStyle;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composerImpl.changedLong(messageColor) ? 8388608 : 4194304;
        }
        ImageVector iconValue;
        if ((0x6000000 & changed) == 0) {
            int flag;
            if ((defaults & 0x100) == 0) {
                iconValue = icon;
                if (composerImpl.changed(icon)) {
                    flag = 67108864;
                } else {
                    flag = 33554432;
                }
            } else {
                iconValue = icon;
                flag = 33554432;
            }
            dirty |= flag;
        } else {
            iconValue = icon;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composerImpl.changedLong(buttonColor) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            // The second flags word starts again at bits 1-2 with argument 10, buttonContentColor.
            dirty1Base = changed1 | ((defaults & 0x400) == 0 && composerImpl.changedLong(buttonContentColor) ? 4 : 2);
        }
        int dirty1 = (changed1 & 0x30) == 0
                ? dirty1Base | ((defaults & 0x800) == 0 && composerImpl.changed(buttonTextStyle) ? 32 : 16)
                : dirty1Base;
        int buttonTextDefault = defaults & 0x1000;
        if (buttonTextDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(buttonText) ? 256 : 128;
        }
        int onClickDefault = defaults & 0x2000;
        if (onClickDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            // changedInstance compares the lambda by identity rather than by equals.
            dirty1 |= composerImpl.changedInstance(onButtonClick) ? 2048 : unchangedFlag;
        }
        long buttonContentColorValue;
        String buttonTagValue;
        Function0 onClickValue;
        String buttonTextValue;
        TextStyle buttonTextStyleValue;
        // Skipping is allowed only when the force bit is clear and every slot reports unchanged.
        // With codes 2, 16, 128, 1024, 8192, 65536, 524288, 4194304, 33554432 and 268435456 for
        // arguments 0 to 9, the masked sum is 306783378, and dirty1 likewise must mask to 1170.
        // Any changed or uncertain slot makes the comparison differ, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // startDefaults and endDefaults bracket default resolution, so that a restart which
            // already holds resolved values can skip that work.
            composerImpl.startDefaults();
            StringDecoder.decodeLookup(-4041777262980146986L, strings);
            Modifier emptyModifier = Modifier.Companion.INSTANCE;
            Function0<KotlinUnit> onClickArg;
            String buttonTextArg;
            // On a forced restart with valid defaults, the values passed in were already resolved
            // by an earlier composition, so the defaults group is skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    // Clearing a slot to 0 marks it uncertain, so callees compare the resolved
                    // value themselves instead of trusting the placeholder unchanged code set
                    // above.
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22-24 (messageColor); the next two masks clear bits
                    // 25-27 (icon) and bits 28-30 (buttonColor).
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                dirty1 = (defaults & 0x800) != 0 ? dirty1 & ~0x70 : dirty1;
                buttonTagValue = buttonTag;
                buttonTextStyleValue = buttonTextStyle;
                buttonTextArg = buttonText;
                onClickArg = onButtonClick;
            } else {
                // First composition or invalidated defaults: each unset argument is computed here,
                // and its dirty slot is cleared once its value has been replaced.
                if (modifierDefault != 0) {
                    modifierValue = emptyModifier;
                }
                // The default tag is read from the string table.
                buttonTagValue = tagDefault != 0 ? StringDecoder.decodeLookup(-4041777623757399850L, strings) : buttonTag;
                if ((defaults & 0x10) != 0) {
                    StringDecoder.decodeLookup(-4041899330245666602L, strings);
                    CompositionLocal<Typography> typographyLocal = YekanFontDefinitions.LocalTypography;
                    StringDecoder.decodeLookup(-4041899974490761002L, strings);
                    // The title, message and button text styles come from the LocalTypography
                    // composition local; consuming it ties this scope to that local, so a new
                    // value recomposes the screen.
                    titleStyleValue = ((Typography) composerImpl.consume(typographyLocal)).titleStyle;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    StringDecoder.decodeLookup(-4041898531381749546L, strings);
                    CompositionLocal<SignMetrics> metricsLocal = ConfigFlows.LocalSignMetrics;
                    StringDecoder.decodeLookup(-4041899136972138282L, strings);
                    // The title, message, button and button content colors come from the
                    // LocalSignMetrics composition local.
                    titleColor = ((SignMetrics) composerImpl.consume(metricsLocal)).titleColor;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    StringDecoder.decodeLookup(-4041899330245666602L, strings);
                    CompositionLocal<Typography> typographyLocal = YekanFontDefinitions.LocalTypography;
                    StringDecoder.decodeLookup(-4041899974490761002L, strings);
                    messageStyleValue = ((Typography) composerImpl.consume(typographyLocal)).messageStyle;
                    dirty &= ~0x380000;
                } else {
                    messageStyleValue = messageStyle;
                }
                if ((defaults & 0x80) != 0) {
                    StringDecoder.decodeLookup(-4041898531381749546L, strings);
                    CompositionLocal<SignMetrics> metricsLocal = ConfigFlows.LocalSignMetrics;
                    StringDecoder.decodeLookup(-4041899136972138282L, strings);
                    messageColor = ((SignMetrics) composerImpl.consume(metricsLocal)).messageColor;
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    // Default artwork: four filled paths on an 80 x 80 viewport.
                    StringDecoder.decodeLookup(-4041852588116584234L, strings);
                    StringDecoder.decodeLookup(-4041852618181355306L, strings);
                    // The vector is built inside its own replace group, which is closed before
                    // build. It is not remembered, so it is rebuilt on every composition that
                    // takes this default branch.
                    composerImpl.startReplaceGroup(951480841);
                    StringDecoder.decodeLookup(-4041853438520108842L, strings);
                    ImageVector.Builder builder = new ImageVector.Builder(StringDecoder.decodeLookup(-4041853623203702570L, strings),
                            80.0F, 80.0F, 80.0F, 80.0F, 0L, 0, false, 224);
                    // The two larger shapes use the theme's iconPrimary color and the two smaller
                    // ones use iconAccent, so the icon follows the current theme colors.
                    SolidColor fill1 = new SolidColor(ThemeKt.colors(composerImpl).iconPrimary);
                    String pathName1 = StringDecoder.decodeLookup(-4041853709103048490L, strings);
                    PathBuilder path1 = PathFactory.startPath(52.6666F, 67.2666F);
                    path1.curveTo(51.7999F, 67.2666F, 50.8999F, 67.2333F, 49.9333F, 67.1333F);
                    path1.curveTo(48.1999F, 67.0F, 46.2333F, 66.6666F, 44.2F, 66.1666F);
                    path1.lineTo(38.6F, 64.8333F);
                    path1.curveTo(23.2333F, 61.2F, 18.2F, 53.0667F, 21.8F, 37.7333F);
                    path1.lineTo(25.0666F, 23.7667F);
                    path1.curveTo(25.8F, 20.6F, 26.6666F, 18.0334F, 27.7333F, 15.9F);
                    path1.curveTo(33.4333F, 4.0667F, 44.3999F, 5.1F, 52.1999F, 6.9334F);
                    path1.lineTo(57.7666F, 8.2334F);
                    path1.curveTo(65.5666F, 10.0667F, 70.4999F, 12.9667F, 73.2666F, 17.4F);
                    path1.curveTo(75.9999F, 21.8334F, 76.4333F, 27.5F, 74.5999F, 35.3F);
                    path1.lineTo(71.3333F, 49.2333F);
                    path1.curveTo(68.4666F, 61.4333F, 62.4999F, 67.2F, 52.6333F, 67.2F);
                    unnamed.PathSteps.closeAndMoveTo(path1, 52.6666F, 67.2666F, 43.6999F, 10.8334F);
                    // These segments trace a second contour that lies inside the first outline,
                    // ending near its start point 43.6999, 10.8334.
                    path1.curveTo(38.1333F, 10.8334F, 34.6F, 13.1334F, 32.2333F, 18.0667F);
                    path1.curveTo(31.3666F, 19.8667F, 30.6F, 22.0667F, 29.9333F, 24.8667F);
                    path1.lineTo(26.6666F, 38.8F);
                    path1.curveTo(23.7F, 51.4F, 27.1333F, 56.9F, 39.7F, 59.9F);
                    path1.lineTo(45.2999F, 61.2333F);
                    path1.curveTo(47.0999F, 61.6667F, 48.7999F, 61.9333F, 50.3333F, 62.0667F);
                    path1.curveTo(59.3999F, 62.9667F, 63.8999F, 59.0F, 66.4333F, 48.1F);
                    path1.lineTo(69.6999F, 34.1667F);
                    path1.curveTo(71.1999F, 27.7333F, 70.9999F, 23.2334F, 68.9999F, 20.0F);
                    path1.curveTo(66.9999F, 16.7667F, 63.0666F, 14.5667F, 56.5999F, 13.0667F);
                    path1.lineTo(51.0333F, 11.7334F);
                    path1.curveTo(48.2666F, 11.0667F, 45.7999F, 10.7334F, 43.6666F, 10.7334F);
                    ImageVector.Builder.addPath(builder, PathEnds.closeAndGetNodes(path1, 43.6999F, 10.8334F), 0, pathName1,
                            fill1, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                    SolidColor fill2 = new SolidColor(ThemeKt.colors(composerImpl).iconPrimary);
                    String pathName2 = StringDecoder.decodeLookup(-4041853713398015786L, strings);
                    PathBuilder path2 = PathFactory.startPath(27.7333F, 74.1667F);
                    path2.curveTo(19.1666F, 74.1667F, 13.7F, 69.0333F, 10.2F, 58.2F);
                    path2.lineTo(5.9333F, 45.0334F);
                    path2.curveTo(1.2F, 30.3334F, 5.4333F, 22.0667F, 20.0333F, 17.3334F);
                    path2.lineTo(25.3F, 15.6334F);
                    path2.curveTo(27.0333F, 15.1001F, 28.3333F, 14.7334F, 29.5F, 14.5334F);
                    path2.curveTo(30.4666F, 14.3334F, 31.4F, 14.7001F, 31.9666F, 15.4667F);
                    path2.curveTo(32.5333F, 16.2334F, 32.6333F, 17.2334F, 32.2333F, 18.1F);
                    path2.curveTo(31.3666F, 19.8667F, 30.5666F, 22.1F, 29.9333F, 24.9F);
                    path2.lineTo(26.6666F, 38.8667F);
                    path2.curveTo(23.7F, 51.4667F, 27.1F, 56.9667F, 39.7333F, 59.9667F);
                    path2.lineTo(45.3333F, 61.3F);
                    path2.curveTo(47.1333F, 61.7333F, 48.8333F, 62.0F, 50.3666F, 62.1333F);
                    path2.curveTo(51.4333F, 62.2333F, 52.2999F, 62.9667F, 52.5999F, 64.0F);
                    path2.curveTo(52.8666F, 65.0333F, 52.4666F, 66.1F, 51.5999F, 66.7F);
                    path2.curveTo(49.3999F, 68.2F, 46.6333F, 69.4667F, 43.1333F, 70.6F);
                    path2.lineTo(37.8666F, 72.3333F);
                    path2.curveTo(34.0333F, 73.5333F, 30.6666F, 74.1333F, 27.6666F, 74.1333F);
                    unnamed.PathSteps.closeAndMoveTo(path2, 27.7333F, 74.1667F, 25.9F, 20.7F);
                    path2.lineTo(21.5666F, 22.1F);
                    path2.curveTo(9.6666F, 25.9334F, 6.8333F, 31.5334F, 10.6666F, 43.4667F);
                    path2.lineTo(14.9333F, 56.6333F);
                    path2.curveTo(18.8F, 68.5333F, 24.4F, 71.4F, 36.3F, 67.5667F);
                    path2.lineTo(41.5666F, 65.8333F);
                    path2.curveTo(41.7666F, 65.7667F, 41.9333F, 65.7F, 42.1333F, 65.6333F);
                    path2.lineTo(38.6F, 64.8F);
                    path2.curveTo(23.2F, 61.1667F, 18.1666F, 53.0334F, 21.7666F, 37.7F);
                    path2.lineTo(25.0333F, 23.7F);
                    path2.curveTo(25.2666F, 22.6334F, 25.5333F, 21.6F, 25.8333F, 20.6667F);
                    ImageVector.Builder.addPath(builder, PathEnds.closeAndGetNodes(path2, 25.9F, 20.7F), 0, pathName2, fill2,
                            1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                    SolidColor fill3 = new SolidColor(ThemeKt.colors(composerImpl).iconAccent);
                    String pathName3 = StringDecoder.decodeLookup(-4041853717692983082L, strings);
                    PathBuilder path3 = PathFactory.startPath(58.2666F, 35.0F);
                    path3.curveTo(58.0666F, 35.0F, 57.8666F, 34.9667F, 57.6333F, 34.9333F);
                    path3.lineTo(41.4666F, 30.8F);
                    path3.curveTo(40.1333F, 30.4667F, 39.3333F, 29.1F, 39.6666F, 27.7667F);
                    path3.curveTo(40.0F, 26.4333F, 41.3666F, 25.6333F, 42.7F, 25.9667F);
                    path3.lineTo(58.8666F, 30.0667F);
                    path3.curveTo(60.1999F, 30.4F, 60.9999F, 31.7667F, 60.6666F, 33.1F);
                    path3.curveTo(60.3999F, 34.2F, 59.3666F, 34.9667F, 58.2666F, 34.9667F);
                    path3.verticalLineTo(35.0F);
                    path3.close();
                    // path3 and path4 are closed with close and handed over as their raw node
                    // lists, unlike the two outlined shapes above.
                    ImageVector.Builder.addPath(builder, path3.nodes, 0, pathName3, fill3, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                    SolidColor fill4 = new SolidColor(ThemeKt.colors(composerImpl).iconAccent);
                    String pathName4 = StringDecoder.decodeLookup(-4041853721987950378L, strings);
                    PathBuilder path4 = PathFactory.startPath(48.5F, 46.2667F);
                    path4.curveTo(48.3F, 46.2667F, 48.1F, 46.2333F, 47.8666F, 46.2F);
                    path4.lineTo(38.1666F, 43.7333F);
                    path4.curveTo(36.8333F, 43.4F, 36.0333F, 42.0334F, 36.3666F, 40.7F);
                    path4.curveTo(36.7F, 39.3667F, 38.0666F, 38.5667F, 39.4F, 38.9F);
                    path4.lineTo(49.1F, 41.3667F);
                    path4.curveTo(50.4333F, 41.7F, 51.2333F, 43.0667F, 50.9F, 44.4F);
                    path4.curveTo(50.6333F, 45.5333F, 49.6333F, 46.2667F, 48.5F, 46.2667F);
                    path4.close();
                    ImageVector.Builder.addPath(builder, path4.nodes, 0, pathName4, fill4, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                    composerImpl.endGroup(false);
                    // build turns the four paths into the final ImageVector, and the icon slot is
                    // then cleared like the other defaulted arguments.
                    iconValue = builder.build();
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    StringDecoder.decodeLookup(-4041898531381749546L, strings);
                    CompositionLocal<SignMetrics> metricsLocal = ConfigFlows.LocalSignMetrics;
                    StringDecoder.decodeLookup(-4041899136972138282L, strings);
                    buttonColor = ((SignMetrics) composerImpl.consume(metricsLocal)).buttonColor;
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    StringDecoder.decodeLookup(-4041898531381749546L, strings);
                    CompositionLocal<SignMetrics> metricsLocal = ConfigFlows.LocalSignMetrics;
                    StringDecoder.decodeLookup(-4041899136972138282L, strings);
                    buttonContentColor = ((SignMetrics) composerImpl.consume(metricsLocal)).buttonContentColor;
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    StringDecoder.decodeLookup(-4041899330245666602L, strings);
                    CompositionLocal<Typography> typographyLocal = YekanFontDefinitions.LocalTypography;
                    StringDecoder.decodeLookup(-4041899974490761002L, strings);
                    buttonTextStyleValue = ((Typography) composerImpl.consume(typographyLocal)).buttonTextStyle;
                    dirty1 &= ~0x70;
                } else {
                    buttonTextStyleValue = buttonTextStyle;
                }
                // An unset buttonText or onButtonClick becomes null rather than taking a default
                // value.
                buttonTextArg = buttonTextDefault != 0 ? null : buttonText;
                if (onClickDefault != 0) {
                    onClickArg = null;
                } else {
                    onClickArg = onButtonClick;
                }
            }
            composerImpl.endDefaults();
            // The content modifier is a vertical scroll backed by a remembered scroll state,
            // together with 16 of padding. The caller's modifier is chained after these with then.
            Modifier contentModifier = ScrollModifiersKt.verticalScroll(
                    PaddingKt.padding(androidx.compose.foundation.layout.b.c, 0.0F, 16.0F, 1),
                    ScrollModifiersKt.rememberScrollState(composerImpl), true).then(modifierValue);
            StringDecoder.decodeLookup(-4041778126268573482L, strings);
            // Children are arranged in the center along the main axis and centered horizontally.
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(unnamed.Arrangement.CENTER,
                    unnamed.Alignment.Companion.CENTER_HORIZONTALLY, composerImpl, 54);
            StringDecoder.decodeLookup(-4041778594420008746L, strings);
            // The compound key hash is stored on the node below, together with the current
            // composition locals.
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(contentModifier, composerImpl);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.COMPANION;
            nodeCompanion.getClass();
            StringDecoder.decodeLookup(-4041778950902294314L, strings);
            // Emitting a layout node needs an applier, so composing without one throws here.
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }
            // Sets the measure policy and composition locals, then the composite key and the
            // materialized modifier, on the node just created or reused.
            NodeSetup.setPolicyAndLocals(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap);
            Updater.set(composerImpl, NodeKeySetup.setCompositeKey(nodeCompanion, composerImpl, compositeKeyHash, composerImpl),
                    materialized);
            StringDecoder.decodeLookup(-4041779303089612586L, strings);
            StringDecoder.decodeLookup(-4041779423348696874L, strings);
            // The icon's slot (bits 25-27) is shifted into slot 0 of the image call. For example,
            // the changed code 67108864 (1 << 26) shifted right by 24 gives 4, the changed code
            // for the callee's first argument.
            Images.image(iconValue, null, androidx.compose.foundation.layout.b.o(80.0F, emptyModifier), null, 0.0F, null,
                    composerImpl, dirty >> 24 & 0xe | 0x1b0, 120);
            SpacerKt.spacer(androidx.compose.foundation.layout.b.g(24.0F, emptyModifier), composerImpl);
            // Flags are remapped for the text call: the title code stays in bits 1-3, and
            // titleColor moves from bits 16-18 to bits 7-9. For example, 131072 >> 9 = 256 is the
            // changed code in the color slot. The titleStyle code is shifted left by 6 into bits
            // 19-21 of the second word.
            TextKt.text(title, null, titleColor, 0L, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, titleStyleValue,
                    composerImpl, dirty & 0xe | dirty >> 9 & 0x380, dirty << 6 & 0x380000, 65018);
            SpacerKt.spacer(androidx.compose.foundation.layout.b.g(8.0F, emptyModifier), composerImpl);
            // The same layout is used for the message: its code moves from bits 4-6 to bits 1-3,
            // messageColor from bits 22-24 to bits 7-9, and messageStyle already sits in bits
            // 19-21.
            TextKt.text(message, null, messageColor, 0L, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                    messageStyleValue, composerImpl, dirty >> 3 & 0xe | dirty >> 15 & 0x380, dirty & 0x380000, 65018);
            SpacerKt.spacer(androidx.compose.foundation.layout.b.g(40.0F, emptyModifier), composerImpl);
            // The button is shown only when both a label and a click handler are given.
            if (onClickArg != null && buttonTextArg != null) {
                // The button branch and the empty branch below each open their own replace group,
                // so toggling the button between compositions keeps the group structure aligned.
                composerImpl.startReplaceGroup(601430858);
                StringDecoder.decodeLookup(-4041779835665557290L, strings);
                StringDecoder.decodeLookup(-4041780123428366122L, strings);
                // The semantics block is created once and stored in the slot table; later
                // compositions get the same instance back instead of the EMPTY marker.
                Object semanticsBlock = composerImpl.rememberedValue();
                Composer.Companion.Empty empty = Composer.Companion.EMPTY;
                if (semanticsBlock == empty) {
                    semanticsBlock = new SemanticsBlock(0);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                Modifier buttonModifier = androidx.compose.ui.platform.b.a(
                        SemanticsModifiers.semantics(emptyModifier, false, (Function1) semanticsBlock), buttonTagValue);
                StringDecoder.decodeLookup(-4041900167764289322L, strings);
                CompositionLocal<DigitalSignSpacing> spacingLocal = DefaultSettingsHolder.LocalSpacing;
                StringDecoder.decodeLookup(-4041900777649645354L, strings);
                // The button shape comes from the LocalSpacing composition local.
                Shape shape = ((DigitalSignSpacing) composerImpl.consume(spacingLocal)).buttonShape;
                PaddingValuesImpl contentPadding = new PaddingValuesImpl(20.0F, 12.0F, 20.0F, 12.0F);
                ButtonColors colors = ButtonDefaults.colors(buttonColor, 0L, composerImpl, 6);
                StringDecoder.decodeLookup(-4041780290932090666L, strings);
                // This is 1 only when the onButtonClick slot (bits 10-12 of dirty1) holds the
                // changed code 2048. For example, a new lambda instance gives dirty1 & 0x1c00 ==
                // 2048.
                int onClickChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
                Object clickAction = composerImpl.rememberedValue();
                // The stored ClickAction is reused unless the handler changed or nothing is stored
                // yet; otherwise a new one wrapping the current handler replaces it.
                if (onClickChanged == 0 && clickAction != empty) {
                    onClickValue = onClickArg;
                } else {
                    clickAction = new ClickAction(2, onClickValue = onClickArg);
                    composerImpl.updateRememberedValue(clickAction);
                }
                // The label content is a remembered composable lambda that draws buttonText with
                // the content color and text style; its captured values are also kept for the
                // restart lambda.
                Buttons.button((Function0) clickAction, buttonModifier, false, shape, colors, contentPadding,
                        ComposableLambdas.remember(1737948987, new ButtonLabelContent(
                                buttonContentColorValue = buttonContentColor, buttonTextStyleValue,
                                buttonTextValue = buttonTextArg), composerImpl),
                        composerImpl, 905969664, 92);
                composerImpl.endGroup(false);
            } else {
                // No button is drawn, but the resolved values are still recorded so the restart
                // lambda receives them.
                buttonTextValue = buttonTextArg;
                onClickValue = onClickArg;
                buttonContentColorValue = buttonContentColor;
                composerImpl.startReplaceGroup(601949023);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            // Skipped: nothing is emitted, and the arguments pass through unchanged to the restart
            // lambda.
            composerImpl.skipToGroupEnd();
            buttonTagValue = buttonTag;
            messageStyleValue = messageStyle;
            buttonTextStyleValue = buttonTextStyle;
            buttonTextValue = buttonText;
            onClickValue = onButtonClick;
            buttonContentColorValue = buttonContentColor;
        }
        // endRestartGroup returns null when this call needs no restart scope; otherwise the scope
        // receives a block for recomposing this call on its own.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifierValue;
            String finalButtonTag = buttonTagValue;
            TextStyle finalTitleStyle = titleStyleValue;
            long finalTitleColor = titleColor;
            TextStyle finalMessageStyle = messageStyleValue;
            long finalMessageColor = messageColor;
            ImageVector finalIcon = iconValue;
            long finalButtonColor = buttonColor;
            long finalButtonContentColor = buttonContentColorValue;
            TextStyle finalButtonTextStyle = buttonTextStyleValue;
            String finalButtonText = buttonTextValue;
            Function0 finalOnClick = onClickValue;
            // The restart lambda captures the resolved values, including filled-in defaults,
            // together with the original changed, changed1 and defaults words, so a restart skips
            // the defaults group when it is still valid.
            scope.updateBlock = (nestedComposer, force) -> SignStatusContentUpdate(title, message, finalModifier,
                    finalButtonTag, finalTitleStyle, finalTitleColor, finalMessageStyle, finalMessageColor, finalIcon,
                    finalButtonColor, finalButtonContentColor, finalButtonTextStyle, finalButtonText, finalOnClick,
                    changed, changed1, defaults, nestedComposer, force);
        }
    }

    /**
     * Semantics block body: it requires a non-null receiver, applies SemanticsAccessors.configure
     * to it and returns Unit.
     */
    public static final KotlinUnit configureSemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        StringDecoder.decodeLookup(-4041780458435815210L, StringTable.strings);
        semanticsPropertyReceiver.getClass();
        SemanticsAccessors.configure(semanticsPropertyReceiver);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Draws text with the given color and style. retryScope must be non-null, because getClass
     * throws on null.
     */
    public static final KotlinUnit SignLabel(String text, long color, TextStyle style, RetryScope retryScope,
            Composer composer, int changed) {
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4041780527155291946L, strings);
        retryScope.getClass();
        StringDecoder.decodeLookup(-4041780600169735978L, strings);
        // Runs unless the force bit is clear and bit 4 reports the unchanged code 16, in which
        // case the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextKt.text(text, null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Restart entry point: it calls SignStatusContent again with the force bit set on the first
     * flags word, passing both words through BitMixer.mix, while defaults is passed unchanged.
     */
    public static final KotlinUnit SignStatusContentUpdate(String title, String message, Modifier modifier,
            String buttonTag, TextStyle titleStyle, long titleColor, TextStyle messageStyle, long messageColor,
            ImageVector icon, long buttonColor, long buttonContentColor, TextStyle buttonTextStyle, String buttonText,
            Function0 onButtonClick, int changed, int changed1, int defaults, Composer composer, int force) {
        SignStatusContent(title, message, modifier, buttonTag, titleStyle, titleColor, messageStyle, messageColor, icon,
                buttonColor, buttonContentColor, buttonTextStyle, buttonText, onButtonClick, composer,
                BitMixer.mix(changed | 1), BitMixer.mix(changed1), defaults);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Runs the action through ActionHandler.run and returns Unit, which lets it serve as a
     * Unit-returning lambda body.
     */
    public static final KotlinUnit bindAction(Function0 action) {
        ActionHandler.run(action);
        return KotlinUnit.INSTANCE;
    }
}
