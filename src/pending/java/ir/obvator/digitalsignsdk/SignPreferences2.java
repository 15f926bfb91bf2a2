/*
 * Wraps one SharedPreferences to write a long under a composed key, store or remove a boolean, and
 * delete keys matching a prefix from decodeLookup. Every change goes through an editor and ends
 * with apply(), which commits asynchronously, so a read right after a write sees the new value in
 * memory.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

import unnamed.CornerRadiusKt;
import unnamed.StringUtils;

public final class SignPreferences2 {
	public final SharedPreferences preferences;

	public SignPreferences2(final SharedPreferences sharedPreferences) {
		CornerRadiusKt.decodeLookup(-4040750237515425578L, StringTable.strings);
		// A null preferences object fails here, so every later method can use the field without a
		// check.
		Objects.requireNonNull(sharedPreferences);
		this.preferences = sharedPreferences;
	}

	// Removes every stored key that starts with the decoded prefix
	public final void clearPrefixedKeys() {
		final SharedPreferences.Editor edit = this.preferences.edit();
		Objects.requireNonNull(edit);
		final Set<String> keySet = this.preferences.getAll().keySet();
		// Matching keys are collected first and removed afterward through the editor, so the key
		// set is only read while it is iterated.
		final ArrayList list = new ArrayList();
		for (final Object next : keySet) {
			Objects.requireNonNull((String) next);
			final long n = -4040750709961828138L;
			final String strRef = CornerRadiusKt.decodeLookup(n, StringTable.strings);
			if (!StringUtils.startsWith((String) next, strRef, false)) {
				continue;
			}
			list.add(next);
		}
		for (final Object next2 : list) {
			final String s = (String) next2;
			edit.remove(s);
		}
		// One apply() commits all removals together; with no matching key it applies an empty
		// edit.
		edit.apply();
	}

	public final void putLongValue(final String keyPrefix, final String keyName, final long value) {
		CornerRadiusKt.decodeLookup(-4040750314824836906L, StringTable.strings);
		Objects.requireNonNull(keyPrefix);
		CornerRadiusKt.decodeLookup(-4040750366364444458L, StringTable.strings);
		Objects.requireNonNull(keyName);
		final SharedPreferences.Editor edit = this.preferences.edit();
		final long n2 = -4040750426493986602L;
		final String strRef = CornerRadiusKt.decodeLookup(n2, StringTable.strings);
		final long n3 = -4040750439378888490L;
		final String strRef2 = CornerRadiusKt.decodeLookup(n3, StringTable.strings);
		// The key is keyPrefix, then a lookup string, keyName, and another lookup string joined in
		// that order. For example, prefix "p" and name "n" give p + first + n + second.
		edit.putLong(new StringBuilder(keyPrefix).append(strRef).append(keyName).append(strRef2).toString(), value);
		edit.apply();
	}

	public final void setBooleanValue(final Boolean value) {
		final SharedPreferences.Editor edit = this.preferences.edit();
		Objects.requireNonNull(edit);
		// A null value removes the key instead of storing false, so a later read falls back to the
		// caller's default.
		if (value == null) {
			final long n = -4040750774386337578L;
			final String strRef = CornerRadiusKt.decodeLookup(n, StringTable.strings);
			edit.remove(strRef);
		} else {
			final long n2 = -4040750787271239466L;
			final String strRef2 = CornerRadiusKt.decodeLookup(n2, StringTable.strings);
			edit.putBoolean(strRef2, value);
		}
		edit.apply();
	}
}
