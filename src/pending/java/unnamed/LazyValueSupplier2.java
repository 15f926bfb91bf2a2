/*
 * Zero-argument supplier selected by type. Type 0 builds a new inner Provider of the held
 * ValueHolder on each call. Any other type takes the user-name part out of a server address's
 * display name.
 */
package unnamed;

public final class LazyValueSupplier2 implements Function0 {
    public final int type;
    public final Object reference;

    public LazyValueSupplier2(int type, Object reference) {
        this.type = type;
        this.reference = reference;
    }

    @Override
    public final Object invoke() {
        Object object;
        switch (type) {
            case 0: {
                ValueHolder holder = (ValueHolder) reference;
                object = holder.new Provider();
                break;
            }
            default: {
                ServerAddress address = (ServerAddress) reference;
                String name = address.displayName;
                String user = address.username;
                String userSegment;
                // A null username yields null and an empty one yields "", and in both cases the
                // display name is never read.
                if (user == null) {
                    userSegment = null;
                } else if (user.length() == 0) {
                    userSegment = "";
                } else {
                    // Skip the prefix and "://", then read up to the next ':' or '@'
                    int skip = 3 + address.fallbackProxy.prefix.length();
                    int secondDelimiter = StringUtils.indexOfAny(name, new char[] {':', '@'}, skip, false);
                    userSegment = name.substring(skip, secondDelimiter);
                }
                object = userSegment;
                break;
            }
        }
        return object;
    }
}
