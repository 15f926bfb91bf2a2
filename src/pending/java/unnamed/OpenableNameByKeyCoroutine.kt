/*
 * Suspends until the view model's locale executor, run with the given key, returns its result.
 */
package unnamed

import ir.obvator.cup.activities.main.MainViewModel

suspend fun MainViewModel.openableNameByKeyCoroutine(key: String): Any? {
    return locale.execute(key)
}
