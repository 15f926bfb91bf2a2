/*
 * Turns a requested Android permission set into a PermissionType and runs a composable permission
 * flow for a screen. ScreenPermissionHandler keeps five state holders from uj3.e: the flags named
 * hasCameraPermission, hasMicPermission and hasBothPermissions, plus camera and mic permission
 * lists. It builds a permission launcher whose results go to LauncherResultCallback, and it passes
 * a PermissionCheckAction built from all of these to LifecycleEventEffect.Observe. A
 * CompletionEffect handed to d26.e ties onCompleted to the both flag. The camera flag then selects
 * PermissionRationaleDialog, otherwise the mic flag selects PermissionSettingsDialog, otherwise
 * nothing is shown.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class PermissionHandlerKt {
    public static final PermissionType resolvePermissionType(Set<String> permissions) {
        // Only exact sets match, so camera plus record-audio with nothing else gives CameraMic,
        // and a set holding either one with any extra entry falls to the error branch.
        if (permissions.size() == 2 && permissions.contains("android.permission.CAMERA") && permissions.contains("android.permission.RECORD_AUDIO")) {
            return PermissionType.CameraMic;
        } else if (permissions.size() == 1 && permissions.contains("android.permission.RECORD_AUDIO")) {
            return PermissionType.Mic;
        } else if (permissions.size() == 1 && permissions.contains("android.permission.CAMERA")) {
            return PermissionType.Camera;
        } else {
            // Empty and unknown sets are reported and give null, which callers pass on to the
            // dialogs as the kind.
            CoroutineErrors.report("No such a permission!");
            return null;
        }
    }

    public static final void ScreenPermissionHandler(final Set<String> permissions, final tz6<r4h> onGranted, final tz6<r4h> onCompleted, bz3 composer, int $changed) {
        int $dirty;
        h27 composer$iv = RestartGroupHelper.begin(onGranted, onCompleted, composer, 488264125);
        // Track which arguments changed since the last composition.
        if (($changed & 6) == 0) {
            // Each argument owns two bits, set here only when $changed carries neither:
            // permissions gets 4 or 2, onGranted 32 or 16, and onCompleted 256 or 128, the higher
            // value when the composer sees a change. With bit 8 set, permissions is compared
            // through w; otherwise it is compared through K.
            $dirty = ((($changed & 8) == 0 ? composer$iv.K(permissions) : composer$iv.w(permissions)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer$iv.w(onGranted) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer$iv.w(onCompleted) ? 256 : 128;
        }
        // With all three arguments reported unchanged and bit 1 clear, $dirty & 147 is 2 | 16 |
        // 128 = 146, so p gets false as its second argument; if p returns false, the whole body is
        // skipped through C().
        if (composer$iv.p($dirty & 1, ($dirty & 147) != 146)) {
            // Context, PermissionState and the reporter are read from composer.H with their keys
            // on each pass.
            Context context = (Context) composer$iv.H(xl.b);
            PermissionState permissionState = (PermissionState) composer$iv.H(PermissionLocals.localPermissionState);
            FarashenasaSentryReporter sentryReporter = (FarashenasaSentryReporter) composer$iv.H(KefHolder.kefInstance);
            // Each factory is stored with q the first time v() returns the bz3.a.a marker and is
            // reused afterwards, so uj3.e gets the same factory instance for its slot.
            Object cacheValue$iv = composer$iv.v();
            Object aVar = bz3.a.a;
            if (cacheValue$iv == aVar) {
                cacheValue$iv = new SupplierFactory2(1);
                composer$iv.q(cacheValue$iv);
            }
            final gx9 hasCameraPermission = (gx9) uj3.e(new Object[0], (tz6) cacheValue$iv, composer$iv, 48);
            Object cacheValue$iv2 = composer$iv.v();
            if (cacheValue$iv2 == aVar) {
                cacheValue$iv2 = new MicPermissionStateFactory();
                composer$iv.q(cacheValue$iv2);
            }
            final gx9 hasMicPermission = (gx9) uj3.e(new Object[0], (tz6) cacheValue$iv2, composer$iv, 48);
            Object cacheValue$iv3 = composer$iv.v();
            if (cacheValue$iv3 == aVar) {
                cacheValue$iv3 = new BothPermissionsStateFactory();
                composer$iv.q(cacheValue$iv3);
            }
            final gx9 hasBothPermissions = (gx9) uj3.e(new Object[0], (tz6) cacheValue$iv3, composer$iv, 48);
            Object cacheValue$iv4 = composer$iv.v();
            if (cacheValue$iv4 == aVar) {
                cacheValue$iv4 = new CameraPermissionsStateFactory();
                composer$iv.q(cacheValue$iv4);
            }
            gx9 cameraPermissions = (gx9) uj3.e(new Object[0], (tz6) cacheValue$iv4, composer$iv, 48);
            Object cacheValue$iv5 = composer$iv.v();
            if (cacheValue$iv5 == aVar) {
                cacheValue$iv5 = new ScreenProviderFn(1);
                composer$iv.q(cacheValue$iv5);
            }
            gx9 micPermissions = (gx9) uj3.e(new Object[0], (tz6) cacheValue$iv5, composer$iv, 48);
            // Rebuilt only when permissionState or context changes, and it becomes the action
            // given to LauncherResultCallback.
            boolean changed$iv = composer$iv.w(permissionState) | composer$iv.w(context);
            Object cacheValue$iv6 = composer$iv.v();
            if (changed$iv || cacheValue$iv6 == aVar) {
                cacheValue$iv6 = new PermissionResultHandler(permissionState, context);
                composer$iv.q(cacheValue$iv6);
            }
            vz6 action = (vz6) cacheValue$iv6;
            // $dirty2 keeps only onGranted's bits from $dirty.
            int $dirty2 = $dirty & 112;
            l8 contract = new l8();
            boolean tmp0_rcvr$iv$iv$iv = composer$iv.K(action) | (($dirty2 ^ 48) > 32 && composer$iv.K(onGranted) || ($dirty & 48) == 32);
            Object value$iv$iv$iv = composer$iv.v();
            if (tmp0_rcvr$iv$iv$iv || value$iv$iv$iv == aVar) {
                value$iv$iv$iv = new LauncherResultCallback(onGranted, action);
                composer$iv.q(value$iv$iv$iv);
            }
            // A new l8 contract is created on every pass and handed to a9.a with the cached
            // callback to get the launcher.
            xb9 permissionLauncher = a9.a(contract, (vz6) value$iv$iv$iv, composer$iv, 0);
            // value2 is the both flag as read in this pass, and it goes to d26.e alongside the
            // effect.
            Boolean value2 = (Boolean) hasBothPermissions.getValue();
            // The effect is remade when onCompleted's bits equal 256 or when hasBothPermissions
            // differs under K.
            boolean tmp1_rcvr$iv$iv$iv2 = ($dirty & 896) == 256 | composer$iv.K(hasBothPermissions);
            Object value$iv$iv$iv3 = composer$iv.v();
            if (tmp1_rcvr$iv$iv$iv2 || value$iv$iv$iv3 == aVar) {
                // Calls onCompleted once all requested permissions are granted.
                @f85(c = "ir.calrovan.sdk.farashenasa.ui.components.camera.permission.ScreenPermissionHandlerKt$ScreenPermissionHandler$1$1", f = "ScreenPermissionHandler.kt", l = {}, m = "invokeSuspend", v = 2)
                final class CompletionEffect extends rmf implements j07 {
                    public CompletionEffect(gd4<? super CompletionEffect> continuation) {
                        super(2, (gd4) continuation);
                    }

                    @Override
                    public final gd4<r4h> create(Object value, gd4<?> continuation) {
                        return (gd4<r4h>) (gd4) new CompletionEffect((gd4) continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        // Each invoke runs a new CompletionEffect and ignores the scope argument.
                        return new CompletionEffect((gd4) continuation).invokeSuspend(r4h.a);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        gtd.b(result);
                        // Reads the flag when the effect runs rather than using value2.
                        if ((Boolean) hasBothPermissions.getValue()) {
                            onCompleted.invoke();
                        }
                        return r4h.a;
                    }
                }
                value$iv$iv$iv3 = new CompletionEffect(null);
                composer$iv.q(value$iv$iv$iv3);
            }
            d26.e(composer$iv, (j07) value$iv$iv$iv3, value2);
            // Rebuilt when any captured value differs. Permissions counts as changed when its bits
            // are 4, or when bit 8 is set and w reports a change.
            boolean changed$iv3 = composer$iv.K(hasBothPermissions) | (($dirty & 14) == 4 || ($dirty & 8) != 0 && composer$iv.w(permissions)) | composer$iv.w(context) | composer$iv.w(permissionState) | $dirty2 == 32
                    | composer$iv.w(sentryReporter) | composer$iv.K(micPermissions) | composer$iv.K(hasMicPermission) | composer$iv.K(hasCameraPermission) | composer$iv.K(cameraPermissions);
            Object value$iv$iv$iv2 = composer$iv.v();
            if (changed$iv3 || value$iv$iv$iv2 == aVar) {
                value$iv$iv$iv2 = new PermissionCheckAction(permissions, onGranted, sentryReporter, micPermissions, context, cameraPermissions, hasBothPermissions, permissionState, hasMicPermission, hasCameraPermission);
                composer$iv.q(value$iv$iv$iv2);
            }
            LifecycleEventEffect.Observe(null, null, (tz6) value$iv$iv$iv2, null, null, null, null, composer$iv, 0, 123);
            // The camera flag is tested first, so with both flags true only the rationale dialog
            // shows.
            if ((Boolean) hasCameraPermission.getValue()) {
                // Each of the three branches, the empty one included, calls L with its own id and
                // closes with V(false).
                composer$iv.L(-1174331025);
                // j03.t0 turns the camera list into the Set that resolvePermissionType takes, and
                // a set it does not match gives a null kind.
                PermissionType kind = PermissionHandlerKt.resolvePermissionType(j03.t0((Iterable) cameraPermissions.getValue()));
                boolean changed$iv4 = composer$iv.K(hasCameraPermission);
                Object this_$iv = composer$iv.v();
                if (changed$iv4 || this_$iv == aVar) {
                    // A DialogStateLambda of kind 1 over the camera flag becomes the dialog's
                    // retry action.
                    this_$iv = new DialogStateLambda(1, hasCameraPermission);
                    composer$iv.q(this_$iv);
                }
                tz6 onRetry$iv = (tz6) this_$iv;
                boolean changed$iv5 = composer$iv.w(permissionLauncher) | composer$iv.K(cameraPermissions) | composer$iv.K(hasCameraPermission);
                Object this_$iv2 = composer$iv.v();
                if (changed$iv5 || this_$iv2 == aVar) {
                    this_$iv2 = new RequestPermissionsAction(permissionLauncher, cameraPermissions, hasCameraPermission);
                    composer$iv.q(this_$iv2);
                }
                tz6 requestPermission$iv = (tz6) this_$iv2;
                boolean changed$iv6 = composer$iv.K(hasCameraPermission) | composer$iv.K(hasBothPermissions);
                Object this_$iv3 = composer$iv.v();
                if (changed$iv6 || this_$iv3 == aVar) {
                    this_$iv3 = new RationaleDismissAction(hasCameraPermission, hasBothPermissions);
                    composer$iv.q(this_$iv3);
                }
                PermissionRationaleDialog.Content(kind, onRetry$iv, requestPermission$iv, (tz6) this_$iv3, composer$iv, 0);
                composer$iv.V(false);
            } else if ((Boolean) hasMicPermission.getValue()) {
                composer$iv.L(-1173799995);
                // An empty mic list gives a null kind without calling resolvePermissionType, so
                // nothing is reported for it.
                PermissionType kind2 = ((List) micPermissions.getValue()).isEmpty() ? null : PermissionHandlerKt.resolvePermissionType(j03.t0((Iterable) micPermissions.getValue()));
                boolean changed$iv7 = composer$iv.K(hasMicPermission);
                Object this_$iv4 = composer$iv.v();
                if (changed$iv7 || this_$iv4 == aVar) {
                    this_$iv4 = new SettingsDialogStateLambda(3, hasMicPermission);
                    composer$iv.q(this_$iv4);
                }
                tz6 onRetry$iv2 = (tz6) this_$iv4;
                boolean changed$iv8 = composer$iv.w(context) | composer$iv.K(hasMicPermission) | composer$iv.w(sentryReporter) | composer$iv.K(micPermissions);
                Object this_$iv5 = composer$iv.v();
                if (changed$iv8 || this_$iv5 == aVar) {
                    this_$iv5 = new OpenSettingsAction(context, sentryReporter, micPermissions, hasMicPermission);
                    composer$iv.q(this_$iv5);
                }
                tz6 observePermission$iv = (tz6) this_$iv5;
                boolean changed$iv9 = composer$iv.K(hasMicPermission) | composer$iv.K(hasBothPermissions) | composer$iv.w(sentryReporter) | composer$iv.K(micPermissions) | composer$iv.w(context);
                Object this_$iv6 = composer$iv.v();
                if (changed$iv9 || this_$iv6 == aVar) {
                    this_$iv6 = new SettingsDismissAction(sentryReporter, micPermissions, context, hasMicPermission, hasBothPermissions);
                    composer$iv.q(this_$iv6);
                }
                PermissionSettingsDialog.Content(kind2, onRetry$iv2, observePermission$iv, (tz6) this_$iv6, composer$iv, 0);
                composer$iv.V(false);
            } else {
                composer$iv.L(-1172662171);
                composer$iv.V(false);
            }
        } else {
            composer$iv.C();
        }
        gkd endRestartGroup$iv$iv = composer$iv.X();
        if (endRestartGroup$iv$iv != null) {
            // The restart hook receives the original $changed, not $dirty.
            endRestartGroup$iv$iv.d = new ScreenPermissionHandlerRestart(permissions, onGranted, onCompleted, $changed);
        }
    }
}
