/*
 * Abstract Predicate2 base whose constructor takes an int but keeps nothing from it.
 */
package unnamed;

public abstract class BaseIntStatus implements Predicate2 {
    public BaseIntStatus(int i) {
    }
}
