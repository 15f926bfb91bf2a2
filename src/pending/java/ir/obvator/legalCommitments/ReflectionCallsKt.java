/*
 * Reads the class's type name as text and passes it, along with the object, name and description,
 * to a non-null check, returning that check's result.
 */
package ir.obvator.legalCommitments;

import unnamed.TypeReflector;

public final class ReflectionCallsKt {
    public static Object invokeWithTypeName(Class cls, Object obj, String name, String description) {
        String typeName = TypeReflector.forClass(cls).typeName();
        // A null type name becomes the text "null" here.
        String typeNameText = String.valueOf(typeName);
        return CommitmentUtils.requireNotNull(obj, name, description, typeNameText);
    }
}
