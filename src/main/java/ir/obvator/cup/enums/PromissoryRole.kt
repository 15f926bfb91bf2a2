/*
 * Four promissory roles with string values; Assurer's value is "guarantor".
 */
package ir.obvator.cup.enums

enum class PromissoryRole(val value: String) {
    Issuer("issuer"),
    PreviousOwner("previousOwner"),
    Assurer("guarantor"),
    CurrentOwner("currentOwner"),
}
