/*
 * Supplier that fills an f19.a builder over a new m30 with the values held by b19.a and x19.a and
 * an x75.a step, then wraps the built result in f19.
 */
package unnamed;

public final class ScreenSetupProvider implements tz6 {
    @Override
    public final Object invoke() {
        f19.a builder = new f19.a(new m30<>());
        builder.b((v75) b19.a.getValue());
        x75.a(builder, new vz6[]{new vl2(1)}, new wl2(1));
        builder.o((u19) x19.a.getValue());
        r4h unit = r4h.a;
        return new f19(builder.build());
    }
}
