/*
 * Function that renders the face-scan video screen route for a captured navigation host, passing a
 * flags value derived from the captured flags. The incoming count argument is unboxed and
 * otherwise ignored.
 */
package unnamed;

public final class HeaderBindingFunction implements Function2 {
    public final NavigationHost header;
    public final int flags;

    public HeaderBindingFunction(NavigationHost header, int flags) {
        this.header = header;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object compose, Object count) {
        Composer composer = (Composer) compose;
        ((Integer) count).intValue();
        // Bit 0 is forced on before mixing, whatever the captured flags hold.
        int updateHeader = BitMixer.mix(this.flags | 1);
        TakeFaceScanVideoScreenKt.TakeFaceScanVideoScreenRoute(this.header, composer, updateHeader);
        return Unit.INSTANCE;
    }
}
