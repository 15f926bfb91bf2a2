/*
 * Draws a cancellation warning: a full-width padded box holding a two-part styled text and, below
 * it, a DigitalSignCard.Card that receives onConfirm. The first part of the text uses the theme's
 * highlight color; the second part is plain and uses the theme's text color and body style.
 * CancellationWarning works inside a restart group, so the body can be skipped when onConfirm has
 * not changed. On exit it stores a ConditionalDispatcher in the recompose scope.
 * recomposeCancellationWarning calls CancellationWarning again with the changed flags passed
 * through BitMixer.mix.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment;
import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.BitMixer;
import unnamed.BoxLayout;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.ConditionalDispatcher;
import unnamed.Function0;
import unnamed.KotlinUnit;
import unnamed.Modifier2;
import unnamed.ModifierUpdater;
import unnamed.PaddingKt;
import unnamed.RecomposeScope;
import unnamed.SpacerUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringResources;
import unnamed.StyledText;
import unnamed.Text;
import unnamed.TextSpanStyle;
import unnamed.TextStyle;

public final class CancellationDialogKt2 {
	public static final void CancellationWarning(Function0<KotlinUnit> onConfirm, Composer composer, int changed) {
		String[] values = StringTable.values;
		StringDecoder.decodeLookup(-4040728139908687658L, values);
		// Dereferencing onConfirm throws NullPointerException at once when it is null, before any
		// group is started.
		onConfirm.getClass();
		ComposerImpl restartComposer = composer.startRestartGroup(1887117873);
		StringDecoder.decodeLookup(-4040728182858360618L, values);
		int dirty;
		// When neither bit of mask 6 is set, the caller has not said whether onConfirm changed, so
		// the composer is asked: 4 means a new instance, 2 means the same one. For example,
		// changed = 0 with an unchanged callback gives dirty = 2.
		if ((changed & 6) == 0) {
			dirty = changed | (restartComposer.changedInstance(onConfirm) ? 4 : 2);
		} else {
			dirty = changed;
		}

		// The second argument is false only when the low two bits of dirty equal 2, the unchanged
		// case set above. Otherwise the body runs; when it does not, the else branch calls
		// skipToGroupEnd.
		if (restartComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
			Modifier2 modifier = PaddingKt.paddingEach(SizeKt.fillMaxWidth(1.0F, companion), 24.0F, 32.0F, 24.0F, 24.0F);
			StringDecoder.decodeLookup(-4040729140636067626L, values);
			Alignment measurePolicy = BoxLayout.measurePolicy(Alignment2.top, Alignment4.Defaults.start, restartComposer, 0);
			StringDecoder.decodeLookup(-4040729608787502890L, values);
			int compositeKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
			CompositionContext localMap = restartComposer.currentCompositionLocalMap();
			Modifier2 materialized = ComposeModifierUtils.resolveModifierWithKey(modifier, restartComposer);
			ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
			uiNode.getClass();
			StringDecoder.decodeLookup(-4040729965269788458L, values);
			// A layout node can only be emitted when the composer has an applier, so
			// ComposeErrors.invalidApplier is raised before startReusableNode is reached.
			if (restartComposer.applier == null) {
				ComposeErrors.invalidApplier();
				throw null;
			}

			restartComposer.startReusableNode();
			// During insertion a fresh LayoutNode is created. Otherwise the node from the previous
			// composition is reused, and the updates below apply to it.
			if (restartComposer.inserting) {
				restartComposer.createNode(LayoutNode.Constructor);
			} else {
				restartComposer.useNode();
			}

			// The measure policy, locals, composite key hash and modifier must be applied after
			// the node exists, which is why these calls follow createNode or useNode.
			NodeUpdater.setPolicyAndLocals(uiNode, restartComposer, measurePolicy, restartComposer, localMap);
			ModifierUpdater.set(restartComposer, CompositeKeyUpdater.update(uiNode, restartComposer, compositeKeyHash, restartComposer), materialized);
			StringDecoder.decodeLookup(-4040730317457106730L, values);
			StringDecoder.decodeLookup(-4040730437716191018L, values);
			restartComposer.startReplaceGroup(1817293365);
			StringDecoder.decodeLookup(-4040730892982724394L, values);
			StyledText.Builder builder = new StyledText.Builder();
			restartComposer.startReplaceGroup(1817294236);
			StringDecoder.decodeLookup(-4040730987472004906L, values);
			// pushStyle returns an index, and the finally block pops back to it even if getString
			// throws. This keeps the highlight style on the first string and its newline only.
			int styleIndex = builder.pushStyle(new TextSpanStyle(ThemeAccessorsKt.colors(restartComposer).highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
					65534));
			try {
				builder.appendText(StringResources.getString(restartComposer, R.string.digital_sign_cancellation_dialog_warning));
				builder.append('\n');
			} finally {
				builder.pop(styleIndex);
			}

			// This end closes the inner replace group; the end after build closes the outer one,
			// so the calls mirror the order of the two startReplaceGroup calls.
			restartComposer.end(false);
			builder.appendText(StringResources.getString(restartComposer, R.string.digital_sign_otp_isDisabled_for_security));
			StyledText text = builder.build();
			restartComposer.end(false);
			TextStyle style = ThemeAccessorsKt.typography(restartComposer).bodyStyle;
			Text.render(text, null, ThemeAccessorsKt.colors(restartComposer).textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, restartComposer, 0, 0, 131066);
			Modifier2 buttonModifier = SpacerUtils.spaceThenFill(companion, 24.0F, restartComposer, companion, 1.0F);
			// dirty << 3 & 0x70 moves bits 1 to 3 of dirty into bits 4 to 6 of the flags given to
			// the card, so dirty = 4 becomes 0x20 and the card learns whether onConfirm changed.
			DigitalSignCard.Card(StringResources.getString(restartComposer, R.string.digital_sign_label_understanding), buttonModifier, null, false, false, null, null, null, null,
					null, null, onConfirm, restartComposer, 48, dirty << 3 & 0x70, 2044);
			// end(true) closes the node opened by startReusableNode.
			restartComposer.end(true);
		} else {
			restartComposer.skipToGroupEnd();
		}

		RecomposeScope scope = restartComposer.endRestartGroup();
		if (scope != null) {
			// endRestartGroup can return null, in which case nothing is stored. The stored block
			// keeps the original changed value, not dirty, together with onConfirm.
			scope.block = new ConditionalDispatcher(changed, 0, onConfirm);
		}
	}

	/**
	 * Re-entry point that sets bit 0 of changed, mixes it with BitMixer.mix, runs
	 * CancellationWarning and returns KotlinUnit.INSTANCE; force is not read.
	 */
	public static final KotlinUnit recomposeCancellationWarning(Function0 onConfirm, int changed, Composer composer, int force) {
		CancellationWarning(onConfirm, composer, BitMixer.mix(changed | 1));
		return KotlinUnit.INSTANCE;
	}
}
