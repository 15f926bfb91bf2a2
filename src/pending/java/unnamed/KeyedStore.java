/*
 * Values are looked up by TypedKey, which pairs a name with a ClassKey. Two keys match only when
 * both parts are equal, so the same name with different types gives distinct keys.
 */
package unnamed;

public abstract class KeyedStore {
    public abstract <T> T get(KeyedStore.TypedKey<T> typedKey);

    public static final class TypedKey<T> {
        public final String name;
        public final ClassKey type;

        public TypedKey(ClassKey classKey, String str) {
            // A null name is rejected with NullPointerException before any field is set.
            str.getClass();
            this.name = str;
            this.type = classKey;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof TypedKey) {
                KeyedStore.TypedKey typedKey = (KeyedStore.TypedKey) obj;
                String str = typedKey.name;
                if (Equality.areEqual(this.name, str) && this.type.equals(typedKey.type)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.type.hashCode() + (this.name.hashCode() * 31);
        }

        @Override
        public final String toString() {
            ClassKey classKey = this.type;
            // Prints as the name followed by the type's display name in parentheses.
            return this.name + " (" + classKey.getDisplayName() + ")";
        }
    }
}
