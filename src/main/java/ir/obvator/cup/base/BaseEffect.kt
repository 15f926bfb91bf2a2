package ir.obvator.cup.base

/**
 * Open, so each screen's effects implement it in their own package; a when over effects needs an
 * else branch.
 */
interface BaseEffect {
    data class NavigateTo(val route: String) : BaseEffect
    data object ShowSnackBar : BaseEffect
}
