/*
 * Row content that shows ProgressLabel.Content, or skips its group when the composer reports
 * nothing to do. TransactionListBuilder uses it as the single item shown when the transaction list
 * is empty.
 */
package ir.obvator.cup.phoneinternet.ui.result;

import unnamed.AnimatedModifier;
import unnamed.Composer;
import unnamed.KotlinUnit;
import unnamed.ProgressLabel;
import unnamed.Function3;

public final class ResultPlaceholderComposable
implements Function3
{
	public static final ResultPlaceholderComposable INSTANCE = new ResultPlaceholderComposable();

	@Override
	public final Object invoke(Object row, Object composer, Object changed)
	{
		int changed2 = ((Number) changed).intValue();
		AnimatedModifier row2 = (AnimatedModifier) row;
		Composer composer2 = (Composer) composer;
		row2.getClass();
		// The body runs unless bit 0x10 is set with bit 0x1 clear. For example, changed 0x10
		// skips, while 0x11 runs.
		if (composer2.shouldExecute(changed2 & 0x1, (changed2 & 0x11) != 0x10))
		{
			ProgressLabel.Content(composer2, 0);
		} else
		{
			composer2.skipToGroupEnd();
		}
		return KotlinUnit.INSTANCE;
	}
}
