/*
 * Enumerates three service states: operational, maintenance and outage.
 */
package ir.obvator.legalCommitments;

public enum ServiceStatus {
    Operational("operational"),
    Maintenance("maintenance"),
    Outage("outage");

    ServiceStatus(String value) {
    }
}
