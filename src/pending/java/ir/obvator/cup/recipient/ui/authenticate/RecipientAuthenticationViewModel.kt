/*
 * Sets up two validated form fields, identification id and mobile number, and reacts to the
 * results of validating the id and of logging out. Each field strips input with a digit normalizer
 * and then a whitespace normalizer, and checks it against a required rule and a format rule. Init
 * starts one pair of flow and result tasks per field. Id validation can end three ways: a
 * ServerException with the code mismatchCustomerMobileNumber opens a bottom sheet, any other
 * failure shows an error dialog, and success emits Authenticated.
 */
package ir.obvator.cup.recipient.ui.authenticate

import ir.obvator.cup.exceptions.ServerException
import unnamed.AuthLogger
import unnamed.AuthenticateState
import unnamed.BaseViewModel
import unnamed.DigitNormalizer
import unnamed.FieldChangeHandler
import unnamed.FormField
import unnamed.IdentificationIdChangeHandler
import unnamed.IdentificationIdFlowBlock
import unnamed.IdentificationIdFormatter
import unnamed.IdentificationIdMapper
import unnamed.IdentificationIdResultBlock
import unnamed.IdentificationIdRule
import unnamed.LogoutUseCase
import unnamed.MobileNumberFlowBlock
import unnamed.MobileNumberFormatter
import unnamed.MobileNumberMapper
import unnamed.MobileNumberResultBlock
import unnamed.MobileNumberRule
import unnamed.Navigator
import unnamed.RequiredRule
import unnamed.SaveIdentificationUseCase
import unnamed.TextNormalizer
import unnamed.UserRepository
import unnamed.ValidationRule
import unnamed.ValueSource
import unnamed.WhitespaceNormalizer
import unnamed.errorParamsOf

internal class RecipientAuthenticationViewModel(
    logger: AuthLogger,
    val authService: Navigator,
    val customerUseCase: ValueSource,
    val mobileUseCase: SaveIdentificationUseCase,
    val logoutUseCase: LogoutUseCase,
    val userRepository: UserRepository
) : BaseViewModel<AuthenticateState, AuthenticateEvent, AuthenticateEffect>(
    AuthenticateState()
) {

    /**
     * Both fields are declared without initializers, so Kotlin requires init to assign each one
     * exactly once before construction ends.
     */
    val identificationIdField: FormField
    val mobileNumberField: FormField

    init {
        // Both fields pass the same value to RequiredRule, so an empty value in either field is
        // reported with the same message.
        val identificationIdRules = listOf<ValidationRule>(RequiredRule(2131886769), IdentificationIdRule(2131886777))
        val identificationIdNormalizers = listOf<TextNormalizer>(DigitNormalizer(), WhitespaceNormalizer())
        identificationIdField = FormField(
            null,
            IdentificationIdFormatter(),
            IdentificationIdMapper(0),
            IdentificationIdChangeHandler(0, this),
            identificationIdNormalizers,
            identificationIdRules,
        )

        val mobileNumberRules = listOf<ValidationRule>(RequiredRule(2131886769), MobileNumberRule())
        val mobileNumberNormalizers = listOf<TextNormalizer>(DigitNormalizer(), WhitespaceNormalizer())
        mobileNumberField = FormField(
            null,
            MobileNumberFormatter(),
            MobileNumberMapper(0),
            FieldChangeHandler(2, this),
            mobileNumberNormalizers,
            mobileNumberRules,
        )

        // These run after both fields are assigned, so blocks receiving this never see an
        // unassigned field.
        launchTask(IdentificationIdFlowBlock(this, null), IdentificationIdResultBlock(this, null))
        launchTask(MobileNumberFlowBlock(this, null), MobileNumberResultBlock(this, null))

        collectResult(
            AuthenticateState::validateIdentificationIdResult,
            { throwable: Throwable ->
                logger.warn(throwable)
                // The server reports a mobile number that does not belong to the customer
                if (throwable is ServerException && throwable.statusCode == "mismatchCustomerMobileNumber") {
                    effects.post(AuthenticateEffect.ShowInvalidIdentificationIdBottomSheet)
                } else {
                    // Every other failure reaches this branch, including a ServerException with a
                    // different status code.
                    authService.messages.show(errorParamsOf(throwable))
                }
            },
            { _: Unit ->
                sendEffect(AuthenticateEffect.Authenticated)
            },
        )

        // No success handler is registered here, so a completed logout triggers no effect from
        // this class; failures are logged and shown.
        collectFailure(AuthenticateState::logoutUserResult) { throwable: Throwable ->
            logger.warn(throwable)
            authService.messages.show(errorParamsOf(throwable))
        }
    }
}
