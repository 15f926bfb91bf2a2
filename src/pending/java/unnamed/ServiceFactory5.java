/*
 * Provider3 that builds a new wyd on each get. It uses a new rt3, a new ElapsedRealtimeClock, the
 * instance from ProvidedInstanceProvider.Holder and the current value from configProvider.
 */
package unnamed;

public final class ServiceFactory5 implements Provider3 {
   public final Provider3<t6e> configProvider;
   public final Provider3<String> nameProvider;

   public ServiceFactory5(Provider3 configProvider, Provider3 nameProvider) {
      this.configProvider = configProvider;
      this.nameProvider = nameProvider;
   }

   @Override
   public final Object get() {
      rt3 dispatchers = new rt3();
      ElapsedRealtimeClock clock = new ElapsedRealtimeClock();
      yg0 usageHook = (yg0) ProvidedInstanceProvider.Holder.INSTANCE.get();
      t6e config = (t6e)this.configProvider.get();
      // nameProvider is handed over as a provider rather than resolved here, unlike
      // configProvider.
      return new wyd(dispatchers, clock, usageHook, config, this.nameProvider);
   }
}
