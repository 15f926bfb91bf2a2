/*
 * Four duration kinds, each carrying the string stored in its public value field.
 */
package ir.obvator.legalCommitments;

public enum DurationType {
    SHORT("short"),
    LONG("long"),
    INDEFINITE("indefinite"),
    BASED_ON_MESSAGE("basedOnMessage");

    public final String value;

    DurationType(String value) {
        this.value = value;
    }
}
