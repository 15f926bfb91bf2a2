/*
 * An abstract qvd subclass whose one abstract method, getDao(), supplies a PromissoryStore. The
 * static version constant is 0.
 */
package ir.obvator.internal.database;

import ir.obvator.legalCommitments.PromissoryStore;

import unnamed.qvd;

@SuppressWarnings({"ClassInitializerMayBeStatic", "unused", "unused", "CanBeFinal"})
public abstract class LegalCommitmentsDatabase extends qvd {

    public LegalCommitmentsDatabase() {}

    public static final int version = 0;

    public abstract PromissoryStore getDao();
}
