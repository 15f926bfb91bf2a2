/*
 * Compose UI for choosing a video option. VideoScreen gets a VideoScreenViewModel and reads its
 * test case, options, selection and exit-dialog state. When a video can be chosen, it passes these
 * to VideoScreenUI together with callbacks bound to the view model; when none can, it shows
 * ServerErrorMessage inside a full-size layout node. VideoScreenUI derives a footer height from
 * the measured list height through two effects, animates it, and lays out a footer lambda and a
 * content lambda. Objects kept across passes are built only while the slot read by v() holds the
 * bz3.a.a marker, and are stored with q.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public final class VideoScreenKt {

    /**
     * Shows a placeholder dialog through pd.a, built from properties made of three false flags, a
     * modifier from rl0.d with color l03.f and shape nmd.a, and Formats.dialogContent. Its only
     * input is the flag word i.
     */
    public static final void VideoScreenPlaceholder(bz3 composer, int i) {
        h27 composerImpl = composer.i(-172479438);
        if (composerImpl.p(i & 1, i != 0)) {
            mp5 dialogProperties = new mp5(false, false, false);
            long color = l03.f;
            nmd$a shape = nmd.a;
            cr9 modifier = rl0.d(cr9.a.b, color, shape);
            // The ahi dismiss action is created once and reused, so pd.a gets the same instance on
            // later passes.
            Object dismissAction = composerImpl.v();
            if (dismissAction == bz3.a.a) {
                dismissAction = new ahi();
                composerImpl.q(dismissAction);
            }
            pd.a((tz6) dismissAction, modifier, dialogProperties, Formats.dialogContent, composerImpl, 3510);
        } else {
            composerImpl.C();
        }
        // On the normal path, each function in this class ends the same way: when X returns a
        // scope, its d field receives an object built from the function's own arguments. Here that
        // is i alone.
        gkd scope = composerImpl.X();
        if (scope != null) {
            scope.d = new mhi(i);
        }
    }

    /**
     * Stateless body of the screen. All data and callbacks arrive as arguments; i carries change
     * flags for the first ten arguments and i2 for the last five. It keeps a list height, a footer
     * height and a showDialog flag, then passes an animated footer height to the bhi lambda and
     * everything else to the chi lambda.
     */
    public static final void VideoScreenUI(Context context, ProcessManager processManager, VideoListState videoListState,
            TestCaseResult testCaseResult, List<? extends VideoOptionView> videos, VideoOptionView selectedVideo,
            boolean exitDialogVisible, List<Integer> tips, vz6<? super VideoOptionView, r4h> onSelectOption,
            tz6<r4h> onProceed, tz6<r4h> onLoadTestCase, tz6<r4h> onShowExitDialog, tz6<r4h> onHideExitDialog,
            boolean videoConfigEnabled, String videoConfigLabel, bz3 composer, int i, int i2) {
        h27 composerImpl = composer.i(-1835639702);
        int dirty;
        // Each argument owns a group of bits in i or i2. The group is 0 when the caller leaves the
        // comparison to this method; the method then sets 4 when the value reports a change and 2
        // when it does not. For context, a change gives dirty = i | 4.
        if ((i & 6) == 0) {
            dirty = (composerImpl.w(context) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // Bit 0x40 of i makes processManager compare with w instead of K. VideoScreen passes i
            // = 64, so processManager is compared with w, and every other group, being 0, is
            // compared here.
            dirty |= ((i & 0x40) == 0 ? composerImpl.K(processManager) : composerImpl.w(processManager)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.K(videoListState) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.K(testCaseResult) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            // Bit 0x8000 switches videos from K to w in the same way, and bit 0x1000000 does the
            // same for tips below.
            dirty |= ((0x8000 & i) == 0 ? composerImpl.K(videos) : composerImpl.w(videos)) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.K(selectedVideo) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composerImpl.a(exitDialogVisible) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= ((i & 0x1000000) == 0 ? composerImpl.K(tips) : composerImpl.w(tips)) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= composerImpl.w(onSelectOption) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            dirty |= composerImpl.w(onProceed) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 applies the same scheme to the five later arguments, starting again at the low
        // bits of i2.
        if ((i2 & 6) == 0) {
            dirty1 = (composerImpl.w(onLoadTestCase) ? 4 : 2) | i2;
        } else {
            dirty1 = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty1 |= composerImpl.w(onShowExitDialog) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            dirty1 |= composerImpl.w(onHideExitDialog) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            dirty1 |= composerImpl.a(videoConfigEnabled) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            dirty1 |= composerImpl.K(videoConfigLabel) ? 16384 : 8192;
        }
        // The body runs unless bit 0 is clear and every group reports no change. 306783378 is
        // 0x12492492, the result of masking with 0x12492493 when all ten groups hold only their 2
        // bit; 9362 is 0x2492, the same check for the five groups of dirty1. One change, such as
        // exitDialogVisible giving 1048576 instead of 524288, breaks the match.
        if (composerImpl.p(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            Object listHeightValue = composerImpl.v();
            bz3$a$a empty = bz3.a.a;
            if (listHeightValue == empty) {
                // The list height starts at 0 and is read before any effect runs, so the first
                // pass computes its threshold from 0.
                listHeightValue = new rxa(0);
                composerImpl.q(listHeightValue);
            }
            rv9 listHeightState = (rv9) listHeightValue;
            // The threshold is the stored list height plus 170, fixed for this pass. A stored
            // height of 400 gives 570, and a first pass gives 170.
            float threshold = listHeightState.u() + 120.0F + 50.0F;
            // A new rmd is built on every pass; only VideoScreenUiEffect writes its field a.
            rmd visibleState = new rmd();
            Object footerHeightValue = composerImpl.v();
            if (footerHeightValue == empty) {
                // The footer height starts at nt5(0.0F) and changes only when the sync effect
                // copies the target into it.
                footerHeightValue = b7f.a(new nt5(0.0F));
                composerImpl.q(footerHeightValue);
            }
            gx9 footerHeightDp = (gx9) footerHeightValue;
            Integer measuredHeight = videoListState.heightState.u();
            // The effect receives the measured height of videoListState as its key, alongside the
            // threshold and state objects of this pass.
            d26.e(composerImpl, new VideoScreenUiEffect(videoListState, visibleState, threshold, listHeightState, null),
                    measuredHeight);
            Object targetHeightValue = composerImpl.v();
            if (targetHeightValue == empty) {
                // The target comes from v6f.b over a zgi holding visibleState, videoListState and
                // listHeightState. Because it is created only once, it keeps the rmd from the pass
                // that built it.
                targetHeightValue = v6f.b(new zgi(visibleState, videoListState, listHeightState));
                composerImpl.q(targetHeightValue);
            }
            ddf targetHeight = (ddf) targetHeightValue;
            // currentTarget is also the key handed to d26.e for the sync effect below, so a new
            // target value goes with a new key.
            nt5 currentTarget = (nt5) targetHeight.getValue();
            float currentTargetHeight = currentTarget.a;
            Object syncEffect = composerImpl.v();
            if (syncEffect == empty) {
                // Copies the target height into the footer height once it moves by at least 7 dp.
                @f85(c = "ir.calrovan.sdk.farashenasa.ui.tasks.video.screens.VideoScreenKt$VideoScreenUI$2$1", f = "VideoScreen.kt", l = {}, m = "invokeSuspend", v = 2)
                final class VideoScreenSyncEffect extends rmf implements j07 {
                    public VideoScreenSyncEffect(gd4<? super VideoScreenSyncEffect> continuation) {
                        super(2, (gd4) continuation);
                    }

                    @Override
                    public final gd4<r4h> create(Object value, gd4<?> continuation) {
                        return (gd4<r4h>) (gd4) new VideoScreenSyncEffect((gd4) continuation);
                    }

                    @Override
                    public final Object invoke(Object value, Object continuationValue) {
                        eg4 coroutineScope = (eg4) value;
                        gd4 continuation = (gd4) continuationValue;
                        return new VideoScreenSyncEffect(continuation).invokeSuspend(r4h.a);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        gtd.b(result);
                        // targetHeight and footerHeightDp are captured from the pass that first
                        // built this class; both are remembered objects, so later passes use the
                        // same instances.
                        ddf<nt5> target = targetHeight;
                        float targetValue = target.getValue().a;
                        gx9<nt5> footer = footerHeightDp;
                        // The gap is tested in both directions. With a footer of 115, a target of
                        // 120 leaves 115 in place (gap 5), while a target of 123 replaces it (gap
                        // 8).
                        if (targetValue - footer.getValue().a >= 7.0F || footer.getValue().a - target.getValue().a >= 7.0F) {
                            nt5 latest = target.getValue();
                            float latestHeight = latest.a;
                            footer.setValue(latest);
                        }
                        return r4h.a;
                    }
                }
                // The stored instance gets a null continuation; create and invoke each build a
                // fresh instance for an actual run.
                syncEffect = new VideoScreenSyncEffect(null);
                composerImpl.q(syncEffect);
            }
            d26.e(composerImpl, (j07) syncEffect, currentTarget);
            // bhi receives this animated value, which follows footerHeightDp under the spec from
            // ly.e(200, 0, p06.d, 2), rather than the raw footer height.
            ddf animatedFooterHeight = fw.a(((nt5) footerHeightDp.getValue()).a, ly.e(200, 0, p06.d, 2),
                    "FooterHeightAnimation", composerImpl, 384, 8);
            Object showDialogValue = composerImpl.v();
            if (showDialogValue == empty) {
                // This showDialog is separate from the one in VideoScreen; only the chi content
                // lambda receives it.
                showDialogValue = b7f.a(Boolean.FALSE);
                composerImpl.q(showDialogValue);
            }
            gx9 showDialog = (gx9) showDialogValue;
            // e5e.a gets the fill-size element first, the bhi footer lambda third and the chi
            // content lambda tenth. c63.b pairs each lambda with a fixed integer key.
            e5e.a(androidx.compose.foundation.layout.b.c, null,
                    (j07) c63.b(1983025391, new bhi(animatedFooterHeight, testCaseResult, onProceed), composerImpl),
                    null, null, 0, 0L, 0L, null,
                    (l07) c63.b(1610265913,
                    new chi(videoListState, testCaseResult, context, processManager, onLoadTestCase, exitDialogVisible,
                            onHideExitDialog, videoConfigLabel, onShowExitDialog, selectedVideo, videos, onSelectOption,
                            tips, videoConfigEnabled, showDialog), composerImpl), composerImpl,
                    805306758, 506);
        } else {
            // When the body is skipped, C() runs in its place, and none of the state, effects or
            // layout above is touched on this pass.
            composerImpl.C();
        }
        gkd scope = composerImpl.X();
        if (scope != null) {
            // dhi receives every argument plus i and i2, so the object stored in scope.d holds the
            // full inputs of this pass.
            scope.d = new dhi(context, processManager, videoListState, testCaseResult, videos, selectedVideo,
                    exitDialogVisible, tips, onSelectOption, onProceed, onLoadTestCase, onShowExitDialog,
                    onHideExitDialog, videoConfigEnabled, videoConfigLabel, i, i2);
        }
    }

    /**
     * Entry point. It takes or resolves a VideoScreenViewModel and reads the Context, QueryHolder,
     * a process manager and list state from the composition. It then renders VideoScreenUI for the
     * selected video, falling back to j03.M over the options, or a server error dialog when
     * neither gives a video.
     */
    public static final void VideoScreen(VideoScreenViewModel videoScreenViewModel, bz3 composer, int i) {
        bz3$a$a empty = bz3.a.a;
        h27 composerImpl = composer.i(-1279549684);
        int dirty;
        // When i leaves group 0x6 empty, dirty becomes i | 2, and the run condition (dirty & 3) !=
        // 2 then reduces to bit 0 of i being set.
        if ((i & 6) == 0) {
            dirty = i | 2;
        } else {
            dirty = i;
        }
        VideoScreenViewModel viewModel;
        if (composerImpl.p(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.w0();
            // The passed view model is used only when bit 0 of i is set and d0() is false.
            // Otherwise it is resolved below; VideoScreenPreview passes i = 0, so its null
            // argument is never used.
            if ((i & 1) != 0 && !composerImpl.d0()) {
                composerImpl.C();
                viewModel = videoScreenViewModel;
            } else {
                Object factoryValue = composerImpl.H(LocalViewModelFactoryKt.LocalViewModelFactory);
                // Without a factory in LocalViewModelFactory, b2j.b receives the message and the
                // method returns before the scope update at the end; the missing store owner below
                // is handled the same way.
                if (factoryValue == null) {
                    b2j.b("ViewModelFactory is not provided");
                    return;
                }
                androidx.lifecycle.c0.b factory = (androidx.lifecycle.c0.b) factoryValue;
                boolean factoryChanged = composerImpl.w(factory);
                Object initializerValue = composerImpl.v();
                // uhi is rebuilt whenever the factory object differs, so the initializer follows
                // the current factory.
                if (factoryChanged || initializerValue == empty) {
                    initializerValue = new uhi(factory);
                    composerImpl.q(initializerValue);
                }
                vz6 initializer = (vz6) initializerValue;
                zih owner = (zih) composerImpl.H(z19.a);
                if (owner == null) {
                    b2j.b("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The view model is looked up for the VideoScreenViewModel class through the store
                // owner, with szh.b pairing that class with the uhi initializer.
                viewModel = (VideoScreenViewModel) uih.a(bnd.a(VideoScreenViewModel.class), owner, null,
                        szh.b(VideoScreenViewModel.class, initializer), androidx.lifecycle.d0.a(owner), composerImpl);
            }
            composerImpl.W();
            // currentContext wraps the xl.b value through b7f.b; its getValue supplies the Context
            // passed to VideoScreenUI and used by the context effect and retry action.
            gx9 currentContext = b7f.b(composerImpl.H(xl.b), composerImpl);
            QueryHolder queryHolder = (QueryHolder) composerImpl.H(LocalQueryHolderKt.LocalQueryHolder);
            ProcessManager processManager = ProcessManagerKt.rememberProcessManager(composerImpl);
            VideoListState videoListState = VideoListStateKt.rememberVideoListState(composerImpl);
            t6f testCase = viewModel.testCase;
            // selectedOption and options are read through u2e.b, while testCase and
            // exitDialogVisible are read directly from the view model.
            ddf selectedOption = u2e.b(viewModel.selectedOption, composerImpl);
            ddf options = u2e.b(viewModel.options, composerImpl);
            t6f exitDialogVisible = viewModel.exitDialogVisible;
            Object tipsValue = composerImpl.v();
            if (tipsValue == empty) {
                // The tips list is built once from the string resource and then reused.
                tipsValue = b03.j(ir.calrovan.sdk.farashenasa.R.string.farashenasa_msg_video_tip);
                composerImpl.q(tipsValue);
            }
            List tips = (List) tipsValue;
            VideoOptionView selectedVideo = (VideoOptionView) selectedOption.getValue();
            if (selectedVideo == null) {
                selectedVideo = (VideoOptionView) j03.M((List) options.getValue());
            }
            Object showDialogValue = composerImpl.v();
            if (showDialogValue == empty) {
                showDialogValue = b7f.a(Boolean.FALSE);
                composerImpl.q(showDialogValue);
            }
            gx9 showDialog = (gx9) showDialogValue;
            r4h unit = r4h.a;
            // The non-short-circuit | makes both K and w run on every pass, so the second
            // comparison is not skipped when the first reports a change.
            boolean testCaseChanged = composerImpl.K(testCase) | composerImpl.w(viewModel);
            Object testCaseEffect = composerImpl.v();
            if (testCaseChanged || testCaseEffect == empty) {
                testCaseEffect = new whi(viewModel, testCase, null);
                composerImpl.q(testCaseEffect);
            }
            // The key given to d26.e is r4h.a, the same on every pass; the same holds for the
            // context effect below.
            d26.e(composerImpl, (j07) testCaseEffect, unit);
            boolean contextChanged = composerImpl.K(currentContext);
            Object contextEffect = composerImpl.v();
            if (contextChanged || contextEffect == empty) {
                contextEffect = new yhi(currentContext, null);
                composerImpl.q(contextEffect);
            }
            d26.e(composerImpl, (j07) contextEffect, unit);
            boolean backChanged = composerImpl.w(viewModel);
            Object backAction = composerImpl.v();
            if (backChanged || backAction == empty) {
                backAction = new r3d(1, viewModel);
                composerImpl.q(backAction);
            }
            // The back action r3d is bound to viewModel and is rebuilt when viewModel changes.
            BackHandlerKt.BackHandler(6, true, (tz6) backAction, composerImpl, 0);
            // selectedVideo is null here only when both the selection and the j03.M fallback gave
            // null, which leads to the error branch.
            if (selectedVideo != null) {
                // L and V(false) bracket this branch in its own group, with a different key from
                // the error branch, so the two branches never share remembered slots.
                composerImpl.L(-1228536038);
                Object showDialogAction = composerImpl.v();
                if (showDialogAction == empty) {
                    showDialogAction = new phi(0, showDialog);
                    composerImpl.q(showDialogAction);
                }
                // 54 is 0x36 and fills groups 0x6 and 0x30, the two argument groups in the flag
                // scheme used by this file's functions.
                VideoOptionEffectKt.VideoOptionEffect((tz6) showDialogAction, selectedVideo.key, composerImpl, 54);
                Context context = (Context) currentContext.getValue();
                TestCaseResult testCaseResult = (TestCaseResult) testCase.getValue();
                List videos = (List) options.getValue();
                // Unboxing requires the exit-dialog state to hold a non-null Boolean.
                boolean exitDialogVisibleValue = (Boolean) exitDialogVisible.getValue();
                boolean selectChanged = composerImpl.w(viewModel);
                Object selectOptionValue = composerImpl.v();
                if (selectChanged || selectOptionValue == empty) {
                    // zhi, aii, bii and cii each bind one VideoScreenViewModel method, by name and
                    // descriptor, to viewModel, and each is rebuilt when viewModel changes.
                    selectOptionValue = new zhi(1, viewModel, VideoScreenViewModel.class, "selectOption",
                            "selectOption(Lir/calrovan/sdk/farashenasa/ui/tasks/video/VideoOptionView;)V", 0);
                    composerImpl.q(selectOptionValue);
                }
                sd8 selectOption = (sd8) selectOptionValue;
                boolean showChanged = composerImpl.w(viewModel);
                Object showExitDialogValue = composerImpl.v();
                if (showChanged || showExitDialogValue == empty) {
                    aii showExitDialogAction = new aii(0, viewModel, VideoScreenViewModel.class, "showExitDialog", "showExitDialog()V", 0);
                    composerImpl.q(showExitDialogAction);
                    showExitDialogValue = showExitDialogAction;
                }
                sd8 showExitDialog = (sd8) showExitDialogValue;
                boolean hideChanged = composerImpl.w(viewModel);
                Object hideExitDialogValue = composerImpl.v();
                if (hideChanged || hideExitDialogValue == empty) {
                    bii hideExitDialogAction = new bii(0, viewModel, VideoScreenViewModel.class, "hideExitDialog", "hideExitDialog()V", 0);
                    composerImpl.q(hideExitDialogAction);
                    hideExitDialogValue = hideExitDialogAction;
                }
                sd8 hideExitDialog = (sd8) hideExitDialogValue;
                boolean loadChanged = composerImpl.w(viewModel);
                Object getTestCaseValue = composerImpl.v();
                if (loadChanged || getTestCaseValue == empty) {
                    getTestCaseValue = new cii(0, viewModel, VideoScreenViewModel.class, "getTestCase", "getTestCase()V", 0);
                    composerImpl.q(getTestCaseValue);
                }
                sd8 getTestCase = (sd8) getTestCaseValue;
                // The video config is read from the view model on every pass and is not
                // remembered.
                boolean videoConfigEnabled = viewModel.videoConfig.enabled;
                String videoConfigLabel = viewModel.videoConfig.label();
                vz6 onSelectOption = (vz6) selectOption;
                boolean proceedChanged = composerImpl.w(viewModel) | composerImpl.w(queryHolder);
                Object proceedAction = composerImpl.v();
                if (proceedChanged || proceedAction == empty) {
                    // qhi holds viewModel, queryHolder and this function's showDialog, and is
                    // rebuilt when either of the first two changes.
                    proceedAction = new qhi(viewModel, queryHolder, showDialog);
                    composerImpl.q(proceedAction);
                }
                // i = 64 sets only bit 0x40, so VideoScreenUI compares processManager with w and
                // compares every other argument itself. i2 = 0 leaves all five later groups to it
                // as well.
                VideoScreenUI(context, processManager, videoListState, testCaseResult, videos, selectedVideo,
                        exitDialogVisibleValue, tips, onSelectOption, (tz6) proceedAction, (tz6) getTestCase,
                        (tz6) showExitDialog, (tz6) hideExitDialog, videoConfigEnabled, videoConfigLabel, composerImpl,
                        64, 0);
                composerImpl.V(false);
            } else {
                composerImpl.L(-1227483309);
                Object errorStateValue = composerImpl.v();
                if (errorStateValue == empty) {
                    // The error state, an ErrorKind.Generic(false, 9), is created once and shared
                    // by the error effect and the retry action.
                    errorStateValue = new UiErrorState(new ErrorKind.Generic(false, 9));
                    composerImpl.q(errorStateValue);
                }
                UiErrorState uiErrorState = (UiErrorState) errorStateValue;
                boolean queryHolderChanged = composerImpl.w(queryHolder);
                Object errorEffect = composerImpl.v();
                if (queryHolderChanged || errorEffect == empty) {
                    // xhi is rebuilt when queryHolder changes and receives the same remembered
                    // error state each time.
                    errorEffect = new xhi(queryHolder, uiErrorState, null);
                    composerImpl.q(errorEffect);
                }
                d26.e(composerImpl, (j07) errorEffect, unit);
                FillElement fillElement = androidx.compose.foundation.layout.b.c;
                pf9 measurePolicy = cb1.c(zd.a.a, false);
                // The block up to V(true) emits one layout node filling its parent. The hash of
                // composerImpl.T becomes its composite key, and the local map from Q() and the
                // modifier from az3.c are applied through qi5.a and ove.b.
                int hashCode = Long.hashCode(composerImpl.T);
                i1b localMap = composerImpl.Q();
                cr9 modifier = az3.c(fillElement, composerImpl);
                my3.a n8 = my3.n8;
                gm8 nodeFactory = LayoutNode.R;
                if (composerImpl.a_4 == null) {
                    tkl.d();
                    throw null;
                }
                composerImpl.A();
                // S selects between creating the node with x from LayoutNode.R and calling o.
                if (composerImpl.S) {
                    composerImpl.x(nodeFactory);
                } else {
                    composerImpl.o();
                }
                qi5.a(n8, composerImpl, measurePolicy, composerImpl, localMap);
                Integer compositeKey = hashCode;
                ove.b(composerImpl, my3.a.f, compositeKey);
                ove.a(composerImpl);
                ove.b(composerImpl, my3.a.c, modifier);
                String message = mv1.i(composerImpl, ir.calrovan.sdk.farashenasa.R.string.farashenasa_msg_server_error);
                // rhi holds the error state, processManager and currentContext, and is rebuilt
                // when either of the last two changes.
                boolean retryChanged = composerImpl.K(currentContext) | composerImpl.w(processManager);
                Object retryAction = composerImpl.v();
                if (retryChanged || retryAction == empty) {
                    retryAction = new rhi(uiErrorState, processManager, currentContext);
                    composerImpl.q(retryAction);
                }
                tz6 onRetry = (tz6) retryAction;
                Object dismissAction = composerImpl.v();
                if (dismissAction == empty) {
                    dismissAction = new shi();
                    composerImpl.q(dismissAction);
                }
                // 3120 is 0xC30 and fills groups 0x30 and 0xC00, so ServerErrorMessage takes
                // dismissible and onDismiss as given and compares only message and onRetry.
                ServerErrorMessage(message, onRetry, false, (tz6) dismissAction, composerImpl, 3120);
                // V(true) and V(false) close, in reverse order, what A and L opened; the first
                // branch opens no node, so it calls only V(false).
                composerImpl.V(true);
                composerImpl.V(false);
            }
        } else {
            // When skipped, the passed view model is kept so that thi below still receives an
            // argument.
            composerImpl.C();
            viewModel = videoScreenViewModel;
        }
        gkd scope = composerImpl.X();
        if (scope != null) {
            scope.d = new thi(viewModel, i);
        }
    }

    /**
     * Shows message in a FaraScaffold.Dialog. The fhi content lambda receives message, onDismiss,
     * dismissible and onRetry, while the dialog itself gets a fixed ehi dismiss action, so
     * onDismiss reaches only the content.
     */
    public static final void ServerErrorMessage(String message, tz6 onRetry, boolean dismissible, tz6 onDismiss, bz3 composer, int i) {
        h27 composerImpl = composer.i(1103473895);
        int dirty;
        // The bit groups follow the order message, dismissible, onRetry, onDismiss, which differs
        // from the parameter order, so callers' flag words must use this layout.
        if ((i & 6) == 0) {
            dirty = (composerImpl.K(message) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.a(dismissible) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.w(onRetry) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.w(onDismiss) ? 2048 : 1024;
        }
        // 1170 is 0x492: the body is skipped only when bit 0 is clear and all four groups report
        // no change.
        if (composerImpl.p(dirty & 1, (dirty & 0x493) != 1170)) {
            Object dismissAction = composerImpl.v();
            if (dismissAction == bz3.a.a) {
                dismissAction = new ehi();
                composerImpl.q(dismissAction);
            }
            FaraScaffold.Dialog((tz6) dismissAction, false,
                    c63.b(-2093742873, new fhi(message, onDismiss, dismissible, onRetry), composerImpl), composerImpl, 24582);
        } else {
            composerImpl.C();
        }
        gkd scope = composerImpl.X();
        if (scope != null) {
            // ghi receives i together with the four arguments, so a later run sees the same
            // inputs.
            scope.d = new ghi(i, onRetry, onDismiss, message, dismissible);
        }
    }

    /**
     * Renders VideoScreen with a null view model and i = 0. With bit 0 of i clear, VideoScreen
     * resolves its own view model through the provided factory and store owner.
     */
    public static final void VideoScreenPreview(bz3 composer, int i) {
        h27 composerImpl = composer.i(-926297160);
        if (composerImpl.p(i & 1, i != 0)) {
            VideoScreen(null, composerImpl, 0);
        } else {
            composerImpl.C();
        }
        gkd scope = composerImpl.X();
        if (scope != null) {
            scope.d = new ohi(i);
        }
    }
}
