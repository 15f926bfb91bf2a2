/*
 * Exposes ag8.c as the constant defaultPolicy, fixed when the class initializes.
 */
package unnamed;

public final class DefaultPolicyHolder {

    public static final ag8 defaultPolicy = ag8.c;
}
