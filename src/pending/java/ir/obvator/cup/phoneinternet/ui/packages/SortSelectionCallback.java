/*
 * A no-argument callback bound to one sort option. When invoked, it sends that option to the
 * action handler as SelectSortTypeAction and then sends HideSortBottomSheetAction, so the
 * selection is delivered before the sheet is closed.
 */
package ir.obvator.cup.phoneinternet.ui.packages;

import unnamed.Function0;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.OptionalTitle;

public final class SortSelectionCallback
	implements Function0
{
	public final Function1<PackageListAction, KotlinUnit> onAction;
	public final OptionalTitle sortType;

	public SortSelectionCallback(Function1<? super PackageListAction, KotlinUnit> onAction, OptionalTitle sortType)
	{
		// The wildcard type is narrowed to the exact type used by the field. This is sound because
		// the function only receives PackageListAction values.
		this.onAction = (Function1<PackageListAction, KotlinUnit>) onAction;
		this.sortType = sortType;
	}

	@Override
	public final Object invoke()
	{
		Function1<PackageListAction, KotlinUnit> onAction = this.onAction;
		onAction.invoke(new PackageListAction.SelectSortTypeAction(this.sortType));
		onAction.invoke(PackageListAction.HideSortBottomSheetAction.INSTANCE);
		return KotlinUnit.INSTANCE;
	}
}
