/*
 * Builds the sign screen and routes its events. SignScreen resolves a SignViewModel from the
 * current store owner and passes it to SignScreenContent, which collects the UI state, remembers a
 * coroutine scope, an authenticator and callbacks, and runs an effect collector. SignScreenLayout
 * renders the certificate dialog, the issue prompt and a scaffold whose body, SignContent, shows a
 * file picker field, a PDF preview and a sign or share button. User input goes back as SignAction
 * values to the view model and as SignNavEvent values to handleNavEvent. Each composable records a
 * restart lambda that re-enters it with the same arguments and changed | 1.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import ir.obvator.digitalsignsdk.external.authentication.Authenticator;
import ir.obvator.digitalsignsdk.external.authentication.RememberAuthenticatorKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import unnamed.AuthErrorHandler;
import unnamed.BackPressHandler;
import unnamed.BoxLayout;
import unnamed.Branches;
import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.Callback2;
import unnamed.Callback3;
import unnamed.CertificateDialogCancel;
import unnamed.CertificateDialogDismiss;
import unnamed.ChangedFlags;
import unnamed.ClassReflection;
import unnamed.CollectionSizes;
import unnamed.ColumnLayoutPolicy;
import unnamed.ColumnLayouts;
import unnamed.ComposableBlock;
import unnamed.ComposableBlocks;
import unnamed.ComposeErrors;
import unnamed.CompositionScopes;
import unnamed.ContentPadding;
import unnamed.CoroutineLaunch;
import unnamed.CreationExtrasBag;
import unnamed.DiScope;
import unnamed.DiScopes;
import unnamed.DpValue;
import unnamed.EffectStream;
import unnamed.EmptyContextHolder;
import unnamed.ExecutionContext;
import unnamed.ExtrasDefaults;
import unnamed.FilePickedHandler;
import unnamed.FunctionRef;
import unnamed.LaunchPickerAction;
import unnamed.LayoutPolicy;
import unnamed.LocalKey;
import unnamed.LocalsMap;
import unnamed.MapBuilders;
import unnamed.ModifierMaterializer;
import unnamed.MutableObservedState;
import unnamed.NavigatorBase;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.ObservedState;
import unnamed.OverlayContent;
import unnamed.Paddings;
import unnamed.PathLineHelper;
import unnamed.PreviewErrorLogger;
import unnamed.PreviewExpandedStateFactory;
import unnamed.PromptConfirmAction;
import unnamed.PromptDismissAction;
import unnamed.PromptStateFactory;
import unnamed.ProvidedLocalKey;
import unnamed.ReadStateAction;
import unnamed.ReflectedFunction;
import unnamed.RestartScope;
import unnamed.ResultLauncher;
import unnamed.SaveableState;
import unnamed.ScreenNavigator;
import unnamed.SemanticsHelpers;
import unnamed.SemanticsModifiers;
import unnamed.SemanticsReceiver;
import unnamed.ShareButtonAction;
import unnamed.ShareButtonSemantics;
import unnamed.SignButtonAction;
import unnamed.SignButtonSemantics;
import unnamed.SignTopBarContent;
import unnamed.SolidFill;
import unnamed.StateCollectors;
import unnamed.StateFactory;
import unnamed.StoreOwner;
import unnamed.StringResources;
import unnamed.Strings;
import unnamed.TaskScope;
import unnamed.TextSpanStyle;
import unnamed.TextViews;
import unnamed.ToggleStateAction;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import unnamed.UiNode;
import unnamed.UnitValue;
import unnamed.ValuePair;
import unnamed.VectorIcon;
import unnamed.VectorPathBuilder;
import unnamed.ViewModelOwnerLocals;
import unnamed.ViewModelResolver;
import unnamed.WeightElement;

public final class SignScreenKt {

    /**
     * Column body of the scaffold, with a picker field, a weighted box holding the PDF preview,
     * and a sign or share button. The previewExpanded state decides whether the picker and button
     * appear at all, so toggling that state changes the layout. The animated horizontal padding
     * comes from SignScreenLayout.
     */
    public static final UnitValue SignContent(SignUiState state, ResultLauncher pickerLauncher, Callback1 onAction,
            MutableObservedState previewExpanded, ObservedState horizontalPadding, ContentPadding padding,
            UiComposer composer, int changed) {
        String[] table = EncodedStrings.TABLE;
        Strings.decode(-4040276932119406378L, table);
        Strings.decode(-4040276987953981226L, table);
        // Bit 0 requests a run. Otherwise the second argument is false only when the masked value
        // is exactly 16; for example, changed 16 gives false and changed 0 gives true. When the
        // body does not run, skipRest keeps what was composed before.
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            // 24 units of spacing between the column's children. Together with centered horizontal
            // alignment, this forms the column policy below.
            unnamed.Arrangements.Spaced spacing = new unnamed.Arrangements.Spaced(24.0F, true, new unnamed.SpacingAlign());
            Strings.decode(-4040277576364500778L, table);
            ColumnLayoutPolicy columnPolicy = ColumnLayouts.policyFor(spacing,
                    unnamed.Alignments.Defaults.centerHorizontally, composer, 6);
            Strings.decode(-4040278044515936042L, table);
            int keyHash = Long.hashCode(composer.compoundKey());
            LocalsMap locals = composer.localsMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(fillMaxSize, composer);
            UiNode.Setters setters = UiNode.SETTERS;
            Strings.decode(-4040278400998221610L, table);
            // Nodes can only be emitted with an applier present; otherwise the error helper runs
            // and the throw stops the method.
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // A new layout node is made only while the composer is inserting. On later passes the
            // existing node is reused and only updated by the setters below.
            composer.beginReusableNode();
            boolean inserting = composer.isInserting();
            NodeFactory nodeFactory = LayoutNode.R;
            if (inserting) {
                composer.makeNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            // Policy and locals are applied first, then the key hash, and then the materialized
            // modifier, all through the same shared setters.
            NodeSetup.applyPolicyAndLocals(setters, composer, columnPolicy, composer, locals);
            NodeUpdater.setModifier(composer, NodeKeys.applyKeyHash(setters, composer, keyHash, composer), columnModifier);
            Strings.decode(-4040278753185539882L, table);
            Strings.decode(-4040278873444624170L, table);
            // Read through observed state, so a change of the expanded flag recomposes this body.
            // When the flag is true, the picker and the bottom button are left out and the preview
            // gets the space.
            boolean expanded = (Boolean) previewExpanded.getValue();
            UiComposer.Defaults.Empty empty = UiComposer.Defaults.EMPTY;
            UiModifier.Empty base = UiModifier.Empty.INSTANCE;
            if (!expanded) {
                // Each branch, including the empty one, opens its own keyed group. Switching
                // between collapsed and expanded therefore replaces the group instead of
                // misreading slots that belong to the other branch.
                composer.beginGroup(-871551327);
                Strings.decode(-4040279028063446826L, table);
                UiModifier pickerModifier = Paddings.padding(base, 24.0F, 32.0F, 24.0F, 0.0F, 8);
                Strings.decode(-4041865202435532586L, table);
                Strings.decode(-4041865232500303658L, table);
                composer.beginGroup(1690605885);
                Strings.decode(-4041865898220234538L, table);
                // The picker icon is drawn from four vector paths.
                VectorIcon.Builder iconBuilder = new VectorIcon.Builder(Strings.decode(-4041866074313893674L, table), 24.0F,
                        24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                // The first two paths are filled with the theme's icon tint and the last two with
                // its outline color. Each color is read through the composer during this pass.
                SolidFill firstFill = new SolidFill(SdkTheme.colors(composer).iconTint);
                String firstPathName = Strings.decode(-4041866168803174186L, table);
                VectorPathBuilder firstPath = PathStarts.moveTo(8.9839F, 17.7529F);
                firstPath.curve(8.5739F, 17.7527F, 8.234F, 17.4126F, 8.2341F, 17.0026F);
                firstPath.line(8.2356F, 12.8126F);
                firstPath.line(7.5153F, 13.5324F);
                firstPath.curve(7.2252F, 13.8223F, 6.7452F, 13.8221F, 6.4553F, 13.532F);
                firstPath.curve(6.1654F, 13.2419F, 6.1656F, 12.7619F, 6.4557F, 12.472F);
                firstPath.line(8.4564F, 10.4727F);
                firstPath.curve(8.6664F, 10.2628F, 8.9965F, 10.1929F, 9.2764F, 10.313F);
                firstPath.curve(9.5564F, 10.4231F, 9.7363F, 10.7031F, 9.7362F, 11.0031F);
                firstPath.line(9.7341F, 17.0031F);
                firstPath.curve(9.734F, 17.4131F, 9.3939F, 17.753F, 8.9839F, 17.7529F);
                firstPath.close();
                VectorIcon.Builder.addPathWithDefaults(iconBuilder, firstPath.nodes, 0, firstPathName, firstFill, 1.0F, null,
                        1.0F, 0.0F, 0, 0, 4.0F);
                SolidFill secondFill = new SolidFill(SdkTheme.colors(composer).iconTint);
                String secondPathName = Strings.decode(-4041866173098141482L, table);
                VectorPathBuilder secondPath = PathStarts.moveTo(10.9852F, 13.7533F);
                secondPath.curve(10.7952F, 13.7533F, 10.6053F, 13.6832F, 10.4553F, 13.5331F);
                secondPath.line(8.446F, 11.5325F);
                secondPath.curve(8.1561F, 11.2424F, 8.1563F, 10.7624F, 8.4464F, 10.4725F);
                secondPath.curve(8.7365F, 10.1826F, 9.2165F, 10.1827F, 9.5064F, 10.4728F);
                secondPath.line(11.5057F, 12.4735F);
                secondPath.curve(11.7956F, 12.7636F, 11.7954F, 13.2436F, 11.5053F, 13.5335F);
                secondPath.curve(11.3553F, 13.6835F, 11.1652F, 13.7534F, 10.9752F, 13.7533F);
                VectorIcon.Builder.addPathWithDefaults(iconBuilder, PathFinish.closeAt(secondPath, 10.9852F, 13.7533F), 0,
                        secondPathName, secondFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                SolidFill thirdFill = new SolidFill(SdkTheme.colors(composer).iconOutline);
                String thirdPathName = Strings.decode(-4041866177393108778L, table);
                VectorPathBuilder thirdPath = PathStartLines.moveThenLine(14.9921F, 22.7547F, 8.9921F, 22.7526F);
                thirdPath.curve(3.5621F, 22.7507F, 1.2429F, 20.4299F, 1.2448F, 15.0F);
                thirdPath.line(1.2469F, 9.0F);
                thirdPath.curve(1.2488F, 3.57F, 3.5696F, 1.2508F, 8.9995F, 1.2527F);
                thirdPath.line(13.9995F, 1.2544F);
                thirdPath.curve(14.4095F, 1.2545F, 14.7494F, 1.5947F, 14.7493F, 2.0047F);
                thirdPath.curve(14.7491F, 2.4147F, 14.409F, 2.7545F, 13.999F, 2.7544F);
                thirdPath.line(8.999F, 2.7527F);
                thirdPath.curve(4.3891F, 2.7511F, 2.7485F, 4.3905F, 2.7469F, 9.0005F);
                thirdPath.line(2.7448F, 15.0005F);
                thirdPath.curve(2.7432F, 19.6105F, 4.3827F, 21.251F, 8.9927F, 21.2526F);
                thirdPath.line(14.9926F, 21.2547F);
                thirdPath.curve(19.6026F, 21.2563F, 21.2432F, 19.6168F, 21.2448F, 15.0069F);
                thirdPath.line(21.2465F, 10.0069F);
                thirdPath.curve(21.2466F, 9.5969F, 21.5868F, 9.257F, 21.9967F, 9.2571F);
                thirdPath.curve(22.4067F, 9.2573F, 22.7466F, 9.5974F, 22.7465F, 10.0074F);
                thirdPath.line(22.7448F, 15.0074F);
                thirdPath.curve(22.7429F, 20.4374F, 20.4221F, 22.7566F, 14.9921F, 22.7547F);
                thirdPath.close();
                VectorIcon.Builder.addPathWithDefaults(iconBuilder, thirdPath.nodes, 0, thirdPathName, thirdFill, 1.0F, null,
                        1.0F, 0.0F, 0, 0, 4.0F);
                SolidFill fourthFill = new SolidFill(SdkTheme.colors(composer).iconOutline);
                String fourthPathName = Strings.decode(-4041866181688076074L, table);
                VectorPathBuilder fourthPath = PathStartLines.moveThenLine(21.9962F, 10.7571F, 17.9962F, 10.7557F);
                fourthPath.curve(14.5762F, 10.7546F, 13.2467F, 9.4141F, 13.2479F, 5.9941F);
                fourthPath.line(13.2493F, 1.9941F);
                fourthPath.curve(13.2494F, 1.6941F, 13.4295F, 1.4142F, 13.7095F, 1.3043F);
                fourthPath.curve(13.9895F, 1.1844F, 14.3095F, 1.2545F, 14.5294F, 1.4646F);
                fourthPath.line(22.5266F, 9.4673F);
                fourthPath.curve(22.7366F, 9.6774F, 22.8065F, 10.0074F, 22.6864F, 10.2874F);
                fourthPath.curve(22.5663F, 10.5673F, 22.2962F, 10.7472F, 21.9962F, 10.7471F);
                unnamed.PathMoveHelper.closeAndMove(fourthPath, 21.9962F, 10.7571F, 14.7486F, 3.8046F);
                fourthPath.line(14.7479F, 5.9946F);
                fourthPath.curve(14.747F, 8.5746F, 15.4167F, 9.2449F, 17.9967F, 9.2457F);
                PathLineHelper.lineSegments(fourthPath, 20.1867F, 9.2465F, 14.7486F, 3.8046F);
                VectorIcon.Builder.addPathWithDefaults(iconBuilder, fourthPath.nodes, 0, fourthPathName, fourthFill, 1.0F,
                        null, 1.0F, 0.0F, 0, 0, 4.0F);
                // Closes the icon group. The icon is built anew on every pass through this branch,
                // since nothing here remembers it.
                composer.finishGroup();
                VectorIcon icon = iconBuilder.create();
                // A null fileName means no file has been picked yet, so the localized select-file
                // string is used instead. Only that branch reads a resource, and it gets a group
                // key separate from the other branch.
                String label = state.fileName;
                if (label == null) {
                    composer.beginGroup(-28108294);
                    Strings.decode(-4040279199862138666L, table);
                    label = StringResources.string(composer,
                            ir.obvator.digitalsignsdk.R.string.digital_sign_sign_screen_select_file);
                    composer.finishGroup();
                } else {
                    composer.beginGroup(-28109596);
                    composer.finishGroup();
                }
                Strings.decode(-4040279255696713514L, table);
                // The launch action is rebuilt only when the launcher instance changes or the slot
                // is still empty. This gives the picker field a stable callback across
                // recompositions.
                boolean launcherChanged = composer.changedInstance(pickerLauncher);
                Object launchAction = composer.remembered();
                if (launcherChanged || launchAction == empty) {
                    launchAction = new LaunchPickerAction(2, pickerLauncher);
                    composer.rememberValue(launchAction);
                }
                // Trailing 0, 0: the field gets no caller change flags and compares its arguments
                // itself.
                FilePickerField.render(label, icon, pickerModifier, (Callback0) launchAction, composer, 0, 0);
                composer.finishGroup();
            } else {
                composer.beginGroup(-871201275);
                composer.finishGroup();
            }
            // The preview box takes the remaining height (weight 1 with fill) and animates size
            // changes. Its horizontal padding is the animated value, 24 while collapsed and 0
            // while expanded.
            UiModifier previewModifier = Paddings.symmetricPadding(
                    unnamed.SizeAnimations.animated(base, null, 3).chain(new WeightElement(1.0F, true)),
                    ((DpValue) horizontalPadding.getValue()).value, 0.0F, 2);
            Strings.decode(-4040279401725601578L, table);
            LayoutPolicy boxPolicy = BoxLayout.policyFor(unnamed.Alignments.Defaults.topStart, false);
            Strings.decode(-4040279801157560106L, table);
            int boxKeyHash = Long.hashCode(composer.compoundKey());
            LocalsMap boxLocals = composer.localsMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(previewModifier, composer);
            Strings.decode(-4040280157639845674L, table);
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.beginReusableNode();
            if (composer.isInserting()) {
                composer.makeNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeSetup.applyPolicyAndLocals(setters, composer, boxPolicy, composer, boxLocals);
            NodeUpdater.setModifier(composer, NodeKeys.applyKeyHash(setters, composer, boxKeyHash, composer), boxModifier);
            Strings.decode(-4040280509827163946L, table);
            Strings.decode(-4040280617201346346L, table);
            // No preview is shown until the state carries a URI. The empty group keeps the slot
            // layout the same for both cases.
            Uri previewUri = state.previewUri;
            if (previewUri == null) {
                composer.beginGroup(-602072050);
                composer.finishGroup();
            } else {
                composer.beginGroup(-602072049);
                Strings.decode(-4040280715985594154L, table);
                Strings.decode(-4040280999453435690L, table);
                boolean uriChanged = composer.changedInstance(previewUri);
                Object uriProvider = composer.remembered();
                if (uriChanged || uriProvider == empty) {
                    // The provider just returns the captured URI. It is remembered per URI, so
                    // PdfPreview keeps the same callback until the URI changes.
                    uriProvider = (Callback0<Uri>) () -> resolveUri(previewUri);
                    composer.rememberValue(uriProvider);
                }
                Callback0 uriSource = (Callback0) uriProvider;
                Strings.decode(-4040281145482323754L, table);
                // The toggle and read callbacks both key on the previewExpanded state object. They
                // are recreated only if a different state object arrives.
                boolean toggleChanged = composer.changedValue(previewExpanded);
                Object toggleAction = composer.remembered();
                if (toggleChanged || toggleAction == empty) {
                    toggleAction = new ToggleStateAction(1, previewExpanded);
                    composer.rememberValue(toggleAction);
                }
                Callback0 onToggle = (Callback0) toggleAction;
                Strings.decode(-4040281291511211818L, table);
                boolean readChanged = composer.changedValue(previewExpanded);
                Object readAction = composer.remembered();
                if (readChanged || readAction == empty) {
                    readAction = new ReadStateAction(2, previewExpanded);
                    composer.rememberValue(readAction);
                }
                Callback0 isExpanded = (Callback0) readAction;
                Strings.decode(-4040281437540099882L, table);
                Object errorHandler = composer.remembered();
                // The error logger has no inputs, so it is created on the first pass and then
                // kept.
                if (errorHandler == empty) {
                    errorHandler = new PreviewErrorLogger(3);
                    composer.rememberValue(errorHandler);
                }
                PdfPreview.render(uriSource, onToggle, null, isExpanded, (Callback1) errorHandler, composer, 24576, 4);
                UnitValue result = UnitValue.INSTANCE;
                composer.finishGroup();
            }
            // Closes the preview box node; the finishNode at the end of the method closes the
            // column.
            composer.finishNode();
            // The bottom button is shown only while the preview is collapsed. Once the state is
            // signed, it is a share button; otherwise it is the sign-and-validate button.
            if (!(Boolean) previewExpanded.getValue()) {
                composer.beginGroup(-870550678);
                Strings.decode(-4040281583568987946L, table);
                // Both branches build the button the same way and differ only in text, semantics
                // object and click action.
                if (state.isSigned) {
                    composer.beginGroup(-870515958);
                    Strings.decode(-4040281587863955242L, table);
                    Strings.decode(-4040281815497221930L, table);
                    Object semantics = composer.remembered();
                    if (semantics == empty) {
                        semantics = new ShareButtonSemantics();
                        composer.rememberValue(semantics);
                    }
                    UiModifier buttonModifier = Paddings.padding(androidx.compose.ui.platform.b.a(
                            SemanticsModifiers.withSemantics(base, false, (Callback1) semantics),
                            Strings.decode(-4040281961526109994L, table)), 24.0F, 0.0F, 24.0F, 24.0F, 2);
                    // The button is enabled only with a file picked, no LoadingStatus and
                    // actionEnabled true. For example, a file set while status is LoadingStatus
                    // gives enabled false and loading true.
                    boolean enabled = state.fileName != null && !(state.status instanceof LoadingStatus)
                            && state.actionEnabled;
                    boolean loading = state.status instanceof LoadingStatus;
                    String text = StringResources.string(composer,
                            ir.obvator.digitalsignsdk.R.string.digital_sign_share_file);
                    Strings.decode(-4040282068900292394L, table);
                    // The click action wraps onAction and is rebuilt only when the onAction value
                    // changes.
                    boolean actionChanged = composer.changedValue(onAction);
                    Object clickAction = composer.remembered();
                    if (actionChanged || clickAction == empty) {
                        clickAction = new ShareButtonAction(onAction, 1);
                        composer.rememberValue(clickAction);
                    }
                    PrimaryButton.render(text, buttonModifier, null, enabled, loading, null, null, null, null, null, null,
                            (Callback0) clickAction, composer, 0, 0, 2020);
                    composer.finishGroup();
                } else {
                    composer.beginGroup(-870014998);
                    Strings.decode(-4040282214929180458L, table);
                    Strings.decode(-4040282446857414442L, table);
                    Object semantics = composer.remembered();
                    if (semantics == empty) {
                        semantics = new SignButtonSemantics();
                        composer.rememberValue(semantics);
                    }
                    UiModifier buttonModifier = Paddings.padding(androidx.compose.ui.platform.b.a(
                            SemanticsModifiers.withSemantics(base, false, (Callback1) semantics),
                            Strings.decode(-4040282592886302506L, table)), 24.0F, 0.0F, 24.0F, 24.0F, 2);
                    boolean enabled = state.fileName != null && !(state.status instanceof LoadingStatus)
                            && state.actionEnabled;
                    boolean loading = state.status instanceof LoadingStatus;
                    String text = StringResources.string(composer,
                            ir.obvator.digitalsignsdk.R.string.digital_sign_sign_and_validate_pdf);
                    Strings.decode(-4040282734620223274L, table);
                    boolean actionChanged = composer.changedValue(onAction);
                    Object clickAction = composer.remembered();
                    if (actionChanged || clickAction == empty) {
                        clickAction = new SignButtonAction(onAction, 1);
                        composer.rememberValue(clickAction);
                    }
                    PrimaryButton.render(text, buttonModifier, null, enabled, loading, null, null, null, null, null, null,
                            (Callback0) clickAction, composer, 0, 0, 2020);
                    composer.finishGroup();
                }
                composer.finishGroup();
            } else {
                composer.beginGroup(-869479163);
                composer.finishGroup();
            }
            composer.finishNode();
        } else {
            // Nothing requires a run, so the composer skips the content recorded earlier.
            composer.skipRest();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Flips the stored Boolean. The state must hold a non-null Boolean, since it is unboxed.
     */
    public static final UnitValue toggleState(MutableObservedState state) {
        state.setValue(!(Boolean) state.getValue());
        return UnitValue.INSTANCE;
    }

    /**
     * Sends only the dismiss event, which handleNavEvent turns into clearing promptShown.
     */
    public static final UnitValue dismissPrompt(Callback1 onNavEvent) {
        onNavEvent.invoke(SignNavEvent.DismissPrompt.INSTANCE);
        return UnitValue.INSTANCE;
    }

    /**
     * Dismiss goes first, so the prompt flag is cleared before handleNavEvent navigates to the
     * start route for Proceed.
     */
    public static final UnitValue confirmPrompt(Callback1 onNavEvent) {
        onNavEvent.invoke(SignNavEvent.DismissPrompt.INSTANCE);
        onNavEvent.invoke(SignNavEvent.Proceed.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public static final UnitValue dispatchShareAction(Callback1 onAction) {
        onAction.invoke(SignAction.Share.INSTANCE);
        return UnitValue.INSTANCE;
    }

    /**
     * Each dispatch helper sends one fixed SignAction singleton through onAction.
     */
    public static final UnitValue dispatchCancelAction(Callback1 onAction) {
        onAction.invoke(SignAction.Cancel.INSTANCE);
        return UnitValue.INSTANCE;
    }

    /**
     * Each call returns a new state object starting at false; createBooleanState behaves the same
     * way.
     */
    public static final MutableObservedState createFalseState() {
        return StateFactory.mutableState(Boolean.FALSE);
    }

    public static final MutableObservedState createBooleanState() {
        return StateFactory.mutableState(Boolean.FALSE);
    }

    /**
     * Back here becomes the view model's Dismiss action, not a navigation event.
     */
    public static final UnitValue dispatchBackAction(Callback1 onAction) {
        onAction.invoke(SignAction.Dismiss.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public static final UnitValue applyButtonSemantics(SemanticsReceiver receiver) {
        Strings.decode(-4040276863399929642L, EncodedStrings.TABLE);
        SemanticsHelpers.apply(receiver);
        return UnitValue.INSTANCE;
    }

    public static final UnitValue SignScreenBodyUpdate(Callback0 onDismiss, Callback0 onConfirm, int changed,
            UiComposer composer, int forced) {
        // Restart entry for SignScreenBody: sets bit 0 of the stored changed value before passing
        // it through ChangedFlags.update.
        SignScreenBody(onDismiss, onConfirm, composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Dialog text made of the title string followed by one styled span per item resource, each in
     * the theme text color. The whole text is drawn in the secondary text color with the body
     * typography. It is reached through the remembered content block of CertificateResultDialog.
     */
    public static final UnitValue CertificateDialogText(CertificateDialogState dialog, UiComposer composer, int changed) {
        String[] table = EncodedStrings.TABLE;
        Strings.decode(-4040282880649111338L, table);
        // (changed & 3) != 2 is false only when the low bits are exactly 2 (caller reports no
        // change) and no run is forced.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            String title = StringResources.string(composer, dialog.titleRes);
            composer.beginGroup(504031972);
            Strings.decode(-4040283688102962986L, table);
            Iterable items = dialog.itemRes;
            // The list's initial capacity comes from sizeOrDefault with 10 as the fallback.
            int capacity = CollectionSizes.sizeOrDefault(items, 10);
            ArrayList list = new ArrayList<>(capacity);
            // Each item is a Number used as a string resource id and resolved through the
            // composer.
            for (Number number : (Iterable<Number>) items) {
                String itemText = StringResources.string(composer, number.intValue());
                String[] itemTable = EncodedStrings.TABLE;
                Strings.decode(-4041898531381749546L, itemTable);
                LocalKey<SdkColors> colorsLocal = SdkColorLocals.colors;
                Strings.decode(-4041899136972138282L, itemTable);
                // The text color is read from the composition local for every item, so all spans
                // in one pass share the same color.
                long textColor = ((SdkColors) composer.consume(colorsLocal)).text;
                TextSpanStyle style = new TextSpanStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65534);
                list.add(new ValuePair(itemText, style));
            }
            composer.finishGroup();
            // The builder combines the title and the list of text/style pairs into one styled
            // text.
            unnamed.StyledText text = StyledTextBuilder.withItems(title, list);
            String[] colorTable = EncodedStrings.TABLE;
            Strings.decode(-4041898531381749546L, colorTable);
            LocalKey<SdkColors> colorsLocal = SdkColorLocals.colors;
            Strings.decode(-4041899136972138282L, colorTable);
            long secondaryColor = ((SdkColors) composer.consume(colorsLocal)).textSecondary;
            Strings.decode(-4041899330245666602L, colorTable);
            LocalKey<SdkTypography> typographyLocal = SdkTypographyLocals.typography;
            Strings.decode(-4041899974490761002L, colorTable);
            TextViews.annotatedText(text, null, secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    ((SdkTypography) composer.consume(typographyLocal)).body, composer, 0, 0, 131066);
        } else {
            composer.skipRest();
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue CertificateResultDialogRestart(CertificateDialogState dialog, Callback1 onAction,
            int changed, UiComposer composer, int forced) {
        // Restart entry for CertificateResultDialog, with bit 0 set on the stored changed value.
        CertificateResultDialog(dialog, onAction, composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }

    public static final UnitValue SignScreenRestart(int changed, UiComposer composer, int forced) {
        SignScreen(composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Maps each navigation event. Exit leaves the SDK, PopBack pops one screen, DismissPrompt
     * clears promptShown, and Proceed navigates to the start screen's route. Any other event type
     * goes to the unmatched-branch helper, and the method returns null.
     */
    public static final UnitValue handleNavEvent(ScreenNavigator navigator, Context context,
            MutableObservedState promptShown, SignNavEvent event) {
        Strings.decode(-4040275119643207466L, EncodedStrings.TABLE);
        // Exit and PopBack are compared with equals against their singletons, while DismissPrompt
        // and Proceed are matched by type.
        if (event.equals(SignNavEvent.Exit.INSTANCE)) {
            Navigation.exitSdk(navigator, context);
        } else if (event.equals(SignNavEvent.PopBack.INSTANCE)) {
            Navigation.popBack(navigator);
        } else if (event instanceof SignNavEvent.DismissPrompt) {
            promptShown.setValue(Boolean.FALSE);
        } else {
            if (!(event instanceof SignNavEvent.Proceed)) {
                Branches.unmatched();
                return null;
            }
            RouteFactory companion = RouteFactory.COMPANION;
            Navigation.navigateTo(navigator, RouteFactory.of(SdkScreen.Start.INSTANCE).getRoute());
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue SignScreenContentRestart(ScreenNavigator navigator, SignViewModel viewModel,
            int changed, UiComposer composer, int forced) {
        SignScreenContent(navigator, viewModel, composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }

    public static final UiModifier decorateModifier(UiModifier modifier, UiComposer composer, int changed) {
        Strings.decode(-4040275149707978538L, EncodedStrings.TABLE);
        // The decorate call is wrapped in its own keyed group.
        composer.beginGroup(678037486);
        UiModifier decorated = ModifierHelpers.decorate(modifier);
        composer.finishGroup();
        return decorated;
    }

    /**
     * Top bar with the sign-PDF title. Its back callback is remembered against both
     * previewExpanded and onNavEvent.
     */
    public static final UnitValue SignTopBar(MutableObservedState previewExpanded, Callback1 onNavEvent,
            UiComposer composer, int changed) {
        String[] table = EncodedStrings.TABLE;
        Strings.decode(-4040275639334250282L, table);
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            String title = StringResources.string(composer, ir.obvator.digitalsignsdk.R.string.digital_sign_sign_pdf);
            String decodedText = Strings.decode(-4040276339413919530L, table);
            Strings.decode(-4040276463967971114L, table);
            // Non-short-circuit | makes sure both inputs are always compared.
            boolean inputsChanged = composer.changedValue(previewExpanded) | composer.changedValue(onNavEvent);
            Object backAction = composer.remembered();
            if (inputsChanged || backAction == UiComposer.Defaults.EMPTY) {
                // Back first collapses an expanded preview and only sends Exit once it is already
                // collapsed.
                backAction = (Callback0<UnitValue>) () -> handleTopBarBack(onNavEvent, previewExpanded);
                composer.rememberValue(backAction);
            }
            SdkTopBar.render(title, decodedText, null, null, null, (Callback0) backAction, null, composer, 48, 92);
        } else {
            composer.skipRest();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Identity: the URI provider returns its captured URI unchanged.
     */
    public static final Uri resolveUri(Uri uri) {
        return uri;
    }

    public static final UnitValue launchPicker(ResultLauncher launcher) {
        // The picker's result reaches the pick handler that SignScreenLayout registered together
        // with this launcher.
        launcher.launch(Strings.decode(-4040276609996859178L, EncodedStrings.TABLE));
        return UnitValue.INSTANCE;
    }

    public static final UnitValue logPreviewError(Throwable error) {
        String[] table = EncodedStrings.TABLE;
        Strings.decode(-4040276678716335914L, table);
        // Preview failures are only logged here and do not change the screen state.
        ErrorLogger.log(error, Strings.decode(-4040276691601237802L, table), 2);
        return UnitValue.INSTANCE;
    }

    public static final UnitValue applySemantics(SemanticsReceiver receiver) {
        Strings.decode(-4040276794680452906L, EncodedStrings.TABLE);
        SemanticsHelpers.apply(receiver);
        return UnitValue.INSTANCE;
    }

    public static final UnitValue SignScreenLayoutRestart(SignUiState state, boolean showPrompt, Callback1 onAction,
            Callback1 onNavEvent, int changed, UiComposer composer, int forced) {
        SignScreenLayout(state, showPrompt, onAction, onNavEvent, composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Reports an authentication failure in two ways. It first sends a LogEvent action to the view
     * model, with the message in extras and two properties: a fixed key/value pair and the error
     * code as text. It then launches ShowAuthMessage on the scope to show the message.
     */
    public static final UnitValue handleAuthError(SignViewModel viewModel, TaskScope scope, String message,
            Integer errorCode) {
        String[] table = EncodedStrings.TABLE;
        Strings.decode(-4040274780340791082L, table);
        ValuePair[] params = new ValuePair[2];
        String eventName = Strings.decode(-4040274814700529450L, table);
        Map extras = Collections.singletonMap(Strings.decode(-4040274947844515626L, table), message);
        String firstKey = Strings.decode(-4040274982204253994L, table);
        String firstValue = Strings.decode(-4040275016563992362L, table);
        params[0] = new ValuePair<>(firstKey, firstValue);
        String secondKey = Strings.decode(-4040275072398567210L, table);
        // String.valueOf turns a null errorCode into the text "null", so the property is always
        // present.
        String codeText = String.valueOf(errorCode);
        params[1] = new ValuePair<>(secondKey, codeText);
        Map properties = MapBuilders.mapOfPairs(params);
        SignAction.LogEvent event = new SignAction.LogEvent(eventName, extras, properties);
        viewModel.onAction(event);
        // Launched, not awaited, so this returns right after logging and the message appears
        // asynchronously on the given scope.
        CoroutineLaunch.launchDefault(scope, null, null, new ShowAuthMessage(viewModel, message, null), 3);
        return UnitValue.INSTANCE;
    }

    /**
     * Entry composable. It reads the navigator and the store owner from composition locals and
     * resolves the SignViewModel in that owner's store, using default extras and the current DI
     * scope. It passes 64 (bit 0x40) so that SignScreenContent compares the view model by
     * instance.
     */
    public static final void SignScreen(UiComposer composer, int changed) {
        UiComposerImpl group = composer.beginRestartGroup(501677741);
        String[] table = EncodedStrings.TABLE;
        Strings.decode(-4040263042195171114L, table);
        // With no parameters, any nonzero changed requests a run, for example 1 from a restart.
        if (group.shouldRun(changed & 1, changed != 0)) {
            LocalKey<NavigatorBase> navigatorLocal = NavLocals.controller;
            Strings.decode(-4040263699325167402L, table);
            ScreenNavigator navigator = (ScreenNavigator) group.consume(navigatorLocal);
            Strings.decode(-4040263892598695722L, table);
            StoreOwner owner = (StoreOwner) group.consume(ViewModelOwnerLocals.current);
            // Without a view-model store owner the model can't be resolved; raise reports the
            // error and the method returns early.
            if (owner == null) {
                unnamed.StateErrors.raise(Strings.decode(-4040264399404836650L, table));
                return;
            }
            CreationExtrasBag extras = ExtrasDefaults.defaultsFor(owner);
            DiScope scope = DiScopes.currentScope(group);
            SignScreenContent(navigator, (SignViewModel) ViewModelResolver.resolve(
                    ClassReflection.kotlinClassOf(SignViewModel.class), owner.getViewModelStore(), extras, scope, null),
                    group, 64);
        } else {
            group.skipRest();
        }
        RestartScope restartScope = group.finishRestartGroup();
        if (restartScope != null) {
            // The restart lambda reruns SignScreen with the original changed value and bit 0 set.
            restartScope.onRestart = (nextComposer, forced) -> SignScreenRestart(changed, nextComposer, forced);
        }
    }

    /**
     * Connects the view model to the layout. It remembers a coroutine scope, collects uiState and
     * keeps a saveable promptShown flag. It also builds an authenticator whose callbacks feed the
     * view model, and collects view-model effects with a handler that sees all of these. It then
     * passes the current state, the prompt flag and two dispatch callbacks on to SignScreenLayout.
     */
    public static final void SignScreenContent(ScreenNavigator navigator, SignViewModel viewModel, UiComposer composer,
            int changed) {
        int dirty = changed;
        UiComposerImpl group = composer.beginRestartGroup(-163079499);
        String[] table = EncodedStrings.TABLE;
        Strings.decode(-4040264678577710890L, table);
        // The navigator slot (bits 0x6) is filled only if the caller left it 0: 4 when the
        // instance changed, 2 when it did not.
        if ((changed & 6) == 0) {
            dirty = (group.changedInstance(navigator) ? 4 : 2) | changed;
        }
        // View-model slot (0x30 and 0x40): if unset, bit 0x40 selects instance comparison and
        // otherwise value comparison; 32 means changed and 16 unchanged. SignScreen passes 64, so
        // the result is 64|16 or 64|32.
        int flags = (changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? group.changedValue(viewModel) : group.changedInstance(viewModel)) ? 32 : 16)
                : dirty;
        // 0x13 keeps bit 0 and the low bit of each slot; the result is 18 only when the navigator
        // reports 2 and the view model 16. For example, 0x52 & 0x13 = 0x12 = 18, so the second
        // argument is false.
        if (group.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            Strings.decode(-4040266044377311018L, table);
            Strings.decode(-4040266345025021738L, table);
            Object scopeValue = group.remembered();
            UiComposer.Defaults.Empty empty = UiComposer.Defaults.EMPTY;
            // The scope is created once and kept in its slot, so the callbacks that capture it
            // stay the same object across passes.
            if (scopeValue == empty) {
                ExecutionContext emptyContext = EmptyContextHolder.INSTANCE;
                scopeValue = CompositionScopes.createScope(group.compositionContext(), group);
                group.rememberValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            ObservedState uiState = StateCollectors.collect(viewModel.uiState, group);
            Object[] inputs = new Object[0];
            Strings.decode(-4040266478169007914L, table);
            Object stateFactory = group.remembered();
            if (stateFactory == empty) {
                stateFactory = new PromptStateFactory(1);
                group.rememberValue(stateFactory);
            }
            // Saveable state with an empty input array; PromptStateFactory supplies its first
            // value.
            MutableObservedState promptShown = (MutableObservedState) SaveableState.remember(inputs,
                    (Callback0) stateFactory, group, 48);
            ProvidedLocalKey contextLocal = unnamed.AndroidLocals.context;
            Strings.decode(-4040266624197895978L, table);
            Context context = (Context) group.consume(contextLocal);
            Strings.decode(-4040266817471424298L, table);
            int viewModelBits = flags & 0x70;
            // Rebuilt when the view-model slot reads 32, or when bit 0x40 is set and the instance
            // differs again; 0 keeps the remembered callback.
            int successChanged = viewModelBits != 32 && ((flags & 0x40) == 0 || !group.changedInstance(viewModel)) ? 0 : 1;
            Object onSuccess = group.remembered();
            if (successChanged != 0 || onSuccess == empty) {
                onSuccess = (Callback0<UnitValue>) () -> onAuthenticated(viewModel);
                group.rememberValue(onSuccess);
            }
            Callback0 successCallback = (Callback0) onSuccess;
            Strings.decode(-4040266963500312362L, table);
            // The error handler depends on both the view model and the scope. The
            // non-short-circuit | makes sure the scope is always compared too.
            boolean errorChanged = (viewModelBits == 32 || (flags & 0x40) != 0 && group.changedInstance(viewModel))
                    | group.changedInstance(scope);
            Object onError = group.remembered();
            if (errorChanged || onError == empty) {
                onError = new AuthErrorHandler(0, viewModel, scope);
                group.rememberValue(onError);
            }
            Callback2 errorCallback = (Callback2) onError;
            Strings.decode(-4040267109529200426L, table);
            boolean cancelChanged = group.changedInstance(scope)
                    | (viewModelBits == 32 || (flags & 0x40) != 0 && group.changedInstance(viewModel));
            Object onCancel = group.remembered();
            if (cancelChanged || onCancel == empty) {
                onCancel = (Callback0<UnitValue>) () -> onAuthCanceled(scope, viewModel);
                group.rememberValue(onCancel);
            }
            // Success sends Authenticated to the view model, cancel launches
            // ShowCancelBiometricError, and errors go through AuthErrorHandler.
            Authenticator authenticator = RememberAuthenticatorKt.rememberAuthenticator(successCallback, errorCallback,
                    (Callback0) onCancel, group, 0);
            EffectStream effects = viewModel.effects;
            Strings.decode(-4040267255558088490L, table);
            // The effect handler captures seven inputs. A change in any of them, or an empty slot,
            // builds a new SignEffectHandler, so effects are handled with the current context,
            // navigator, authenticator, state and scope.
            boolean effectInputsChanged = group.changedInstance(context) | group.changedValue(uiState)
                    | (viewModelBits == 32 || (flags & 0x40) != 0 && group.changedInstance(viewModel))
                    | group.changedInstance(navigator) | group.changedValue(promptShown)
                    | group.changedInstance(authenticator) | group.changedInstance(scope);
            Object effectHandler = group.remembered();
            if (effectInputsChanged || effectHandler == empty) {
                effectHandler = new SignEffectHandler(context, navigator, authenticator, uiState, viewModel, promptShown,
                        scope, null);
                group.rememberValue(effectHandler);
            }
            // Collection of the effect stream is tied to this composition and uses the remembered
            // handler.
            EffectCollector.collect(effects, (Callback2) effectHandler, group, 0);
            // Both values are read through state, so changes to either recompose this method and
            // reach the layout.
            SignUiState value = (SignUiState) uiState.getValue();
            boolean showPrompt = (Boolean) promptShown.getValue();
            Strings.decode(-4040267401586976554L, table);
            // Same rule as the success callback: the dispatcher is rebuilt only when the
            // view-model slot shows a change.
            int dispatcherChanged = viewModelBits != 32 && ((flags & 0x40) == 0 || !group.changedInstance(viewModel)) ? 0 : 1;
            Object dispatcher = group.remembered();
            if (dispatcherChanged != 0 || dispatcher == empty) {
                // Function reference that forwards each action to the view model.
                final class ActionDispatcher extends FunctionRef implements Callback1 {
                    /**
                     * Binds the view model as the reference's receiver with arity 1.
                     */
                    public ActionDispatcher(SignViewModel target) {
                        super(1, target, SignViewModel.class, Strings.decode(-4040285479104325418L, EncodedStrings.TABLE),
                                Strings.decode(-4040285526348965674L, EncodedStrings.TABLE), 0);
                    }

                    @Override
                    public final Object invoke(Object o) {
                        SignAction action = (SignAction) o;
                        Strings.decode(-4040285663787919146L, EncodedStrings.TABLE);
                        SignViewModel receiver = (SignViewModel) this.receiver;
                        receiver.onAction(action);
                        return UnitValue.INSTANCE;
                    }
                }
                dispatcher = new ActionDispatcher(viewModel);
                group.rememberValue(dispatcher);
            }
            Callback1 onAction = (Callback1) (ReflectedFunction) dispatcher;
            Strings.decode(-4040267547615864618L, table);
            // The nav handler is rebuilt when the navigator, the context or the promptShown state
            // object changes, and it routes every event to handleNavEvent.
            boolean navInputsChanged = group.changedInstance(navigator) | group.changedInstance(context)
                    | group.changedValue(promptShown);
            Object navHandler = group.remembered();
            if (navInputsChanged || navHandler == empty) {
                Context navContext = context;
                navHandler = (Callback1<SignNavEvent, UnitValue>) event -> handleNavEvent(navigator, navContext,
                        promptShown, event);
                group.rememberValue(navHandler);
            }
            // changed 0 means SignScreenLayout compares every argument itself.
            SignScreenLayout(value, showPrompt, onAction, (Callback1) navHandler, group, 0);
        } else {
            group.skipRest();
        }
        RestartScope restartScope = group.finishRestartGroup();
        if (restartScope != null) {
            // The restart lambda reruns SignScreenContent with the same navigator and view model.
            restartScope.onRestart = (nextComposer, forced) -> SignScreenContentRestart(navigator, viewModel, changed,
                    nextComposer, forced);
        }
    }

    /**
     * Authenticator success callback: tells the view model that authentication passed.
     */
    public static final UnitValue onAuthenticated(SignViewModel viewModel) {
        SignAction.Authenticated action = SignAction.Authenticated.INSTANCE;
        viewModel.onAction(action);
        return UnitValue.INSTANCE;
    }

    /**
     * Cancel callback: shows the cancel message asynchronously on the screen's scope instead of
     * calling the view model directly.
     */
    public static final UnitValue onAuthCanceled(TaskScope scope, SignViewModel viewModel) {
        CoroutineLaunch.launchDefault(scope, null, null, new ShowCancelBiometricError(viewModel, null), 3);
        return UnitValue.INSTANCE;
    }

    /**
     * Screen skeleton. It registers the file picker and the back handlers, and shows the
     * certificate dialog or the prompt when the state asks for them. It keeps the saveable
     * previewExpanded flag with its animated padding, then renders the scaffold with the top bar
     * and SignContent. Parameter slots sit at 0x6, 0x30, 0x180 and 0xc00, where the higher value
     * of each pair means changed.
     */
    public static final void SignScreenLayout(SignUiState state, boolean showPrompt,
            Callback1<? super SignAction, UnitValue> onAction, Callback1<? super SignNavEvent, UnitValue> onNavEvent,
            UiComposer composer, int changed) {
        int dirty = changed;
        UiComposerImpl group = composer.beginRestartGroup(-1735846454);
        String[] table = EncodedStrings.TABLE;
        Strings.decode(-4040267693644752682L, table);
        // Each slot is filled only when the caller left it 0: state by value, showPrompt by
        // changedFlag, and both callbacks by instance.
        if ((changed & 6) == 0) {
            dirty = (group.changedValue(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changedFlag(showPrompt) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.changedInstance(onNavEvent) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each slot. The result equals 1170 (2+16+128+1024)
        // only when all four slots report unchanged and no run is forced.
        if (group.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            unnamed.GetContentContract contract = new unnamed.GetContentContract();
            Strings.decode(-4040269334322259754L, table);
            // (dirty & 0x380) == 256 means the onAction slot reports a change, so the pick handler
            // must capture the new callback.
            int actionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object pickHandler = group.remembered();
            UiComposer.Defaults.Empty empty = UiComposer.Defaults.EMPTY;
            if (actionChanged != 0 || pickHandler == empty) {
                pickHandler = new FilePickedHandler(0, onAction);
                group.rememberValue(pickHandler);
            }
            ResultLauncher pickerLauncher = unnamed.LauncherMemory.rememberLauncher(contract, (Callback1) pickHandler,
                    group, 0);
            boolean loading = state.status instanceof LoadingStatus;
            Strings.decode(-4040269480351147818L, table);
            Object loadingBack = group.remembered();
            if (loadingBack == empty) {
                loadingBack = new unnamed.NoOpAction(1);
                group.rememberValue(loadingBack);
            }
            // The loading flag is passed to the handler together with a no-op callback that is
            // created once.
            BackPressHandler.register(48, loading, (Callback0) loadingBack, group, 0);
            // The dialog is shown when the state carries certificate dialog data. Both branches
            // open keyed groups so the slot layout stays consistent.
            if (state.certificateDialog != null) {
                group.beginGroup(-1194812087);
                Strings.decode(-4040269626380035882L, table);
                // dirty >> 3 & 0x70 moves onAction's bits from 0x180 down to the dialog's second
                // slot at 0x30; for example, 256 becomes 32 (changed). The first slot stays 0, so
                // the dialog compares its own argument.
                CertificateResultDialog(state.certificateDialog, onAction, group, dirty >> 3 & 0x70);
                group.finishGroupWith(false);
            } else {
                group.beginGroup(-1194674664);
                group.finishGroupWith(false);
            }
            if (showPrompt) {
                group.beginGroup(-1194617314);
                Strings.decode(-4040269686509578026L, table);
                Strings.decode(-4040269862603237162L, table);
                // Both prompt callbacks are rebuilt only when the onNavEvent slot reads 2048,
                // meaning changed.
                int navBits = dirty & 0x1c00;
                int dismissChanged = navBits == 2048 ? 1 : 0;
                Object dismissAction = group.remembered();
                if (dismissChanged != 0 || dismissAction == empty) {
                    dismissAction = new PromptDismissAction(onNavEvent, 0);
                    group.rememberValue(dismissAction);
                }
                Callback0 onDismiss = (Callback0) dismissAction;
                Strings.decode(-4040270008632125226L, table);
                int confirmChanged = navBits == 2048 ? 1 : 0;
                Object confirmAction = group.remembered();
                if (confirmChanged != 0 || confirmAction == empty) {
                    confirmAction = new PromptConfirmAction(onNavEvent, 0);
                    group.rememberValue(confirmAction);
                }
                // changed 0 means SignScreenBody compares both callbacks itself.
                SignScreenBody(onDismiss, (Callback0) confirmAction, group, 0);
                group.finishGroupWith(false);
            } else {
                group.beginGroup(-1194315560);
                group.finishGroupWith(false);
            }
            Object[] inputs = new Object[0];
            Strings.decode(-4040270154661013290L, table);
            Object stateFactory = group.remembered();
            if (stateFactory == empty) {
                stateFactory = new PreviewExpandedStateFactory();
                group.rememberValue(stateFactory);
            }
            MutableObservedState previewExpanded = (MutableObservedState) SaveableState.remember(inputs,
                    (Callback0) stateFactory, group, 48);
            // The padding animates to 0 while the preview is expanded and to 24 otherwise;
            // SignContent applies it to the preview box.
            ObservedState horizontalPadding = unnamed.DpAnimations.animate(
                    ((Boolean) previewExpanded.getValue()).booleanValue() ? 0.0F : 24.0F, null,
                    Strings.decode(-4040270300689901354L, table), group, 384, 10);
            Strings.decode(-4040270335049639722L, table);
            // The back action is rebuilt when previewExpanded changes, the state slot reads 4, or
            // the onNavEvent slot reads 2048.
            boolean backChanged = group.changedValue(previewExpanded) | (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048;
            Object backAction = group.remembered();
            if (backChanged || backAction == empty) {
                backAction = (Callback0<UnitValue>) () -> handleSignClick(state, onNavEvent, previewExpanded);
                group.rememberValue(backAction);
            }
            BackPressHandler.register(0, false, (Callback0) backAction, group, 1);
            // The scaffold's modifier gets a loading overlay over full size while status is
            // LoadingStatus. The top bar and the content are passed as blocks remembered under
            // fixed keys.
            SdkScaffold.render(LoadingOverlay.apply(androidx.compose.foundation.layout.b.c,
                    state.status instanceof LoadingStatus, new OverlayContent(0), group, 6), null,
                    (Callback2) ComposableBlocks.rememberBlock(-185640916,
                            new SignTopBarContent(onNavEvent, previewExpanded), group), null, 0L, 0L,
                    (Callback3) ComposableBlocks.rememberBlock(1129746675,
                            (Callback3<ContentPadding, UiComposer, Integer, UnitValue>) (padding, innerComposer,
                                    innerChanged) -> SignContent(state, pickerLauncher, onAction, previewExpanded,
                                            horizontalPadding, padding, innerComposer, innerChanged), group),
                    group, 1573248, 58);
        } else {
            group.skipRest();
        }
        RestartScope restartScope = group.finishRestartGroup();
        if (restartScope != null) {
            // The restart lambda reruns the layout with the same state, flag and callbacks.
            restartScope.onRestart = (nextComposer, forced) -> SignScreenLayoutRestart(state, showPrompt, onAction,
                    onNavEvent, changed, nextComposer, forced);
        }
    }

    /**
     * A null URI is ignored. Otherwise ResetFile is sent before FileSelected, so the view model
     * clears the old file before receiving the new one.
     */
    public static final UnitValue dispatchUriSelected(Callback1 onAction, Uri uri) {
        if (uri != null) {
            onAction.invoke(SignAction.ResetFile.INSTANCE);
            onAction.invoke(new SignAction.FileSelected(uri));
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue noOp() {
        return UnitValue.INSTANCE;
    }

    /**
     * Dialog for issuing a certificate: full width, with theme colors and with title and cancel
     * strings from resources. Its body is CertificateDialogText. Confirm sends Dismiss and then
     * IssueCertificate with the dialog's certificate type; the dismiss and cancel actions wrap
     * onAction.
     */
    public static final void CertificateResultDialog(CertificateDialogState dialog,
            Callback1<? super SignAction, UnitValue> onAction, UiComposer composer, int changed) {
        int dirty = changed;
        UiComposerImpl group = composer.beginRestartGroup(1484499253);
        String[] table = EncodedStrings.TABLE;
        Strings.decode(-4040270481078527786L, table);
        if ((changed & 6) == 0) {
            dirty = (group.changedValue(dialog) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance(onAction) ? 32 : 16;
        }
        if (group.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier modifier = androidx.compose.foundation.layout.b.e(1.0F, UiModifier.Empty.INSTANCE);
            long containerColor = SdkTheme.colors(group).surface;
            long titleColor = SdkTheme.colors(group).onSurface;
            long textColor = SdkTheme.colors(group).onSurface;
            String title = StringResources.string(group,
                    ir.obvator.digitalsignsdk.R.string.digital_sign_label_issue_certificate);
            String cancelText = StringResources.string(group,
                    ir.obvator.digitalsignsdk.R.string.digital_sign_cancellation_dialog_cancel_btn);
            String firstDecoded = Strings.decode(-4040271803928454954L, table);
            ComposableBlock content = ComposableBlocks.rememberBlock(371473791,
                    (Callback2<UiComposer, Integer, UnitValue>) (innerComposer, innerChanged) -> CertificateDialogText(
                            dialog, innerComposer, innerChanged), group);
            String secondDecoded = Strings.decode(-4040272018676819754L, table);
            Strings.decode(-4040272181885577002L, table);
            // Dismiss and cancel depend only on onAction (slot reads 32). Confirm also captures
            // the dialog, so it is also rebuilt when the dialog slot reads 4.
            int actionBits = dirty & 0x70;
            int dismissChanged = actionBits == 32 ? 1 : 0;
            Object dismissAction = group.remembered();
            UiComposer.Defaults.Empty empty = UiComposer.Defaults.EMPTY;
            if (dismissChanged != 0 || dismissAction == empty) {
                dismissAction = new CertificateDialogDismiss(onAction, 1);
                group.rememberValue(dismissAction);
            }
            Callback0 onDismiss = (Callback0) dismissAction;
            Strings.decode(-4040272327914465066L, table);
            int confirmChanged = ((dirty & 0xe) == 4 ? 1 : 0) | (actionBits == 32 ? 1 : 0);
            Object confirmAction = group.remembered();
            if (confirmChanged != 0 || confirmAction == empty) {
                confirmAction = (Callback0<UnitValue>) () -> dispatchCertificateIssue(onAction, dialog);
                group.rememberValue(confirmAction);
            }
            Callback0 onConfirm = (Callback0) confirmAction;
            Strings.decode(-4040272473943353130L, table);
            int cancelChanged = actionBits == 32 ? 1 : 0;
            Object cancelAction = group.remembered();
            if (cancelChanged != 0 || cancelAction == empty) {
                cancelAction = new CertificateDialogCancel(1, onAction);
                group.rememberValue(cancelAction);
            }
            SdkDialog.render(title, firstDecoded, modifier, 0L, (Callback2) content, cancelText, false, false, null, null,
                    containerColor, 0L, titleColor, 0L, textColor, null, null, 0.0F, 0.0F, secondDecoded, onDismiss,
                    onConfirm, (Callback0) cancelAction, group, 25008, 805306368, 0, 502728);
        } else {
            group.skipRest();
        }
        RestartScope restartScope = group.finishRestartGroup();
        if (restartScope != null) {
            // The restart lambda reruns the dialog with the same state and callback.
            restartScope.onRestart = (nextComposer, forced) -> CertificateResultDialogRestart(dialog, onAction, changed,
                    nextComposer, forced);
        }
    }

    /**
     * Dismiss is sent first, then IssueCertificate with the type taken from the dialog state.
     */
    public static final UnitValue dispatchCertificateIssue(Callback1 onAction, CertificateDialogState dialog) {
        onAction.invoke(SignAction.Dismiss.INSTANCE);
        onAction.invoke(new SignAction.IssueCertificate(dialog.certificateType));
        return UnitValue.INSTANCE;
    }

    public static final UnitValue dispatchDismissAction(Callback1 onAction) {
        onAction.invoke(SignAction.Dismiss.INSTANCE);
        return UnitValue.INSTANCE;
    }

    /**
     * Prompt dialog shown while showPrompt is true. onConfirm is passed once, and onDismiss is
     * passed twice, once in the position before onConfirm and once after it. The body content is a
     * shared singleton block.
     */
    public static final void SignScreenBody(Callback0<UnitValue> onDismiss, Callback0<UnitValue> onConfirm,
            UiComposer composer, int changed) {
        UiComposerImpl group = composer.beginRestartGroup(709810171);
        String[] table = EncodedStrings.TABLE;
        Strings.decode(-4040272619972241194L, table);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (group.changedInstance(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance(onConfirm) ? 32 : 16;
        }
        if (group.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier modifier = androidx.compose.foundation.layout.b.e(1.0F, UiModifier.Empty.INSTANCE);
            long containerColor = SdkTheme.colors(group).surface;
            long titleColor = SdkTheme.colors(group).onSurface;
            long textColor = SdkTheme.colors(group).onSurface;
            String title = StringResources.string(group,
                    ir.obvator.digitalsignsdk.R.string.digital_sign_label_issue_cert_title);
            String cancelText = StringResources.string(group,
                    ir.obvator.digitalsignsdk.R.string.digital_sign_cancellation_dialog_cancel_btn);
            // The last flags: dirty & 0x7e passes both callback slots through, and dirty << 6 &
            // 0x380 copies onDismiss's bits from 0x6 to 0x180. For example, dirty 0x14 gives 0x14
            // | 0x100 = 0x114.
            SdkDialog.render(title, Strings.decode(-4040273732368770858L, table), modifier, 0L,
                    (Callback2) SignScreenSingletons.dialogBody, cancelText, false, false, null, null, containerColor, 0L,
                    titleColor, 0L, textColor, null, null, 0.0F, 0.0F, Strings.decode(-4040273947117135658L, table),
                    onDismiss, onConfirm, onDismiss, group, 25008, 805306368, dirty & 0x7e | dirty << 6 & 0x380, 502728);
        } else {
            group.skipRest();
        }
        RestartScope restartScope = group.finishRestartGroup();
        if (restartScope != null) {
            // The restart lambda reruns the prompt with the same two callbacks.
            restartScope.onRestart = (nextComposer, forced) -> SignScreenBodyUpdate(onDismiss, onConfirm, changed,
                    nextComposer, forced);
        }
    }

    /**
     * Back press: collapses an expanded preview first. Otherwise it sends Exit only when not
     * loading, so a back press during loading does nothing here.
     */
    public static final UnitValue handleSignClick(SignUiState state, Callback1 onNavEvent, MutableObservedState previewExpanded) {
        if ((Boolean) previewExpanded.getValue()) {
            previewExpanded.setValue(Boolean.FALSE);
        } else if (!(state.status instanceof LoadingStatus)) {
            onNavEvent.invoke(SignNavEvent.Exit.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Top bar back: the same collapse-first rule, but without the loading check, so it sends Exit
     * even while loading.
     */
    public static final UnitValue handleTopBarBack(Callback1 onNavEvent, MutableObservedState previewExpanded) {
        if ((Boolean) previewExpanded.getValue()) {
            previewExpanded.setValue(Boolean.FALSE);
        } else {
            onNavEvent.invoke(SignNavEvent.Exit.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Unboxes the stored flag, so the state must hold a non-null Boolean.
     */
    public static final boolean readFlag(MutableObservedState state) {
        return (Boolean) state.getValue();
    }
}
