/*
 * Declares a client that creates handles, fetches requests asynchronously and exposes settings,
 * plus a Builder that gathers a context, request defaults, an optional table and optional
 * components and then assembles a RealClient. build reads the builder's fields at the moment it
 * runs, so lazyTable and components must be set before calling it.
 */
package unnamed;

import android.content.Context;

public interface ClientFactory2 {
    ClientHandle createClient();

    Object fetch(ClientRequest request, SuspendContinuation continuation);

    ClientSettings settings();

    final class Builder {
        public final Context context;
        public final ClientRequest.Defaults defaults;
        public ConstantTable lazyTable;
        public ComponentSet components;
        public final ExtrasMap.Builder extrasBuilder;

        public Builder(Context context) {
            // Stores the application context taken from the given one, not the given context
            // itself.
            this.context = context.getApplicationContext();
            this.defaults = ClientRequest.Defaults.DEFAULT;
            this.lazyTable = null;
            this.components = null;
            this.extrasBuilder = new ExtrasMap.Builder();
        }

        public final RealClient build() {
            ExtrasMap extras = new ExtrasMap(MapSnapshots.copyOf(this.extrasBuilder.entries));
            ClientRequest.Defaults bVar = this.defaults;
            // Copies every field of the current defaults into a new Defaults in which only extras
            // is replaced, using the map built from the builder's entries.
            ClientRequest.Defaults bVar2 = new ClientRequest.Defaults(bVar.fileStore, bVar.interceptorContext, bVar.fetcherContext, bVar.decoderContext, bVar.memoryPolicy, bVar.diskPolicy, bVar.networkPolicy, bVar.placeholderFactory, bVar.errorFactory, bVar.fallbackFactory, bVar.sizeSource, bVar.scale, bVar.precision, extras);
            // The first two tables are created anew on each build, and the second one receives
            // this builder.
            ConstantTable firstTable = new ConstantTable<>(new IndexedValueInit(0));
            ConstantTable secondTable = new ConstantTable<>(new BuilderValueInit(0, this));
            ConstantTable thirdTable = this.lazyTable;
            // A null lazyTable or components falls back to a freshly created default, so both stay
            // optional.
            if (thirdTable == null) {
                thirdTable = new ConstantTable<>(new FallbackValueInit());
            }
            ComponentSet componentSet = this.components;
            if (componentSet == null) {
                componentSet = new ComponentSet();
            }
            return new RealClient(new RealClient.Options(this.context, bVar2, firstTable, secondTable, thirdTable, componentSet));
        }
    }
}
