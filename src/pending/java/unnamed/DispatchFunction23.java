/*
 * Two-argument function whose kind, fixed at construction, selects one of four behaviours: an
 * empty composable body, a saver for packed text units, or one of two static state helpers.
 */
package unnamed;

/**
 * {@link Function2} that runs one of several lambdas chosen by kind.
 */
public final class DispatchFunction23 implements Function2 {
	private final int kind;

	public DispatchFunction23(int i) {
		kind = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i = kind;
		boolean z = false;
		switch (i) {
			case 0: {
				Composer composer = (Composer) obj;
				int changed = (Integer) obj2;
				// Skips to the group end unless the composer reports that the group must run; no
				// content is emitted either way.
				if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				SaveScope scope = (SaveScope) obj;
				PackedTextUnit v = (PackedTextUnit) obj2;
				long c = PackedTextUnit.UNSPECIFIED;
				Object result;
				// An unspecified unit is saved as Boolean.FALSE. Any other unit is saved as a
				// two-element list holding its raw value and the saved form of its unit type.
				if (v != null ? PackedTextUnit.isEqual(v.packedValue, c) : z) {
					result = Boolean.FALSE;
				} else {
					Object[] values = new Object[2];
					values[0] = PackedTextUnit.valueOf(v.packedValue);
					long type = PackedTextUnit.typeOf(v.packedValue);
					values[1] = TextSaverHolder.save(new PackedTextUnitType(type), TextSaverHolder.translationSaver, scope);
					result = SaveableLists.arrayListOf(values);
				}
				return result;
			}
			case 2:
				// Kind 2 and every other kind above 2 cast both arguments and return the result of
				// a static helper.
				return ir.obvator.legalCommitments.PromissoryDetailsViewModel.withObservePromissoryResult((ir.obvator.legalCommitments.PromissoryDetailsViewState) obj, (ir.obvator.legalCommitments.ValueHolder) obj2);
			default:
				return ir.obvator.digitalsignsdk.CertificateInfoViewModel.withCrr((ir.obvator.digitalsignsdk.SignCallbacks) obj, (ir.obvator.digitalsignsdk.Box) obj2);
		}
	}
}
