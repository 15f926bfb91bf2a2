package ir.calrovan.app.base.util

/**
 * Returns its receiver unchanged, so a trailing when becomes an expression the compiler checks for
 * exhaustiveness.
 */
inline val <T> T.exhaustive: T
  get() = this
