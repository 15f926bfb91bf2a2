/*
 * Holds one shared instance in INSTANCE, and the private constructor stops any other instance from
 * being made.
 */
package ir.obvator.digitalsignsdk.data.di;

public final class SharedPreferenceModule {
    public static final SharedPreferenceModule INSTANCE = new SharedPreferenceModule();

    private SharedPreferenceModule() {
    }
}
