/*
 * Forwards to standard-library collection calls: binary search on lists, which must already be
 * sorted and returns -(insertion point) - 1 on a miss, joining into text, and pairwise windowing.
 */
package kotlin.collections

import kotlin.PublishedApi

fun <T : Comparable<T?>?> List<T?>.a(value: T?): Int =
    binarySearch(element = value)

fun <T> List<T?>.b(comparison: (T?) -> Int): Int =
    binarySearch(comparison = comparison)

/**
 * Gives the exact size for collections and a fallback of 10 for any other iterable.
 */
@PublishedApi
internal fun Iterable<Any?>.c(): Int =
    if (this is Collection<*>) size else 10

fun Iterable<Any?>.d(regionMatchesExactly: Appendable, message: CharSequence): Appendable =
    joinTo(
        buffer = regionMatchesExactly,
        separator = message,
    )

fun Iterable<Any?>.e(
    regionMatchesExactly: CharSequence,
    message: CharSequence,
    containsCharacterPropertyInfo: CharSequence,
    containsProperty: (producesValueFunctionCall: Any?) -> CharSequence,
    name: Int,
): String = joinToString(
    separator = regionMatchesExactly,
    prefix = message,
    postfix = containsCharacterPropertyInfo,
    transform = containsProperty,
)

/**
 * Steps one element at a time, so [1,2,3] gives transform([1,2]) and transform([2,3]), and a short
 * trailing window is dropped.
 */
fun Iterable<Any?>.f(containsProperty: (first: List<Any?>) -> Any?): List<Any?> =
    windowed(
        size = 2,
        transform = containsProperty,
    )
