/*
 * Contract for reporting whether something is currently expanded or collapsed.
 */
package unnamed;

public interface ExpandableState {

    boolean isExpanded();

    boolean isCollapsed();
}
