/*
 * Picks a ResolverResult for a transition reducer from the destination of the reducer's entry and
 * the nodes that NavNode.Companion.hierarchy yields for it. When $forward is set, the answer comes
 * straight from $resolver with the boxed $priority. Otherwise $provider.pending decides which
 * per-node callback is tried on each node, and the first non-null result wins. If no node gives a
 * result, the call falls back to $primary when pending and to $secondary when not.
 */
package unnamed;

import java.util.Iterator;

public final class ChainedResolver implements Function1 {
    public final boolean $forward;
    public final Function2 $resolver;
    public final int $priority;
    public final StateProvider $provider;
    public final Function1 $primary;
    public final Function1 $secondary;

    public ChainedResolver(boolean z, Function2 function2, int i, StateProvider stateProvider, Function1 function1, Function1 function12) {
        this.$forward = z;
        this.$resolver = function2;
        this.$priority = i;
        this.$provider = stateProvider;
        this.$primary = function1;
        this.$secondary = function12;
    }

    @Override
    public final Object invoke(Object o) {
        Transitions.Reducer reducer = (TransitionReducer) o;
        NavNode destinationNode = ((NavEntry) reducer.getEntry()).destination;
        // The entry's destination must be non-null and a StateProvider.Destination. Otherwise
        // getClass or the cast throws before any resolver runs.
        destinationNode.getClass();
        StateProvider.Destination destination = (StateProvider.Destination) destinationNode;
        if (this.$forward) {
            // walks the hierarchy without using it before delegating to the resolver
            int idCounter = NavNode.idCounter;
            for (Iterator iterator = NavNode.Companion.hierarchy(destination).iterator(); iterator.hasNext();) {
                NavNode navNode = (NavNode) iterator.next();
            }
            Integer priority = this.$priority;
            return (ResolverResult) this.$resolver.invoke(reducer, priority);
        }
        // pending is read once per call, so a change during the walk does not switch branches.
        boolean pending = (Boolean) this.$provider.pending.getValue();
        ResolverResult found = null;
        if (pending) {
            int idCounter = NavNode.idCounter;
            for (Iterator iterator = NavNode.Companion.hierarchy(destination).iterator(); iterator.hasNext();) {
                NavNode navNode = (NavNode) iterator.next();
                ResolverResult nodeExitResult;
                // While pending, a Destination node offers its enterTransition and a
                // NavigationBuilder node offers its exitTransition. Other node types and absent
                // callbacks give null, and the walk moves on.
                if (navNode instanceof StateProvider.Destination) {
                    Function1 enterTransition = ((StateProvider.Destination) navNode).enterTransition;
                    if (enterTransition != null) {
                        nodeExitResult = (ResolverResult) enterTransition.invoke(reducer);
                    } else {
                        nodeExitResult = null;
                    }
                } else if (navNode instanceof NavGraphProvider.NavigationBuilder) {
                    Function1 exitTransition = ((NavGraphProvider.NavigationBuilder) navNode).exitTransition;
                    if (exitTransition != null) {
                        nodeExitResult = (ResolverResult) exitTransition.invoke(reducer);
                    } else {
                        nodeExitResult = null;
                    }
                } else {
                    nodeExitResult = null;
                }
                // The first node with a non-null result stops the walk, so an earlier node in
                // hierarchy order shadows later ones. For example, if the first node gives null
                // and the second returns R, R is returned and $primary is never called.
                if (nodeExitResult != null) {
                    found = nodeExitResult;
                    break;
                }
            }
            if (found == null) {
                return (ResolverResult) this.$primary.invoke(reducer);
            }
            return found;
        }
        int idCounter = NavNode.idCounter;
        for (Iterator iterator2 = NavNode.Companion.hierarchy(destination).iterator(); iterator2.hasNext();) {
            NavNode navNode2 = (NavNode) iterator2.next();
            ResolverResult nodeEntryResult;
            // When not pending the roles swap: a Destination node offers its exitTransition and a
            // NavigationBuilder node offers its enterTransition.
            if (navNode2 instanceof StateProvider.Destination) {
                Function1 exitTransition2 = ((StateProvider.Destination) navNode2).exitTransition;
                if (exitTransition2 != null) {
                    nodeEntryResult = (ResolverResult) exitTransition2.invoke(reducer);
                } else {
                    nodeEntryResult = null;
                }
            } else if (navNode2 instanceof NavGraphProvider.NavigationBuilder) {
                Function1 enterTransition2 = ((NavGraphProvider.NavigationBuilder) navNode2).enterTransition;
                if (enterTransition2 != null) {
                    nodeEntryResult = (ResolverResult) enterTransition2.invoke(reducer);
                } else {
                    nodeEntryResult = null;
                }
            } else {
                nodeEntryResult = null;
            }
            if (nodeEntryResult != null) {
                found = nodeEntryResult;
                break;
            }
        }
        // No node answered, so the not-pending fallback $secondary decides.
        if (found == null) {
            return (ResolverResult) this.$secondary.invoke(reducer);
        }
        return found;
    }
}
