/*
 * Builds a plugin set that holds the primary plugin and then the secondary one. The fields are
 * read on each call, so later assignments change the next set created.
 */
package unnamed;

public final class PluginRegistryFactory extends PluginFactory {
    public PrimaryPlugin primaryPlugin;
    public SecondaryPlugin secondaryPlugin;

    @Override
    public final PluginSet createPlugins() {
        PluginList pluginList = new PluginList(2);
        pluginList.add(this.primaryPlugin);
        pluginList.add(this.secondaryPlugin);
        return new OrderedPluginSet(pluginList);
    }
}
