/*
 * Observable state that can also be set, read as a snapshot, and carries an update callback.
 */
package unnamed;

public interface WritableValue<T> extends ObservableState<T> {
   Function1<T, Unit> getOnUpdate();

   void setValue(T value);

   T getSnapshot();
}
