/*
 * PropertyAccessor2 object for getUserInfoResult on AssurancePreviewViewState; get casts its
 * argument and reads that field.
 */
package ir.obvator.legalCommitments

import unnamed.PropertyAccessor2

object UserInfoResultAccessor : PropertyAccessor2(
    AssurancePreviewViewState::class.java,
    "getUserInfoResult",
    "getGetUserInfoResult()Lir/obvator/internal/core/AsyncResult;",
    0
) {
    override fun get(any: Any?): Any? {
        return (any as AssurancePreviewViewState).getUserInfoResult
    }
}
