/*
 * Adapter that ignores its scope argument apart from its cast, runs the stored action, and returns
 * r4h.a.
 */
package unnamed;

public final class SuspendActionAdapter implements vz6 {
	public final tz6 action;

	public SuspendActionAdapter(tz6 action) {
		this.action = action;
	}

	@Override
	public final Object invoke(Object scope) {
		((rg8) scope).getClass();
		action.invoke();
		return r4h.a;
	}
}
