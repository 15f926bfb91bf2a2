/*
 * Static DNS settings filled in when the class loads: a five-minute cache duration, a fixed list
 * of resolver addresses, and two host-to-address override maps. One map is for production hosts
 * and the other for development and test hosts.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DnsConfig {
    public static final List<String> dnsHosts = ListUtils.singletonList(((CardToCardRoute.AuthenticateRoute) null).endpoint.host);
    public static final long cacheDuration;
    public static final List<String> dnsServers;
    public static final Map<String, String> productionHosts;
    public static final Map<String, String> devHosts;

    static {
        TimeDuration.Companion unit = TimeDuration.Companion;
        cacheDuration = DurationUtils.toDuration(5, DurationTimeUnit.MINUTES);
        // The list holds eight resolver addresses, fixed at class load.
        dnsServers = ListUtils.listOf(new String[]{"8.8.8.8", "8.8.4.4",
                "149.112.112.112",
                "217.218.127.127", "78.157.42.100", "78.157.42.101", "85.15.1.14", "85.15.1.15"});
        // Fixed host-to-address overrides.
        productionHosts = MapUtils.mapOfPairsOrEmpty(
                new Tuple<String, String>("app.portal.example", "203.0.113.10"),
                new Tuple<String, String>("appstatus.portal.example", "203.0.113.11")
        );
        // The development overrides point at private-range addresses, so they resolve only inside
        // the local network.
        devHosts = MapUtils.mapOfPairsOrEmpty(
                new Tuple<String, String>("dev.portal.example", "192.168.49.25"),
                new Tuple<String, String>("test.portal.example", "192.168.4.15")
        );
    }
}
