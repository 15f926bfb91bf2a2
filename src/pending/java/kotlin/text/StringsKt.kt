/*
 * Declares one-letter extension functions on String, CharSequence and StringBuilder, each
 * forwarding to a kotlin.text function with some arguments fixed, such as ignoreCase, a delimiter,
 * a fallback value or a literal text. They keep no state and do not call each other, so any order
 * of calls works; the file annotations place them in the StringsKt multifile facade class on the
 * JVM.
 */
@file:JvmMultifileClass
@file:JvmName("StringsKt")

package kotlin.text

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentCollection
import kotlin.SinceKotlin

/**
 * Throws unless the string has exactly one character: "a" gives 'a', while "" or "ab" throws.
 */
public fun String.A(): Char = single()

public fun CharSequence.B(delimiters: CharArray): List<String> = split(delimiters = *delimiters)

public fun CharSequence.C(delimiters: Array<String>): List<String> = split(delimiters = *delimiters)

public fun String.D(prefix: String): Boolean = startsWith(prefix, ignoreCase = true)

public fun String.E(prefix: String, startIndex: Int): Boolean = startsWith(prefix, startIndex, ignoreCase = true)

public fun CharSequence.F(char: Char): Boolean = startsWith(char)

public fun String.G(prefix: String): Boolean = startsWith(prefix)

public fun String.H(prefix: String, startIndex: Int): Boolean = startsWith(prefix, startIndex)

/**
 * Returns the text after the first newline, or "" if there is none: "a\nb\nc" gives "b\nc".
 */
public fun String.I(): String = substringAfter('\n', "")

public fun String.J(delimiter: String): String = substringAfter(delimiter, "")

/**
 * With no fallback given, a string without '$' comes back whole: "Outer$Inner" gives "Inner",
 * "Plain" gives "Plain".
 */
public fun String.K(): String = substringAfter('$')

public fun String.L(delimiter: String): String = substringAfter(delimiter)

public fun String.M(): String = substringAfterLast("#", "")

public fun String.N(delimiter: Char): String = substringAfterLast(delimiter)

public fun String.O(delimiter: Char): String = substringBefore(delimiter)

public fun String.P(delimiter: String): String = substringBefore(delimiter)

/**
 * Falls back to "" when no '/' exists: "a/b/c" gives "a/b".
 */
public fun String.Q(): String = substringBeforeLast('/', "")

/**
 * Unlike S, which returns the whole string when there is no dot, this returns "": for "name", R
 * gives "" and S gives "name".
 */
public fun String.R(): String = substringBeforeLast(".", "")

public fun String.S(): String = substringBeforeLast(".")

public fun String.T(delimiter: Char): String = substringBeforeLast(delimiter)

/**
 * Adds the characters to the builder one by one, in order.
 */
public fun CharSequence.U(result: PersistentCollection.Builder<Char>) {
    toCollection(result)
}

// Uses the CharSequence overload, so the result is not converted back to a String.
public fun String.V(): CharSequence = (this as CharSequence).trimEnd()

public fun String.W(): String = trimMargin()

public fun StringBuilder.a(vararg elements: String) {
    append(*elements)
}

/**
 * Splits into pieces of 16384 characters with a shorter last piece: a 40000-character string gives
 * 16384, 16384 and 7232; an empty string gives an empty list.
 */
@SinceKotlin("1.2")
public fun String.b(): List<String> = chunked(16384)

public fun CharSequence.c(other: String): Boolean = contains(other, ignoreCase = true)

public fun CharSequence.d(char: Char): Boolean = contains(char)

public fun CharSequence.e(other: CharSequence): Boolean = contains(other)

public fun String.f(): Boolean = endsWith(".class", ignoreCase = true)

public fun CharSequence.g(): Boolean = endsWith(".xml")

public fun CharSequence.h(char: Char): Boolean = endsWith(char)

public fun String.i(suffix: String): Boolean = endsWith(suffix)

/**
 * Receiver and argument may be null; two nulls compare equal.
 */
public fun String?.j(other: String?): Boolean = equals(other, ignoreCase = true)

public fun String.k(other: String): Boolean = equals(other, ignoreCase = false)

/**
 * Returns null instead of throwing when the index is out of range.
 */
public fun String.l(index: Int): Char? = getOrNull(index)

// defaultsMask is a default-argument bitmask: bit 2 set means startIndex takes its default.
public fun CharSequence.m(char: Char, startIndex: Int, defaultsMask: Int): Int =
    indexOf(char, if ((defaultsMask and 2) != 0) 0 else startIndex)

// defaultsMask is a default-argument bitmask: bit 2 set means startIndex takes its default.
public fun CharSequence.n(other: String, startIndex: Int, defaultsMask: Int): Int =
    indexOf(other, if ((defaultsMask and 2) != 0) 0 else startIndex)

// defaultsMask is a default-argument bitmask: bit 2 set means startIndex takes its default.
public fun CharSequence.o(char: Char, startIndex: Int, defaultsMask: Int): Int =
    lastIndexOf(char, if ((defaultsMask and 2) != 0) lastIndex else startIndex)

public fun CharSequence.p(other: String): Int = lastIndexOf(other)

/**
 * Pads on the left with zeros: "7".q(3) gives "007", and a string already that long is unchanged.
 */
public fun String.q(length: Int): String = padStart(length, '0')

/**
 * Compares length characters from thisOffset with the start of "Infinity", ignoring case, so a
 * length above 8 or a region past the end yields false.
 */
public fun String.r(thisOffset: Int, length: Int): Boolean =
    regionMatches(thisOffset, "Infinity", 0, length, ignoreCase = true)

public fun String.s(
    thisOffset: Int,
    other: String,
    otherOffset: Int,
    length: Int
): Boolean = regionMatches(thisOffset, other, otherOffset, length, ignoreCase = false)

public fun String.t(suffix: String): String = removeSuffix(suffix)

/**
 * Strips quotes only when the string both starts and ends with one: "\"a\"" gives "a", "\"a" stays
 * as is.
 */
public fun String.u(): String = removeSurrounding("\"")

public fun String.v(count: Int): String = repeat(count)

public fun String.w(oldChar: Char, newChar: Char): String =
    replace(oldChar, newChar)

public fun String.x(
    oldValue: String,
    newValue: String
): String = replace(oldValue, newValue)

/**
 * Replaces only the first match with "0": "x-y-z" with "-" gives "x0y-z".
 */
public fun String.y(oldValue: String): String =
    replaceFirst(oldValue, "0")

// Uses the CharSequence overload, so the result is not converted back to a String.
public fun String.z(
    startIndex: Int,
    endIndex: Int,
    replacement: CharSequence
): CharSequence = (this as CharSequence).replaceRange(startIndex, endIndex, replacement)
