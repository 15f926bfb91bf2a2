/*
 * Builds a tree of dotted object identifiers under one base arc once, when the interface is
 * initialized, and keeps one node of that tree as ROOT_OID.
 */
package unnamed;

public interface RecipientOidRegistry {
    DigitalSignEvent2 ROOT_OID = buildRootOid();

    static DigitalSignEvent2 buildRootOid() {
        DigitalSignEvent2 o2 = new DigitalSignEvent2("1.2.643.7")
                .child("1");

        o2.child("1.2.2");
        o2.child("1.2.3");
        o2.child("1.4.1");
        OidRegistryUtils.addAll(o2, "1.4.2", "1.1.1", "1.1.2", "1.3.2");
        o2.child("1.3.3");

        DigitalSignEvent2 o2_6 = o2.child("1.6");
        o2_6.child("1");
        o2_6.child("2");

        DigitalSignEvent2 o3 = o2.child("2.1.1");
        o3.child("1");
        o3.child("2");
        o3.child("3");
        o3.child("4");

        DigitalSignEvent2 o4 = o2.child("2.1.2");
        o4.child("1");
        o4.child("2");
        o4.child("3");

        return o2.child("2.5.1.1");
    }
}
