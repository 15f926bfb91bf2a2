package ir.obvator.cup.base

/**
 * The bound of a view model's state. The screens' states are plain data classes that declare no
 * supertype, so any non-null value is one.
 */
typealias EssentialState = Any
