/*
 * Composer callback that calls ProgressComposables.content again with the captured owner, state,
 * listener and count, passing the composer it is given.
 */
package unnamed;

public final class ProgressCallback implements Function2 {
	public final ProgressModel owner;
	public final Modifier2 state;
	public final Function3 listener;
	public final int flags;
	public final int count;

	public ProgressCallback(
			ProgressModel owner,
			Modifier2 state,
			Function3 listener,
			int flags,
			int count
	) {
		this.owner = owner;
		this.state = state;
		this.listener = listener;
		this.flags = flags;
		this.count = count;
	}

	public final Object invoke(Object p0, Object p1) {
		Composer composerImpl = (Composer) p0;
		((Integer) p1).getClass();
		// Sets bit 0 of the captured flags before mixing, so flags 4 becomes 5.
		int changedFlags = this.flags | 1;
		int snapshotFlags = BitMixer.mix(changedFlags);
		ProgressComposables.content(this.owner, this.state, this.listener, composerImpl, snapshotFlags, this.count);
		return KotlinUnit.INSTANCE;
	}
}
