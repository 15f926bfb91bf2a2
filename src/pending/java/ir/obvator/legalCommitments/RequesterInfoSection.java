/*
 * A composable section that shows the requester-info title, a vertical spacer of 8.0 and then a
 * card that holds RequesterFields.Content for first name, last name and national number.
 * RequesterInfo first folds a change check for each parameter into dirty and skips the body when
 * every parameter reads as unchanged. Otherwise it emits the card as a layout node built from
 * columnArrangement and columnAlignment. Finally it registers itself to be re-run with the same
 * arguments. The Unit-returning overload is the entry for that re-run: it calls back with the
 * captured changed value, with bit 0 set, passed through BitMixer.mix.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment;
import unnamed.Alignment2;
import unnamed.Alignment3;
import unnamed.Alignment4;
import unnamed.Background2;
import unnamed.BitMixer;
import unnamed.BoxLayout;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.Function1;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.RecomposeScope;
import unnamed.SentryLoggerProvider;
import unnamed.TextComposable;
import unnamed.TextStyle;
import unnamed.Unit;

public final class RequesterInfoSection {
  public static final void RequesterInfo(String firstName, String lastName, String nationalNumber, TextStyle textStyle, Function1<? super String, Unit> onValueChange, Composer composer, int changed) {
    int dirty = changed;
    // nationalNumber, textStyle and onValueChange must be non-null; firstName and lastName are not
    // checked.
    nationalNumber.getClass();
    textStyle.getClass();
    onValueChange.getClass();
    ComposerImpl composerImpl = composer.startRestartGroup(269447233);
    // Each parameter owns a three-bit slot in changed, starting at bit 1. When the caller left a
    // slot at zero, it is filled from the composer's own comparison. A changed value writes 4, 32,
    // 256, 2048 or 16384, and a same value writes 2, 16, 128, 1024 or 8192.
    if ((changed & 6) == 0) {
      dirty = (composerImpl.changed(firstName) ? 4 : 2) | changed;
    }
    if ((changed & 0x30) == 0) {
      dirty = dirty | (composerImpl.changed(lastName) ? 32 : 16);
    }
    if ((changed & 0x180) == 0) {
      dirty = dirty | (composerImpl.changed(nationalNumber) ? 256 : 128);
    }
    if ((changed & 0xc00) == 0) {
      dirty = dirty | (composerImpl.changed(textStyle) ? 2048 : 1024);
    }
    if ((changed & 0x6000) == 0) {
      // onValueChange is compared as an instance, unlike the other parameters, which use changed.
      dirty = dirty | (composerImpl.changedInstance(onValueChange) ? 16384 : 8192);
    }
    // The mask 0x2493 holds bit 0 plus the same bit of each of the five slots. The result equals
    // 9362 (0x2492) only when every slot reads same and bit 0 is clear, so dirty = 0x2492 may
    // skip. A changed firstName writes 4 instead of 2, which drops bit 1 and forces the body to
    // run.
    if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
      Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
      Modifier2 modifier = androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion);
      String title = SentryLoggerProvider.getString2(composerImpl, R.string.lc_label_assurance_requester_info);
      LcTheme theme = LcTheme.INSTANCE;
      TextStyle style = theme.getTypography(composerImpl, 6).sectionTitle;
      TextComposable.Text(title, modifier, theme.getColors(composerImpl, 6).getOnSurface_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 131064);
      Spacers.vertical(8.0F, modifierCompanion, composerImpl, 6);
      // The card modifier applies a background in the surfaceContainerLowest color with
      // extra-large corners, followed by symmetric padding of 16.0 and 20.0.
      Modifier2 cardModifier = PaddingKt.paddingSymmetric(Background2.background(androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion), theme.getColors(composerImpl, 6).getSurfaceContainerLowest_0d7_KjU(), theme.getShape(composerImpl, 6).getCornerExtraLarge()), 16.0F, 20.0F);
      Alignment3.Horizontal horizontalAlignment = Alignment4.Companion.columnAlignment;
      Alignment measurePolicy = BoxLayout.measurePolicy(Alignment2.columnArrangement, horizontalAlignment, composerImpl, 48);
      int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
      CompositionContext contextRef = composerImpl.currentCompositionLocalMap();
      Modifier2 resolvedModifier = ComposeModifierUtils.resolveModifierWithKey(cardModifier, composerImpl);
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      nodeCompanion.getClass();
      // The current applier must be able to host UI nodes
      if (composerImpl.applier != null) {
        composerImpl.startReusableNode();
        // A new node is created while inserting, and the existing node is reused otherwise. Either
        // way, the policy, locals and modifier below are applied to it.
        if (composerImpl.inserting) {
          composerImpl.createNode(LayoutNode.R);
        } else {
          composerImpl.useNode();
        }
        NodeUpdaters.applyPolicyAndLocals(nodeCompanion, composerImpl, measurePolicy, composerImpl, contextRef);
        Composer updatedComposer = SpacerComposable.update(nodeCompanion, composerImpl, hashCode, composerImpl);
        ComposeNode.setModifier(composerImpl, updatedComposer, resolvedModifier);
        // Forwards the change flags of the parameters shared with the fields composable
        RequesterFields.Content(firstName, lastName, textStyle, null, null, nationalNumber, onValueChange, composerImpl, (dirty & 0x7e) | (dirty >> 3 & 0x380) | (dirty << 9 & 0x70000) | (dirty << 6 & 0x380000), 24);
        composerImpl.end(true);
      } else {
        ComposeErrors.invalidApplier();
        // If invalidApplier returns, throw null still ends the branch with a NullPointerException.
        throw null;
      }
    } else {
      composerImpl.skipToGroupEnd();
    }
    // When a scope comes back, its block captures the original arguments and the original changed
    // value, not dirty.
    RecomposeScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.block = (nextComposer, nextChanged) -> RequesterInfo(firstName, lastName, nationalNumber, textStyle, onValueChange, changed, nextComposer, nextChanged);
    }
  }

  public static final Unit RequesterInfo(String firstName, String lastName, String nationalNumber, TextStyle textStyle, Function1 onValueChange, int changed, Composer composer, int changed1) {
    // Sets bit 0 on the captured changed value and passes it through BitMixer.mix before calling
    // the composable.
    RequesterInfo(firstName, lastName, nationalNumber, textStyle, onValueChange, composer, BitMixer.mix(changed | 1));
    return Unit.INSTANCE;
  }
}
