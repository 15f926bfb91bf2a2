package unnamed;

import java.net.InetSocketAddress;
import java.util.List;

import org.xbill.DNS.config.InitializationException;

/** A source of DNS servers. */
public interface DnsServerSource {

  /** Initialize the server source; throws an {@code InitializationException} if initialization fails. */
  void initialize() throws InitializationException;

  /**
   * Get the list of servers.
   *
   * @return the list of servers.
   */
  List<InetSocketAddress> getServers();

  /**
   * Get the search list.
   *
   * @return the search list.
   */
  List<DomainName> getSearchList();

  /**
   * Returns whether this source is enabled.
   *
   * @return {@code true} unless overridden.
   */
  default boolean isEnabled() {
    // Every source is active unless it overrides this.
    return true;
  }

  /**
   * Returns the priority of this source.
   *
   * @return {@code 1} unless overridden.
   */
  default int getPriority() {
    // Every source shares priority 1 unless it overrides this.
    return 1;
  }
}
