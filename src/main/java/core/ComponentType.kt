package core

/**
 * The dependency components an activity of the SDK can hold.
 */
enum class ComponentType {
    Farashenasa
}
