/*
 * Function chosen by kind. Kind 0 wraps an Integer index in an IndexedItem, and any other kind
 * maps an AssurancePreviewViewState via AssurancePreviewMapper.map.
 */
package unnamed;

import ir.obvator.legalCommitments.AssurancePreviewMapper;
import ir.obvator.legalCommitments.AssurancePreviewViewState;

public final class ValueMapper5 implements Function1 {
	public final int kind;

	public ValueMapper5(int kind) {
		this.kind = kind;
	}

	public final Object invoke(Object p0) {
		switch (this.kind) {
			case 0:
				// Unboxing fails if p0 is null.
				int itemIndex = ((Integer) p0).intValue();
				return new IndexedItem(itemIndex);
			default:
				AssurancePreviewViewState viewState = (AssurancePreviewViewState) p0;
				return AssurancePreviewMapper.map(viewState);
		}
	}
}
