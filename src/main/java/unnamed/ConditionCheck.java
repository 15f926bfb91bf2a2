/*
 * A single check reporting whether some condition currently holds.
 */
package unnamed;

public interface ConditionCheck {
    boolean isSatisfied();
}
