/*
 * Strategy for choosing a KSerializer from a list of argument serializers. ConstantResolver
 * ignores the list and returns one fixed serializer. FunctionResolver passes the list to a
 * function and returns its result.
 */
package unnamed;

import java.util.List;

public abstract class Resolver {

    public static final class ConstantResolver extends Resolver {
        public final KSerializer<?> value;

        public ConstantResolver(KSerializer<?> kSerializer) {
            this.value = kSerializer;
        }

        @Override
        public final KSerializer<?> resolve(List<? extends KSerializer<?>> list) {
            return this.value;
        }

        @Override
        public final boolean equals(Object o) {
            if (o instanceof ConstantResolver) {
                // Two constant resolvers are equal when they hold equal serializers, compared
                // null-safely.
                return NullSafeEquality.areEqual(((ConstantResolver) o).value, this.value);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // The hash follows the held serializer, to match equals.
            return this.value.hashCode();
        }
    }

    /**
     * Without an equals override, two function resolvers are equal only when they are the same
     * instance.
     */
    public static final class FunctionResolver extends Resolver {
        public final Function1<List<? extends KSerializer<?>>, KSerializer<?>> function;

        public FunctionResolver(Function1<? super List<? extends KSerializer<?>>, ? extends KSerializer<?>> function1) {
            // The cast only narrows the wildcard type, and the same function object is kept.
            this.function = (Function1) function1;
        }

        @Override
        public final KSerializer<?> resolve(List<? extends KSerializer<?>> list) {
            return (KSerializer) this.function.invoke(list);
        }
    }

    public abstract KSerializer<?> resolve(List<? extends KSerializer<?>> list);
}
