/*
 * Builds the redirect screen through a composer. RedirectHeader gets the navigation host and a
 * RedirectViewModel from composition locals and passes them to RedirectScreen. RedirectScreen
 * collects the view model's state, starts a request effect, sends the view model's event flow to
 * RedirectScreenEffect and hands a UiEvent callback and a redirect callback to RedirectBody.
 * RedirectBody draws an optional OK button and cancel dialog, then a scaffold whose top bar is
 * RedirectTopBar. RedirectHeader, RedirectScreen and RedirectBody each register a restart block
 * that reruns them with the same arguments, and the small static methods are the bodies of the
 * click callbacks, each turning a click into one or more events.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import ir.obvator.digitalsignsdk.external.model.CertificateType;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Objects;

import unnamed.ActionAdapter;
import unnamed.BackAdapter;
import unnamed.BitMixer;
import unnamed.ClickAdapter;
import unnamed.ColumnRowScope;
import unnamed.Composer;
import unnamed.ComposerEmptyMarker;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.ContentAdapter;
import unnamed.ContentScope;
import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.CreationExtras;
import unnamed.DebugMetadata;
import unnamed.DialogDefaults;
import unnamed.DismissAdapter;
import unnamed.EffectHelpers;
import unnamed.Empties;
import unnamed.ExceptionThrowersKt;
import unnamed.Flow;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.FunctionMetadata;
import unnamed.FunctionReference;
import unnamed.HandlerAdapter;
import unnamed.ImageVector;
import unnamed.ImmutableList;
import unnamed.KotlinUnit;
import unnamed.KoinHolder;
import unnamed.KoinScopeHolder;
import unnamed.ListAdapter;
import unnamed.LocalKey;
import unnamed.LocalOwners;
import unnamed.Modifier2;
import unnamed.NavigateAdapter;
import unnamed.NavigationHost;
import unnamed.ObservableState;
import unnamed.PaddingKt;
import unnamed.RecomposeScope;
import unnamed.RedirectAdapter;
import unnamed.RememberHelpers;
import unnamed.ResultUtils;
import unnamed.StateCollection;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringResources;
import unnamed.StringUtils;
import unnamed.SuspendLambdaBase;
import unnamed.TextAdapter;
import unnamed.TypeReflector;
import unnamed.ViewModelExtras;
import unnamed.ViewModelFactory;
import unnamed.ViewModelStoreOwner;

public final class RedirectScreenKt2 {

	/**
	 * Stacks the optional parts of the screen body in order: a debug banner, the national-code
	 * text, the signing form, an error dialog tied to state.error, the issue-result list and the
	 * primary-certificate message. Each condition opens a replaceable group in both branches, even
	 * when one branch is empty, so the group sequence stays the same from one composition to the
	 * next.
	 */
	public static final KotlinUnit RedirectContent(RedirectUiState state, Function1 onEvent, Function1 onRedirect, ColumnRowScope scope, Composer composer, int n) {
		String[] strings = StringTable.ENTRIES;
		StringDecoder.decode(-4039973668773603114L, strings);
		scope.getClass();
		StringDecoder.decode(-4039973681658505002L, strings);

		// The second argument is false only when bit 4 of n is set and bit 0 is clear (n = 0x10
		// gives false; 0x11 or 0x20 gives true); when shouldExecute declines, the else branch
		// skips to the group end.
		if (composer.shouldExecute((n & 1), (n & 0x11) != 0x10)) {
			if (state.debug) {
				composer.startReplaceableGroup(626789810);
				{
					StringDecoder.decode(-4039974407507978026L, strings);
					DebugBanner.Content(composer, 0);
				}
				composer.endReplaceableGroup();
			} else {
				composer.startReplaceableGroup(626821523);
				composer.endReplaceableGroup();
			}

			String nationalCode = state.nationalCode;
			ComposerEmptyMarker empty = Composer.Companion.Empty;
			// A null or blank national code shows nothing here; a value such as "123" shows the
			// understanding text with a click callback.
			if (nationalCode != null && !StringUtils.isBlank(nationalCode)) {
				composer.startReplaceableGroup(626910741);
				{
					StringDecoder.decode(-4039974459047585578L, strings);
					String nationalCodeText = state.nationalCode;
					StringDecoder.decode(-4039974570716735274L, strings);

					boolean changedEvent = composer.changed(onEvent);
					boolean changedState = composer.changed(state);
					boolean changedRedirect = composer.changed(onRedirect);
					Object rememberedValue = composer.rememberedValue();
					// The click lambda is rebuilt when onEvent, state or onRedirect changed, or
					// when nothing is stored yet, so the cached lambda never calls out-of-date
					// callbacks.
					if ((changedEvent | changedState | changedRedirect) || rememberedValue == empty) {
						rememberedValue = (Function0<KotlinUnit>) () -> RedirectScreenKt2.onRedirectRequested(onEvent, state, onRedirect);
						composer.updateRememberedValue(rememberedValue);
					}

					CertificateComposables.UnderstandingText(nationalCodeText, (Function0) rememberedValue, composer, 0);
				}
				composer.endReplaceableGroup();
			} else {
				composer.startReplaceableGroup(627339347);
				composer.endReplaceableGroup();
			}

			ImmutableList bitSafetyResult = null;
			// The signing form is composed when useBiometrics or locked is true; with both false,
			// only an empty group is emitted.
			if (!state.useBiometrics && !state.locked) {
				composer.startReplaceableGroup(628442451);
				composer.endReplaceableGroup();
			} else {
				composer.startReplaceableGroup(627468772);
				{
					StringDecoder.decode(-4039974733925492522L, strings);
					bitSafetyResult = state.certificateTypes;
					// A missing certificate-type list is replaced by Empties.CERTIFICATE_TYPES, so
					// the form always gets a non-null list.
					if (bitSafetyResult == null) {
						bitSafetyResult = Empties.CERTIFICATE_TYPES;
					}

					String userName = state.userName;
					boolean useBio = state.useBiometrics;
					boolean isLocked = state.locked;
					StringDecoder.decode(-4039974905724184362L, strings);

					boolean changedRedirect = composer.changed(onRedirect);
					boolean changedEvent = composer.changed(onEvent);

					Object rememberedValue = composer.rememberedValue();
					if ((changedRedirect | changedEvent) || rememberedValue == empty) {
						// The form's two strings go to onUrlResolved, which redirects when both
						// are blank and otherwise reports a Failure event.
						rememberedValue = (Function2<String, String, KotlinUnit>) (link, rawLink) -> RedirectScreenKt2.onUrlResolved(onRedirect, onEvent, link, rawLink);
						composer.updateRememberedValue(rememberedValue);
					}

					Function2<String, String, KotlinUnit> onUrlResolvedFn = (Function2) rememberedValue;

					StringDecoder.decode(-4039975068932941610L, strings);
					boolean changedEvent2 = composer.changed(onEvent);
					rememberedValue = composer.rememberedValue();
					if (changedEvent2 || rememberedValue == empty) {
						rememberedValue = new NavigateAdapter(1, onEvent);
						composer.updateRememberedValue(rememberedValue);
					}

					DigitalSignFormKt.DigitalSignForm(
						bitSafetyResult, userName, useBio, isLocked, null,
						onUrlResolvedFn, (Function1) rememberedValue,
						composer, 8, 16
					);
				}
				composer.endReplaceableGroup();
			}

			// The dialog flag is true exactly when state.error is non-null. The dialog body is
			// RedirectErrorContent, remembered under a fixed key, and its back action goes to
			// onRedirect, because the lambda passes onRedirect as RedirectErrorContent's onEvent.
			boolean hasError = state.error != null;

			unnamed.DialogHost.show(hasError, null, DialogDefaults.defaultColors(null, 3), DialogDefaults.defaultPadding(null, 3),
				null,
				(Function3) RememberHelpers.rememberUpdated(
					444043319,
					(Function3<ContentScope, Composer, Integer, KotlinUnit>) (cs, comp, i) -> RedirectScreenKt2.RedirectErrorContent(state, onRedirect, cs, comp, i),
					composer
				),
				composer, 200064, 18
			);

			Collection certs = state.certificates;
			// A null certificate list counts as empty, so the issue-result screen appears only for
			// a list with at least one item.
			boolean isEmptyCertList = certs == null || certs.isEmpty();

			if (!isEmptyCertList) {
				composer.startReplaceableGroup(628977883);
				StringDecoder.decode(-4039975232141698858L, strings);
				ImmutableList<UiText> certItems = state.certificates;
				StringDecoder.decode(-4039975348105815850L, strings);

				boolean changedEvent3 = composer.changed(onEvent);
				Object rememberedValue2 = composer.rememberedValue();
				if (changedEvent3 || rememberedValue2 == empty) {
					rememberedValue2 = new ListAdapter(onEvent, 1);
					composer.updateRememberedValue(rememberedValue2);
				}

				IssueResultScreenKt.IssueResultScreen(certItems, (Function0) rememberedValue2, composer, 0);
				composer.endReplaceableGroup();
			} else {
				composer.startReplaceableGroup(629154707);
				composer.endReplaceableGroup();
			}

			UiText primaryCert = state.primaryCertificate;
			if (primaryCert != null) {
				composer.startReplaceableGroup(629216397);
				{
					StringDecoder.decode(-4039975511314573098L, strings);
					Modifier2 paddingMod = PaddingKt.paddingSymmetricDefault(Modifier2.Companion.INSTANCE, 24.0f, 0.0f, 2);

					String titleText = StringResources.getString(composer, R.string.digital_sign_redirect_screen_error_has_occurred);
					UiText msgTitle = state.primaryCertificate;
					StringDecoder.decode(-4039975734652872490L, strings);

					String msgBody;
					// UiText becomes a string: Text gives its value directly, Resource is
					// formatted from its resource id and a copy of its args, and any other subtype
					// throws the no-branch exception.
					if (msgTitle instanceof UiText.Text) {
						composer.startReplaceableGroup(-1361283831);
						composer.endReplaceableGroup();
						msgBody = ((UiText.Text) msgTitle).value;
					} else if (msgTitle instanceof UiText.Resource) {
						composer.startReplaceableGroup(-1361282592);
						StringDecoder.decode(-4039975902156597034L, strings);
						int resId = ((UiText.Resource) msgTitle).resId;
						Object[] args = ((UiText.Resource) msgTitle).args;
						msgBody = StringResources.getFormattedString(resId, Arrays.copyOf(args, args.length), composer);
						composer.endReplaceableGroup();
					} else {
						throw NoWhenBranchExceptionKt.createNoWhenBranchException(composer, -1361285161);
					}

					String decodedText = StringDecoder.decode(-4039975949401237290L, strings);
					StringDecoder.decode(-4039976086840190762L, strings);
					boolean changedEvent4 = composer.changed(onEvent);
					Object rememberedValue2 = composer.rememberedValue();
					// Like every cached callback here, TextAdapter is rebuilt only when onEvent
					// changed or the slot is still empty.
					if (changedEvent4 || rememberedValue2 == empty) {
						rememberedValue2 = new TextAdapter(onEvent, 1);
						composer.updateRememberedValue(rememberedValue2);
					}

					SignComposables.ContentSection(
						titleText, msgBody, decodedText, paddingMod, null, 0L, null, 0L, 0L, 0L, (Function0) rememberedValue2,
						composer, 3456, 0, 1008
					);
				}
				composer.endReplaceableGroup();
			} else {
				composer.startReplaceableGroup(629597139);
				composer.endReplaceableGroup();
			}

		} else {
			composer.skipToGroupEnd();
		}

		return KotlinUnit.INSTANCE;
	}

	/**
	 * Sends RedirectEvent2.Empty, the only value handleRedirectEvent accepts.
	 */
	public static final KotlinUnit onBackClick(Function1 onEvent) {
		onEvent.invoke(RedirectEvent2.Empty.instance);
		return KotlinUnit.INSTANCE;
	}

	/**
	 * onCloseClick and onDismissClick both send the same UiEvent.Empty.
	 */
	public static final KotlinUnit onCloseClick(Function1 onEvent) {
		onEvent.invoke(UiEvent.Empty.instance);
		return KotlinUnit.INSTANCE;
	}

	public static final KotlinUnit onDismissClick(Function1 onEvent) {
		onEvent.invoke(UiEvent.Empty.instance);
		return KotlinUnit.INSTANCE;
	}

	public static final KotlinUnit onStartClick(Function1 onEvent) {
		onEvent.invoke(UiEvent.Empty2.instance);
		return KotlinUnit.INSTANCE;
	}

	/**
	 * onLoadingChanged and onErrorDismiss send the same event, LoadAction(false).
	 */
	public static final KotlinUnit onLoadingChanged(Function1 onEvent) {
		onEvent.invoke(new UiEvent.LoadAction(false));
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Sends three events in a fixed order: a request built from table strings and a one-entry map,
	 * then LoadAction(false), then Empty3. The view model receives them in that order.
	 */
	public static final KotlinUnit onScreenInit(Function1 onEvent) {
		String[] strings = StringTable.ENTRIES;

		String decoded = StringDecoder.decode(-4039970688066299690L, strings);
		java.util.Map singletonMap = Collections.singletonMap(StringDecoder.decode(-4039970761080743722L, strings), StringDecoder.decode(-4039970795440482090L, strings));

		onEvent.invoke(new UiEvent.Request2(decoded, Objects.requireNonNull(singletonMap)));
		onEvent.invoke(new UiEvent.LoadAction(false));
		onEvent.invoke(UiEvent.Empty3.instance);
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Picks either a plain bar titled from appConfig or an issue bar with a close icon, a
	 * cancellation subtitle and a close action; the choice depends on the session type.
	 */
	public static final KotlinUnit RedirectTopBar(RedirectUiState state, Function1 onEvent, Composer composer, int n) {
		String[] strings = StringTable.ENTRIES;
		StringDecoder.decode(-4039970868454926122L, strings);
		if (composer.shouldExecute((n & 1), (n & 3) != 2)) {
			ScreenTarget session = state.session;
			boolean showIssueTitle = false;

			// StandbyScreen and IdleScreen always get the issue bar, and Primary and Secondary
			// mode screens get it only when mode is ISSUE. ErrorScreen and LoadingScreen keep the
			// plain bar, and any other subtype ends in throwNoWhenBranchMatched. Example: a
			// SecondaryModeScreen with a mode other than ISSUE leaves showIssueTitle false and
			// shows the plain bar.
			if (session instanceof ScreenTarget.StandbyScreen || session instanceof ScreenTarget.IdleScreen) {
				showIssueTitle = true;
			} else if (session instanceof ScreenTarget.PrimaryModeScreen) {
				showIssueTitle = ((ScreenTarget.PrimaryModeScreen) session).mode == DisplayMode.ISSUE;
			} else if (session instanceof ScreenTarget.SecondaryModeScreen) {
				showIssueTitle = ((ScreenTarget.SecondaryModeScreen) session).mode == DisplayMode.ISSUE;
			} else if (!(session instanceof ScreenTarget.ErrorScreen) && !(session instanceof ScreenTarget.LoadingScreen)) {
				ExceptionThrowersKt.throwNoWhenBranchMatched();
				return null;
			}

			if (!showIssueTitle) {
				composer.startReplaceableGroup(-756595112);
				StringDecoder.decode(-4039972036686030634L, strings);
				String title = state.appConfig.getTopAppBarTitle();

				SignTopAppBarKt.SignTopAppBar(title, StringDecoder.decode(-4039972092520605482L, strings), null, null, null, null, null, composer, 48, 124);
				composer.endReplaceableGroup();
			} else {
				composer.startReplaceableGroup(-757129831);
				StringDecoder.decode(-4039971465455380266L, strings);
				String title2 = StringResources.getString(composer, R.string.digital_sign_register_screen_issue_toolbar_title);

				String decodedText = StringDecoder.decode(-4039971727448385322L, strings);
				ImageVector closeIcon = CloseIcon.buildCloseIcon(composer);

				String cancelDialogSub = StringResources.getString(composer, R.string.digital_sign_cancellation_dialog_subtitle);
				StringDecoder.decode(-4039971873477273386L, strings);

				boolean changedState = composer.changed(state);
				boolean changedEvent = composer.changed(onEvent);
				Object rememberedValue = composer.rememberedValue();
				if ((changedState | changedEvent) || rememberedValue == Composer.Companion.Empty) {
					// The close action is rebuilt when state or onEvent changes; it runs
					// notifyLoadingIfNeeded, which sends LoadAction(true) only outside debug mode.
					rememberedValue = (Function0<KotlinUnit>) () -> RedirectScreenKt2.notifyLoadingIfNeeded(state, onEvent);
					composer.updateRememberedValue(rememberedValue);
				}

				SignTopAppBarKt.SignTopAppBar(title2, decodedText, null, closeIcon, cancelDialogSub, (Function0) rememberedValue, null, composer, 48, 68);
				composer.endReplaceableGroup();
			}
		} else {
			composer.skipToGroupEnd();
		}

		return KotlinUnit.INSTANCE;
	}

	/**
	 * Restart entry for RedirectHeader: the saved changedMask gets bit 0 set before BitMixer.mix,
	 * and defaultsMask is passed on unchanged.
	 */
	public static final KotlinUnit RedirectHeaderWithState(ScreenTarget session, CertificateType certType, int changedMask, int defaultsMask, Composer composer, int changed) {
		RedirectHeader(session, certType, composer, BitMixer.mix(changedMask | 1), defaultsMask);
		return KotlinUnit.INSTANCE;
	}

	/**
	 * getClass makes a null dataString throw NullPointerException before any event is sent; a
	 * non-null string is wrapped in a Notice.
	 */
	public static final KotlinUnit onMessageSubmit(Function1 onEvent, String dataString) {
		String[] strings = StringTable.ENTRIES;
		StringDecoder.decode(-4039972238549493546L, strings);
		dataString.getClass();

		onEvent.invoke(new UiEvent.Notice(dataString));
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Body of the error dialog: its text comes from state.error, the service-unavailable
	 * description stands in when that is null or resolves to null, and a back button sends events
	 * through BackAdapter.
	 */
	public static final KotlinUnit RedirectErrorContent(RedirectUiState state, Function1 onEvent, ContentScope scope, Composer composer, int n) {
		String[] strings = StringTable.ENTRIES;
		StringDecoder.decode(-4039972264319297322L, strings);
		scope.getClass();
		StringDecoder.decode(-4039972371693479722L, strings);

		if (composer.shouldExecute((n & 1), (n & 0x11) != 0x10)) {
			UiText secCert = state.error;
			String content = null;
			if (secCert == null) {
				composer.startReplaceableGroup(-4667806);
				composer.endReplaceableGroup();
			} else {
				composer.startReplaceableGroup(1523870079);
				StringDecoder.decode(-4039973183442298666L, strings);
				StringDecoder.decode(-4039973234981906218L, strings);

				if (secCert instanceof UiText.Text) {
					composer.startReplaceableGroup(-1361283831);
					composer.endReplaceableGroup();
					content = ((UiText.Text) secCert).value;
				} else if (secCert instanceof UiText.Resource) {
					composer.startReplaceableGroup(-1361282592);
					StringDecoder.decode(-4039973402485630762L, strings);
					int resId = ((UiText.Resource) secCert).resId;
					Object[] args = ((UiText.Resource) secCert).args;
					content = StringResources.getFormattedString(resId, Arrays.copyOf(args, args.length), composer);
					composer.endReplaceableGroup();
				} else {
					throw NoWhenBranchExceptionKt.createNoWhenBranchException(composer, -1361285161);
				}

				composer.endReplaceableGroup();
			}

			// Example: a Text error whose value is null also leads here and shows the
			// service-unavailable description.
			if (content == null) {
				composer.startReplaceableGroup(1523870844);
				StringDecoder.decode(-4039973449730271018L, strings);
				content = StringResources.getString(composer, R.string.digital_sign_service_unavailable_description);
				composer.endReplaceableGroup();
			} else {
				composer.startReplaceableGroup(1523869170);
				composer.endReplaceableGroup();
			}

			String okStr = StringResources.getString(composer, R.string.digital_sign_label_back);
			StringDecoder.decode(-4039973505564845866L, strings);

			boolean changedEvent = composer.changed(onEvent);
			Object rememberedValue = composer.rememberedValue();
			if (changedEvent || rememberedValue == Composer.Companion.Empty) {
				rememberedValue = new BackAdapter(1, onEvent);
				composer.updateRememberedValue(rememberedValue);
			}

			ErrorCard.Content(content, okStr, (Function0) rememberedValue, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}

		return KotlinUnit.INSTANCE;
	}

	/**
	 * Restart entry for RedirectBody: the saved changedMask gets bit 0 set and passes through
	 * BitMixer.mix, with the same state and callbacks.
	 */
	public static final KotlinUnit RedirectContentWithState(RedirectUiState state, Function1 onEvent, Function1 onRedirect, int changedMask, Composer composer, int changed) {
		RedirectBody(state, onEvent, onRedirect, composer, BitMixer.mix(changedMask | 1));
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Only RedirectEvent2.Empty is handled, by finishing through
	 * ActivityNavigation.finishIfNotRequired. Any other value throws through
	 * throwNoWhenBranchMatched, and a null event throws NullPointerException from getClass.
	 */
	public static final KotlinUnit handleRedirectEvent(NavigationHost host, Context ctx, RedirectEvent2 eventType) {
		StringDecoder.decode(-4039970640821659434L, StringTable.ENTRIES);

		eventType.getClass();
		if (eventType.equals(RedirectEvent2.Empty.instance)) {
			ActivityNavigation.finishIfNotRequired(host, ctx);
			return KotlinUnit.INSTANCE;
		}

		ExceptionThrowersKt.throwNoWhenBranchMatched();
		return null;
	}

	public static final KotlinUnit RedirectScreenWithState(NavigationHost host, RedirectViewModel vm, ScreenTarget target, int changedMask, Composer composer, int changed) {
		RedirectScreen(host, vm, target, composer, BitMixer.mix(changedMask | 1));
		return KotlinUnit.INSTANCE;
	}

	public static final KotlinUnit notifyLoadingIfNeeded(RedirectUiState state, Function1 onEvent) {
		if (!state.debug) {
			onEvent.invoke(new UiEvent.LoadAction(true));
		}
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Two parameters have defaults chosen by defaultsMask: bit 0 makes session
	 * ErrorScreen.INSTANCE, and bit 1 makes certType a CertificateType built from null fields. The
	 * function then resolves the host and view model and composes RedirectScreen.
	 */
	public static final void RedirectHeader(ScreenTarget session, CertificateType certType, Composer composer, int changedMask, int defaultsMask) {

		ComposerImpl composerImpl = composer.startRestartGroup(-1910256073);

		String[] strings = StringTable.ENTRIES;
		StringDecoder.decode(-4039964065226729258L, strings);

		int changedBits = changedMask;

		// Session bits occupy 1-2: with session defaulted they become 6, and otherwise, if the
		// caller gave none, the composer decides (4 = changed, 2 = same).
		if ((defaultsMask & 1) != 0) {
			changedBits |= 6;
		} else if ((changedMask & 6) == 0) {
			changedBits |= composerImpl.changed(session) ? 4 : 2;
		}

		if (composerImpl.shouldExecute((changedBits & 1), (changedBits & 3) != 2)) {
			composerImpl.startDefaults();

			// With bit 0 of changedMask set and valid defaults, the defaults group is skipped and
			// the parameters are used as passed; otherwise the masked parameters are replaced
			// here.
			if ((changedMask & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				if ((defaultsMask & 2) != 0) {
					changedBits &= ~0x70;
				}
			} else {
				if ((defaultsMask & 1) != 0) {
					session = ScreenTarget.ErrorScreen.INSTANCE;
				}
				if ((defaultsMask & 2) != 0) {
					certType = new CertificateType(null, null, 3, null);
					changedBits &= ~0x70;
				}
			}

			composerImpl.endDefaults();

			CompositionLocalKey localNav = ProvidedLocalsKt.LocalStoreOwner;
			StringDecoder.decode(-4039964919925221162L, strings);
			NavigationHost navHost = (NavigationHost) composerImpl.consume(localNav);

			StringDecoder.decode(-4039965113198749482L, strings);
			ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) composerImpl.consume(LocalOwners.LocalViewModelStoreOwner);

			// A view model cannot be resolved without a store owner, so this case goes to
			// throwNoCompositionLocal.
			if (storeOwner == null) {
				unnamed.StringUtilsKt.throwNoCompositionLocal(StringDecoder.decode(-4039965620004890410L, strings));
				return;
			}

			CreationExtras extras = ViewModelExtras.creationExtras(storeOwner);
			KoinScopeHolder koinScope = KoinHolder.currentScope(composerImpl);

			// The view model is looked up by its class in the owner's view-model store, using that
			// owner's creation extras and the current Koin scope.
			RedirectViewModel viewModelObj = (RedirectViewModel) ViewModelFactory.resolveViewModel(
				TypeReflector.kotlinClass(RedirectViewModel.class),
				storeOwner.getViewModelStore(),
				extras,
				koinScope,
				null
			);

			int viewModelBitmask = RedirectViewModel.CHANGED_BITS;

			// The view model's bits go to slot 0x70 (shift 3), and session's bits move from slots
			// 1-2 to 7-9 (shift 6, mask 0x380) to match RedirectScreen's third parameter. Example:
			// session changed gives 4, and 4 << 6 = 256, which RedirectScreen reads as target
			// changed. Host gets no bits and is compared inside RedirectScreen.
			RedirectScreen(navHost, viewModelObj, session, composerImpl, viewModelBitmask << 3 | changedBits << 6 & 0x380);
		} else {
			composerImpl.skipToGroupEnd();
		}

		RecomposeScope restartScope = composerImpl.endRestartGroup();
		if (restartScope != null) {
			ScreenTarget targetCpy = session;
			CertificateType certCpy = certType;

			int changeMaskVal = changedMask;
			int defaultsMaskVal = defaultsMask;

			// The restart block captures the current arguments so that recomposition reruns
			// RedirectHeader through RedirectHeaderWithState.
			Function2<Composer, Integer, KotlinUnit> block2 = (restartComposer, changed) -> RedirectScreenKt2.RedirectHeaderWithState(targetCpy, certCpy, changeMaskVal, defaultsMaskVal, restartComposer, changed);
			restartScope.updateBlock = block2;
		}
	}

	public static final void RedirectScreen(NavigationHost host, RedirectViewModel viewModel, ScreenTarget target, Composer composer, int changedMask) {

		ComposerImpl composerImpl = composer.startRestartGroup(-1298140533);
		String[] strings = StringTable.ENTRIES;

		StringDecoder.decode(-4039965899177764650L, strings);

		int changedBits = changedMask;
		// Each parameter gets two bits, filled in only when the caller gave none: host 4/2,
		// viewModel 32/16 and target 256/128. When 0x40 is set, viewModel is compared by instance
		// instead.
		if ((changedMask & 6) == 0) {
			changedBits |= composerImpl.changedInstance(host) ? 4 : 2;
		}

		if ((changedMask & 0x30) == 0) {
			changedBits |= ((changedMask & 0x40) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 32 : 16;
		}

		if ((changedMask & 0x180) == 0) {
			changedBits |= composerImpl.changed(target) ? 256 : 128;
		}

		ComposerEmptyMarker emptyMarker = Composer.Companion.Empty;
		// The second argument is false only when all three parameters report "same" (2, 16 and
		// 128) and bit 0 is clear: 0x92 & 0x93 == 0x92. Example: changedBits 0x92 skips, while
		// 0x94 (host changed) composes.
		if (composerImpl.shouldExecute((changedBits & 1), (changedBits & 0x93) != 0x92)) {
			ObservableState uiState = StateCollection.collectAsState(viewModel.stateFlow, composerImpl);

			LocalKey localContext = unnamed.CompositionLocals.LocalContext;
			StringDecoder.decode(-4039967110358542122L, strings);
			Context ctxContext = (Context) composerImpl.consume(localContext);

			KotlinUnit unit = KotlinUnit.INSTANCE;
			StringDecoder.decode(-4039967303632070442L, strings);

			boolean modMask = false;

			// A target reported as changed (256), or a changed view model, forces the start-up
			// effect to be rebuilt, so its request carries the current target.
			if ((changedBits & 0x380) == 256) {
				modMask |= true;
			}

			if ((changedBits & 0x70) == 0x20 || ((changedBits & 0x40) != 0 && composerImpl.changedInstance(viewModel))) {
				modMask |= true;
			}

			Object rememberedEffectCtx = composerImpl.rememberedValue();
			if (modMask || rememberedEffectCtx == emptyMarker) {

				@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.redirect.ui.RedirectScreenKt$RedirectScreen$2$1", f = "RedirectScreen.kt", l = {}, m = "invokeSuspend", v = 2)
				final class SideEffectCoroutine extends SuspendLambdaBase implements Function2 {

					SideEffectCoroutine(Continuation gd) {
						super(2, gd);
					}

					@Override
					public final Continuation create(Object value, Continuation gd) {
						return new SideEffectCoroutine(gd);
					}

					@Override
					public final Object invoke(Object scopeVal, Object gd) {
						CoroutineScope cScope = (CoroutineScope) scopeVal;
						Continuation kContinuation = (Continuation) gd;
						return new SideEffectCoroutine(kContinuation).invokeSuspend(KotlinUnit.INSTANCE);
					}

					@Override
					public final Object invokeSuspend(Object value) {
						ResultUtils.throwIfFailure(value);

						String[] effectStrings = StringTable.ENTRIES;
						String refStr = StringDecoder.decode(-4039976250048948010L, effectStrings);

						// The map's single value is a table string followed by target's string
						// form, so the request names the screen target it was started for.
						java.util.Map dataMap = Collections.singletonMap(
							StringDecoder.decode(-4039976344538228522L, effectStrings),
							StringDecoder.decode(-4039976378897966890L, effectStrings) + target
						);

						UiEvent req = new UiEvent.Request2(refStr, Objects.requireNonNull(dataMap));

						viewModel.handleAction(req);

						return KotlinUnit.INSTANCE;
					}
				}

				rememberedEffectCtx = new SideEffectCoroutine(null);
				composerImpl.updateRememberedValue(rememberedEffectCtx);
			}

			// The effect is registered under KotlinUnit.INSTANCE as its key, a value that never
			// changes.
			EffectHelpers.rememberScopedOneKey(composerImpl, (Function2) rememberedEffectCtx, unit);

			Flow flowObj = viewModel.eventFlow;
			StringDecoder.decode(-4039967466840827690L, strings);

			boolean effectChanged = false;
			effectChanged |= composerImpl.changedInstance(host);

			if ((changedBits & 0x70) == 0x20 || ((changedBits & 0x40) != 0 && composerImpl.changedInstance(viewModel))) {
				effectChanged |= true;
			}

			effectChanged |= composerImpl.changedInstance(ctxContext);

			rememberedEffectCtx = composerImpl.rememberedValue();
			// The event handler is rebuilt when host, view model or context changes, so navigation
			// and finishing always use the current host and context.
			if (effectChanged || (rememberedEffectCtx) == emptyMarker) {
				rememberedEffectCtx = new RedirectScreenEffect(host, ctxContext, viewModel, null);
				composerImpl.updateRememberedValue(rememberedEffectCtx);
			}

			// Items from viewModel.eventFlow are passed to the remembered RedirectScreenEffect,
			// which opens links, refreshes or dismisses.
			EventObserverHelper.ObserveAsEventWithFlags(flowObj, (Function2) rememberedEffectCtx, composerImpl, 0);

			RedirectUiState viewState = (RedirectUiState) uiState.getValue();
			StringDecoder.decode(-4039967630049584938L, strings);

			boolean needsNewChange = false;
			if ((changedBits & 0x70) == 0x20 || ((changedBits & 0x40) != 0 && composerImpl.changedInstance(viewModel))) {
				needsNewChange = true;
			}

			Object lambdaToAction = composerImpl.rememberedValue();
			if ((needsNewChange) || (lambdaToAction) == emptyMarker) {

				// Function reference to RedirectViewModel.handleAction: the view model given to
				// super becomes receiver, and invoke forwards each UiEvent to it.
				final class HandleAction extends FunctionReference implements Function1 {

					HandleAction(RedirectViewModel vm) {
						super(1, vm, RedirectViewModel.class, StringDecoder.decode(-4040039046765782826L, StringTable.ENTRIES), StringDecoder.decode(-4040039094010423082L, StringTable.ENTRIES), 0);
					}

					@Override
					public final Object invoke(Object evt) {
						UiEvent actionObj = (UiEvent) evt;
						String[] actionStrings = StringTable.ENTRIES;

						StringDecoder.decode(-4040039231449376554L, actionStrings);

						// A null event throws NullPointerException here and never reaches the view
						// model.
						actionObj.getClass();

						((RedirectViewModel) receiver).handleAction(actionObj);

						return KotlinUnit.INSTANCE;
					}
				}

				lambdaToAction = new HandleAction(viewModel);
				composerImpl.updateRememberedValue(lambdaToAction);
			}

			Function1 actionObj3 = (Function1) (FunctionMetadata) lambdaToAction;
			StringDecoder.decode(-4039967793258342186L, strings);

			boolean changeNavigateBack = false;
			changeNavigateBack |= composerImpl.changedInstance(host);
			changeNavigateBack |= composerImpl.changedInstance(ctxContext);

			lambdaToAction = composerImpl.rememberedValue();
			if ((changeNavigateBack) || (lambdaToAction) == emptyMarker) {
				// HandlerAdapter wraps host and context, so it is rebuilt whenever either of them
				// changes.
				lambdaToAction = new HandlerAdapter(1, host, ctxContext);
				composerImpl.updateRememberedValue(lambdaToAction);
			}

			// A mask of 0 leaves RedirectBody to compare every parameter itself.
			RedirectBody(viewState, actionObj3, (Function1) lambdaToAction, composerImpl, 0);
		} else {
			composerImpl.skipToGroupEnd();
		}

		RecomposeScope restartScope = composerImpl.endRestartGroup();
		if (restartScope != null) {
			int restartMask = changedMask;

			Function2<Composer, Integer, KotlinUnit> block2 = (restartComposer, changed) -> RedirectScreenKt2.RedirectScreenWithState(host, viewModel, target, restartMask, restartComposer, changed);
			restartScope.updateBlock = block2;
		}
	}

	/**
	 * Draws the optional OK button and cancel dialog first, then the scaffold. The state and both
	 * callbacks get change bits in the same layout as RedirectScreen: 4/2, 32/16 and 256/128.
	 */
	public static final void RedirectBody(RedirectUiState state, Function1<? super UiEvent, KotlinUnit> onEvent, Function1<? super RedirectEvent2, KotlinUnit> onRedirect, Composer composer, int changedMask) {
		ComposerImpl composerImpl = composer.startRestartGroup(-87360026);
		String[] strings = StringTable.ENTRIES;

		StringDecoder.decode(-4039967956467099434L, strings);

		int modifiedMask = changedMask;
		if ((changedMask & 6) == 0) {
			modifiedMask |= composerImpl.changed(state) ? 4 : 2;
		}

		if ((changedMask & 0x30) == 0) {
			modifiedMask |= composerImpl.changedInstance(onEvent) ? 32 : 16;
		}

		if ((changedMask & 0x180) == 0) {
			modifiedMask |= composerImpl.changedInstance(onRedirect) ? 256 : 128;
		}

		if (composerImpl.shouldExecute((modifiedMask & 1), (modifiedMask & 0x93) != 0x92)) {
			// The OK button appears only when secondaryEnabled is true; its callback is rebuilt
			// when onEvent reports changed.
			if (state.secondaryEnabled) {
				composerImpl.startReplaceableGroup(207845770);
				{
					StringDecoder.decode(-4039968927129708330L, strings);
					StringDecoder.decode(-4039969034503890730L, strings);

					// (modifiedMask & 0x70) == 0x20 holds exactly when onEvent was reported
					// changed; 0x10 would mean the same instance.
					boolean changeBuild1 = (modifiedMask & 0x70) == 0x20;
					Object cachedCallback = composerImpl.rememberedValue();
					if (changeBuild1 || cachedCallback == Composer.Companion.Empty) {
						cachedCallback = new ClickAdapter(1, onEvent);
						composerImpl.updateRememberedValue(cachedCallback);
					}

					OkButtonKt.OkButton((Function0) cachedCallback, composerImpl, 0);
				}
				composerImpl.endGroupWith(false);
			} else {
				composerImpl.startReplaceableGroup(207955324);
				composerImpl.endGroupWith(false);
			}

			// While verified is true, a cancel dialog gets three callbacks, each stored in its own
			// remembered slot and rebuilt only when onEvent changes.
			if (state.verified) {
				composerImpl.startReplaceableGroup(208027213);
				{
					StringDecoder.decode(-4039969197712647978L, strings);
					StringDecoder.decode(-4039969421050947370L, strings);

					boolean changeBuild2 = (modifiedMask & 0x70) == 0x20;
					Object dialogCancel = composerImpl.rememberedValue();
					if (changeBuild2 || dialogCancel == Composer.Companion.Empty) {
						dialogCancel = new RedirectAdapter(5, onEvent);
						composerImpl.updateRememberedValue(dialogCancel);
					}

					Function0 onCancel1 = (Function0) dialogCancel;
					StringDecoder.decode(-4039969584259704618L, strings);
					changeBuild2 = (modifiedMask & 0x70) == 0x20;
					dialogCancel = composerImpl.rememberedValue();
					if (changeBuild2 || dialogCancel == Composer.Companion.Empty) {
						dialogCancel = new ActionAdapter(onEvent, 0);
						composerImpl.updateRememberedValue(dialogCancel);
					}

					Function0 onCancel2 = (Function0) dialogCancel;
					StringDecoder.decode(-4039969747468461866L, strings);
					changeBuild2 = (modifiedMask & 0x70) == 0x20;
					dialogCancel = composerImpl.rememberedValue();
					if (changeBuild2 || dialogCancel == Composer.Companion.Empty) {
						dialogCancel = new DismissAdapter(1, onEvent);
						composerImpl.updateRememberedValue(dialogCancel);
					}

					Function0 onDismiss2 = (Function0) dialogCancel;

					CancelDialogKt.CancelDialog(onCancel1, onCancel2, onDismiss2, composerImpl, 0, 0);
				}
				composerImpl.endGroupWith(false);
			} else {
				composerImpl.startReplaceableGroup(208810428);
				composerImpl.endGroupWith(false);
			}

			// The top bar and the content are wrapped by rememberUpdated under fixed keys. The
			// content adapter gets state and both callbacks, and the top bar is RedirectTopBar for
			// the same state.
			ScaffoldKt.Scaffold(
				androidx.compose.foundation.layout.b.c,
				null,
				(Function2) RememberHelpers.rememberUpdated(
					-134103480,
					(Function2<Composer, Integer, KotlinUnit>) (compose1, changedList) -> RedirectScreenKt2.RedirectTopBar(state, onEvent, compose1, changedList),
					composerImpl
				),
				null,
				0L,
				0L,
				(Function3) RememberHelpers.rememberUpdated(
					685981711,
					new ContentAdapter(state, onEvent, onRedirect, 1),
					composerImpl
				),
				composerImpl,
				1573254,
				58
			);

		} else {
			composerImpl.skipToGroupEnd();
		}

		// The restart block keeps state, callbacks and the original mask for
		// RedirectContentWithState.
		RecomposeScope scopeHelper = composerImpl.endRestartGroup();
		if (scopeHelper != null) {
			int changeProf2 = changedMask;

			Function2<Composer, Integer, KotlinUnit> callback3 = (restartComposer, changes2) -> RedirectScreenKt2.RedirectContentWithState(state, onEvent, onRedirect, changeProf2, restartComposer, changes2);
			scopeHelper.updateBlock = callback3;
		}
	}

	/**
	 * Sends LoadAction(false).
	 */
	public static final KotlinUnit onErrorDismiss(Function1 onEvent) {
		onEvent.invoke(new UiEvent.LoadAction(false));
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Always sends Notice(null) first, then redirects only when both useBiometrics and locked are
	 * false, which is the same test that hides the signing form. When the form is visible, the
	 * click only sends the notice.
	 */
	public static final KotlinUnit onRedirectRequested(Function1 onEvent, RedirectUiState state, Function1 onRedirect) {
		onEvent.invoke(new UiEvent.Notice(null));

		if (!state.useBiometrics && !state.locked) {
			onRedirect.invoke(RedirectEvent2.Empty.instance);
		}

		return KotlinUnit.INSTANCE;
	}

	/**
	 * Redirects when both strings are null or blank; otherwise both are sent in a Failure.
	 * Example: link "" and rawLink null redirect, while link "x" gives Failure("x", null).
	 */
	public static final KotlinUnit onUrlResolved(Function1 onRedirect, Function1 onEvent, String link, String rawLink) {
		if ((link == null || StringUtils.isBlank(link)) && (rawLink == null || StringUtils.isBlank(rawLink))) {
			onRedirect.invoke(RedirectEvent2.Empty.instance);
		} else {
			onEvent.invoke(new UiEvent.Failure(link, rawLink));
		}

		return KotlinUnit.INSTANCE;
	}

}
