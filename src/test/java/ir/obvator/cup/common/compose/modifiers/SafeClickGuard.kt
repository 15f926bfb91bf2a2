package ir.obvator.cup.common.compose.modifiers

/**
 * Each test starts the app afresh, as a new process would, but the tests share one JVM: the
 * safe-click guard's last click (a top-level variable of SafeClick.kt) would otherwise carry over
 * from the previous test and drop a first tap that falls within its interval on the test clock.
 */
internal fun resetSafeClickGuard() {
    Class.forName("ir.obvator.cup.common.compose.modifiers.SafeClickKt")
        .getDeclaredField("lastClickTime")
        .apply { isAccessible = true }
        .set(null, null)
}
