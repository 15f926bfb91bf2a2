/*
 * Uses a type together with an annotation class as a lookup key. Two keys are equal only when both
 * the type and the qualifier match. A key without a qualifier uses the nested Unqualified marker
 * in the qualifier's place, so qualifier is never left null by the unqualified factory.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class TypeKey<T>
{
    public final Class<? extends Annotation> qualifier;
    public final Class<T> type;
    
    public TypeKey(final Class<? extends Annotation> qualifier, final Class<T> type) {
        this.qualifier = qualifier;
        this.type = type;
    }
    
    /**
     * Uses the Unqualified marker as the qualifier, so toString prints only the type name for this
     * key.
     */
    public static <T> TypeKey<T> unqualified(final Class<T> type) {
        return new TypeKey<>(Unqualified.class, type);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            // Compares exact classes, so only another TypeKey can ever be equal; both fields are
            // then compared with equals.
            if (TypeKey.class == o.getClass()) {
                final TypeKey typeKey = (TypeKey)o;
                return this.type.equals(typeKey.type) && this.qualifier.equals(typeKey.qualifier);
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Qualifier hash plus 31 times the type hash, built from the same two fields that equals
        // compares.
        return this.qualifier.hashCode() + this.type.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final Class<T> type = this.type;
        final Class qualifier = this.qualifier;
        if (qualifier == Unqualified.class) {
            return type.getName();
        }
        // For a qualified key the text is "@", the qualifier's class name, a space, then the
        // type's class name.
        final StringBuilder sb = new StringBuilder();
        sb.append("@");
        sb.append(qualifier.getName());
        sb.append(" ");
        sb.append(type.getName());
        return sb.toString();
    }
    
    public @interface Unqualified {
    }
}
