/*
 * Extension wrappers over standard collection calls (addAll, removeAll, retainAll, binarySearch,
 * chunked, joinTo, joinToString, windowed and others), most of them fixing some arguments. k and m
 * take a defaultsMask whose set bits substitute the standard default for a passed argument; a
 * clear bit for a null String argument throws through `!!`. The binary searches need input sorted
 * in the order their comparison uses.
 */
@file:JvmName("CollectionsKt")
@file:JvmMultifileClass

package kotlin.collections

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet

import java.util.TreeSet

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations

public fun <T> MutableCollection<in T>.a(elements: Iterable<T>) {
    addAll(elements)
}

public fun <T> MutableCollection<in T>.b(elements: Sequence<T>) {
    addAll(elements)
}

public fun <T> MutableCollection<in T>.c(elements: Array<out T>) {
    addAll(elements)
}

public fun <T> ArrayList<T>.d(): MutableList<T> {
    // Returns a reversed view backed by this list, so changes to either side show in the other.
    return asReversed()
}

public fun <T> ArrayDeque<T>.e(toIndex: Int, comparison: (T) -> Int): Int {
    // Searches indices below toIndex only; comparison must return zero at the target and a
    // negative value for elements before it, and a miss returns minus the insertion point minus
    // one.
    return binarySearch(0, toIndex, comparison)
}

public fun <T : Comparable<T>> List<T?>.f(element: T?): Int {
    // Uses natural order with null counted as smaller than any value.
    return binarySearch(element)
}

public fun <T> List<T>.g(comparison: (T) -> Int): Int {
    return binarySearch(comparison = comparison)
}

@SinceKotlin("1.2")
public fun <T> Iterable<T>.h(): List<List<T>> {
    // Groups of three in order; the last may be shorter, e.g. seven items give sizes 3, 3, 1.
    return chunked(3)
}

/**
 * Returns size for a Collection without iterating, else the fixed 10.
 */
public fun <T> Iterable<T>.i(): Int = if (this is Collection<*>) this.size else 10

public fun <T> List<T>.j(): List<T> {
    // Drops the last element; an empty list gives an empty list.
    return dropLast(1)
}

// Each set bit of defaultsMask makes the matching argument take its default value.
public fun <T> Iterable<T>.k(
    buffer: Appendable,
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((T) -> CharSequence)?,
    defaultsMask: Int
): Appendable {
    // The bits sit one place higher than in m because buffer takes bit 1: separator 2, prefix 4,
    // postfix 8, limit 16, transform 64.
    return joinTo(
        buffer = buffer,
        separator = if (defaultsMask and 2 != 0) ", " else separator!!,
        prefix = if (defaultsMask and 4 != 0) "" else prefix!!,
        postfix = if (defaultsMask and 8 != 0) "" else postfix!!,
        limit = if (defaultsMask and 16 != 0) -1 else 0,
        transform = if (defaultsMask and 64 != 0) null else transform)
}

public fun <T> Iterable<T>.l(): String {
    // Comma-separated inside angle brackets with no limit, e.g. [1, 2] becomes "<1, 2>".
    return joinToString(", ", "<", ">", -1, "...", null)
}

// Each set bit of defaultsMask makes the matching argument take its default value.
public fun <T> Iterable<T>.m(
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((T) -> CharSequence)?,
    defaultsMask: Int
): String {
    // Uses the same bit layout as the array joinToString wrapper o.
    return joinToString(
        separator = if (defaultsMask and 1 != 0) ", " else separator!!,
        prefix = if (defaultsMask and 2 != 0) "" else prefix!!,
        postfix = if (defaultsMask and 4 != 0) "" else postfix!!,
        limit = if (defaultsMask and 8 != 0) -1 else 0,
        transform = if (defaultsMask and 32 != 0) null else transform)
}

@SinceKotlin("1.4")
public fun <T : Comparable<T>> ArrayList<T>.n(): T? {
    // Returns null for an empty list.
    return minOrNull()
}

public fun o(annotations: Annotations, other: Annotations) = annotations + other

public fun <T> MutableCollection<in T>.p(elements: Iterable<T>) {
    removeAll(elements)
}

public fun <T> MutableCollection<in T>.q(elements: Sequence<T>) {
    removeAll(elements)
}

public fun <T> MutableCollection<in T>.r(elements: Array<out T>) {
    removeAll(elements)
}

public fun <T> MutableList<T>.s(predicate: (T) -> Boolean) {
    // Removes in place every element for which predicate is true.
    removeAll(predicate)
}

@SinceKotlin("1.4")
@WasExperimental(ExperimentalStdlibApi::class)
public fun <T> ArrayList<T>.t() {
    // Removes the last element; an empty list is left as is without throwing.
    removeLastOrNull()
}

public fun <E> PersistentSet.Builder<E>.u(elements: Iterable<E>) {
    // Keeps in the builder only elements also found in elements.
    retainAll(elements)
}

@SinceKotlin("1.2")
public fun <T> ArrayList<T>.v(): List<T> {
    // Returns a new shuffled list; the receiver's order is unchanged.
    return this.shuffled()
}

public fun ArrayList<Long>.w(): LongArray {
    // Unboxes each element into a new LongArray of the same size.
    return toLongArray()
}

public fun <T, R> TreeSet<T>.x(transform: (List<T>) -> R) {
    // Passes each pair of neighbours in the set's sorted order to transform, e.g. {1, 2, 3} gives
    // [1, 2] then [2, 3].
    windowed(2, transform = transform)
}
