/*
 * Builds, inside a composition, a ContractLauncher for an activity-result contract whose results
 * are tagged with a request key. rememberKeyLauncherForActivityResult keeps the latest contract
 * and callback in updated states, remembers a request key, a ResultLauncherHolder and the
 * ContractLauncher, then runs a disposable effect that registers the contract with the owner's
 * ActivityResultRegistry and returns a LauncherDisposable that unregisters it. Each registered
 * result passes through onResultCallback, which forwards it with the holder's last key only while
 * that key is set. generateRequestKey supplies the tuple's own key or a random UUID string.
 */
package ir.obvator.legalCommitments;

import java.util.UUID;

import unnamed.ActivityResultContract;
import unnamed.ActivityResultLocal;
import unnamed.ActivityResultRegistry;
import unnamed.ActivityResultRegistryOwner;
import unnamed.Composer;
import unnamed.CoroutineErrors;
import unnamed.DisposableEffectResult;
import unnamed.DisposableEffects;
import unnamed.EmptyMarker;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.HolderValue;
import unnamed.KotlinUnit;
import unnamed.ObservableState;
import unnamed.RememberHelpers;
import unnamed.RememberUpdatedStates;
import unnamed.RequestKeyFactory;
import unnamed.Tuple;
import unnamed.ValueState;

public final class ActivityResultLauncherKt {

    /**
     * Delegates to generateRequestKey, so a tuple whose second value is null gets a fresh random
     * UUID string on every call.
     */
    public static Object rememberRequestKey(Tuple contractTuple) {
        return generateRequestKey(contractTuple);
    }

    public static final <I, O, RequestKey> ContractLauncher<I, O, RequestKey> rememberKeyLauncherForActivityResult(Tuple<? extends ActivityResultContract<I, O>, ? extends Object> contractTuple, Function2<? super RequestKey, ? super O, KotlinUnit> onResult, Composer $composer, int index) {
        Object contract = contractTuple.first;
        // The result callback reads currentOnResult.getValue() when a result arrives, so it sees
        // the onResult passed in the most recent composition.
        ObservableState currentContract = RememberUpdatedStates.rememberUpdatedState(contract, $composer);
        ObservableState currentOnResult = RememberUpdatedStates.rememberUpdatedState(onResult, $composer);
        Object[] inputs = new Object[0];
        // The key factory is rebuilt only when a different tuple instance arrives or the slot is
        // still empty; rememberValue then gets the request key from it with an empty input array.
        boolean tupleChanged = $composer.changedInstance(contractTuple);
        Object keyFactory = $composer.rememberedValue();
        EmptyMarker empty = Composer.Companion.Empty;
        if (tupleChanged || keyFactory == empty) {
            keyFactory = new RequestKeyFactory(2, contractTuple);
            $composer.updateRememberedValue(keyFactory);
        }
        final Object requestKey = RememberHelpers.rememberValue(inputs, (Function0) keyFactory, $composer, 0);
        // The registry owner comes from the composition local; without one nothing can be
        // registered and control falls to the error at the end.
        ActivityResultRegistryOwner owner = ActivityResultLocal.consume($composer);
        if (owner != null) {
            final ActivityResultRegistry registry = owner.getActivityResultRegistry();
            Object launcherValue = $composer.rememberedValue();
            // The holder and the ContractLauncher are created only while their slots are empty and
            // are then kept, so callers get the same launcher object across compositions while
            // registration goes through the shared holder.
            if (launcherValue == empty) {
                launcherValue = new ResultLauncherHolder<>();
                $composer.updateRememberedValue(launcherValue);
            }
            final ResultLauncherHolder resultLauncher = (ResultLauncherHolder) launcherValue;
            Object contractLauncherValue = $composer.rememberedValue();
            if (contractLauncherValue == empty) {
                contractLauncherValue = new ContractLauncher<>(resultLauncher, currentContract);
                $composer.updateRememberedValue(contractLauncherValue);
            }
            ContractLauncher contractLauncher = (ContractLauncher) contractLauncherValue;
            // Non-short-circuit | evaluates every comparison, so each changed/changedInstance call
            // runs on every pass even after one reports a change; any change rebuilds the effect
            // lambda.
            boolean changed = $composer.changedInstance(resultLauncher) | $composer.changedInstance(registry) | $composer.changedInstance(requestKey) | $composer.changedInstance(contractTuple) | $composer.changed(currentOnResult);
            Object effect = $composer.rememberedValue();
            if (changed || effect == empty) {
                Function1 register = (Function1<HolderValue, DisposableEffectResult>) scope -> registerLauncher(resultLauncher,
                        registry, requestKey, contractTuple, currentOnResult, scope);
                $composer.updateRememberedValue(register);
                effect = register;
            }
            // The effect is keyed by registry, request key and contract; the register lambda
            // returns a LauncherDisposable whose dispose unregisters the holder when the effect is
            // disposed.
            DisposableEffects.disposableEffect(registry, requestKey, contract, (Function1) effect, $composer);
            return contractLauncher;
        }
        // Reached only without an owner; instead of a launcher, the error is reported with a
        // message naming LocalActivityResultRegistryOwner as the place to provide one.
        CoroutineErrors.error("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    // Uses the tuple's second value as the request key, or a random UUID when it is absent.
    private static final Object generateRequestKey(Tuple tuple) {
        Object theKey = tuple.second;
        if (theKey == null) {
            theKey = UUID.randomUUID().toString();
        }
        return theKey;
    }

    /**
     * Registers the contract under requestKey.toString(), so a non-string key is registered by its
     * string form; the returned launcher is stored in the shared holder that ContractLauncher
     * wraps.
     */
    private static final DisposableEffectResult registerLauncher(ResultLauncherHolder launcher, ActivityResultRegistry registry, Object requestKey,
                                                                 Tuple contractTuple, ValueState currentOnResult, HolderValue scope) {
        launcher.setLauncher(registry.register(requestKey.toString(), (ActivityResultContract) contractTuple.first,
                output -> onResultCallback(launcher, currentOnResult, output)));
        return new LauncherDisposable(launcher);
    }

    /**
     * A result is forwarded only while the holder has a last key, and that key is cleared right
     * after. Example: key "a" is set and result R arrives, so onResult("a", R) runs and the key
     * becomes null; a further result then does nothing.
     */
    private static final void onResultCallback(ResultLauncherHolder launcher, ValueState currentOnResult, Object output) {
        Object event = launcher.getLastKey();
        if (event != null) {
            ((Function2) currentOnResult.getValue()).invoke(event, output);
            launcher.setLastKey(null);
        }
    }
}
