package enums

/**
 * The screen an error belongs to; only that screen's observer handles it.
 */
enum class Screen {
    Start
}
