package analytics

/**
 * Flow events: a screen started, the flow stopped or was left, and the remaining-task marker.
 */
enum class LogEvent {
    Started,
    StopFarashenasa,
    ExitFromFarashenasa,
    RemainedTask
}
