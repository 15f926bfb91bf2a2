/*
 * Supplies three Compose previews of the add-card screen, each wrapping
 * CardManagerAddCardScreenContent in CupTheme and passing a hand-built CardManagerAddCardState
 * with an empty sendAction, so no action leaves the preview. The previews differ only in the step
 * shown, its title and subtitle strings, whether the number input has text, and the night UI mode.
 * All three use a 320 by 640 dp frame, the same input ids and hints, the same amount and
 * animateBackground set to true.
 */
package ir.obvator.cup.cardmanager.addcard

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import ir.obvator.cup.common.compose.theme.CupTheme

/**
 * Shows the card step with no text given for either input, so the screen can be checked with only
 * the hints showing.
 */
@Preview(widthDp = 320, heightDp = 640)
@Composable
internal fun CardManagerAddCardSourceCardPreview() {
    CupTheme {
        CardManagerAddCardScreenContent(
            state = CardManagerAddCardState(
                currentStep = CARD,
                animateBackground = true,
                currentStepTitleId = R.string.card_source_card,
                currentStepSubtitleId = R.string.card_manager_add_card_screen_description,
                numberInput = CardManagerAddCardState.TextInput(
                    id = R.id.card_manager_add_card_form_number_input,
                    hint = R.string.card_manager_add_card_form_number_hint,
                ),
                ibanInput = CardManagerAddCardState.TextInput(
                    id = R.id.card_manager_add_card_form_iban_input,
                    hint = R.string.card_manager_add_card_form_iban_hint,
                ),
                amount = "100000",
            ),
            sendAction = {}
        )
    }
}

/**
 * Shows the IBAN step with the number input already holding a sixteen-digit number and the IBAN
 * input still without text, so the second step can be checked with the earlier input kept.
 */
@Preview(widthDp = 320, heightDp = 640)
@Composable
internal fun CardManagerAddCardDestinationCardPreview() {
    CupTheme {
        CardManagerAddCardScreenContent(
            state = CardManagerAddCardState(
                currentStep = IBAN,
                animateBackground = true,
                currentStepTitleId = R.string.card_destination_card,
                currentStepSubtitleId = R.string.card_destination_card_description,
                numberInput = CardManagerAddCardState.TextInput(
                    id = R.id.card_manager_add_card_form_number_input,
                    hint = R.string.card_manager_add_card_form_number_hint,
                    text = "6037990000000000",
                ),
                ibanInput = CardManagerAddCardState.TextInput(
                    id = R.id.card_manager_add_card_form_iban_input,
                    hint = R.string.card_manager_add_card_form_iban_hint,
                ),
                amount = "100000",
            ),
            sendAction = {}
        )
    }
}

/**
 * Repeats the card-step state under the night uiMode, so the preview renders with the night
 * configuration and any night-qualified resources.
 */
@Preview(widthDp = 320, heightDp = 640, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
internal fun CardManagerAddCardNightModePreview() {
    CupTheme {
        CardManagerAddCardScreenContent(
            state = CardManagerAddCardState(
                currentStep = CARD,
                animateBackground = true,
                currentStepTitleId = R.string.card_source_card,
                currentStepSubtitleId = R.string.card_manager_add_card_screen_description,
                numberInput = CardManagerAddCardState.TextInput(
                    id = R.id.card_manager_add_card_form_number_input,
                    hint = R.string.card_manager_add_card_form_number_hint,
                ),
                ibanInput = CardManagerAddCardState.TextInput(
                    id = R.id.card_manager_add_card_form_iban_input,
                    hint = R.string.card_manager_add_card_form_iban_hint,
                ),
                amount = "100000",
            ),
            sendAction = {}
        )
    }
}
