/*
 * Captures a total rating score as a Float and writes it into a copied view state unchanged.
 */
package ir.obvator.cup.activities

internal class RatingTotalPointsStateUpdate(
    val totalPoints: Float,
) : (MainActivityViewState) -> MainActivityViewState {
    override fun invoke(state: MainActivityViewState): MainActivityViewState {
        return state.copy(
            ratingTotalPoints = totalPoints
        )
    }
}
