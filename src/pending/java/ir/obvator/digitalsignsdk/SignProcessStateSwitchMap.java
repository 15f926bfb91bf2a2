/*
 * Maps each SignProcessState constant's ordinal to a fixed case number from 1 to 7, for switch
 * statements over that enum. The array is sized from values().length, so every ordinal is a valid
 * index. Each assignment sits in its own try block, so a constant missing at run time leaves its
 * slot at 0 instead of failing class initialisation.
 */
package ir.obvator.digitalsignsdk;

public final class SignProcessStateSwitchMap {
    public static final int[] $SwitchMap$ir$obvator$digitalsignsdk$SignProcessState;

    static {
        // Slots no assignment reaches stay 0. For example, an eighth enum constant would map to 0,
        // which no case number uses.
        int[] ordinals = new int[SignProcessState.values().length];
        try {
            ordinals[SignProcessState.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SignProcessState.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SignProcessState.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SignProcessState.FAILURE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SignProcessState.CANCELLED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SignProcessState.EXPIRED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SignProcessState.REVOKED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$obvator$digitalsignsdk$SignProcessState = ordinals;
    }
}
