/*
 * Calls two functions in turn with the same argument and discards both results; if the first
 * throws, the second never runs.
 */
package unnamed;

public final class SequentialFunction implements Function1 {
    public final Function1 $first;
    public final Function1 $second;

    public SequentialFunction(Function1 function1, Function1 function12) {
        this.$first = function1;
        this.$second = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$first.invoke(obj);
        this.$second.invoke(obj);
        return KotlinUnit.INSTANCE;
    }
}
