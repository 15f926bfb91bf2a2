/*
 * Base configuration for a handshake: subclasses supply a list of strings asynchronously, and the
 * defaults give an encoded domain pattern and an interval of two minutes.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class HandshakeConfig {
    public abstract Object provide_IoAF18A(Continuation<? super ResultWrapper<? extends List<String>>> continuation);

    public String getExpectedDomainPattern() {
        return StringCodec.decode(64, 52, 76, 63, 76, 52, 67, 90, 64, 63, 67);
    }

    public long getHandshakeInterval_UwyO8pc() {
        Duration.Companion companion = Duration.Companion;
        return DurationFactory.of(2, TimeUnit.MINUTES);
    }
}
