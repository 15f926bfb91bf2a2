package validation

/**
 * A rule a FormField checks its value against; FormField runs the simple and the linked kinds.
 */
interface ValidationRule
