/*
 * These are the four registration steps in order. Their ordinals serve as page indexes and as
 * event keys.
 */
package ir.obvator.cup.pos.register

enum class PosRegisterScreens {
    Information,
    Store,
    Account,
    Document
}
