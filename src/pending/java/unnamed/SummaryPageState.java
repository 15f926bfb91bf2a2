/*
 * Flow producer that observes summary data stored for the app's current version code.
 */
package unnamed;

public final class SummaryPageState extends BaseFlowProducer {
   public final ConfigSynchronizer source;

   public SummaryPageState(CoroutineDispatcher dispatcher, ConfigSynchronizer source) {
      super(dispatcher);
      this.source = source;
   }

   @Override
   public final gp6 createFlow(Object input) {
      // The input is ignored; the version code is cast to int before it is passed to observe.
      return this.source.local.dao.observe((int) BuildConfigValues.versionCode);
   }
}
