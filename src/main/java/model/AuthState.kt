package model

/**
 * How the flow ended, as the host's callback learns it: Authorized goes to onSuccess, the others
 * to onFailure.
 */
enum class AuthState {
    Authorized,
    Unauthorized,
    Cancel
}
