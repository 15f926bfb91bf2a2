/*
 * Holds one Dsl instance in a final field.
 */
package unnamed;

public final class DslHolder {
    public final Dsl dsl;

    public DslHolder(Dsl dsl) {
        this.dsl = dsl;
    }
}
