/*
 * Five promissory document kinds with string values; Guarantor maps to "guarantee", not
 * "guarantor".
 */
package ir.obvator.cup.enums

enum class PromissoryDocType(val value: String) {
    Promissory("promissory"),
    Guarantor("guarantee"),
    Settlement("settlement"),
    Endorsement("endorsement"),
    GradualSettlement("gradualSettlement")
}
