/*
 * Builds a tag from a class's reflected description and returns what
 * CommitmentUtils.requireNotNull gives back for it and three strings.
 */
package ir.obvator.legalCommitments;

import unnamed.TypeReflector;

public final class ClassTagFormatter {

    public static Object formatTag(Class<?> clazz,
                                   String prefix, String middle, String suffix) {
        return CommitmentUtils.requireNotNull(prefix, middle, suffix, String.valueOf(
                TypeReflector.forClass(clazz).describe()
        ));
    }
}
