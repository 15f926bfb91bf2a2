/*
 * Item content that shows the editable message text in a themed box. It is drawn on a
 * surface-colored background with the current shape, padded horizontally by the start and end
 * insets for the current layout direction. The text comes from MessageState. The change callback,
 * an UpdateMessageCallback, is remembered in the composer and rebuilt only when the state object
 * changes or nothing is stored yet.
 */
package ir.obvator.cup.phoneinternet.ui.result;

import unnamed.AnimatedModifier;
import unnamed.Background2;
import unnamed.ColumnRowScope;
import unnamed.Composer;
import unnamed.CompositionLocals;
import unnamed.KotlinUnit;
import unnamed.LayoutDirection;
import unnamed.MaterialTheme;
import unnamed.MaterialThemeTokens;
import unnamed.MessageState;
import unnamed.MessageTextField;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.QuadLambda;
import unnamed.Function1;
import unnamed.Shapes;

public final class TransactionContentComposable
	implements QuadLambda
{
	public final ColumnRowScope insets;
	public final MessageState messageState;

	public TransactionContentComposable(ColumnRowScope insets, MessageState messageState)
	{
		this.insets = insets;
		this.messageState = messageState;
	}

	@Override
	public final Object invoke(Object row, Object index, Object composer, Object changed)
	{
		int changed2 = ((Number) changed).intValue();
		AnimatedModifier row2 = (AnimatedModifier) row;
		((Number) index).intValue();
		Composer composer2 = (Composer) composer;
		row2.getClass();
		// This version checks bits 0x80 and 0x1. The body is skipped only when 0x80 is set and 0x1
		// is clear, for example changed 0x80.
		if (composer2.shouldExecute(changed2 & 0x1, (changed2 & 0x81) != 0x80))
		{
			MaterialThemeTokens tokens = MaterialTheme.defaultTokens;
			long backgroundColor = MaterialTheme.tokens(composer2).surfaceColor;
			Shapes.ShapeImpl shape = Shapes.shape;
			Modifier2 modifier = Background2.background(Modifier2.ModifierCompanion.instance, backgroundColor, shape);
			ColumnRowScope insets = this.insets;
			LayoutDirection current = (LayoutDirection) composer2.consume(CompositionLocals.LocalLayoutDirection);
			// Start and end padding are computed against the current layout direction, so in
			// right-to-left layouts the start inset is applied on the right.
			float calculateStartPadding = PaddingKt.calculateStartPadding(insets, current);
			float calculateEndPadding = PaddingKt.calculateEndPadding(insets, (LayoutDirection) composer2.consume(CompositionLocals.LocalLayoutDirection));
			// 0xa keeps the top and bottom padding at their defaults
			Modifier2 paddedModifier = PaddingKt.padding(modifier, calculateStartPadding, 0.0F, calculateEndPadding, 0.0F, 0xa);
			MessageState messageState = this.messageState;
			String text = messageState.text();
			boolean changed3 = composer2.changed(messageState);
			Object rememberedValue = composer2.rememberedValue();
			// Rebuilds the callback when messageState differs from last time or when the slot is
			// still empty. Otherwise the remembered callback is reused, so MessageTextField gets
			// the same function object across recompositions.
			if (changed3 || rememberedValue == Composer.Companion.Empty)
			{
				rememberedValue = new UpdateMessageCallback(messageState);
				composer2.updateRememberedValue(rememberedValue);
			}
			MessageTextField.show(text, paddedModifier, (Function1) rememberedValue, null, composer2, 0);
		} else
		{
			composer2.skipToGroupEnd();
		}
		return KotlinUnit.INSTANCE;
	}
}
