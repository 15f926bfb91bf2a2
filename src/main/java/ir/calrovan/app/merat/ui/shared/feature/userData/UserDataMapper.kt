/*
 * Maps domain user data to its view form, converting the completion state and a non-null role and
 * copying other fields unchanged.
 */
package ir.calrovan.app.merat.ui.shared.feature.userData

import ir.calrovan.app.merat.domain.domain.userData.UserData

fun UserData.toUserDataView(): UserDataView {
    return UserDataView(
        isComplete = isComplete.toUserCompleteStateView(),
        stateId = stateId,
        phones = phones,
        username = username,
        role = role?.toUserDataRoleView()
    )
}
