/*
 * BlockingCall whose call() returns provider.getCurrentSession() from the ConfigDataSource passed
 * to the constructor.
 */
package ir.obvator.digitalsignsdk;

public final class ValueWrapper extends BlockingCall {
    public final ConfigDataSource provider;

    public ValueWrapper(ConfigDataSource provider) {
        super();
        this.provider = provider;
    }

    public Object call() {
        return this.provider.getCurrentSession();
    }
}
