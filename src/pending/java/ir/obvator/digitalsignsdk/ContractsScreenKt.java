/*
 * Composes one row for a contract: a 24-unit icon, then the title taking the remaining width with
 * horizontal padding, then a SignText with signer name, end and start times only when the contract
 * has a signer name. ContractContent runs inside a restart group and uses change bits to skip its
 * body when neither argument changed. After the group it registers a callback that calls
 * recomposeContractContent, which re-enters ContractContent with the captured arguments. The
 * title's color and text style are read from composition locals, so they follow what the
 * surrounding tree provides.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import java.util.Objects;

import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.BitMixer;
import unnamed.BoxMeasurer;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.IconPainter;
import unnamed.KotlinUnit;
import unnamed.LayoutPolicy;
import unnamed.LayoutWeight;
import unnamed.LocalKey;
import unnamed.LocalValueMap;
import unnamed.PaddingModifiers;
import unnamed.PlatformTextOptions;
import unnamed.RestartScope;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.TextAppearance;
import unnamed.TextLabel;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import unnamed.UiNodeSupport;

public final class ContractsScreenKt {
   public static final void ContractContent(String title, SignRequestInfo contract, UiComposer composer, int changed) {
      Objects.requireNonNull(title, StringDecoder.decodeLookup(-4040434265361393450L, StringTable.DEFAULT_STRINGS));
      Objects.requireNonNull(contract, StringDecoder.decodeLookup(-4040434325490935594L, StringTable.DEFAULT_STRINGS));
      UiComposerImpl composerImpl = composer.startRestartGroup(-876515182);
      // Track which parameters changed so the body can be skipped on recomposition
      int dirty;
      // Mask 6 holds the title's bits; when the caller supplied none, the title is compared with
      // the stored value, giving 4 if changed or 2 if unchanged.
      if ((changed & 6) == 0) {
         dirty = changed | (composerImpl.changed(title) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // Mask 0x30 does the same for the contract, giving 32 if changed or 16 if unchanged; bit
      // 0x40 selects an instance comparison instead of equality.
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(contract) : composerImpl.changedInstance(contract)) ? 32 : 16;
      }

      // The second argument is false only when dirty & 0x13 equals 18, meaning title unchanged
      // (2), contract unchanged (16) and bit 1 clear. For example, dirty 18 gives false, while a
      // changed title gives 4 | 16 = 20, masked to 16, so true.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         UiModifier.Empty companion = UiModifier.Empty.INSTANCE;
         UiModifier mod = androidx.compose.foundation.layout.b.e(1.0F, companion);
         // Row layout holding the icon, the title and the optional signer text
         LayoutPolicy measurePolicy = BoxMeasurer.measurePolicy(Alignment2.start, Alignment4.Presets.centerVertically, composerImpl, 48);
         int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
         LocalValueMap localMap = composerImpl.currentLocalMap();
         UiModifier materialized = ComposeModifierUtils.materialize(mod, composerImpl);
         UiNodeSupport.Setters setters = UiNodeSupport.SETTERS;
         // Without an applier, composition stops here before any node is created or reused.
         if (composerImpl.applier == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         composerImpl.startReusableNode();
         // When inserting, a new layout node is created; otherwise the node already at this
         // position is reused.
         if (composerImpl.inserting) {
            composerImpl.createNode(LayoutNode.R);
         } else {
            composerImpl.useNode();
         }

         MeasurePolicySetter.apply(setters, composerImpl, measurePolicy, composerImpl, localMap);
         ComposeNode.setModifier(composerImpl, KeyHashSetter.apply(setters, composerImpl, compositeKeyHash, composerImpl), materialized);
         UiModifier iconModifier = androidx.compose.foundation.layout.b.o(24.0F, companion);
         IconPainter.paint(ContractIcons.contractIcon(composerImpl), null, iconModifier, null, 0.0F, null, composerImpl, 432, 120);
         UiModifier textModifier = PaddingModifiers.paddingSymmetricDefault(companion, 8.0F, 0.0F, 2).then(new LayoutWeight(1.0F, true));
         LocalKey<SdkTypography> typographyKey = YekanFontDefinitions.yekanTextStyles;
         TextAppearance style = TextAppearance.copy(((SdkTypography) composerImpl.consume(typographyKey)).titleSmall, 0L, 0L, null, null, 0L, null, 0, 0, 0L, new PlatformTextOptions(false), null, 16252927);
         LocalKey<SignMetrics> metricsKey = ConfigFlows.configFlow;
         // dirty & 0xe passes only the title's change bits on to the label.
         TextLabel.render(title, textModifier, ((SignMetrics) composerImpl.consume(metricsKey)).colorOutline, 0L, 0L, null, null, 0L, 2, false, 1, 0, style, composerImpl, dirty & 0xe, 3120, 55288);
         // The two branches use distinct replace-group keys, so switching between signer and
         // no-signer replaces the group's contents rather than matching one branch's slots against
         // the other.
         if (contract.signerName == null) {
            composerImpl.startReplaceGroup(-2134215988);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(-2134215987);
            SignTextKt.SignText(contract.signerName, contract.endTime, contract.startTime, null, 0L, null, null, 0, composerImpl, 0, 248);
            composerImpl.endGroup(false);
         }

         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // A scope is returned only when this group may need to rerun; storing updateBlock lets the
      // runtime call back with the captured title, contract and flags.
      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = (nextComposer, flags) -> recomposeContractContent(title, contract, changed, nextComposer, flags);
      }

   }

   /**
    * Sets bit 1 on the captured flags before BitMixer.updateChangedFlags, so the rerun reaches
    * shouldExecute with bit 1 set; the runtime's flags argument is not used.
    */
   public static final KotlinUnit recomposeContractContent(String title, SignRequestInfo contract, int changed, UiComposer composer, int flags) {
      ContractContent(title, contract, composer, BitMixer.updateChangedFlags(changed | 1));
      return KotlinUnit.INSTANCE;
   }
}
