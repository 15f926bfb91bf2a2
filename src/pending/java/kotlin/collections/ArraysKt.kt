/*
 * Extension wrappers over standard array operations (copyInto, drop, fill, joinTo, joinToString
 * and sortWith), each fixing some arguments of the call it forwards to. Several take an Int
 * defaultsMask where each set bit replaces one passed argument with the standard default. When a
 * bit is clear for a nullable String argument, the `!!` throws if that argument is null. Copies
 * write into the caller's destination array, and the masked variants return it.
 */
@file:JvmName("ArraysKt")
@file:JvmMultifileClass

package kotlin.collections

import kotlinx.coroutines.internal.Symbol

@SinceKotlin("1.3")
public fun CharArray.a(destination: CharArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    copyInto(destination, destinationOffset, startIndex, endIndex)
}

@SinceKotlin("1.3")
public fun FloatArray.b(destination: FloatArray, endIndex: Int) {
    // Copies indices 0 until endIndex to the start of destination.
    copyInto(destination, 0, 0, endIndex)
}

@SinceKotlin("1.3")
public fun IntArray.c(destination: IntArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    copyInto(destination, destinationOffset, startIndex, endIndex)
}

@SinceKotlin("1.3")
public fun LongArray.d(destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    copyInto(destination, destinationOffset, startIndex, endIndex)
}

@SinceKotlin("1.3")
public fun ShortArray.e(destination: ShortArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun ByteArray.f(destination: ByteArray, startIndex: Int, endIndex: Int) {
    copyInto(destination, startIndex = startIndex, endIndex = endIndex)
}

// Each set bit of defaultsMask makes the matching argument take its default value.
public fun FloatArray.g(destination: FloatArray, endIndex: Int, defaultsMask: Int): FloatArray {
    // Bit 8 stands for endIndex; a mask of 8 copies all size elements whatever endIndex says.
    return copyInto(destination, 0, 0, if (defaultsMask and 8 != 0) size else endIndex)
}

/**
 * Bit 2 replaces destinationOffset with 0 and bit 8 replaces endIndex with size, so a mask of 10
 * copies the whole array to the start of destination.
 */
public fun IntArray.h(destination: IntArray, destinationOffset: Int, endIndex: Int, defaultsMask: Int): IntArray {
    return copyInto(
        destination,
        if (defaultsMask and 2 != 0) 0 else destinationOffset,
        0,
        if (defaultsMask and 8 != 0) size else endIndex)
}

public fun <T> Array<out T>.i(destination: Array<T>, destinationOffset: Int, endIndex: Int, defaultsMask: Int): Array<T> {
    return copyInto(
        destination,
        if (defaultsMask and 2 != 0) 0 else destinationOffset,
        0,
        if (defaultsMask and 8 != 0) size else endIndex)
}

public fun <T> Array<out T>.j(): List<T> {
    // Skips the first two elements; arrays of two or fewer give an empty list.
    return drop(2)
}

public fun FloatArray.k() {
    fill(0.0f)
}

public fun IntArray.l(element: Int, toIndex: Int, defaultsMask: Int) {
    // Bit 4 fills the whole array; otherwise only indices below toIndex get element.
    fill(element, 0, if (defaultsMask and 4 != 0) size else toIndex)
}

public fun Array<Any?>.m(symbol: Symbol) {
    fill(symbol)
}

public fun <T> Array<out T>.n(builder: StringBuilder, transform: ((T) -> CharSequence)?) {
    // Appends elements to builder with the default ", " separator inside angle brackets, e.g. "<1,
    // 2>".
    joinTo(builder, prefix = "<", postfix = ">", transform = transform)
}

public fun <T> Array<out T>.o(
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((T) -> CharSequence)?,
    defaultsMask: Int
): String {
    // Bits 1, 2 and 4 give ", ", "" and "" for separator, prefix and postfix; bit 8 sets limit -1
    // (no limit); bit 32 drops transform so elements are rendered by the library default.
    return joinToString(
        separator = if (defaultsMask and 1 != 0) ", " else separator!!,
        prefix = if (defaultsMask and 2 != 0) "" else prefix!!,
        postfix = if (defaultsMask and 4 != 0) "" else postfix!!,
        limit = if (defaultsMask and 8 != 0) -1 else 0,
        transform = if (defaultsMask and 32 != 0) null else transform)
}

public fun <T> Array<out T>.p(comparator: Comparator<in T>, toIndex: Int) {
    // Sorts only indices 0 until toIndex; later elements keep their places.
    sortWith(comparator, 0, toIndex)
}
