/*
 * Three user roles with string values; ISSUER is keyed by "applicant", not "issuer".
 */
package ir.obvator.cup.enums

enum class PromissoryUserRole(val value: String) {
    ISSUER("applicant"),
    ASSURER("guarantor"),
    RESALAT_EMPLOYEE("resalatEmployee")
}
