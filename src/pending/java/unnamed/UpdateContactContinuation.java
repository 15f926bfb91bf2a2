/*
 * Saved state for resuming the suspended updateContact call of a PhoneCreditRepositoryImpl,
 * holding the resume result and a label state.
 */
package unnamed;

@f85(
   c = "ir.obvator.cup.phonecredit.data.repository.PhoneCreditRepositoryImpl",
   f = "PhoneCreditRepositoryImpl.kt",
   l = {254, 255},
   m = "updateContact",
   v = 2
)
public final class UpdateContactContinuation extends id4 {
	public Object result;

	public int labelState;

	public final PhoneCreditRepositoryImpl repository;

	public UpdateContactContinuation(PhoneCreditRepositoryImpl repository, id4 completion) {
		super(completion);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit of labelState marks this continuation as resumed before
		// updateContact is re-entered with a null argument and this object, so execution continues
		// from the saved state.
		this.labelState |= Integer.MIN_VALUE;
		return this.repository.updateContact(null, this);
	}
}
