/*
 * Named shortcuts over standard-library string calls, each fixing a delimiter, prefix or flag so
 * callers pass fewer arguments. The substring helpers return the whole input when the delimiter is
 * missing, except B, which returns an empty string instead.
 */
package kotlin.text

fun String.A(expectedIdentifier: String): String =
    substringAfter(delimiter = expectedIdentifier)

/**
 * "com.x.Name" gives "Name", and "Name" with no dot gives "".
 */
fun String.B(): String =
    substringAfterLast(delimiter = '.', missingDelimiterValue = "")

/**
 * Same as B, except that a dot-free input such as "Name" comes back whole.
 */
fun String.C(): String =
    substringAfterLast(delimiter = '.')

fun String.D(): String =
    substringBefore(delimiter = '!')

fun String.E(): String =
    substringBefore(delimiter = "#")

fun String.F(): String =
    substringBeforeLast(delimiter = ".")

/**
 * Removes leading whitespace plus the default "|" margin from each line, and drops a blank first
 * or last line.
 */
fun String.G(): String = trimMargin()

fun CharSequence.a(containsCharacterPropertyInfo: Char): Boolean =
    contains(char = containsCharacterPropertyInfo)

fun CharSequence.b(regionMatchesExactly: CharSequence): Boolean =
    contains(other = regionMatchesExactly)

fun String.c(): String = drop(n = 1)

fun CharSequence.d(): Boolean = endsWith(suffix = ".xml")

fun CharSequence.e(suffix: Char): Boolean =
    endsWith(char = suffix)

fun String.f(suffix: String): Boolean =
    endsWith(suffix = suffix)

/**
 * Null-aware case-insensitive equality: two nulls are equal, and null against a string is false.
 */
fun String?.g(containsCharacterPropertyInfo: String?): Boolean =
    equals(other = containsCharacterPropertyInfo, ignoreCase = true)

fun String.h(containsCharacterPropertyInfo: String): Boolean =
    equals(other = containsCharacterPropertyInfo, ignoreCase = false)

fun CharSequence.i(regionMatchesExactly: Char, message: Int, startIndex: Int): Int =
    indexOf(char = regionMatchesExactly, startIndex = message)

fun CharSequence.j(regionMatchesExactly: String, message: Int, ignoreCase: Int): Int =
    indexOf(string = regionMatchesExactly, startIndex = message)

fun CharSequence.k(): Int = lastIndexOf(string = " @")

fun CharSequence.l(regionMatchesExactly: Char, message: Int, startIndex: Int): Int =
    lastIndexOf(char = regionMatchesExactly, startIndex = message)

/**
 * Left-pads with zeros, so "7" with 3 gives "007"; input already that long or longer is returned
 * unchanged.
 */
fun String.m(regionMatchesExactly: Int): String =
    padStart(length = regionMatchesExactly, padChar = '0')

/**
 * Case-insensitively compares length characters from the given offset against the start of
 * "Infinity", and is false if either range runs past its string.
 */
fun String.n(regionMatchesExactly: Int, length: Int): Boolean =
    regionMatches(
        thisOffset = regionMatchesExactly,
        other = "Infinity",
        otherOffset = 0,
        length = length,
        ignoreCase = true,
    )

fun String.o(regionMatchesExactly: Int, containsCharacterPropertyInfo: String, otherOffset: Int, containsProperty: Int): Boolean =
    regionMatches(
        thisOffset = regionMatchesExactly,
        other = containsCharacterPropertyInfo,
        otherOffset = otherOffset,
        length = containsProperty,
    )

fun String.p(): String = removePrefix(prefix = ".")

fun String.q(oldChar: Char, newChar: Char): String =
    replace(oldChar = oldChar, newChar = newChar)

fun String.r(oldValue: String, newValue: String): String =
    replace(oldValue = oldValue, newValue = newValue)

/**
 * Splits on any of the given characters; adjacent delimiters leave empty entries, so "a,,b" on ','
 * gives ["a", "", "b"].
 */
fun CharSequence.s(containsCharacterPropertyInfo: CharArray): List<String> =
    split(delimiters = *containsCharacterPropertyInfo)

fun CharSequence.t(containsCharacterPropertyInfo: Array<String>): List<String> =
    split(delimiters = *containsCharacterPropertyInfo)

/**
 * Case-insensitive prefix test; v applies the same test from a given offset.
 */
fun String.u(regionMatchesExactly: String): Boolean =
    startsWith(prefix = regionMatchesExactly, ignoreCase = true)

fun String.v(regionMatchesExactly: String, message: Int): Boolean =
    startsWith(prefix = regionMatchesExactly, startIndex = message, ignoreCase = true)

fun CharSequence.w(): Boolean =
    startsWith(char = '-')

fun String.x(regionMatchesExactly: String): Boolean =
    startsWith(prefix = regionMatchesExactly)

fun String.y(regionMatchesExactly: String, message: Int): Boolean =
    startsWith(prefix = regionMatchesExactly, startIndex = message)

fun String.z(): String = substringAfter(delimiter = '$')
