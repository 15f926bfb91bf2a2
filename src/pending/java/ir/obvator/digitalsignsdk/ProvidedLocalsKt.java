/*
 * Provides a store owner and a saved-state Bundle to composed content through two
 * composition-local keys. ProvideOwners checks its arguments, builds the slot flags and passes
 * both bound values with the content to g04.b. The fallback methods throw IllegalStateException
 * with table strings instead of returning a value.
 */
package ir.obvator.digitalsignsdk;

import android.os.Bundle;

import unnamed.awk;
import unnamed.bwk;
import unnamed.bz3;
import unnamed.egc;
import unnamed.g04;
import unnamed.gkd;
import unnamed.h27;
import unnamed.hkd;
import unnamed.j07;
import unnamed.kef;
import unnamed.kgc;
import unnamed.of4;
import unnamed.r4h;
import unnamed.u3a;
import unnamed.y0e;

public final class ProvidedLocalsKt {
	public static final egc<u3a> LocalStoreOwner = new kef<>(new awk());
	public static final egc<Bundle> LocalSavedState = new kef<>(new bwk());

	public static final void ProvideOwners(u3a storeOwner, Bundle savedState, j07<? super bz3, ? super Integer, r4h> content, bz3 composer, int changed) {
		String[] strings = StringTable.values;
		of4.b(-4041513264225363754L, strings);
		storeOwner.getClass();
		of4.b(-4041513324354905898L, strings);
		savedState.getClass();
		of4.b(-4041513397369349930L, strings);
		content.getClass();
		h27 impl = composer.i(1210082120);
		of4.b(-4041513431729088298L, strings);
		int changedFlags = changed;
		// Slots: store owner bits 1–2 (6), bundle bits 4–5 (48), content bits 7–8 (384), each
		// filled only when left at 0.
		if ((changed & 6) == 0) {
			changedFlags |= impl.w(storeOwner) ? 4 : 2;
		}
		if ((changed & 48) == 0) {
			changedFlags |= impl.w(savedState) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			changedFlags |= impl.w(content) ? 256 : 128;
		}
		// 147 covers bits 0, 1, 4 and 7; the second argument is false only when the result is 146,
		// the three lower slot bits set and bit 0 clear.
		if (impl.p(changedFlags & 1, (changedFlags & 147) != 146)) {
			// (changedFlags >> 3) & 112 moves the content slot from bits 7–9 to bits 4–6 for
			// g04.b.
			g04.b(new kgc[]{LocalStoreOwner.a(storeOwner), LocalSavedState.a(savedState)}, content, impl, changedFlags >> 3 & 112);
		} else {
			impl.C();
		}
		gkd scope = impl.X();
		if (scope != null) {
			// The restart object receives the original changed, not changedFlags.
			scope.d = new y0e(storeOwner, savedState, content, changed, 1);
		}
	}

	public static final Bundle fallbackBundle() {
		throw new IllegalStateException(of4.b(-4041514441046402858L, StringTable.values).toString());
	}

	public static final u3a fallbackOwner() {
		throw new IllegalStateException(of4.b(-4041514273542678314L, StringTable.values).toString());
	}

	/**
	 * The last int is ignored; changed | 1 goes through hkd.a before re-entering.
	 */
	public static final r4h ProvideOwners(u3a storeOwner, Bundle savedState, j07 content, int changed, bz3 composer, int ignored) {
		ProvideOwners(storeOwner, savedState, content, composer, hkd.a(changed | 1));
		return r4h.a;
	}
}
