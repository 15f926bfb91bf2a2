/*
 * Builds a required nine-field form, loads dynamic field data when created and on Reset, and
 * submits the form only after it validates. User input reaches the form through onAction, which
 * writes text into field handlers by index. The load and submit results arrive as async properties
 * of CollaborationViewState. A failed submit is logged and shown as an error dialog. A successful
 * one reads five field values back from formState and sends HomeNavigation.Add. formState is
 * declared above init, so it is built before the init handlers that read it are registered.
 */
package ir.obvator.cup.profile.ui.collaboration.home

import unnamed.AnalyticsTracker
import unnamed.AuthLogger
import unnamed.BaseViewModel
import unnamed.CallNumberFieldContent
import unnamed.CallNumberFieldListener
import unnamed.CallNumberFieldOptions
import unnamed.CollaborationErrorFunction
import unnamed.CollaborationIdFunction
import unnamed.CollaborationModelFieldContent
import unnamed.CollaborationModelFieldListener
import unnamed.CollaborationPhoneNumberCoroutine
import unnamed.CollaborationRepository
import unnamed.CollaborationResultFunction
import unnamed.CollaborationSourceFunction
import unnamed.CollaborationViewState
import unnamed.CompanyNameFieldContent
import unnamed.CompanyNameFieldListener
import unnamed.DynamicFieldsReducer
import unnamed.FifthFieldContent
import unnamed.FifthFieldListener
import unnamed.FirstNameFieldContent
import unnamed.FirstNameFieldListener
import unnamed.FormBuilder
import unnamed.FormFieldValidator
import unnamed.FormState
import unnamed.FourthFieldContent
import unnamed.FourthFieldListener
import unnamed.LastNameFieldContent
import unnamed.LastNameFieldListener
import unnamed.Navigator
import unnamed.NinthFieldContent
import unnamed.NinthFieldListener
import unnamed.NinthFieldOptions
import unnamed.PatternValidator
import unnamed.SeventhFieldListener
import unnamed.SubmitCollaborationFunction
import unnamed.TextFormatValidator
import unnamed.UserRepository
import unnamed.callNumberItems
import unnamed.callNumberPattern
import unnamed.formValidator
import unnamed.reportUnhandledAction
import unnamed.requiredValidators
import unnamed.toErrorDialogParams

/**
 * Actions come in as HomeAction through onAction. Navigation results leave as HomeNavigation on
 * eventChannel, and executor is used only to open error dialogs.
 */
class CollaborationViewModel(
    val executor: Navigator,
    val errorReporter: AuthLogger,
    val analyticsTracker: AnalyticsTracker,
    val collaborationRepository: CollaborationRepository,
    val userRepository: UserRepository,
) : BaseViewModel<CollaborationViewState, HomeAction, HomeNavigation>(
    initialState = CollaborationViewState()
) {

    // Field ids 0, 1, 2, 5 and 7 hold first name, last name, company name, call number and collaboration model.
    val formState: FormState = run {
        // Every field is added with isRequired = true, and build(null) turns the collected fields
        // into the FormState.
        val builder = FormBuilder()
        // Each field id is also the handlerIndex later passed to dispatchText and getHandler, so
        // ids must stay unique and in step with onAction and the success handler.
        builder.addField(
            id = 0,
            isRequired = true,
            content = FirstNameFieldContent(),
            listener = FirstNameFieldListener(0, this),
            validators = listOf(FormFieldValidator(2131886769), formValidator()),
        )
        builder.addField(
            id = 1,
            isRequired = true,
            content = LastNameFieldContent(0),
            listener = LastNameFieldListener(0, this),
            validators = listOf(FormFieldValidator(2131886769), formValidator()),
        )
        builder.addField(
            id = 2,
            isRequired = true,
            content = CompanyNameFieldContent(0),
            listener = CompanyNameFieldListener(1, this),
            validators = listOf(FormFieldValidator(2131886769), formValidator()),
        )
        builder.addField(
            id = 3,
            isRequired = true,
            content = FourthFieldContent(0),
            listener = FourthFieldListener(0, this),
            validators = listOf(FormFieldValidator(2131886769), formValidator()),
        )
        // Field 4 is the only field that pairs the shared first validator with a
        // TextFormatValidator instead of formValidator().
        builder.addField(
            id = 4,
            isRequired = true,
            content = FifthFieldContent(),
            listener = FifthFieldListener(0, this),
            validators = listOf(FormFieldValidator(2131886769), TextFormatValidator(2131886774)),
        )
        // The call number field is the only one given selectable items and a PatternValidator, so
        // its text must match callNumberPattern to pass validation.
        builder.addField(
            id = 5,
            isRequired = true,
            content = CallNumberFieldContent(0),
            options = CallNumberFieldOptions(0),
            listener = CallNumberFieldListener(0, this),
            items = callNumberItems(),
            validators = listOf(FormFieldValidator(2131886769), PatternValidator(callNumberPattern, 2131886772)),
        )
        // Field 6 has no content and no validators, and only HomeAction.Select writes into it.
        builder.addField(
            id = 6,
            isRequired = true,
            listener = SeventhFieldListener(0, this),
        )
        // Field 7 takes its validators from requiredValidators rather than an explicit list, and
        // only HomeAction.SelectProducts writes into it.
        builder.addField(
            id = 7,
            isRequired = true,
            content = CollaborationModelFieldContent(1),
            listener = CollaborationModelFieldListener(0, this),
            validators = requiredValidators(2131886769),
        )
        // Field 8 has no validators, so it never blocks validate.
        builder.addField(
            id = 8,
            isRequired = true,
            content = NinthFieldContent(1),
            options = NinthFieldOptions(0),
            listener = NinthFieldListener(0, this),
        )
        builder.build(null)
    }

    init {
        // This is the same call that Reset makes, so the first load and every reload go through
        // one path.
        execute(CollaborationIdFunction(this, null), DynamicFieldsReducer(0))
        collectFlow(
            CollaborationSourceFunction(this, null),
            CollaborationResultFunction(this, null),
            CollaborationErrorFunction(this, null),
        )

        // A failed dynamic-field load is only logged. No dialog opens and no state is reset here.
        onAsync(CollaborationViewState::dynamicFieldsResult, onFail = { throwable ->
            errorReporter.log(throwable)
        })

        // A failed submit is logged and then opens an error dialog built from the throwable.
        onAsync(
            CollaborationViewState::addCollaborationResult,
            onFail = { throwable ->
                errorReporter.log(throwable)
                executor.controller.navigate(throwable.toErrorDialogParams())
            },
            onSuccess = {
                runCatching {
                    // A null value in any of these five fields throws through error(). runCatching
                    // catches it and the error is logged, so no Add event is sent. For example, a
                    // null companyName stops navigation after firstName and lastName have been
                    // read.
                    val firstName = formState.getHandler(0).state.value
                        ?: error("firstName is null in CollaborationViewModel")
                    val lastName = formState.getHandler(1).state.value
                        ?: error("lastName is null in CollaborationViewModel")
                    val companyName = formState.getHandler(2).state.value
                        ?: error("companyName is null in CollaborationViewModel")
                    val collaborationModel = formState.getHandler(7).state.value
                        ?: error("collaborationModel is null in CollaborationViewModel")
                    val callNumber = formState.getHandler(5).state.value
                        ?: error("callNumber is null in CollaborationViewModel")

                    // trySend does not suspend, and its result is ignored. The name joins the two
                    // fields with one space, so "Ada" and "Lee" give "Ada Lee".
                    eventChannel.trySend(
                        HomeNavigation.Add(
                            name = "$firstName $lastName",
                            companyName = companyName,
                            collaborationModel = collaborationModel,
                            callNumber = callNumber,
                        )
                    )
                }
                    .onFailure { errorReporter.log(it) }
            },
        )
    }

    override fun onAction(action: HomeAction) {
        when (action) {
            is HomeAction.SelectProducts -> {
                formState.dispatchText(input = action.value, handlerIndex = 7)
            }

            is HomeAction.Select -> {
                formState.dispatchText(input = action.value, handlerIndex = 6)
            }
            HomeAction.Reset -> {
                execute(CollaborationIdFunction(this, null), DynamicFieldsReducer(0))
            }
            HomeAction.Submit -> {
                // validate(false) gates the submit: if any field fails its validators, nothing is
                // executed.
                if (formState.validate(false)) {
                    execute(SubmitCollaborationFunction(this, null), CollaborationPhoneNumberCoroutine(0))
                }
            }
            is HomeAction.Update -> {
                // action.mode is used directly as the handler index, so it must be one of the
                // field ids 0 to 8.
                formState.dispatchText(input = action.payload, handlerIndex = action.mode)
            }
            else -> reportUnhandledAction(action, ".", "unhandled action: ")
        }
    }
}
