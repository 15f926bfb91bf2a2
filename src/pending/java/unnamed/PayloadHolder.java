/*
 * Mutable box for one Payload, which callers can share and replace by reference.
 */
package unnamed;

public final class PayloadHolder {

    public Payload value;
}
