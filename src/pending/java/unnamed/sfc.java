/*
 * Immutable key holder: the factory a checks that the id requirement agrees with the output prefix
 * type before building it, and the constructor also stores uah.b applied to the value string.
 */
package unnamed;

public final class sfc implements ome {
    public final String a;
    public final nh1 b;
    public final dh1 c;
    public final ve8.b d;
    public final tma e;
    public final Integer f;

    public sfc(String value, dh1 parameters, ve8.b outputPrefix, tma outputPrefixType, Integer idRequirement) {
        this.a = value;
        this.b = uah.b(value);
        this.c = parameters;
        this.d = outputPrefix;
        this.e = outputPrefixType;
        this.f = idRequirement;
    }

    public static sfc a(String value, dh1 parameters, ve8.b outputPrefix, tma outputPrefixType, Integer idRequirement) {
        // RAW must come with a null idRequirement and every other prefix type with a non-null one;
        // e.g. RAW with 5, or a non-RAW type with null, goes to lh8.a and returns null.
        if (outputPrefixType == tma.RAW) {
            if (idRequirement != null) {
                lh8.a("Keys with output prefix type raw should not have an id requirement.");
                return null;
            }
        } else if (idRequirement == null) {
            lh8.a("Keys with output prefix type different from raw should have an id requirement.");
            return null;
        }
        return new sfc(value, parameters, outputPrefix, outputPrefixType, idRequirement);
    }
}
