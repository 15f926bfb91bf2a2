/*
 * Enumerates five commitment kinds, each pairing a constant with the fixed string held in
 * apiValue.
 */
package ir.obvator.legalCommitments;

public enum CommitmentType {
    Issue("publish"),
    Guarantee("guarantee"),
    Settlement("settlement"),
    Endorsement("endorsement"),
    GradualSettlement("gradualSettlement");

    public final String apiValue;

    CommitmentType(String apiValue) {
        this.apiValue = apiValue;
    }
}
