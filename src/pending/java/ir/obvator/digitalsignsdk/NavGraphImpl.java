/*
 * Describes a navigation graph with its own route, a fixed start route, a list of destinations and
 * no nested graphs. The constructor also builds an index of the destinations keyed by each
 * destination's route, kept in insertion order, and getDestinationsByRoute exposes it. equals and
 * hashCode cover route, start route, destinations and nested graphs, but not the index, which is
 * derived from the destinations.
 */
package ir.obvator.digitalsignsdk;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.CollectionsKt;
import unnamed.CornerRadiusKt;
import unnamed.EmptyPathData;
import unnamed.HashUtils;
import unnamed.MapsKt;
import unnamed.NavGraphDescriptor;
import unnamed.NavRoute;
import unnamed.ObjectEquality;

public
final class NavGraphImpl implements NavGraphDescriptor {
    public
    final String route;

    /**
     * Always DigitalSignRoute.instance, since the constructor takes no start route.
     */
    public
    final DigitalSignRoute startRoute;

    public
    final List<NavRouteDestination<?>> destinations;

    /**
     * Always EmptyPathData.INSTANCE.
     */
    public
    final List<NavGraphImpl> nestedGraphs;

    /**
     * Built once in the constructor from the destinations list.
     */
    public
    final LinkedHashMap destinationsByRoute;

    public NavGraphImpl(String str, List list) {
        DigitalSignRoute digitalSignRouteInstance = DigitalSignRoute.instance;
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040842235714905898L, strings);
        str.getClass();
        CornerRadiusKt.decodeLookup(-4040842261484709674L, strings);
        CornerRadiusKt.decodeLookup(-4040842308729349930L, strings);
        list.getClass();
        CornerRadiusKt.decodeLookup(-4040842364563924778L, strings);
        this.route = str;
        this.startRoute = digitalSignRouteInstance;
        this.destinations = list;
        this.nestedGraphs = EmptyPathData.INSTANCE;
        // the route map never starts with fewer than 16 slots
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(initialCapacity);
        for (Object obj : list) {
            // With duplicate routes, the last destination is stored under the key but the key
            // keeps its first insertion position. An element that is not a NavRouteDestination
            // throws ClassCastException.
            linkedHashMap.put(((NavRouteDestination) obj).getRoute(), obj);
        }
        this.destinationsByRoute = linkedHashMap;
    }

    @Override
    public
    final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavGraphImpl)) {
            return false;
        }
        NavGraphImpl navGraphImpl = (NavGraphImpl) obj;
        // The route map is left out because it follows from destinations.
        if (!ObjectEquality.areEqual(this.route, navGraphImpl.route) || !ObjectEquality.areEqual(this.startRoute, navGraphImpl.startRoute) || !ObjectEquality.areEqual(this.destinations, navGraphImpl.destinations) || !ObjectEquality.areEqual(this.nestedGraphs, navGraphImpl.nestedGraphs)) {
            return false;
        }
        return true;
    }

    @Override
    public
    final String getBaseRoute() {
        // The base route and the route are the same value.
        return getRoute();
    }

    @Override
    public
    final Map<String, NavRouteDestination<?>> getDestinationsByRoute() {
        return this.destinationsByRoute;
    }

    @Override
    public
    final List<NavGraphImpl> getNestedNavGraphs() {
        return this.nestedGraphs;
    }

    @Override
    public
    final String getRoute() {
        return this.route;
    }

    @Override
    public
    final NavRoute getStartRoute() {
        return this.startRoute;
    }

    @Override
    public
    final int hashCode() {
        // Starts from route.hashCode() * 31, adds the startRoute hash and multiplies by 31, folds
        // in destinations through HashUtils.combine, and finally adds the nestedGraphs hash. These
        // are the same four fields that equals compares.
        int iHashCode = this.route.hashCode() * 31;
        int startHash = (this.startRoute.hashCode() + iHashCode) * 31;
        int destinationsHash = HashUtils.combine(this.destinations, startHash, 31);
        return this.nestedGraphs.hashCode() + destinationsHash;
    }

    @Override
    public
    final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] strings = StringTable.strings;
        // Appends the four compared fields between looked-up separators; appendJoined then adds
        // the nested graphs and ')'.
        return StringBuilderUtils.appendJoined(sb.append(CornerRadiusKt.decodeLookup(-4040842630851897130L, strings)).append(this.route).append(CornerRadiusKt.decodeLookup(-4040842699571373866L, strings)).append(this.startRoute).append(CornerRadiusKt.decodeLookup(-4040842759700916010L, strings)).append(this.destinations).append(CornerRadiusKt.decodeLookup(-4040842828420392746L, strings)), this.nestedGraphs, ')');
    }
}
