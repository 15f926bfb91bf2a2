/*
 * A property reference for getRequestKeyResult on AssuranceFormViewState, whose getter returns an
 * AsyncResult. Its get casts the receiver to that state class.
 */
package ir.obvator.legalCommitments

import kotlin.jvm.internal.PropertyReference1Impl

object RequestKeyResultProperty : PropertyReference1Impl(
    AssuranceFormViewState::class.java,
    "getRequestKeyResult",
    "getGetRequestKeyResult()Lir/obvator/internal/core/AsyncResult;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as AssuranceFormViewState).getRequestKeyResult
}
