/*
 * Holds a single shared list of eight IPv4 address strings, created once when the class loads.
 */
package ir.obvator.legalCommitments;

import java.util.List;

import unnamed.ListUtils;

public final class DnsServers {
    public static final List<String> dnsServers = ListUtils.listOf(new String[]{"8.8.8.8", "8.8.4.4", "149.112.112.112",
            "217.218.127.127", "78.157.42.100", "78.157.42.101", "85.15.1.14", "85.15.1.15"});
}
