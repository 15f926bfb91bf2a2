/*
 * A no-argument function whose every call returns LegalCommitmentsProvider.provide().
 */
package unnamed;

import ir.obvator.legalCommitments.LegalCommitmentsProvider;

public final class LegalCommitmentsGetter implements Function0 {
	@Override
	public final Object invoke() {
		return LegalCommitmentsProvider.provide();
	}
}
