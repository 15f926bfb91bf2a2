/*
 * The two POS kinds the form can choose between; the view state defaults to Personal.
 */
package ir.obvator.cup.pos.authenticate

enum class PosType {
    Personal,
    Legal
}
