/*
 * On each get, takes a service from the wrapped provider and pairs it with the String key read
 * from the config holder at that moment.
 */
package unnamed;

public final class KeyedProvider implements InstanceProvider {
   public final InstanceProvider<BaseService> provider;
   public final InstanceHolder config;

   public KeyedProvider(InstanceHolder config, InstanceProvider provider) {
      this.provider = provider;
      this.config = config;
   }

   @Override
   public final Object get() {
      BaseService service = this.provider.get();
      String key = (String) this.config.instance;
      return new KeyedService(service, key);
   }
}
