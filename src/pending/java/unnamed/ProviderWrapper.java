/*
 * Provider that takes a fresh value from the wrapped provider on each get and returns its
 * AppEntryPoint looked up through EntryPointAccess.get.
 */
package unnamed;

public final class ProviderWrapper implements InstanceProvider {
  public final InstanceProvider<AppComponent> provider;

  public ProviderWrapper(InstanceProvider provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return (AppEntryPoint) EntryPointAccess.get(this.provider.get(), AppEntryPoint.class);
  }
}
