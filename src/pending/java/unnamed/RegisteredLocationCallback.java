/*
 * Adapter that takes a non-null String and forwards it to a two-argument callback, tagged
 * LocationEventType.RegisteredLocation, then returns Unit.
 */
package unnamed;

public final class RegisteredLocationCallback implements Function1 {
    public final Function2 callback;

    public RegisteredLocationCallback(Function2 function2) {
        this.callback = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        str.getClass();
        this.callback.invoke(LocationEventType.RegisteredLocation, str);
        return Unit.INSTANCE;
    }
}
