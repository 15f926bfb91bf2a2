/*
 * A suspend block that receives one SignEffect per call and turns it into a UI-side action. The
 * actions are: sharing a file through a chooser, turning the signed file into a content URI for
 * the view model, navigating, raising the prompt flag, or checking whether authentication is
 * possible and starting it. invoke goes through create, which copies every captured dependency
 * into a new instance and stores the effect on it, and then runs invokeSuspend once on that
 * instance. Effects that match none of the five cases do nothing. Of the two static helpers,
 * reportAuthError logs an event through the view model and launches ShowInfoMessage on the given
 * scope, and authenticateUser starts authentication.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import ir.obvator.digitalsignsdk.external.authentication.Authenticator;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.AuthUnavailableHandler;
import unnamed.Callback0;
import unnamed.Callback2;
import unnamed.CoroutineLaunch;
import unnamed.DebugInfo;
import ir.obvator.digitalsignsdk.Equality;
import unnamed.MapBuilders;
import unnamed.MutableObservedState;
import unnamed.ObservedState;
import unnamed.ResultChecks;
import unnamed.ResumeHandle;
import unnamed.ScreenNavigator;
import unnamed.SdkFileProvider;
import unnamed.Strings;
import unnamed.SuspendBlock;
import unnamed.TaskScope;
import unnamed.UnitValue;
import unnamed.ValuePair;

/**
 * Handles each effect from the view model, using the UI values captured when this handler was
 * remembered. It never suspends.
 */
@DebugInfo(c = "ir.obvator.digitalsignsdk.internal.features.sign.ui.SignScreenKt$SignScreen$2$1", f = "SignScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SignEffectHandler extends SuspendBlock implements Callback2 {
    // Set only by create. It holds the effect this instance handles and is cast to SignEffect at
    // the start of invokeSuspend.
    public Object currentEffect;
    public final Context context;
    public final ScreenNavigator navigator;
    public final Authenticator authenticator;
    public final ObservedState<SignUiState> uiState;
    public final SignViewModel viewModel;
    // Set to true when a ShowPrompt effect arrives. This handler never sets it back to false.
    public final MutableObservedState<Boolean> promptShown;
    // Used for the unavailable-authentication path, where it is handed to AuthUnavailableHandler.
    public final TaskScope scope;

    public SignEffectHandler(Context context, ScreenNavigator navigator, Authenticator authenticator,
            ObservedState<SignUiState> uiState, SignViewModel viewModel, MutableObservedState<Boolean> promptShown,
            TaskScope scope, ResumeHandle<? super SignEffectHandler> completion) {
        super(2, (ResumeHandle) completion);
        this.context = context;
        this.navigator = navigator;
        this.authenticator = authenticator;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.promptShown = promptShown;
        this.scope = scope;
    }

    // Logs first, then launches the info message. A null errorCode is stored as the text "null".
    public static final UnitValue reportAuthError(SignViewModel viewModel, TaskScope scope, String message,
            Integer errorCode) {
        // Two properties are logged: one fixed key-value pair, and the error code under a second
        // key.
        ValuePair[] params = new ValuePair[2];
        String[] table = EncodedStrings.TABLE;
        String eventName = Strings.decode(-4040287665242679082L, table);
        Map extras = Collections.singletonMap(Strings.decode(-4040287802681632554L, table), message);
        String firstKey = Strings.decode(-4040287837041370922L, table);
        String firstValue = Strings.decode(-4040287871401109290L, table);
        params[0] = new ValuePair<>(firstKey, firstValue);
        String secondKey = Strings.decode(-4040287927235684138L, table);
        String codeText = String.valueOf(errorCode);
        params[1] = new ValuePair<>(secondKey, codeText);
        Map properties = MapBuilders.mapOfPairs(params);
        // The log action is made of the event name, a one-entry extras map holding the message,
        // and the properties map.
        SignAction.LogEvent event = new SignAction.LogEvent(eventName, extras, properties);
        viewModel.onAction(event);
        // The log action is sent to the view model first, and the message block is started
        // afterwards on the given scope.
        CoroutineLaunch.launchDefault(scope, null, null, new ShowInfoMessage(viewModel, message, null), 3);
        return UnitValue.INSTANCE;
    }

    @Override
    public final ResumeHandle<UnitValue> create(Object value, ResumeHandle<?> completion) {
        // Every captured field is copied, so each per-effect handler shares the same context,
        // navigator, authenticator, states, view model and scope.
        SignEffectHandler handler = new SignEffectHandler(context, navigator, authenticator, uiState, viewModel,
                promptShown, scope, (ResumeHandle) completion);
        // The effect is stored on the new instance, and invokeSuspend reads it from there.
        handler.currentEffect = value;
        return (ResumeHandle<UnitValue>) (ResumeHandle) handler;
    }

    @Override
    public final Object invoke(Object effect, Object completion) {
        // create does the copying and stores the effect, then invokeSuspend runs on the new
        // instance with a UnitValue result.
        return ((SignEffectHandler) (Object) create((SignEffect) effect, (ResumeHandle) completion))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The effect is read from the field, and the chain below dispatches on it. ShareFile,
        // PrepareSignedFile and Navigate carry data and are checked by type. ShowPrompt and
        // RequestAuth are single instances compared with Equality.same.
        SignEffect effect = (SignEffect) this.currentEffect;
        ResultChecks.throwIfFailure(result);
        if (effect instanceof SignEffect.ShareFile) {
            Context shareContext = context;
            // The file to share comes from the effect itself, whereas PrepareSignedFile reads its
            // file from the current UI state.
            File file = ((SignEffect.ShareFile) effect).file;
            String[] table = EncodedStrings.TABLE;
            String mimeType = Strings.decode(-4040287282990589738L, table);
            String chooserTitle = context.getString(
                    ir.obvator.digitalsignsdk.R.string.digital_sign_sign_screen_share_signed_file);
            Strings.decode(-4040287351710066474L, table);
            Strings.decode(-4040903709581813546L, table);
            Strings.decode(-4040903739646584618L, table);
            Strings.decode(-4040903761121421098L, table);
            Strings.decode(-4040903799776126762L, table);
            // The authority is the app's package name plus a fixed suffix. PrepareSignedFile below
            // uses the same scheme.
            Uri fileUri = SdkFileProvider.getUriForFile(shareContext,
                    shareContext.getPackageName() + Strings.decode(-4040903834135865130L, table), file);
            // The action, type and stream extra set here are what queryIntentActivities matches
            // against and what the chooser passes on.
            Intent intent = new Intent();
            intent.setAction(Strings.decode(-4040903877085538090L, table));
            intent.setType(mimeType);
            intent.putExtra(Strings.decode(-4040903993049655082L, table), fileUri);
            // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept the
            // default category are listed.
            List<ResolveInfo> handlers = shareContext.getPackageManager().queryIntentActivities(intent, 65536);
            Strings.decode(-4040904113308739370L, table);
            // Every app that can take the share intent may read the file.
            for (ResolveInfo info : handlers) {
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so the grant is read-only.
                shareContext.grantUriPermission(info.activityInfo.packageName, fileUri, 1);
            }
            // The chooser wraps the same intent, so the user picks among the apps that were
            // granted read access above.
            shareContext.startActivity(Intent.createChooser(intent, chooserTitle));
        } else if (effect instanceof SignEffect.PrepareSignedFile) {
            // With no signed file in the current state, no URI is produced and no action is sent.
            File signedFile = ((SignUiState) uiState.getValue()).signedFile;
            Uri fileUri;
            if (signedFile != null) {
                Context providerContext = context;
                fileUri = SdkFileProvider.getUriForFile(providerContext,
                        providerContext.getPackageName() + Strings.decode(-4040287416134575914L, EncodedStrings.TABLE),
                        signedFile);
            } else {
                fileUri = null;
            }
            // SignedFileReady is sent only when a URI was produced, so the view model never gets a
            // null URI from this path.
            if (fileUri != null) {
                SignViewModel model = viewModel;
                SignAction.SignedFileReady action = new SignAction.SignedFileReady(fileUri);
                model.onAction(action);
            }
        } else if (effect instanceof SignEffect.Navigate) {
            ScreenNavigator nav = navigator;
            RouteFactory companion = RouteFactory.COMPANION;
            // RouteFactory.of turns the effect's destination into a route, and its route string is
            // passed to the navigator.
            Navigation.navigateTo(nav, RouteFactory.of(((SignEffect.Navigate) effect).destination).getRoute());
        } else if (Equality.same(effect, SignEffect.ShowPrompt.INSTANCE)) {
            // Only the observed flag changes here. Nothing is shown directly by this handler.
            promptShown.setValue(Boolean.TRUE);
        } else if (Equality.same(effect, SignEffect.RequestAuth.INSTANCE)) {
            Authenticator auth = authenticator;
            // The lambda captures this authenticator, so authenticateUser later runs against the
            // same instance that did the check.
            Callback0 onAvailable = () -> authenticateUser(auth);
            SignViewModel model = viewModel;
            TaskScope taskScope = scope;
            // authenticate runs only through the available callback. When authentication is
            // unavailable, the handler receives the scope and the view model instead.
            auth.canAuthenticate(onAvailable, new AuthUnavailableHandler(taskScope, model));
        }
        // Effects that match no branch also end here, completing without any action.
        return UnitValue.INSTANCE;
    }

    // Called only from the available-callback lambda built for RequestAuth. It returns UnitValue
    // as that lambda's result.
    public static final UnitValue authenticateUser(Authenticator authenticator) {
        authenticator.authenticate();
        return UnitValue.INSTANCE;
    }
}
