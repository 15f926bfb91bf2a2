/*
 * Calls getClass on each of five ValueHolder arguments in order, so a null one throws
 * NullPointerException before any later argument is checked.
 */
package ir.obvator.legalCommitments;

public final class ArgChecks {
    public static void checkParams(ValueHolder first, ValueHolder second, ValueHolder third, ValueHolder fourth, ValueHolder fifth) {
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
        fifth.getClass();
    }
}
