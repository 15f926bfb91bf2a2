/*
 * Holds a function and one RatingValue, so that a later no-argument invoke() applies the function
 * to that value, drops whatever the function returns, and returns KotlinUnit.INSTANCE.
 */
package unnamed;

public final class BoundFunctionCall implements tz6 {
    public final vz6 function;
    public final RatingValue argument;

    public BoundFunctionCall(vz6 function, RatingValue argument) {
        this.function = function;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        function.invoke(argument);
        return KotlinUnit.INSTANCE;
    }
}
