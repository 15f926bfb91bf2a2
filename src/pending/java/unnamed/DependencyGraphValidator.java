/*
 * Checks a list of component descriptors for conflicting providers and dependency cycles. Each
 * descriptor becomes one ComponentNode that is filed under a ProviderKey for every type it
 * provides. Dependency edges are then linked between nodes, and nodes are peeled off starting from
 * those with no dependents. If fewer nodes are removed than there are descriptors, the ones still
 * tied up in edges are reported in a DependencyCycleException.
 */
package unnamed;

import com.google.firebase.components.DependencyCycleException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class DependencyGraphValidator {
    public static void validateDependencyGraph(ArrayList arrayList) {
        HashMap map = new HashMap(arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ComponentDescriptor componentDescriptor = (ComponentDescriptor) it.next();
            ComponentNode componentNode = new ComponentNode(componentDescriptor);
            Iterator it2 = componentDescriptor.providedTypes.iterator();
            while (it2.hasNext()) {
                TypeKey typeKey = (TypeKey) it2.next();
                // Creation type 0 means a single provider, so its key has allowsMany false and
                // only one component may claim it; for any other creation type a type can have
                // many providers.
                boolean singleProvider = componentDescriptor.creationType == 0;
                ProviderKey providerKey = new ProviderKey(typeKey, !singleProvider);
                if (!map.containsKey(providerKey)) {
                    map.put(providerKey, new HashSet());
                }
                Set set = (Set) map.get(providerKey);
                // A second single provider for the same key is reported through
                // ExceptionHelpers.raise, and the method returns before any cycle check.
                if (!set.isEmpty() && singleProvider) {
                    ExceptionHelpers.raise(typeKey, ".", "Multiple components provide ");
                    return;
                }
                set.add(componentNode);
            }
        }
        for (Set set2 : (Collection<Set>) map.values()) {
            Iterator it4 = set2.iterator();
            while (it4.hasNext()) {
                ComponentNode componentNode2 = (ComponentNode) it4.next();
                for (Dependency dependency : componentNode2.component.dependencies) {
                    // Only dependencies with injection 0 become edges; a dependency whose key has
                    // no providers (a null set) is silently left unlinked.
                    if (dependency.injection == 0) {
                        // Type 2 selects the many-providers key, so a set dependency links to
                        // every component registered under that key.
                        Set set3 = (Set) map.get(new ProviderKey(dependency.anInterface, dependency.type == 2));
                        if (set3 != null) {
                            for (ComponentNode componentNode3 : (Set<ComponentNode>) set3) {
                                componentNode2.dependencies.add(componentNode3);
                                componentNode3.dependents.add(componentNode2);
                            }
                        }
                    }
                }
            }
        }
        // Descriptors that provide several types appear in several sets, so collecting them into
        // one HashSet counts each node once, since nodes use identity equality.
        HashSet hashSet = new HashSet();
        Iterator it5 = map.values().iterator();
        while (it5.hasNext()) {
            hashSet.addAll((Set) it5.next());
        }
        HashSet hashSet2 = new HashSet();
        Iterator it6 = hashSet.iterator();
        while (it6.hasNext()) {
            ComponentNode componentNode4 = (ComponentNode) it6.next();
            // Nodes nobody depends on form the starting set; removing one releases its
            // dependencies, and a dependency joins the set once its last dependent is gone.
            if (componentNode4.dependents.isEmpty()) {
                hashSet2.add(componentNode4);
            }
        }
        int i2 = 0;
        while (!hashSet2.isEmpty()) {
            ComponentNode componentNode5 = (ComponentNode) hashSet2.iterator().next();
            hashSet2.remove(componentNode5);
            i2++;
            Iterator it7 = componentNode5.dependencies.iterator();
            while (it7.hasNext()) {
                ComponentNode componentNode6 = (ComponentNode) it7.next();
                componentNode6.dependents.remove(componentNode5);
                if (componentNode6.dependents.isEmpty()) {
                    hashSet2.add(componentNode6);
                }
            }
        }
        // Example: if A depends on B and B depends on A, both keep a dependent, the loop never
        // runs, and 0 ≠ 2 triggers the exception.
        if (i2 == arrayList.size()) {
            return;
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it8 = hashSet.iterator();
        while (it8.hasNext()) {
            ComponentNode componentNode7 = (ComponentNode) it8.next();
            // Nodes that still have both dependents and dependencies are reported, which leaves
            // out nodes that only hang off a cycle on one side.
            if (!componentNode7.dependents.isEmpty() && !componentNode7.dependencies.isEmpty()) {
                arrayList2.add(componentNode7.component);
            }
        }
        throw new DependencyCycleException("Dependency cycle detected: " + Arrays.toString(arrayList2.toArray()));
    }

    public static final class ComponentNode {
        public final HashSet dependencies = new HashSet();
        public final HashSet dependents = new HashSet();
        public final ComponentDescriptor<?> component;

        public ComponentNode(ComponentDescriptor<?> componentDescriptor) {
            this.component = componentDescriptor;
        }
    }

    /**
     * Keys are equal only when both the type key and allowsMany match, so one type can have a
     * single-provider entry and a many-provider entry at once.
     */
    public static final class ProviderKey {
        public final TypeKey<?> key;
        public final boolean allowsMany;

        public ProviderKey(TypeKey<?> typeKey, boolean z) {
            this.key = typeKey;
            this.allowsMany = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof ProviderKey) {
                ProviderKey providerKey = (ProviderKey) obj;
                if (providerKey.key.equals(this.key) && providerKey.allowsMany == this.allowsMany) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Combines both fields that equals compares, keeping hashCode consistent with equals
            // for HashMap lookups.
            return Boolean.valueOf(this.allowsMany).hashCode() ^ ((this.key.hashCode() ^ 1000003) * 1000003);
        }
    }
}
