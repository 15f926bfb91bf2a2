/*
 * Five bill categories, each paired with a string value; LandLinePhone uses "phone".
 */
package ir.obvator.cup.enums

enum class BillType(val value: String) {
    Water("water"),
    Electric("electric"),
    Gas("gas"),
    Mobile("mobile"),
    LandLinePhone("phone")
}
