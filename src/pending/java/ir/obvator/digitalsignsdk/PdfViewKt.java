/*
 * Builds a Compose screen that shows a PDF with page-label, error, loading and retry overlays,
 * plus the factory that creates and wires the PdfView it displays. ShowPdfViewer keeps remembered
 * state: two boolean flags, a label-visibility flag and two page counters. It hands the PdfView a
 * configuring lambda whose document-loader callbacks write to that state, and on each composition
 * it picks which overlays to emit from those flags. createPdfView sets the view's field defaults
 * and, outside edit mode, wires its scroll, gesture, link and rendering helpers together. The
 * small factories and callbacks at the end create the initial state values or update flags and
 * page numbers. Each composable opens a restart group, computes per-parameter changed bits, then
 * either emits or skips, and registers a restart lambda that calls its int-taking overload with
 * bit 0 set.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.net.Uri;
import android.os.HandlerThread;
import android.util.Log;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.widget.OverScroller;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import com.shockwave.pdfium.PdfiumCore;

import java.util.ArrayList;

import unnamed.Alignment3;
import unnamed.Alignment4;
import unnamed.AnnotatedText;
import unnamed.Background;
import unnamed.Background2;
import unnamed.BooleanStateFactory;
import unnamed.BorderUtils;
import unnamed.BoxLayout;
import unnamed.ChangedFlags;
import unnamed.ClickAction;
import unnamed.Color2;
import unnamed.ColorUtils;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocal;
import unnamed.ContentAlignments;
import unnamed.ContentWrap;
import unnamed.DeferredErrorCallback;
import unnamed.ErrorMessageUpdater;
import unnamed.FitMode;
import unnamed.FloatAnimation;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.GestureUtils;
import unnamed.KotlinUnit;
import unnamed.LoadCompleteListener;
import unnamed.LoadingStateFactory;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.NoOpAction;
import unnamed.ObservableState;
import unnamed.OpenablesDataHolder;
import unnamed.PaddingKt;
import unnamed.PageIndex;
import unnamed.PageIndexHolder;
import unnamed.PageIndexStateFactory;
import unnamed.PageLabelUpdater;
import unnamed.PdfDocumentHolder;
import unnamed.PdfGestureListener;
import unnamed.PdfLinkHandler;
import unnamed.PdfPaintPolicy;
import unnamed.PdfScrollController;
import unnamed.PdfSource;
import ir.obvator.digitalsignsdk.PdfView;
import unnamed.RecomposeScope;
import unnamed.RectangleShapes;
import unnamed.RememberHelper;
import unnamed.RetryCallback;
import unnamed.ScaledBorderStyle;
import unnamed.SdkThreeArgAdapter;
import unnamed.SerializableValue2;
import unnamed.ServiceFactory4;
import unnamed.StatePair;
import unnamed.StateReader;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringResources;
import unnamed.Text;
import unnamed.TextSpanStyle;
import unnamed.TextStyle;
import unnamed.WritableValue;
import unnamed.ZeroPageAction;

public final class PdfViewKt {
    /**
     * Emits one box that fills its parent, with a single ProgressIndicator centered in it; with no
     * parameters, i carries only the flag bits from the caller.
     */
    public static final void ShowLoadingIndicator(Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(1813973451);
        // The second argument is true whenever the caller passes any flag bit, so a restart, which
        // passes i | 1, always asks for execution.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            FillElement modifier2 = androidx.compose.foundation.layout.b.c;
            MeasurePolicy measurePolicyC = BoxLayout.measurePolicy(Alignment4.Companion.center, false);
            // The compound key hash is taken before startReusableNode so it reflects the enclosing
            // group; it is passed on to CompositeKeyBinder.bind below.
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContextCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 modifierResolveModifierWithKey = ComposeModifierUtils.resolveModifierWithKey(modifier2, composerImpl);
            ComposeUiNode.Constructor constructor = ComposeUiNode.CONSTRUCTOR;
            // A node can only be emitted while an applier is attached
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // On the first insertion a new LayoutNode is created, and on recomposition the
            // existing node is reused, so the binding calls that follow must run on both paths.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and composition-local scope are bound before the key and modifier
            // update; the other box emitters in this class use the same order.
            PairBinder.bindEncodedPair(constructor, composerImpl, measurePolicyC, composerImpl, compositionContextCurrentCompositionLocalScope);
            ComposeNode.update(composerImpl, CompositeKeyBinder.bind(constructor, composerImpl, iHashCode, composerImpl), modifierResolveModifierWithKey);
            ProgressIndicatorKt.ProgressIndicator(null, 0.0f, 0L, 0L, composerImpl, 0, 15);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // When only this scope recomposes, the lambda calls the int-first overload, which sets
            // bit 0 of the saved flags before calling back in.
            recomposeScopeEndRestartGroup.updateScope = (composer2, changed) -> ShowLoadingIndicator(i, composer2, changed);
        }
    }

    /**
     * Opens a replaceable group keyed 1630411947 and returns the input passed through b.g(0.0f, …)
     * and then ScaledBorderStyle.alpha(0.0f, …); getClass() throws NullPointerException on a null
     * modifier before the group opens.
     */
    public static final Modifier2 applyPaddingModifier(Modifier2 modifier2, Composer composer, int i) {
        modifier2.getClass();
        composer.startReplaceableGroup(1630411947);
        Modifier2 modifierAlpha = ScaledBorderStyle.alpha(0.0f, androidx.compose.foundation.layout.b.g(0.0f, modifier2));
        composer.endReplaceableGroup();
        return modifierAlpha;
    }

    /**
     * function0 supplies the document Uri and function02 is polled for a boolean that gates the
     * click layer, label layer and retry button. modifier2 is optional: bit 4 of i2 selects the
     * default. function03 goes to the retry button and function1 receives load errors; i packs
     * three changed bits per parameter.
     */
    public static final void ShowPdfViewer(final Function0<? extends Uri> function0, final Function0<Boolean> function02, Modifier2 modifier2, final Function0<KotlinUnit> function03, final Function1<? super Throwable, KotlinUnit> function1, Composer composer, final int i, final int i2) {
        Modifier2 modifier22;
        int i3 = i;
        // getClass() on each required lambda throws NullPointerException before any composer call
        // if one is null.
        function0.getClass();
        function02.getClass();
        function03.getClass();
        function1.getClass();
        ComposerImpl composerImpl2 = composer.startRestartGroup(-1198218120);
        // Three bits per parameter: for function0 (mask 6), 4 means changed and 2 unchanged. A
        // nonzero incoming value means the caller already decided, so the check is skipped;
        // function02 uses 32/16, the modifier 256/128, function03 2048/1024 and function1
        // 16384/8192.
        if ((i & 6) == 0) {
            i3 = (composerImpl2.changed(function0) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl2.changed(function02) ? 32 : 16;
        }
        // When the caller omits modifier2, i2 & 4 is set, 384 marks the slot as static so it is
        // never compared, and the modifier is replaced by Modifier2.ModifierCompanion.INSTANCE
        // once the body runs.
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
            modifier22 = modifier2;
        } else if ((i & 384) == 0) {
            modifier22 = modifier2;
            i3 |= composerImpl2.changedInstance(modifier22) ? 256 : 128;
        } else {
            modifier22 = modifier2;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl2.changed(function03) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl2.changed(function1) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 plus the low "unchanged" bit of all five slots (2+16+128+1024+8192 =
        // 9362). The result equals 9362 only when every parameter is unchanged and bit 0 is clear;
        // a changed function1 (16384 instead of 8192) therefore makes the body run.
        if (composerImpl2.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            Modifier2 modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            if (i4 != 0) {
                modifier22 = modifierCompanion;
            }
            CompositionLocal<SignMetrics> compositionLocal = ConfigFlows.configFlow;
            // The background color is read once as an ARGB int for the PdfView; it is also a key
            // for rebuilding the configuring lambda at 226.
            int color = ColorUtils.toArgb(((SignMetrics) composerImpl2.consume(compositionLocal)).backgroundColor);
            // Remembered slots are positional: each rememberedValue/updateRememberedValue pair
            // reads the next slot. These factory creations must stay unconditional and in this
            // order, or later reads would get the wrong objects. Each factory is stored on first
            // composition and reused afterwards.
            Object objectRememberedValue = composerImpl2.rememberedValue();
            Composer.Companion.Empty composerEmpty = Composer.Companion.EMPTY;
            if (objectRememberedValue == composerEmpty) {
                objectRememberedValue = new ServiceFactory4(2);
                composerImpl2.updateRememberedValue(objectRememberedValue);
            }
            // RememberHelper.remember gets an empty key array and the remembered factory. This
            // flag, called F here, shows the loading indicator when set while T is clear; the
            // load-complete and error callbacks both receive it.
            WritableValue writableValueCreateFalseFlagState = (WritableValue) RememberHelper.remember(new Object[0], (Function0) objectRememberedValue, composerImpl2, 48);
            Object objectRememberedValue2 = composerImpl2.rememberedValue();
            if (objectRememberedValue2 == composerEmpty) {
                objectRememberedValue2 = new StatePair();
                composerImpl2.updateRememberedValue(objectRememberedValue2);
            }
            // This flag, called T here, shows the error message when set while F is clear; the
            // error callback receives it after F.
            WritableValue writableValueCreateTrueFlagState = (WritableValue) RememberHelper.remember(new Object[0], (Function0) objectRememberedValue2, composerImpl2, 48);
            Object objectRememberedValue3 = composerImpl2.rememberedValue();
            if (objectRememberedValue3 == composerEmpty) {
                objectRememberedValue3 = new PageIndexStateFactory(1);
                composerImpl2.updateRememberedValue(objectRememberedValue3);
            }
            // Holds the total shown after the "from" label, read by readPageIndex2 without adding
            // 1; the load-complete listener receives it.
            PageIndex pageIndex = (PageIndex) RememberHelper.remember(new Object[0], (Function0) objectRememberedValue3, composerImpl2, 48);
            Object objectRememberedValue4 = composerImpl2.rememberedValue();
            if (objectRememberedValue4 == composerEmpty) {
                objectRememberedValue4 = new PageIndexHolder();
                composerImpl2.updateRememberedValue(objectRememberedValue4);
            }
            // Holds the zero-based current page, read through StateReader and shown plus 1; the
            // page-change listener receives it.
            PageIndex pageIndex2 = (PageIndex) RememberHelper.remember(new Object[0], (Function0) objectRememberedValue4, composerImpl2, 48);
            Object objectRememberedValue5 = composerImpl2.rememberedValue();
            if (objectRememberedValue5 == composerEmpty) {
                objectRememberedValue5 = new LoadingStateFactory(1);
                composerImpl2.updateRememberedValue(objectRememberedValue5);
            }
            // Label-visibility flag: it chooses the animation target of 1.0f or 0.0f, and the
            // page-change listener receives it.
            WritableValue writableValueCreateDefaultTrueState = (WritableValue) RememberHelper.remember(new Object[0], (Function0) objectRememberedValue5, composerImpl2, 48);
            // The label's alpha at 236 reads this observable value rather than the flag, so
            // flipping the flag moves the target value instead of setting the alpha directly.
            ObservableState observableStateAnimate = FloatAnimation.animate(((Boolean) writableValueCreateDefaultTrueState.getValue()).booleanValue() ? 1.0f : 0.0f, null, StringDecoder.decode(-4041559658462095146L, StringTable.values), null, composerImpl2, 3072, 22);
            Modifier2 fillModifier = androidx.compose.foundation.layout.b.c;
            // The fill element comes first and the caller's modifier is chained after it, so the
            // caller's modifier cannot undo the fill.
            Modifier2 modifierRoot = fillModifier.then(modifier22);
            // This top-start box holds the PDF view, the page label and the error and loading
            // overlays; it closes at 267, and the retry button is emitted after it.
            MeasurePolicy measurePolicyC = BoxLayout.measurePolicy(Alignment4.Companion.topStart, false);
            int iHashCode = Long.hashCode(composerImpl2.compoundKeyHash);
            CompositionContext compositionContextCurrentCompositionLocalScope = composerImpl2.currentCompositionLocalScope();
            Modifier2 modifierResolveModifierWithKey = ComposeModifierUtils.resolveModifierWithKey(modifierRoot, composerImpl2);
            ComposeUiNode.Constructor constructor = ComposeUiNode.CONSTRUCTOR;
            // A node can only be emitted while an applier is attached
            if (composerImpl2.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(LayoutNode.R);
            } else {
                composerImpl2.useNode();
            }
            PairBinder.bindEncodedPair(constructor, composerImpl2, measurePolicyC, composerImpl2, compositionContextCurrentCompositionLocalScope);
            ComposeNode.update(composerImpl2, CompositeKeyBinder.bind(constructor, composerImpl2, iHashCode, composerImpl2), modifierResolveModifierWithKey);
            // Two conditional layers go over a background of the configured color.
            // SdkThreeArgAdapter applies while F or T is set, and ClickAction(1) only while
            // function02 returns false and both flags are clear. function02 is invoked during
            // composition, so a new value is seen only on the next recomposition.
            Modifier2 modifier2Applyee = ModifierUtilsKt.conditionalModifier(ModifierUtilsKt.conditionalModifier(Background2.background(fillModifier, ((SignMetrics) composerImpl2.consume(compositionLocal)).backgroundColor, RectangleShapes.rectangle), ((Boolean) writableValueCreateTrueFlagState.getValue()).booleanValue() || ((Boolean) writableValueCreateFalseFlagState.getValue()).booleanValue(), new SdkThreeArgAdapter(), composerImpl2, 0), !function02.invoke().booleanValue() && !((Boolean) writableValueCreateFalseFlagState.getValue()).booleanValue() && !((Boolean) writableValueCreateTrueFlagState.getValue()).booleanValue(), new ClickAction(1), composerImpl2, 0);
            Object objectRememberedValue6 = composerImpl2.rememberedValue();
            if (objectRememberedValue6 == composerEmpty) {
                objectRememberedValue6 = new ZeroPageAction(2);
                composerImpl2.updateRememberedValue(objectRememberedValue6);
            }
            Function1 function12 = (Function1) objectRememberedValue6;
            // Bitwise | instead of || makes every changed/changedInstance call run each time,
            // keeping the remembered slots aligned. (i3 & 14) == 4 and (i3 & 57344) == 16384 are
            // true when the caller marked function0 or function1 as changed.
            boolean zChanged = composerImpl2.changed(color) | ((i3 & 14) == 4) | composerImpl2.changedInstance(writableValueCreateDefaultTrueState) | composerImpl2.changedInstance(pageIndex2) | composerImpl2.changedInstance(writableValueCreateFalseFlagState) | composerImpl2.changedInstance(pageIndex) | composerImpl2.changedInstance(writableValueCreateTrueFlagState) | ((i3 & 57344) == 16384);
            Object objectRememberedValue7 = composerImpl2.rememberedValue();
            if (zChanged || objectRememberedValue7 == composerEmpty) {
                // Given the PdfView, the lambda starts a fresh document load through
                // configurePdfView. It is rebuilt only when a key above changes, for example a new
                // background color or a new function1.
                objectRememberedValue7 = (Function1<PdfView, KotlinUnit>) pdfView -> configurePdfView(color, function0, writableValueCreateDefaultTrueState, pageIndex2, writableValueCreateFalseFlagState, pageIndex, function1, writableValueCreateTrueFlagState, pdfView);
                composerImpl2.updateRememberedValue(objectRememberedValue7);
            }
            // The remembered ZeroPageAction, the layered modifier and the configuring lambda are
            // passed together with flags 6 and 0.
            GestureUtils.pointerInput(function12, modifier2Applyee, (Function1) objectRememberedValue7, composerImpl2, 6, 0);
            Modifier2 modifierPadding = PaddingKt.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 32.0f, 7);
            Alignment3 bottomCenter = Alignment4.Companion.bottomCenter;
            // The label is aligned bottomCenter within the box, with 32.0f as the last padding
            // value, then wrapped.
            Modifier2 modifierWrapped = ContentWrap.wrap(ContentAlignments.defaultAlignment.align(modifierPadding, bottomCenter), null, 3);
            // The NoOpAction layer applies only while function02 returns false; the alpha comes
            // from the animated value.
            Modifier2 modifierLabel = ModifierUtilsKt.conditionalModifier(ScaledBorderStyle.alpha(((Number) observableStateAnimate.getValue()).floatValue(), modifierWrapped), !function02.invoke().booleanValue(), new NoOpAction(), composerImpl2, 0);
            boolean zChanged2 = composerImpl2.changedInstance(pageIndex);
            Object objectRememberedValue8 = composerImpl2.rememberedValue();
            if (zChanged2 || objectRememberedValue8 == composerEmpty) {
                // Each getter is remembered and keyed on its state object, so ShowPageLabel
                // receives the same function instances across recompositions and its changed()
                // checks at 364 and 367 report them unchanged.
                objectRememberedValue8 = (Function0<Integer>) () -> readPageIndex2(pageIndex);
                composerImpl2.updateRememberedValue(objectRememberedValue8);
            }
            Function0 function04 = (Function0) objectRememberedValue8;
            boolean zChanged3 = composerImpl2.changedInstance(pageIndex2);
            Object objectRememberedValue9 = composerImpl2.rememberedValue();
            if (zChanged3 || objectRememberedValue9 == composerEmpty) {
                objectRememberedValue9 = new StateReader(2, pageIndex2);
                composerImpl2.updateRememberedValue(objectRememberedValue9);
            }
            ShowPageLabel(modifierLabel, function04, (Function0) objectRememberedValue9, composerImpl2, 0);
            // The error message shows only when T is set and F is clear. The empty else group
            // keeps a distinct key so the group structure stays stable; with both flags set,
            // neither the error nor the loading overlay appears.
            if (!((Boolean) writableValueCreateFalseFlagState.getValue()).booleanValue() && ((Boolean) writableValueCreateTrueFlagState.getValue()).booleanValue()) {
                composerImpl2.startReplaceableGroup(-2032048204);
                ShowErrorMessage(composerImpl2, 0);
                composerImpl2.endReplaceableGroup(false);
            } else {
                composerImpl2.startReplaceableGroup(-2032021296);
                composerImpl2.endReplaceableGroup(false);
            }
            // The loading indicator shows only when F is set and T is clear, the mirror of the
            // error case above.
            if (((Boolean) writableValueCreateFalseFlagState.getValue()).booleanValue() && !((Boolean) writableValueCreateTrueFlagState.getValue()).booleanValue()) {
                composerImpl2.startReplaceableGroup(-2031974734);
                ShowLoadingIndicator(composerImpl2, 0);
                composerImpl2.endReplaceableGroup(false);
            } else {
                composerImpl2.startReplaceableGroup(-2031945904);
                composerImpl2.endReplaceableGroup(false);
            }
            composerImpl2.endReplaceableGroup(true);
            // The retry button is emitted outside the box, and only when function02 returns false
            // and both flags are clear, the same condition as the click layer.
            if (!function02.invoke().booleanValue() && !((Boolean) writableValueCreateTrueFlagState.getValue()).booleanValue() && !((Boolean) writableValueCreateFalseFlagState.getValue()).booleanValue()) {
                composerImpl2.startReplaceableGroup(-640130270);
                // (i3 >> 9) & 14 moves function03's bits 10–12 down to bits 1–3, the slot
                // ShowRetryButton reads for its only parameter; for example 2048 (changed) becomes
                // 4 and 1024 (unchanged) becomes 2.
                ShowRetryButton(function03, composerImpl2, (i3 >> 9) & 14);
                composerImpl2.endReplaceableGroup(false);
            } else {
                composerImpl2.startReplaceableGroup(-640091830);
                composerImpl2.endReplaceableGroup(false);
            }
        } else {
            composerImpl2.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The resolved modifier is copied into a final local for the lambda. i2 is passed back
            // unchanged, so an omitted modifier still takes the default on restart.
            final Modifier2 modifier4 = modifier22;
            recomposeScopeEndRestartGroup.updateScope = (composer2, changed) -> ShowPdfViewer(function0, function02, modifier4, function03, function1, i, i2, composer2, changed);
        }
    }

    public static final Modifier2 applyPaddingModifier2(Modifier2 modifier2, Composer composer, int i) {
        modifier2.getClass();
        composer.startReplaceableGroup(643429155);
        Modifier2 modifierAlpha = ScaledBorderStyle.alpha(0.0f, androidx.compose.foundation.layout.b.g(0.0f, modifier2));
        composer.endReplaceableGroup();
        return modifierAlpha;
    }

    /**
     * Builds a PdfView by assigning defaults straight to its fields: zoom 1.0, mid 1.75, max 3.0,
     * zero spacing, vertical swipe, fit to width, double-tap on, page fling off. The view is
     * returned ready to receive a document loader.
     */
    public static final PdfView createPdfView(final Context context) {
        context.getClass();
        final PdfView pdfView = new PdfView(context, null);
        pdfView.minZoom = 1.0f;
        pdfView.midZoom = 1.75f;
        pdfView.maxZoom = 3.0f;
        pdfView.spacingX = 0.0f;
        pdfView.spacingY = 0.0f;
        pdfView.zoom = 1.0f;
        pdfView.swipeEnabled = true;
        pdfView.mode = PdfView.Mode.DEFAULT;
        pdfView.scrollHandle = new PdfPaintPolicy();
        pdfView.fitPolicy = FitMode.WIDTH;
        pdfView.antialiasing = false;
        pdfView.defaultPage = 0;
        pdfView.annotationRendering = true;
        pdfView.swipeVertical = true;
        pdfView.enableDoubletap = true;
        pdfView.nightMode = false;
        pdfView.fitEachPage = true;
        pdfView.pageFling = false;
        pdfView.enableAntialiasing = true;
        // PaintFlagsDrawFilter(0, 3) clears no flags and sets Paint.ANTI_ALIAS_FLAG |
        // Paint.FILTER_BITMAP_FLAG (1 | 2).
        pdfView.drawFilter = new PaintFlagsDrawFilter(0, 3);
        pdfView.pageBackground = 0;
        pdfView.autoSpacing = false;
        pdfView.enableOverscroll = true;
        // The cache list starts with an initial capacity of 10.
        pdfView.pageCache = new ArrayList<>(10);
        pdfView.isRecycling = false;
        pdfView.renderThread = new HandlerThread("PDF renderer");
        // The helpers are built only outside edit mode, so in a layout preview documentHolder,
        // scrollController, gestureListener, linkHandler, paint and pdfiumCore stay unassigned by
        // this method.
        if (!pdfView.isInEditMode()) {
            pdfView.documentHolder = new PdfDocumentHolder();
            // The scroll controller and gesture listener both point at the view. The listener
            // holds the controller and serves as the callback for both detectors and as the view's
            // touch listener, so touches on the view reach the controller through it.
            PdfScrollController scrollController = new PdfScrollController();
            scrollController.enabled = false;
            scrollController.flinging = false;
            scrollController.view = pdfView;
            scrollController.scroller = new OverScroller(pdfView.getContext());
            pdfView.scrollController = scrollController;
            PdfGestureListener pdfGestureListener = new PdfGestureListener();
            pdfGestureListener.scrolling = false;
            pdfGestureListener.scaling = false;
            pdfGestureListener.tapped = false;
            pdfGestureListener.view = pdfView;
            pdfGestureListener.scrollController = scrollController;
            pdfGestureListener.gestureDetector = new GestureDetector(pdfView.getContext(), pdfGestureListener);
            pdfGestureListener.scaleDetector = new ScaleGestureDetector(pdfView.getContext(), pdfGestureListener);
            pdfView.setOnTouchListener(pdfGestureListener);
            pdfView.gestureListener = pdfGestureListener;
            pdfView.linkHandler = new PdfLinkHandler(pdfView);
            pdfView.paint = new Paint();
            new Paint().setStyle(Paint.Style.STROKE);
            final PdfiumCore pdfiumCore = new PdfiumCore();
            pdfiumCore.a = context.getResources().getDisplayMetrics().densityDpi;
            Log.d("com.shockwave.pdfium.PdfiumCore", "Starting PdfiumAndroid 1.9.8");
            pdfView.pdfiumCore = pdfiumCore;
            // Clearing the will-not-draw flag lets the view's onDraw be invoked.
            pdfView.setWillNotDraw(false);
        }
        // Both calls run in both modes; setMaxZoom(6.0f) comes after the maxZoom = 3.0f field
        // default.
        pdfView.setClipToOutline(true);
        pdfView.setMaxZoom(6.0f);
        return pdfView;
    }

    /**
     * function0 supplies the total shown after the "from" label, and function02 the zero-based
     * current page, shown plus 1.
     */
    public static final void ShowPageLabel(final Modifier2 modifier2, final Function0<Integer> function0, final Function0<Integer> function02, Composer composer, final int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1152202951);
        int iChanged;
        if ((i & 6) == 0) {
            iChanged = (composerImpl.changedInstance(modifier2) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composerImpl.changed(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composerImpl.changed(function02) ? 256 : 128;
        }
        // 147 is bit 0 plus the three "unchanged" bits (2, 16 and 128); the value equals 146 only
        // when all three parameters are unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            // The label is clipped to the app corner shape, filled with LabelColors.background,
            // then padded symmetrically with 16.0f and 12.0f.
            Modifier2 modifier2PaddingSymmetric = PaddingKt.paddingSymmetric(Background2.background(Background.clip(modifier2, ThemeKt.currentAppShapes(composerImpl).cornerShape), LabelColors.background, RectangleShapes.rectangle), 16.0f, 12.0f);
            composerImpl.startReplaceableGroup(834534932);
            AnnotatedText.Builder builder = new AnnotatedText.Builder();
            builder.append(StringResources.getString(composerImpl, R.string.digital_sign_label_page) + " ");
            long highlight = LabelColors.highlight;
            // pushStyle returns an index that pop takes back; the try/finally keeps pushes and
            // pops balanced even if a supplier throws.
            int pushStyle = builder.pushStyle(new TextSpanStyle(highlight, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                // For example, with function02 returning 0 and function0 returning 12, the text
                // reads "<page> 1 <from> 12", with both numbers in the highlight color.
                builder.append(String.valueOf(function02.invoke().intValue() + 1));
            } finally {
                builder.pop(pushStyle);
            }
            builder.append(" " + StringResources.getString(composerImpl, R.string.digital_sign_label_from) + " ");
            int length2 = builder.pushStyle(new TextSpanStyle(highlight, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append(String.valueOf(function0.invoke().intValue()));
            } finally {
                builder.pop(length2);
            }
            AnnotatedText annotatedTextI = builder.toAnnotatedString();
            composerImpl.endReplaceableGroup(false);
            TextStyle form = ThemeKt.currentAppTypography(composerImpl).labelStyle;
            Text.drawAnnotated(annotatedTextI, modifier2PaddingSymmetric, ThemeKt.currentAppColors(composerImpl).textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, form, composerImpl, 0, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new PageLabelUpdater(modifier2, function0, function02, i, 1);
        }
    }

    /**
     * Emits a box filling its parent, clipped to the DigitalSignSpacing corner shape, with the
     * base color at 0.5 alpha as background. Clicking it invokes function0, and its centered
     * content, from ShowContractInfoFile, also receives function0.
     */
    public static final void ShowRetryButton(final Function0<KotlinUnit> function0, Composer composer, final int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(597653748);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With one parameter, (i2 & 3) equals 2 only when function0 is unchanged and bit 0 is
        // clear; that is the only case that skips.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            FillElement fillModifier = androidx.compose.foundation.layout.b.c;
            CompositionLocal<DigitalSignSpacing> compositionLocal = DefaultSettingsHolder.defaultSettingsProvider;
            Modifier2 modifier2OnClickAction = ClickableComposablesKt.onClickAction(Background2.background(Background.clip(fillModifier, ((DigitalSignSpacing) composerImpl.consume(compositionLocal)).cornerShape), Color2.alpha(Color2.baseColor, 0.5f), RectangleShapes.rectangle), function0);
            MeasurePolicy measurePolicyC = BoxLayout.measurePolicy(Alignment4.Companion.center, false);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContextCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 modifierResolveModifierWithKey = ComposeModifierUtils.resolveModifierWithKey(modifier2OnClickAction, composerImpl);
            ComposeUiNode.Constructor constructor = ComposeUiNode.CONSTRUCTOR;
            // A node can only be emitted while an applier is attached
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }
            PairBinder.bindEncodedPair(constructor, composerImpl, measurePolicyC, composerImpl, compositionContextCurrentCompositionLocalScope);
            ComposeNode.update(composerImpl, CompositeKeyBinder.bind(constructor, composerImpl, iHashCode, composerImpl), modifierResolveModifierWithKey);
            // i2 & 14 forwards function0's three changed bits unchanged.
            ContractInfoKt.ShowContractInfoFile(function0, composerImpl, i2 & 14);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new RetryCallback(i, function0);
        }
    }

    /**
     * Clips to the app corner shape and adds a 1.0f border in the theme border color using that
     * same shape, so the border follows the clipped corners.
     */
    public static final Modifier2 applyBackgroundModifier(Modifier2 modifier2, Composer composer, int i) {
        modifier2.getClass();
        composer.startReplaceableGroup(1572316009);
        Modifier2 modifierW = BorderUtils.border(Background.clip(modifier2, ThemeKt.currentAppShapes(composer).cornerShape), 1.0f, ThemeKt.currentAppColors(composer).borderColor, ThemeKt.currentAppShapes(composer).cornerShape);
        composer.endReplaceableGroup();
        return modifierW;
    }

    /**
     * Emits a centered, full-size box with one text from digital_sign_pdf_reader_error, drawn in
     * the SignMetrics text color with the bodyStyle typography from the composition locals.
     */
    public static final void ShowErrorMessage(Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1910543337);
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            FillElement modifier2 = androidx.compose.foundation.layout.b.c;
            MeasurePolicy measurePolicyC = BoxLayout.measurePolicy(Alignment4.Companion.center, false);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContextCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 modifierResolveModifierWithKey = ComposeModifierUtils.resolveModifierWithKey(modifier2, composerImpl);
            ComposeUiNode.Constructor constructor = ComposeUiNode.CONSTRUCTOR;
            // A node can only be emitted while an applier is attached
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }
            PairBinder.bindEncodedPair(constructor, composerImpl, measurePolicyC, composerImpl, compositionContextCurrentCompositionLocalScope);
            ComposeNode.update(composerImpl, CompositeKeyBinder.bind(constructor, composerImpl, iHashCode, composerImpl), modifierResolveModifierWithKey);
            String string2 = StringResources.getString(composerImpl, R.string.digital_sign_pdf_reader_error);
            CompositionLocal<SignMetrics> compositionLocal = ConfigFlows.configFlow;
            long j = ((SignMetrics) composerImpl.consume(compositionLocal)).textColor;
            CompositionLocal<Typography> compositionLocal2 = YekanFontDefinitions.yekanTextStyles;
            Text.draw(string2, null, j, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(compositionLocal2)).bodyStyle, composerImpl, 0, 0, 65530);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new ErrorMessageUpdater(i, 1);
        }
    }

    /**
     * Returns KotlinUnit so it fits the Function1 lambda in ShowPdfViewer. Each call invokes
     * function0 anew for the Uri and starts a new DocumentLoader on the given view.
     */
    public static final KotlinUnit configurePdfView(final int i, final Function0 function0, WritableValue writableValue, PageIndex pageIndex, WritableValue writableValue2, PageIndex pageIndex2, Function1 function1, WritableValue writableValue3, PdfView pdfView) {
        pdfView.getClass();
        pdfView.setBackgroundColor(i);
        final Uri uri = (Uri) function0.invoke();
        PdfSource pdfSource = new PdfSource();
        pdfSource.uri = uri;
        PdfView.DocumentLoader documentLoader = pdfView.new DocumentLoader(pdfSource);
        documentLoader.enableSwipe = true;
        // Swipe and spacing 20 apply to this load; the field defaults in createPdfView set
        // spacingX and spacingY to 0.
        documentLoader.spacing = 20;
        // The page-change listener gets the visibility flag and the current-page index; the
        // load-complete listener gets F and the total index; the error callback gets function1
        // with F and T.
        documentLoader.onPageChange = new OpenablesDataHolder(writableValue, pageIndex);
        documentLoader.onLoad = new LoadCompleteListener(writableValue2, pageIndex2);
        documentLoader.onError = new DeferredErrorCallback(function1, writableValue2, writableValue3);
        documentLoader.load();
        return KotlinUnit.INSTANCE;
    }

    /**
     * Restart adapters: each ORs 1 into the saved flags and passes the composer on; their trailing
     * int is ignored.
     */
    public static final KotlinUnit ShowLoadingIndicator(int i, Composer composer, int i2) {
        ShowLoadingIndicator(composer, ChangedFlags.update(i | 1));
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit ShowPageLabel(Modifier2 modifier2, Function0 function0, Function0 function02, int i, Composer composer, int i2) {
        ShowPageLabel(modifier2, function0, function02, composer, ChangedFlags.update(i | 1));
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit ShowPdfViewer(Function0 function0, Function0 function02, Modifier2 modifier2, Function0 function03, Function1 function1, int i, int i2, Composer composer, int i3) {
        ShowPdfViewer(function0, function02, modifier2, function03, function1, composer, ChangedFlags.update(i | 1), i2);
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit ShowRetryButton(Function0 function0, int i, Composer composer, int i2) {
        ShowRetryButton(function0, composer, ChangedFlags.update(i | 1));
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit ShowErrorMessage(int i, Composer composer, int i2) {
        ShowErrorMessage(composer, ChangedFlags.update(i | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Both page counters start at zero, so before any callback fires the label reads page 1 of 0.
     */
    public static final PageIndex createPageIndexState() {
        return new SerializableValue2(0);
    }

    public static final PageIndex createPageCountState() {
        return new SerializableValue2(0);
    }

    public static final WritableValue createFalseFlagState() {
        return BooleanStateFactory.createState(Boolean.FALSE);
    }

    public static final WritableValue createTrueFlagState() {
        return BooleanStateFactory.createState(Boolean.TRUE);
    }

    public static final int readPageIndex(PageIndex pageIndex) {
        return pageIndex.getIntValue();
    }

    /**
     * Clears the first flag and sets the second, then hands the throwable to function1. A null
     * throwable makes getClass() throw after both flags are already written, and function1 is not
     * called.
     */
    public static final void onLoadError(Function1 function1, WritableValue writableValue, WritableValue writableValue2, Throwable th) {
        writableValue.setValue(Boolean.FALSE);
        writableValue2.setValue(Boolean.TRUE);
        th.getClass();
        function1.invoke(th);
    }

    /**
     * Sets the flag to whether i is not the last index: for example i = 3 with i2 = 5 gives 4 !=
     * 5, so true; i = 4 gives false. It then stores i as the current page.
     */
    public static final void onPageChanged(WritableValue writableValue, PageIndex pageIndex, int i, int i2) {
        int i3 = i + 1;
        writableValue.setValue(Boolean.valueOf(i3 != i2));
        pageIndex.setIntValue(i);
    }

    /**
     * Clears the flag and stores i, in that order.
     */
    public static final void onPageRetry(WritableValue writableValue, PageIndex pageIndex, int i) {
        writableValue.setValue(Boolean.FALSE);
        pageIndex.setIntValue(i);
    }

    public static final WritableValue createDefaultTrueState() {
        return BooleanStateFactory.createState(Boolean.TRUE);
    }

    /**
     * Same as readPageIndex; it returns the stored int without adjustment.
     */
    public static final int readPageIndex2(PageIndex pageIndex) {
        return pageIndex.getIntValue();
    }
}
