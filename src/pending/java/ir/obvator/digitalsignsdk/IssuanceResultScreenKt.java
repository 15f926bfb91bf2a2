/*
 * Builds the issuance result content: a headline and an optional list of detail lines, both given
 * as UiText, handed to LabeledItem together with theme colours and text styles. The headline comes
 * from uiText, either a literal or a formatted string resource. When uiText is null, it falls back
 * to the failed-reason resource. List items go through the same conversion and are wrapped as
 * StringItem; a null list becomes EmptyItemList. Change bits decide whether the body runs, and the
 * restart scope re-invokes with the same arguments.
 */
package ir.obvator.digitalsignsdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.BitMixer;
import unnamed.CollectionsKt;
import unnamed.Color2;
import unnamed.ColorAlphaKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.EmptyItemList;
import unnamed.KotlinUnit;
import unnamed.Modifier2;
import unnamed.RecomposeScope;
import unnamed.SentryLoggerProvider;
import unnamed.StableList;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringItem;
import unnamed.TextStyle;

public final class IssuanceResultScreenKt {
    /**
     * i4 holds a force bit 0 and three change bits per parameter starting at bit 1; i5 bit 2
     * (value 4) means modifier2 was omitted.
     */
    public static final void IssuanceResultScreen(final UiText uiText, final StableList<? extends UiText> list, Modifier2 modifier2, Composer composer, final int i4, final int i5) {
        int i8 = i4;
        ComposerImpl composableInferredTargetStartRestartGroup = composer.startRestartGroup(453548340);
        String[] strArr = StringTable.strings;
        StringDecoder.decodeLookup(-4039889272666236714L, strArr);
        if ((i4 & 6) == 0) {
            i8 = (composableInferredTargetStartRestartGroup.changed(uiText) ? 4 : 2) | i4;
        }
        if ((i4 & 48) == 0) {
            i8 |= composableInferredTargetStartRestartGroup.changed(list) ? 32 : 16;
        }
        Modifier2 modifier3;
        if ((i5 & 4) != 0) {
            // An omitted modifier is recorded as static (384 sets both low bits of slot 2) since
            // its default is fixed.
            i8 |= 384;
            modifier3 = modifier2;
        } else {
            modifier3 = modifier2;
            if ((i4 & 384) == 0) {
                i8 |= composableInferredTargetStartRestartGroup.changed(modifier3) ? 256 : 128;
            }
        }
        // 146 is the 'same' bit of slots 0-2, and 147 adds the force bit, so the body is skipped
        // only when uiText, list and modifier all report same or static. For example, i8 =
        // 2|16|384 masks to 146 and skips.
        if (composableInferredTargetStartRestartGroup.shouldExecute(i8 & 1, (i8 & 147) != 146)) {
            if ((i5 & 4) != 0) {
                modifier3 = Modifier2.Companion.$$INSTANCE;
            }
            String string;
            // Each branch opens its own replaceable group with a distinct key. This keeps the slot
            // table aligned when uiText switches between null, Text and Resource across
            // recompositions.
            if (uiText == null) {
                composableInferredTargetStartRestartGroup.startReplaceableGroup(-308345403);
                composableInferredTargetStartRestartGroup.endReplaceableGroup(false);
                string = null;
            } else {
                composableInferredTargetStartRestartGroup.startReplaceableGroup(2068263356);
                StringDecoder.decodeLookup(-4039890518206752554L, strArr);
                StringDecoder.decodeLookup(-4039890556861458218L, strArr);
                // UiText.Text and UiText.Resource are the only handled kinds; any other subtype
                // throws the exception created below.
                if (uiText instanceof UiText.Text) {
                    composableInferredTargetStartRestartGroup.startReplaceableGroup(-1361283831);
                    composableInferredTargetStartRestartGroup.endReplaceableGroup(false);
                    string = ((UiText.Text) uiText).value;
                } else {
                    if (!(uiText instanceof UiText.Resource)) {
                        throw NoWhenBranchExceptionKt.createNoWhenBranchException(composableInferredTargetStartRestartGroup, -1361285161);
                    }
                    composableInferredTargetStartRestartGroup.startReplaceableGroup(-1361282592);
                    StringDecoder.decodeLookup(-4039890724365182762L, strArr);
                    UiText.Resource resource = (UiText.Resource) uiText;
                    int resId = resource.resId;
                    Object[] args = resource.args;
                    // The resource id is formatted with a fresh copy of the stored args array.
                    string = SentryLoggerProvider.getFormattedString(resId, Arrays.copyOf(args, args.length), composableInferredTargetStartRestartGroup);
                    composableInferredTargetStartRestartGroup.endReplaceableGroup(false);
                }
                composableInferredTargetStartRestartGroup.endReplaceableGroup(false);
            }
            String baseTypography;
            // A null uiText leads here, so the headline shows the failed-reason string when no
            // text was given.
            if (string == null) {
                composableInferredTargetStartRestartGroup.startReplaceableGroup(2068263803);
                StringDecoder.decodeLookup(-4039890771609823018L, strArr);
                baseTypography = SentryLoggerProvider.getString2(composableInferredTargetStartRestartGroup, R.string.digital_sign_issue_result_screen_failed_reason);
            } else {
                composableInferredTargetStartRestartGroup.startReplaceableGroup(2068263059);
                baseTypography = string;
            }
            composableInferredTargetStartRestartGroup.endReplaceableGroup(false);
            StringDecoder.decodeLookup(-4041899330245666602L, strArr);
            CompositionLocal<Typography> typographyLocal = YekanFontDefinitions.yekanTextStyles;
            StringDecoder.decodeLookup(-4041899974490761002L, strArr);
            // The headline style and outline colour come from the yekanTextStyles and configFlow
            // composition locals, separately from the theme accessors used further down.
            TextStyle textStyleTitleMedium = ((Typography) composableInferredTargetStartRestartGroup.consume(typographyLocal)).titleMedium;
            StringDecoder.decodeLookup(-4041898531381749546L, strArr);
            CompositionLocal<SignMetrics> colorsLocal = ConfigFlows.configFlow;
            StringDecoder.decodeLookup(-4041899136972138282L, strArr);
            long j = ((SignMetrics) composableInferredTargetStartRestartGroup.consume(colorsLocal)).colorOutline;
            List listEmptyList;
            if (list == null) {
                composableInferredTargetStartRestartGroup.startReplaceableGroup(-308118359);
                composableInferredTargetStartRestartGroup.endReplaceableGroup(false);
                listEmptyList = null;
            } else {
                composableInferredTargetStartRestartGroup.startReplaceableGroup(-308118358);
                StringDecoder.decodeLookup(-4039890814559495978L, strArr);
                // The list is presized to the input's size, or to 10 when the input does not
                // report one. Each UiText is then converted with the same rules as the headline.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (UiText uiText2 : (Iterable<UiText>) list) {
                    String[] itemStrArr = StringTable.strings;
                    StringDecoder.decodeLookup(-4039890861804136234L, itemStrArr);
                    String text;
                    if (uiText2 instanceof UiText.Text) {
                        composableInferredTargetStartRestartGroup.startReplaceableGroup(-1361283831);
                        composableInferredTargetStartRestartGroup.endReplaceableGroup(false);
                        text = ((UiText.Text) uiText2).value;
                    } else {
                        if (!(uiText2 instanceof UiText.Resource)) {
                            throw NoWhenBranchExceptionKt.createNoWhenBranchException(composableInferredTargetStartRestartGroup, -1361285161);
                        }
                        composableInferredTargetStartRestartGroup.startReplaceableGroup(-1361282592);
                        StringDecoder.decodeLookup(-4039891029307860778L, itemStrArr);
                        UiText.Resource resource2 = (UiText.Resource) uiText2;
                        int resId2 = resource2.resId;
                        Object[] args2 = resource2.args;
                        text = SentryLoggerProvider.getFormattedString(resId2, Arrays.copyOf(args2, args2.length), composableInferredTargetStartRestartGroup);
                        composableInferredTargetStartRestartGroup.endReplaceableGroup(false);
                    }
                    // Each converted string is wrapped in a StringItem, keeping list order.
                    arrayList.add(new StringItem(text));
                }
                composableInferredTargetStartRestartGroup.endReplaceableGroup(false);
                listEmptyList = arrayList;
            }
            if (listEmptyList == null) {
                // LabeledItem always receives a list; a null input becomes the shared empty list.
                listEmptyList = EmptyItemList.INSTANCE;
            }
            TextStyle textStyleTitleMedium2 = ThemeAccessorsKt.currentAppShapes(composableInferredTargetStartRestartGroup).titleMedium;
            long j2 = ThemeAccessorsKt.currentAppColors(composableInferredTargetStartRestartGroup).colorOutline;
            long j3;
            // Dark theme uses colorOnSurface as is. Light theme uses Color2.copy of colorHighlight
            // with 0.2f.
            if (ThemeAccessorsKt.currentIsDarkTheme(composableInferredTargetStartRestartGroup)) {
                composableInferredTargetStartRestartGroup.startReplaceableGroup(-307927832);
                StringDecoder.decodeLookup(-4039891076552501034L, StringTable.strings);
                j3 = ThemeAccessorsKt.currentAppColors(composableInferredTargetStartRestartGroup).colorOnSurface;
                composableInferredTargetStartRestartGroup.endReplaceableGroup(false);
            } else {
                composableInferredTargetStartRestartGroup.startReplaceableGroup(-307883688);
                StringDecoder.decodeLookup(-4039891119502173994L, StringTable.strings);
                j3 = Color2.copy(ThemeAccessorsKt.currentAppColors(composableInferredTargetStartRestartGroup).colorHighlight, 0.2f);
                composableInferredTargetStartRestartGroup.endReplaceableGroup(false);
            }
            // Only the modifier's change bits are forwarded, shifted right by 3 from slot 2 into
            // LabeledItem's slot 1 (mask 112). The default mask 96372 sets bits 2, 4-6, 11-14 and
            // 16, exactly the arguments passed here as null or 0.
            LabeledItemKt.LabeledItem(baseTypography, modifier3, null, listEmptyList, null, 0L, null, j3, ColorAlphaKt.withAlpha(ThemeAccessorsKt.currentAppColors(composableInferredTargetStartRestartGroup).colorHighlight, 1.0f), textStyleTitleMedium, j, null, null, 0L, null, j2, null, textStyleTitleMedium2, composableInferredTargetStartRestartGroup, (i8 >> 3) & 112, 0, 96372);
        } else {
            composableInferredTargetStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composableInferredTargetStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final Modifier2 modifier4 = modifier3;
            // Captures the resolved modifier together with the original flag masks for the next
            // restart.
            recomposeScopeEndRestartGroup.block = (composer2, changed) -> IssuanceResultScreen$lambda$1(uiText, list, modifier4, i4, i5, composer2, changed);
        }
    }

    public static final KotlinUnit IssuanceResultScreen$lambda$1(UiText uiText, StableList list, Modifier2 modifier2, int i4, int i5, Composer composer, int i6) {
        // Sets force bit 0 on the stored flags before BitMixer.mix and keeps the default mask
        // unchanged.
        IssuanceResultScreen(uiText, list, modifier2, composer, BitMixer.mix(i4 | 1), i5);
        return KotlinUnit.INSTANCE;
    }
}
