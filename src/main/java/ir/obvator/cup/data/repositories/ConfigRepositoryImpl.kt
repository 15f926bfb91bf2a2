package ir.obvator.cup.data.repositories

/**
 * Public top-level constant, reachable from any file importing this package.
 */
const val RATING = "rating"
