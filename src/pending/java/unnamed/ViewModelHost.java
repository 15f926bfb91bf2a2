/*
 * HostBase subclass that adds nothing; it passes its context and JSON codec straight to the base
 * constructor.
 */
package unnamed;

public final class ViewModelHost extends HostBase {
    public ViewModelHost(HostContext context, JsonCodec codec) {
        super(context, codec);
    }
}
