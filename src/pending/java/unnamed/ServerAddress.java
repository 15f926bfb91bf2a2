/*
 * Server endpoint whose identity is its displayName alone. Two addresses with the same display
 * name are equal and hash alike, whatever their host, port or credentials. The constructor
 * null-checks host, parameters and fragment and rejects out-of-range ports. It then builds
 * ConstantTable holders from supplier objects, most of which receive this instance. Serialization
 * goes through ServerAddressSerializer, which Companion.serializer returns.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

@SerializableWith(with = ServerAddressSerializer.class)
public final class ServerAddress implements Serializable {
    public static final Companion Companion = new Companion();
    public final Protocol fallbackProxy;
    public final ConstantTable lazyFragment;
    public final ConstantTable lazyHeaders;
    public final ConstantTable lazyPath;
    public final ConstantTable lazyQuery;
    public final ConstantTable lazyUserInfo;
    public final String displayName;
    public final String host;
    public final int port;
    public final String password;
    public final Protocol proxy;
    public final boolean secure;
    public final String username;

    public static final class Companion {
        public final KSerializer<ServerAddress> serializer() {
            return ServerAddressSerializer.INSTANCE;
        }
    }

    public ServerAddress(Protocol proxy, String host, int port, ArrayList segments, QueryParameters parameters, String fragment, String username, String password, boolean secure, String displayName) {
        host.getClass();
        parameters.getClass();
        fragment.getClass();
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
        this.secure = secure;
        this.displayName = displayName;
        // Ports 0 to 65535 pass. For 70000, the message gets 70000 appended and
        // throwIllegalArgument is called; throw null ends the path if that call returns.
        if (port < 0 || port >= 65536) {
            Preconditions.throwIllegalArgument(StringBuilders.withPrefix(port, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
            throw null;
        }
        new ConstantTable<>(new SegmentsSupplier(1, segments));
        this.proxy = proxy;
        // fallbackProxy is never null: it is proxy when one is given and Protocol.DEFAULT
        // otherwise. proxy itself keeps the value exactly as passed.
        this.fallbackProxy = proxy == null ? Protocol.DEFAULT : proxy;
        this.lazyHeaders = new ConstantTable<>(new AddressHeadersSupplier(0, segments, this));
        this.lazyQuery = new ConstantTable<>(new AddressQuerySupplier(this));
        new ConstantTable<>(new AddressPartSupplier(0, this));
        this.lazyPath = new ConstantTable<>(new LazyValueSupplier2(1, this));
        this.lazyFragment = new ConstantTable<>(new AddressFragmentSupplier(0, this));
        this.lazyUserInfo = new ConstantTable<>(new TabRouteProvider(1, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ServerAddress.class != obj.getClass()) {
            return false;
        }
        // displayName is not checked in the constructor. A null display name makes equals and
        // hashCode throw NullPointerException and makes toString return null.
        return this.displayName.equals(((ServerAddress) obj).displayName);
    }

    @Override
    public final int hashCode() {
        return this.displayName.hashCode();
    }

    @Override
    public final String toString() {
        return this.displayName;
    }
}
