/*
 * Builds a table, sized by the number of ParticipantRole constants and indexed by ordinal
 * position, that turns a role into a small case number; entries that are never assigned stay zero.
 */
package ir.obvator.legalCommitments;

public final class EnumSwitchMappings {
    public static final int[] $SwitchMap$ir$obvator$legalCommitments$ParticipantRole;

    static {
        int[] roleMap = new int[ParticipantRole.values().length];
        // Positions 0, 2, 1 and 3 get 1, 2, 3 and 4. Each store sits in its own try, so a
        // NoSuchFieldError there leaves that entry at zero.
        try {
            roleMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ParticipantRole role = ParticipantRole.Issuer;
            roleMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ParticipantRole role = ParticipantRole.Issuer;
            roleMap[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ParticipantRole role = ParticipantRole.Issuer;
            roleMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ir$obvator$legalCommitments$ParticipantRole = roleMap;
        int[] operationMap = new int[OperationType.values().length];
        try {
            operationMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            OperationType operation = OperationType.Issuance;
            operationMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            OperationType operation = OperationType.Issuance;
            operationMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
