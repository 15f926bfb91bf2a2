package model

/**
 * What the button of an upload screen does: go on to the next step, do the step again, or end
 * the session.
 */
enum class NextAction {
    Continue,
    Retry,
    End
}
