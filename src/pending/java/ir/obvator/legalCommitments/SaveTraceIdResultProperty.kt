/*
 * A property reference for saveTraceIdResult on AssuranceFormViewState, whose getter returns an
 * AsyncResult. Its get casts the receiver to that state class.
 */
package ir.obvator.legalCommitments

import kotlin.jvm.internal.PropertyReference1Impl

object SaveTraceIdResultProperty : PropertyReference1Impl(
    AssuranceFormViewState::class.java,
    "saveTraceIdResult",
    "getSaveTraceIdResult()Lir/obvator/internal/core/AsyncResult;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as AssuranceFormViewState).saveTraceIdResult
}
