/*
 * Final DnsRecord subclass that adds no members and inherits all of its behaviour.
 */
package unnamed;

public final class DnsKeyRecordSubclass extends DnsRecord {}
