/*
 * Creates three shared defaults once, when the class is initialized: a duration spec, a channel
 * factory and a configuration holder.
 */
package unnamed;

public final class ChannelDefaults {
    public static final DurationSpec DEFAULT_SPEC = DurationSpecs.create(0, 0, null, 7);
    public static final ChannelFactory DEFAULT_FACTORY = new ChannelFactory(0);
    public static final ProviderHolder2 DEFAULT_CONFIG = ConfigFactory.create(3);
}
