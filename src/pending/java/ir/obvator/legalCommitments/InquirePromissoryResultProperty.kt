/*
 * A property reference for inquirePromissoryResult on AssuranceFormViewState. Its get casts the
 * receiver to that state class and returns the field.
 */
package ir.obvator.legalCommitments

import kotlin.jvm.internal.PropertyReference1Impl

object InquirePromissoryResultProperty : PropertyReference1Impl(
    AssuranceFormViewState::class.java,
    "inquirePromissoryResult",
    "getInquirePromissoryResult()Lir/obvator/internal/core/AsyncResult;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as AssuranceFormViewState).inquirePromissoryResult
}
