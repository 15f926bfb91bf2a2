/*
 * Four constants, BILL, INTERNET, SIGNATURE and CREDIT, distinguish the kinds named by SdkType.
 */
package ir.obvator.cup.domain.common

enum class SdkType {
    BILL,
    INTERNET,
    SIGNATURE,
    CREDIT
}
