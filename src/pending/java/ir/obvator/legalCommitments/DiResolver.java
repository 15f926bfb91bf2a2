/*
 * Null-checks scope and owner, turns the Java class into a Kotlin class reference, and asks
 * scope.resolve for it with the qualifier and parameters. owner is not used further.
 */
package ir.obvator.legalCommitments;

import unnamed.Action0;
import unnamed.ClassReferences;
import unnamed.DiScope;
import unnamed.ResolutionOwner;
import unnamed.ResolverQualifier;

public final class DiResolver {
    public static Object resolve(DiScope scope, ResolutionOwner owner, Class clazz, ResolverQualifier qualifier,
            Action0 parameters) {
        scope.getClass();
        owner.getClass();
        return scope.resolve(ClassReferences.kotlinClassOf(clazz), qualifier, parameters);
    }
}
