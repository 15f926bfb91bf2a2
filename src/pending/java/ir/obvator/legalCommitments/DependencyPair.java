/*
 * Immutable holder for a PromissoryStore and a SecondDependency; the constructor calls getClass on
 * each, so a null for either fails with NullPointerException before any field is set.
 */
package ir.obvator.legalCommitments;

import unnamed.SecondDependency;

public final class DependencyPair {
    public final PromissoryStore first;
    public final SecondDependency second;

    public DependencyPair(PromissoryStore first, SecondDependency second) {
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
