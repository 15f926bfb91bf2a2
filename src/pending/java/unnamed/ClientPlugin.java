/*
 * Contract for a client plugin that is built from a configuration block, installed into client
 * setup, and identified by its attribute key.
 */
package unnamed;

public abstract interface ClientPlugin<TConfig, TPlugin extends Object> {
    public abstract TPlugin create(Function1<? super TConfig, KotlinUnit> block);

    public abstract void install(TPlugin installed, HttpClientSetup scope);

    public abstract AttributeKey<TPlugin> getKey();
}
