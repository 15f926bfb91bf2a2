/*
 * Composable body that shows a fixed string resource as text, or skips itself when the composer
 * says no work is needed.
 */
package unnamed;

public final class ErrorMessageComposable implements l07 {
	@Override
	public final Object invoke(Object y, Object c, Object i) {
		// The generic entry unboxes the third argument to int and always returns r4h.a.
		invoke((ModifierProvider3) y, (bz3) c, (Integer) i);
		return r4h.a;
	}
	
	public final void invoke(ModifierProvider3 scope, bz3 bz, int kv) {
		scope.getClass();
	
		// Bits of kv decide whether to render; when bz.p returns false, bz.C() skips this group.
		if (bz.p(kv & 1, (kv & 0x11) != 16)) {
			String a = SentryLoggerProvider.getString2(bz, 2131886793);
			sx4.a(a, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bz, 0, 0, 131070);
	    } else {
			bz.C();
		}
	}
}
