/*
 * Draws one assurer card: a rounded, bordered, padded column with a numbered title above the
 * person's name, phone number and national code. AssurerItem records which of its four arguments
 * changed, then either emits the column node and its children or skips to the end of the group.
 * When the group closes, it stores an AssurerItemRestart built from the same arguments in the
 * recompose scope. The helper at the bottom of the class re-runs AssurerItem with those arguments.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment4;
import unnamed.Arrangement2;
import unnamed.AssurerItemRestart;
import unnamed.Background2;
import unnamed.BitMixer;
import unnamed.BorderModifiers;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CornerShape;
import unnamed.HorizontalOffsetProvider;
import unnamed.KotlinUnit;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.RecomposeScope;
import unnamed.SentryLoggerProvider;
import unnamed.TextComposable;

public final class AssurerItemKt {

	public static final void AssurerItem(int index, String name, String nationalCode, String phoneNumber, Composer composer, int changed) {
		// getClass() throws NullPointerException on a null string before any composition work
		// starts.
		name.getClass();
		nationalCode.getClass();
		phoneNumber.getClass();

		ComposerImpl restartComposer = composer.startRestartGroup(236915591);
		// Collect which parameters changed since the last composition.
		int dirty;
		// Each argument has its own field in changed: 6 for index, 0x30 for name, 0x180 for
		// nationalCode and 0xc00 for phoneNumber. When a field is zero the composer is asked; the
		// higher bit (4, 32, 256, 2048) means changed and the lower bit (2, 16, 128, 1024) means
		// unchanged.
		if ((changed & 6) == 0) {
			dirty = (restartComposer.changedInt(index) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= restartComposer.changedObject(name) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= restartComposer.changedObject(nationalCode) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= restartComposer.changedObject(phoneNumber) ? 2048 : 1024;
		}
		// The second argument is false only when dirty masked by 0x493 equals 1170, which is
		// 2+16+128+1024: every argument unchanged and bit 0 clear. For example, a new name puts 32
		// in place of 16, so the masked value becomes 1186 and the condition is true.
		if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			LCTheme theme = LCTheme.INSTANCE;
			long surfaceContainerLow = theme.getColors(restartComposer, 6).getSurfaceContainerLow_0d7_KjU();
			CornerShape cornerLarge = theme.getShape(restartComposer, 6).getCornerLarge();
			Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
			Modifier2 cardModifier = PaddingKt.paddingSymmetric(BorderModifiers.border(Background2.background(companion, surfaceContainerLow, cornerLarge), 1.0f,
					theme.getColors(restartComposer, 6).getOutline_0d7_KjU(),
					theme.getShape(restartComposer, 6).getCornerLarge()), 20.0f, 16.0f);

			ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new Arrangement2.SpacedAligned(16.0f, true, new HorizontalOffsetProvider()), Alignment4.Alignments.start, restartComposer, 6);
			int keyHash = Long.hashCode(restartComposer.compoundKeyHash);
			CompositionContext localMap = restartComposer.currentCompositionLocals();
			Modifier2 materialized = ComposeModifierUtils.materialize(cardModifier, restartComposer);
			ComposeUiNode.Setters setters = ComposeUiNode.SETTERS;
			setters.getClass();
			if (restartComposer.applier == null) {
				ComposeErrors.reportInvalidApplier();
				throw null;
			}
			restartComposer.startReusableNode();
			// A new node is created on first insertion and reused on later passes; updateNode and
			// applyModifier then refresh its measure policy, locals, key hash and modifier.
			if (restartComposer.inserting) {
				restartComposer.createNode(LayoutNode.R);
			} else {
				restartComposer.useNode();
			}
			ComposeNodeUpdater.updateNode(setters, restartComposer, measurePolicy, restartComposer, localMap);
			ComposeNode.applyModifier(restartComposer, Materializer.keyHashUpdater(setters, restartComposer, keyHash, restartComposer), materialized);
			Modifier2 titleModifier = androidx.compose.foundation.layout.b.e(1.0f, companion);

			// Index is zero-based, so index 0 is titled with the label followed by 1.
			TextComposable.text(SentryLoggerProvider.getString2(restartComposer, R.string.lc_label_assurer) + " " + (index + 1), titleModifier,
					theme.getColors(restartComposer, 6).getOnSurface_0d7_KjU(),
					0L, null, 0L, null, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, 6).titleStyle, restartComposer, 48, 0, 131064);
			// Regroups dirty into the child's argument order: name's bits 4-6 shift into mask 14,
			// phoneNumber's bits 10-12 shift into mask 112, and nationalCode's bits 7-9 stay at
			// mask 896.
			PersonInfoWithDashedDividerKt.PersonInfoWithDashedDivider(name, phoneNumber, nationalCode, restartComposer, ((dirty >> 3)&14)|((dirty >> 6)&112)|((dirty)&896), 0);

			restartComposer.end(true);
		} else {
			restartComposer.skipToGroupEnd();
		}

		RecomposeScope scope = restartComposer.endRestartGroup();
		if (scope != null) {
			scope.block = new AssurerItemRestart(index, changed, name, nationalCode, phoneNumber);
		}

	}
	
	private static final KotlinUnit AssurerItem$lambda$1(int index, String name, String nationalCode, String phoneNumber, int changed1, Composer composer, int unused) {
		// Bit 0 is OR-ed into the saved changed value before it goes through BitMixer.mix.
		AssurerItem(index, name, nationalCode, phoneNumber, composer, BitMixer.mix(changed1 | 1));
		return KotlinUnit.INSTANCE;
	}

	public static KotlinUnit invokeAssurerItem(int index, String name, String nationalCode, String phoneNumber, int changed1, Composer composer, int unused) {
		return AssurerItem$lambda$1(index, name, nationalCode, phoneNumber, changed1, composer, unused);
	}
}
