/*
 * Holds the default account type, zero, on a subclass of AccountOptions.Base.
 */
package unnamed;

public final class AccountConstants extends AccountOptions.Base {
    public static final int DEFAULT_ACCOUNT_TYPE = 0;
}
