/*
 * Reads the measurement.service.click_identifier_control flag, registered with default false, each
 * time b is called and returns it as a boolean.
 */
package unnamed;

public final class ClickIdentifierControl implements c5m {
    public static final qvl clickIdentifierFlag = new wvl(kvl.a()).b("measurement.service.click_identifier_control", false);

    @Override 
    public final boolean b() {
        Object obj = clickIdentifierFlag.b();
        return ((Boolean) obj).booleanValue();
    }
}
