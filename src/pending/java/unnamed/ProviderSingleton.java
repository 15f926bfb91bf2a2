/*
 * Shared provider whose get returns an Android ID state by delegating to a memoized supplier. The
 * constructor builds that supplier once, over a fresh set of flags.
 */
package unnamed;

public final class ProviderSingleton implements Provider4 {
  public static final ProviderSingleton INSTANCE = new ProviderSingleton();
  public final Provider4<AndroidIdState> provider;

  public ProviderSingleton() {
    AndroidIdFlags flags = new AndroidIdFlags();
    ValueSupplier supplier = new ValueSupplier<>(flags);
    this.provider = SupplierUtils.memoize(supplier);
  }

  @Override
  public final Object get() {
    return (AndroidIdState) provider.get();
  }
}
