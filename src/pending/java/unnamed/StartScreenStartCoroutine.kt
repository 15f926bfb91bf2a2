/*
 * Runs the start request for the start screen and turns its reply into a queue of navigation
 * destinations. It marks uiState as Loading, may fire a one-off warm-up job, calls the repository,
 * and maps the successful payload's sections, groups and actions into NavDestination, option and
 * subtask objects. A non-empty result goes into the view model's navigator, and a Success carrying
 * TasksLoaded is published; empty or missing data becomes a UiErrorState. Any unexpected action or
 * group raises an IllegalStateException through error(), which leaves uiState at Loading.
 */
package unnamed

import ir.calrovan.sdk.farashenasa.R
import ir.calrovan.sdk.farashenasa.domain.start.usecase.Start
import kotlinx.coroutines.launch

/**
 * Must run in a coroutine; an exception thrown by error() during mapping propagates to the caller
 * instead of becoming a UiErrorState.
 */
suspend fun startScreenStartCoroutine(viewModel: StartViewModel, params: StartParams) {
    // Written first and overwritten only at the last line, so Loading stays visible for the whole
    // request and mapping.
    viewModel.uiState.value = Loading
    // The use case is captured once, so the warm-up job and the request below use the same
    // instance.
    val startUseCase: Start = viewModel.startUseCase
    // The request pairs the view model's deviceId with the caller's params unchanged.
    val request = StartRequest(
            deviceId = viewModel.deviceId,
            params = params
    )
    // Launches the warm-up task if it has not started yet and the last launch was at least a second ago
    val currentTimeMillis = System.currentTimeMillis()
    // The time test runs first, so compareAndSet is tried only after a one-second gap; for
    // example, lastRunMillis 10_000 and now 10_500 gives 500, which skips without touching
    // started. This function never resets started, so after one successful swap later calls skip
    // the launch here.
    if (currentTimeMillis - StartWarmUp.lastRunMillis.get() >= 1000L && StartWarmUp.started.compareAndSet(false, true)) {
        // The clock is read again rather than reusing currentTimeMillis, so the stored value is
        // the moment of the launch itself.
        StartWarmUp.lastRunMillis.set(System.currentTimeMillis())
        // Launched in StartWarmUp's own scope and not awaited, so the warm-up runs alongside the
        // request below and is not a child of this coroutine.
        StartWarmUp.scope.launch { warmUpStart(startUseCase) }
    }
    // The call goes through the use case's repository field rather than through the use case
    // object.
    val result = startUseCase.repository.start(request)
    // A var, because a Success is replaced below by a mapped Success or an error; any other result
    // is published unchanged at the end.
    var uiResult = result.toUiResult()
    if (uiResult is Success<*>) {
        // A null payload falls through to the "Start response has no data!" error below; the cast
        // expects data to hold a StartPayload.
        val payload = uiResult.data as StartPayload?
        uiResult = if (payload != null) {
            // Builds one NavDestination per section, in payload order. The when has no else
            // branch, so it compiles only because these six branches cover every StartSection
            // subtype.
            val cases = payload.items.map { caseItem ->
                when (caseItem) {
                    is StartSection.Payment -> {
                        // Each section's groups become options and each group's actions become
                        // subtasks. Within a group the actions are mapped before the group type is
                        // checked, so an unknown action fails with "Invalid subtask!" even when
                        // the group is also unknown.
                        NavDestination.PaymentNavDestination(
                                expireOn = caseItem.expiresAt,
                                paymentSteps = caseItem.steps,
                                items = caseItem.items.map { case ->
                                    val subtasks = case.items.map { subtask ->
                                        when (subtask) {
                                            // Payment accepts only CheckPaymentResult; any other
                                            // action aborts the whole start mapping.
                                            FlowAction.CheckPaymentResult -> PaymentSubtask.CheckPaymentItem
                                            else -> error("Invalid subtask!")
                                        }
                                    }
                                    when (case) {
                                        is ItemGroup.VariantA -> {
                                            // Payment options always start unselected, and the
                                            // group's label is passed through as durationMillis.
                                            PaymentOption.Default(
                                                    items = subtasks,
                                                    durationMillis = case.label,
                                                    isSelected = false
                                            )
                                        }
                                        else -> error("Invalid option!")
                                    }
                                }
                        )
                    }

                    is StartSection.Identity -> {
                        // Identity is the only section whose action is matched with is, because
                        // SendInformation carries form fields; every other action is matched by
                        // equality. Each field keeps its required flag and length limits, and the
                        // inner field when has no else, so it covers every FormField subtype.
                        NavDestination.SettingsDestination(
                                route = "auth/identityFormNav",
                                items = caseItem.items.map { case ->
                                    val subtasks = case.items.map { subtask ->
                                        when (subtask) {
                                            is FlowAction.SendInformation -> IdentitySubtask.FormItem(fields = subtask.formFields.map { fields ->
                                                when (fields) {
                                                    is FlowAction.SendInformation.FormField.NationalCodeField -> FormFieldItem.NationalCode(
                                                            isRequired = fields.required,
                                                            maxLength = fields.maxLength,
                                                            minLength = fields.minLength
                                                    )
                                                    is FlowAction.SendInformation.FormField.BirthDateField -> FormFieldItem.BirthDate(
                                                            isRequired = fields.required,
                                                            maxLength = fields.maxLength,
                                                            minLength = fields.minLength
                                                    )
                                                    is FlowAction.SendInformation.FormField.IdSerialNumberField -> FormFieldItem.IdSerial(
                                                            isRequired = fields.required,
                                                            maxLength = fields.maxLength,
                                                            minLength = fields.minLength
                                                    )
                                                    is FlowAction.SendInformation.FormField.PhoneNumberField -> FormFieldItem.PhoneNumber(
                                                            isRequired = fields.required,
                                                            maxLength = fields.maxLength,
                                                            minLength = fields.minLength
                                                    )
                                                }
                                            })
                                            // Action order within the group is kept; for example,
                                            // a group listing SendInformation and then VerifyCode
                                            // yields [FormItem, VerifyCodeItem].
                                            FlowAction.VerifyInformation -> IdentitySubtask.VerifyInfoItem
                                            FlowAction.VerifyCode -> IdentitySubtask.VerifyCodeItem
                                            else -> error("Invalid subtask!")
                                        }
                                    }
                                    // Identity accepts two group kinds: VariantL's label goes into
                                    // durationMillis and CompactVariantM's label into title.
                                    when (case) {
                                        is ItemGroup.VariantL -> {
                                            // Unlike Payment and Selfie, identity options take
                                            // their initial selection from the group's enabled
                                            // flag.
                                            IdentityOption.StandardIdentityInfo(
                                                    items = subtasks,
                                                    durationMillis = case.label,
                                                    isSelected = case.enabled
                                            )
                                        }
                                        is ItemGroup.CompactVariantM -> {
                                            IdentityOption.CompactIdentityInfo(
                                                    items = subtasks,
                                                    title = case.label,
                                                    isSelected = case.enabled
                                            )
                                        }
                                        else -> error("Invalid option!")
                                    }
                                }
                        )
                    }

                    is StartSection.Selfie -> {
                        // Selfie sections accept only TakeSelfie actions inside VariantE groups,
                        // and every option starts unselected.
                        NavDestination.ProfileDestination(
                                route = "auth/selfieNav",
                                items = caseItem.items.map { case ->
                                    val subtasks = case.items.map { subtask ->
                                        when (subtask) {
                                            FlowAction.TakeSelfie -> SelfieSubtask.Item
                                            else -> error("Invalid subtask!")
                                        }
                                    }
                                    when (case) {
                                        is ItemGroup.VariantE -> {
                                            SelfieOption.SelfieDefault(
                                                    items = subtasks,
                                                    durationMillis = case.label,
                                                    isSelected = false
                                            )
                                        }
                                        else -> error("Invalid option!")
                                    }
                                }
                        )
                    }

                    is StartSection.Sign -> {
                        // Sign groups choose between the draw and photo options. Either group
                        // accepts either sign action, because subtasks are mapped without looking
                        // at the group.
                        NavDestination.HelpDestination(
                                route = "auth/signNav",
                                items = caseItem.items.map { case ->
                                    val subtasks = case.items.map { subtask ->
                                        when (subtask) {
                                            FlowAction.DrawSign -> SignSubtask.DrawSignKind
                                            FlowAction.TakeSignPhoto -> SignSubtask.TakePhotoKind
                                            else -> error("Invalid subtask!")
                                        }
                                    }
                                    when (case) {
                                        is ItemGroup.VariantB -> {
                                            // Here the group's label is the title, and
                                            // durationMillis receives a string resource id rather
                                            // than a value from the payload.
                                            SignOption.DrawSignOption(
                                                    items = subtasks,
                                                    title = case.label,
                                                    durationMillis = R.string.farashenasa_label_draw_sign_title,
                                                    message = R.string.farashenasa_msg_draw_sign_desc,
                                                    imageId = R.drawable.farashenasa_image_intro_draw_sign
                                            )
                                        }
                                        is ItemGroup.VariantF -> {
                                            // Same shape as the draw option; only the resources
                                            // differ.
                                            SignOption.PhotoSignOption(
                                                    items = subtasks,
                                                    title = case.label,
                                                    durationMillis = R.string.farashenasa_label_photo_sign_title,
                                                    message = R.string.farashenasa_msg_photo_sign_desc,
                                                    imageId = R.drawable.farashenasa_image_intro_photo_sign
                                            )
                                        }
                                        else -> error("Invalid option!")
                                    }
                                }
                        )
                    }

                    is StartSection.Video -> {
                        // Each video action builds a new VideoSubtask instance on every mapping,
                        // unlike most subtasks elsewhere, which are referenced without a
                        // constructor call.
                        NavDestination.ReceiptDestination(
                                route = "auth/videoNav",
                                items = caseItem.items.map { case ->
                                    val subtasks = case.items.map { subtask ->
                                        when (subtask) {
                                            FlowAction.TakeSpeakingVideo -> VideoSubtask.TakeSpeakingVideo()
                                            FlowAction.TakeGestureVideo -> VideoSubtask.TakeGestureVideo()
                                            FlowAction.TakeFaceScanVideo -> VideoSubtask.TakeFaceScanVideo()
                                            else -> error("Invalid subtask!")
                                        }
                                    }
                                    // The group kind, not the action, picks the intro resources:
                                    // VariantG gets the read-sentence set, VariantD the gesture
                                    // set and VariantC the face-scan set. Group and action are not
                                    // cross-checked, so a VariantD group listing TakeSpeakingVideo
                                    // is accepted.
                                    when (case) {
                                        is ItemGroup.VariantG -> {
                                            // The group's label is stored as selfieIntroId; the
                                            // remaining fields are fixed resource ids.
                                            VideoOption.ReadSentenceOption(
                                                    items = subtasks,
                                                    selfieIntroId = case.label,
                                                    imageIntroTitle = R.string.farashenasa_label_read_sentence_title,
                                                    imageIntroMessage = R.string.farashenasa_msg_read_sentence_video_steps,
                                                    imageIntroAction = R.string.farashenasa_msg_read_sentence_video_steps_highlighted,
                                                    imageIntroImageId = R.drawable.farashenasa_image_intro_read_sentence
                                            )
                                        }
                                        is ItemGroup.VariantD -> {
                                            VideoOption.GestureOption(
                                                    items = subtasks,
                                                    selfieIntroId = case.label,
                                                    imageIntroTitle = R.string.farashenasa_label_gesture_title,
                                                    imageIntroMessage = R.string.farashenasa_msg_gesture_video_steps,
                                                    imageIntroAction = R.string.farashenasa_msg_gesture_video_steps_highlighted,
                                                    imageIntroImageId = R.drawable.farashenasa_image_intro_gesture
                                            )
                                        }
                                        is ItemGroup.VariantC -> {
                                            VideoOption.FaceScanOption(
                                                    items = subtasks,
                                                    selfieIntroId = case.label,
                                                    imageIntroTitle = R.string.farashenasa_label_face_scan_title,
                                                    imageIntroMessage = R.string.farashenasa_msg_face_scan_video_steps,
                                                    imageIntroAction = R.string.farashenasa_msg_face_scan_video_steps_highlighted,
                                                    imageIntroImageId = R.drawable.farashenasa_image_intro_face_scan
                                            )
                                        }
                                        else -> error("Invalid option!")
                                    }
                                }
                        )
                    }

                    is StartSection.AuthCard -> {
                        // Here an action's subtask depends on its group, so the subtask mapping
                        // inspects case, the group currently being mapped.
                        NavDestination.AuthDestination(
                                route = "auth/authCardNav",
                                items = caseItem.items.map { case ->
                                    val subtasks = case.items.map { subtask ->
                                        when (subtask) {
                                            // The back picture is only taken for the new national card
                                            FlowAction.TakeAuthCardBackPic -> {
                                                // A back-picture action in any other group throws,
                                                // which aborts the whole start mapping.
                                                if (case !is ItemGroup.VariantJ) error("Invalid subtask!")
                                                AuthCardSubtask.NewNationalCardBackPicState
                                            }
                                            // The front picture is resolved per group. VariantJ
                                            // gives the new card front, VariantK gives a fresh
                                            // NationalCodeValidationState, and VariantI gives the
                                            // driving-licence front. Any other group, including
                                            // VariantH, throws.
                                            FlowAction.TakeAuthCardFrontPic -> when (case) {
                                                is ItemGroup.VariantJ -> AuthCardSubtask.NewNationalCardFrontPicState
                                                is ItemGroup.VariantK -> AuthCardSubtask.NationalCodeValidationState()
                                                is ItemGroup.VariantI -> AuthCardSubtask.DrivingLicenseFrontPicState
                                                else -> error("Invalid subtask!")
                                            }
                                            // Page pictures are accepted in every group at this
                                            // step; the option check below decides whether the
                                            // group itself is valid.
                                            FlowAction.TakeFirstPagePic -> AuthCardSubtask.BirthCertificatePage1PicState
                                            FlowAction.TakeSecondPagePic -> AuthCardSubtask.BirthCertificatePage2PicState
                                            else -> error("Invalid subtask!")
                                        }
                                    }
                                    // Four group kinds are accepted, each with its own label
                                    // resource, and the group's label is passed as
                                    // imageIntroImageId. For example, a VariantK group listing
                                    // only TakeAuthCardFrontPic becomes Fourth with items
                                    // [NationalCodeValidationState()].
                                    when (case) {
                                        is ItemGroup.VariantH -> {
                                            AuthCardOption.First(
                                                    items = subtasks,
                                                    imageIntroId = R.string.farashenasa_label_birth_certificate,
                                                    imageIntroImageId = case.label
                                            )
                                        }
                                        is ItemGroup.VariantI -> {
                                            AuthCardOption.Second(
                                                    items = subtasks,
                                                    imageIntroId = R.string.farashenasa_label_driving_license,
                                                    imageIntroImageId = case.label
                                            )
                                        }
                                        is ItemGroup.VariantJ -> {
                                            AuthCardOption.Third(
                                                    items = subtasks,
                                                    imageIntroId = R.string.farashenasa_label_new_national_card,
                                                    imageIntroImageId = case.label
                                            )
                                        }
                                        is ItemGroup.VariantK -> {
                                            AuthCardOption.Fourth(
                                                    items = subtasks,
                                                    imageIntroId = R.string.farashenasa_label_old_national_card,
                                                    imageIntroImageId = case.label
                                            )
                                        }
                                        else -> error("Invalid option!")
                                    }
                                }
                        )
                    }
                }
            }
            // The success value carries only TasksLoaded; the mapped destinations reach the screen
            // through the navigator, not through uiState.
            val tasksLoaded = TasksLoaded()
            // A payload with an empty item list maps to an empty list and ends here as an error,
            // leaving the navigator untouched.
            if (cases.isEmpty()) {
                UiErrorState(NetworkError.IoError("Task list is empty!"))
            } else {
                // The navigator is updated before uiState turns to Success at the last line, so
                // anything reacting to Success finds the queue already filled.
                viewModel.navigator.isCompleted = true
                // This replaces the whole previous queue rather than appending to it.
                viewModel.navigator.subtaskQueue.value = cases
                Success(tasksLoaded)
            }
        } else {
            // Reached when a Success result carries null data.
            UiErrorState(NetworkError.IoError("Start response has no data!"))
        }
    }
    // This is the only write after Loading. A non-Success result from the repository passes
    // through unchanged, while a Success has by now been replaced by the mapped Success or a
    // UiErrorState.
    viewModel.uiState.value = uiResult
}
