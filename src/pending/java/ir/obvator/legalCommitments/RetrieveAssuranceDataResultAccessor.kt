/*
 * PropertyAccessor2 object reading retrieveAssuranceDataResult from an AssurancePreviewViewState;
 * get throws if handed any other type, including null.
 */
package ir.obvator.legalCommitments

import unnamed.PropertyAccessor2

object RetrieveAssuranceDataResultAccessor : PropertyAccessor2(
    AssurancePreviewViewState::class.java,
    "retrieveAssuranceDataResult",
    "getRetrieveAssuranceDataResult()Lir/obvator/internal/core/AsyncResult;",
    0
) {
    override fun get(any: Any?): Any? {
        return (any as AssurancePreviewViewState).retrieveAssuranceDataResult
    }
}
