/*
 * Draws a Compose row that shows a title beside a subtitle. When the subtitle is null it shows a
 * dash string resource instead, and it adds a trailing icon only when a subtitle exists.
 * ShowDigitalSign folds caller-supplied and composer-checked change bits into a dirty mask, skips
 * the body when nothing changed, and otherwise emits one row layout node whose children are the
 * labeled text and the optional icon. When the composer returns a restart scope, a block is stored
 * there, and restartShowDigitalSign is the re-entry that calls ShowDigitalSign again.
 * applyClickable wraps a modifier with the click wrapper inside its own replace group.
 */
package ir.obvator.digitalsignsdk;

import android.content.res.Configuration;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment2;
import unnamed.AndroidLocals;
import unnamed.Arrangements;
import unnamed.Background;
import unnamed.BitMixer;
import unnamed.ClickLambda;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.Function0;
import unnamed.HorizontalOffsetProvider;
import unnamed.IconFactory;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.LocalMap;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.NodeInitializer;
import unnamed.NodeKeyUpdater;
import unnamed.NodeUpdater;
import unnamed.PaddingKt;
import unnamed.RecomposeScope;
import unnamed.RowMeasurement;
import unnamed.ShowDigitalSignBlock;
import unnamed.StaticLocal;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringResources;

public final class DigitalSignComposables2 {
    /**
     * Each parameter owns a slot in changed and in dirty: title is checked with mask 6, subtitle
     * 0x30, modifier 0x180 and onClick 0xC00, with bit 0 as the force flag. In each slot the lower
     * value (2, 16, 128, 1024) means unchanged and the higher (4, 32, 256, 2048) means changed.
     * Bit 4 of defaults marks the modifier as omitted. title and onClick must be non-null because
     * getClass() on them throws otherwise; subtitle may be null.
     */
    public static final void ShowDigitalSign(String title, String subtitle, Modifier2 modifier,
            Function0<KotlinUnit> onClick, Composer composer, int changed, int defaults) {
        String label = subtitle;
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4040136671372420906L, strings);
        title.getClass();
        StringDecoder.decodeLookup(-4040136697142224682L, strings);
        onClick.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-2017360425);
        StringDecoder.decodeLookup(-4040136731501963050L, strings);
        int dirty;
        // When the caller gave no bits for title, the composer compares it with the value it
        // remembered and records 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 currentModifier;
        // An omitted modifier gets 0x180 so it is never treated as changed; the empty modifier is
        // swapped in only once the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // The body is skipped only when the force bit is clear and every slot says unchanged.
        // Since 2 + 16 + 128 + 1024 = 1170 = 0x492, dirty & 0x493 equals 1170 exactly in that
        // case, and any changed slot or a set bit 0 makes it differ.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier2.Companion emptyModifier = Modifier2.Companion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            StaticLocal localConfiguration = AndroidLocals.localConfiguration;
            StringDecoder.decodeLookup(-4040137861078361898L, strings);
            // Reading the configuration local ties this group to it, so a new configuration
            // recomposes the row and recomputes the text width below.
            Configuration configuration = (Configuration) composerImpl.consume(localConfiguration);
            StringDecoder.decodeLookup(-4041900167764289322L, strings);
            CompositionLocal<Spacing> localSpacing = SpacingLocals.localSpacing;
            StringDecoder.decodeLookup(-4041900777649645354L, strings);
            // The row is clickable only when a subtitle is present
            Modifier2 rowModifier = PaddingKt.paddingDefault(ConditionalModifiers.conditionalModifier(
                    Background.background(currentModifier, ((Spacing) composerImpl.consume(localSpacing)).innerPadding),
                    subtitle != null, new ClickLambda(1, onClick), composerImpl, 0), 0.0F, 2.0F,
                    2.0F, 2.0F, 1);
            // Children are spaced 8 units apart horizontally, and the measure policy built next
            // centers them vertically.
            Arrangements.SpacedAligned arrangement = new Arrangements.SpacedAligned(8.0F, true,
                    new HorizontalOffsetProvider());
            StringDecoder.decodeLookup(-4040138054351890218L, strings);
            MeasurePolicy measurePolicy = RowMeasurement.rowMeasurePolicy(arrangement,
                    Alignment2.Companion.centerVertically, composerImpl, 54);
            StringDecoder.decodeLookup(-4040138501028489002L, strings);
            // The compound key hash, the current locals and the materialized modifier are captured
            // before the node is opened so they can be written onto it below.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierUtils.materialize(rowModifier, composerImpl);
            ComposeUiNode.Companion node = ComposeUiNode.INSTANCE;
            node.getClass();
            StringDecoder.decodeLookup(-4040138857510774570L, strings);
            // A layout node can be emitted only through an applier; without one the error helper
            // is called before any node is opened.
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new LayoutNode is created; on recomposition the node already
            // in this slot is reused and the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }
            // Measure policy and locals are written first, then the key hash, then the
            // materialized modifier.
            NodeInitializer.setPolicyAndLocals(node, composerImpl, measurePolicy, composerImpl, localMap);
            NodeUpdater.setModifier(composerImpl, NodeKeyUpdater.updateKeyHash(node, composerImpl, keyHash, composerImpl),
                    materialized);
            StringDecoder.decodeLookup(-4040139209698092842L, strings);
            StringDecoder.decodeLookup(-4040139321367242538L, strings);
            // The text is given the screen width minus 112 as a bound, for example 360 - 112 = 248
            // on a screen 360 units wide.
            Modifier2 textModifier = androidx.compose.foundation.layout.b.n(emptyModifier, 0.0F,
                    configuration.screenWidthDp - 112.0F, 1);
            // Both branches open a replace group with distinct keys, so the composer keeps the
            // dash-resource lookup and its absence in separate slots as the subtitle switches
            // between null and non-null.
            if (subtitle == null) {
                composerImpl.startReplaceGroup(-1926665283);
                StringDecoder.decodeLookup(-4040139523230705450L, strings);
                label = StringResources.stringResource(composerImpl, R.string.digital_sign_dash);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1926665562);
                composerImpl.end(false);
            }
            // Only title's own dirty bits (dirty & 0xE) are forwarded, so LabeledText can skip
            // when title is unchanged; label is either the subtitle or the dash.
            LabeledTexts.LabeledText(title, label, textModifier, null, 0L, null, 0L, false, 0.0F, composerImpl,
                    dirty & 0xe | 0xc00000, 376);
            // The icon is emitted under the same condition that makes the row clickable: a
            // non-null subtitle.
            if (subtitle == null) {
                composerImpl.startReplaceGroup(403019308);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(403019309);
                StringDecoder.decodeLookup(-4040139570475345706L, strings);
                Modifier2 iconModifier = androidx.compose.foundation.layout.b.o(16.0F, emptyModifier);
                ImageVector icon = IconHolder.getIcon(composerImpl);
                StringDecoder.decodeLookup(-4041898531381749546L, strings);
                CompositionLocal<Config> localConfig = ConfigLocals.localConfig;
                StringDecoder.decodeLookup(-4041899136972138282L, strings);
                // The icon receives the colorBackground of the current Config local as its color
                // argument.
                IconFactory.image(icon, null, iconModifier, ((Config) composerImpl.consume(localConfig)).colorBackground,
                        composerImpl, 432, 0);
                composerImpl.end(false);
            }
            // Closes the reusable node opened by startReusableNode; true marks the group as a node
            // group.
            composerImpl.end(true);
        } else {
            // No change and no force bit, so the existing slots are kept as they are.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means no recomposition can target this call, so no restart block is stored.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block keeps the original changed and defaults values, so a restart applies the
            // same defaulted-modifier handling.
            scope.block = new ShowDigitalSignBlock(changed, defaults, onClick, currentModifier, title, subtitle);
        }
    }

    /**
     * Wraps modifier with the click wrapper for onClick, keeping this call's slots in a replace
     * group of their own; modifier must be non-null.
     */
    public static final Modifier2 applyClickable(Function0 onClick, Modifier2 modifier, Composer composer,
            int changed) {
        StringDecoder.decodeLookup(-4040139712209266474L, StringTable.strings);
        modifier.getClass();
        composer.startReplaceGroup(-1751423082);
        Modifier2 result = ClickModifiers.onClickWrapper(modifier, onClick);
        composer.endReplaceGroup();
        return result;
    }

    // Re-invokes ShowDigitalSign when its scope is recomposed
    public static final KotlinUnit restartShowDigitalSign(String title, String subtitle, Modifier2 modifier,
            Function0 onClick, int changed, int defaults, Composer composer, int ignored) {
        // OR-ing 1 sets bit 0, the force flag that the skip check in ShowDigitalSign reads, before
        // the flags pass through BitMixer.updateChangedFlags.
        ShowDigitalSign(title, subtitle, modifier, onClick, composer, BitMixer.updateChangedFlags(changed | 1),
                defaults);
        return KotlinUnit.INSTANCE;
    }
}
