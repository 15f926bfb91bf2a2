/*
 * Builds a collaboration request from the form's fields, picked by index, and passes it to
 * analyticsTracker.execute in one suspending step.
 */
package unnamed

import ir.obvator.cup.profile.ui.collaboration.home.CollaborationViewModel

suspend fun CollaborationViewModel.addCollaboration() {
    // fields are read in the order their null checks run
    val requestData = formState.run {
        // A null required value throws IllegalStateException through error, so execute is not
        // reached; only description (index 6) and otherRole (index 8) may stay null.
        CollaborationRequest(
            name = getField(0).state.value ?: error("firstName is null in addCollaboration"),
            lastName = getField(1).state.value ?: error("lastName is null in addCollaboration"),
            company = getField(2).state.value ?: error("companyName is null in addCollaboration"),
            role = getField(3).state.value ?: error("role is null in addCollaboration"),
            email = getField(4).state.value ?: error("email is null in addCollaboration"),
            cooperationModel = getField(7).state.value ?: error("cooperationModel is null in addCollaboration"),
            mobile = getField(5).state.value ?: error("phoneNumber is null in addCollaboration"),
            description = getField(6).state.value,
            otherRole = getField(8).state.value
        )
    }

    analyticsTracker.execute(param = requestData)
}
