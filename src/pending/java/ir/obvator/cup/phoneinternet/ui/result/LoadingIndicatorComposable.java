/*
 * Row content that draws a 24-unit circular progress indicator in the theme's primary color, or
 * skips its group when the composer says no work is needed. A single shared INSTANCE is used
 * because the lambda holds no state.
 */
package ir.obvator.cup.phoneinternet.ui.result;

import unnamed.AnimatedModifier;
import unnamed.Composer;
import unnamed.KotlinUnit;
import unnamed.LayoutHelper;
import unnamed.MaterialTheme;
import unnamed.Modifier2;
import unnamed.Function3;

public final class LoadingIndicatorComposable
implements Function3
{
	public static final LoadingIndicatorComposable INSTANCE = new LoadingIndicatorComposable();

	@Override
	public final Object invoke(Object row, Object composer, Object changed)
	{
		int changed2 = ((Number) changed).intValue();
		AnimatedModifier row2 = (AnimatedModifier) row;
		Composer composer2 = (Composer) composer;
		row2.getClass();
		// The second argument is false only when bit 0x10 is set and bit 0x1 is clear. For
		// example, changed 0x10 gives false, while 0x11 or 0 give true.
		if (composer2.shouldExecute(changed2 & 0x1, (changed2 & 0x11) != 0x10))
		{
			LayoutHelper.circularProgressIndicator(MaterialTheme.primary, Modifier2.ModifierCompanion.instance, 24.0F, composer2);
		} else
		{
			composer2.skipToGroupEnd();
		}
		return KotlinUnit.INSTANCE;
	}
}
