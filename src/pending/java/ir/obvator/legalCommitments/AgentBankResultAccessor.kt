/*
 * Wraps reading getAgentBankResult from an AssurancePreviewViewState in a PropertyAccessor2
 * object; get casts its argument, throwing on any other type or null.
 */
package ir.obvator.legalCommitments

import unnamed.PropertyAccessor2

object AgentBankResultAccessor : PropertyAccessor2(
    AssurancePreviewViewState::class.java,
    "getAgentBankResult",
    "getGetAgentBankResult()Lir/obvator/internal/core/AsyncResult;",
    0
) {
    override fun get(any: Any?): Any? {
        return (any as AssurancePreviewViewState).getAgentBankResult
    }
}
