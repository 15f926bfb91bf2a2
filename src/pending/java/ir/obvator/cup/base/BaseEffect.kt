package ir.obvator.cup.base

/**
 * Sealed, so a when over effects needs no else branch.
 */
sealed interface BaseEffect {
    data class NavigateTo(val route: String) : BaseEffect
    data object ShowSnackBar : BaseEffect
}
