/*
 * Immutable settings holding an enabled flag and an account name, compared by value. DEFAULT is
 * built from a zdl whose a is FALSE and whose b is left as the builder provides it.
 */
package unnamed;

import java.util.Objects;

@Deprecated
public final class ClientSettings implements com.google.android.gms.common.api.a.d { 
	public static final ClientSettings DEFAULT;

    public final boolean enabled;
		
	public final String accountName;
	
	static {
		zdl builder = new zdl();
		builder.a = Boolean.FALSE;
		DEFAULT = new ClientSettings(builder);
	}

	public ClientSettings(zdl builder) {
		this.enabled = builder.a;
		this.accountName = builder.b;
	}

	/**
	 * Equal when both the flag and the account name match, with two null names counting as equal.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (obj == this) return true;

		if (!(obj instanceof ClientSettings)) return false;

		ClientSettings other = (ClientSettings) obj;

		return this.enabled == other.enabled &&
            Objects.equals(this.accountName, other.accountName);
	}

	@Override
	public final int hashCode() {
		// The leading null in the array does not change equality; equal settings still hash alike,
		// since both hashes use the same three values.
		return Objects.hash(new Object[]{null, this.enabled, this.accountName});
	}

}
