/*
 * Supplies the current time in milliseconds from SystemTimeSource as a Clock.
 */
package ir.obvator.digitalsignsdk;

public final class IssuanceRoleEvent implements Clock {
	@Override
	public final long currentTimeMillis() {
		return SystemTimeSource.INSTANCE.now();
	}
}
