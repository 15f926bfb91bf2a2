/*
 * Draws a full-screen exit notice in Compose: a themed column with a vector warning illustration,
 * a title and a back button, plus a back handler, where the button's click action and the back
 * handler are both built from the current Activity. SecurityExitScreenDefault gets a ConfigStore
 * view model from the owner's store and the Koin scope, then calls SecurityExitScreen.
 * SecurityExitScreen uses the store's state title when no title is passed and logs an event for
 * the shown title. Each composable then registers a restart lambda that re-enters through
 * SecurityExitScreenWithParams or SecurityExitScreenWithViewModel, which OR bit 0 into the flags.
 */
package ir.obvator.digitalsignsdk;

import android.app.Activity;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import unnamed.ActivityBackAction;
import unnamed.ActivityClose;
import unnamed.ActivityLocals;
import unnamed.Alignment;
import unnamed.Alignment4;
import unnamed.BackHandlerKt;
import unnamed.BackgroundKt;
import unnamed.BoxLayout;
import unnamed.ChangedFlags;
import unnamed.ClickHandler;
import unnamed.ColorFilter2;
import unnamed.ColorUtils;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeErrors;
import unnamed.ComposeHelpers;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.ContentScaling;
import unnamed.Continuation;
import unnamed.CreationExtras;
import unnamed.DebugMetadata;
import unnamed.DigitalSignState;
import unnamed.DotPath;
import unnamed.EmptyPathData;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.HashSeedHolder;
import unnamed.Icon;
import unnamed.ImageVector;
import unnamed.InlinePreconditions;
import unnamed.IntLambda;
import unnamed.KClassFactory;
import unnamed.KoinContent;
import unnamed.KotlinUnit;
import unnamed.LayoutWeight;
import unnamed.LogDestination;
import unnamed.Modifier2;
import ir.obvator.digitalsignsdk.ModifierApplier;
import unnamed.ModifierUtils2;
import unnamed.PaddingKt;
import unnamed.PathBuilder;
import unnamed.RecomposeScope;
import unnamed.RememberHelpers;
import unnamed.ResultUtils;
import unnamed.Scope;
import unnamed.SemanticsAccessors;
import unnamed.SemanticsPropertyReceiver;
import unnamed.SentryLoggerProvider;
import unnamed.Shapes;
import unnamed.SolidColor;
import unnamed.Spacer;
import unnamed.StateObservers;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambda;
import unnamed.Text;
import unnamed.TextStyle;
import unnamed.TypeReflector;
import unnamed.ViewModelKt;
import unnamed.ViewModelStoreOwner;

public final class SecurityExitScreens {
    /**
     * configStore supplies the state flow and the event logger, and str is an optional title where
     * null means use the state's title. i2 is the changed-flags word: bits 1 to 3 describe
     * configStore, bits 4 to 6 describe the title, and bit 0 is the bit the restart helper ORs in.
     */
    public static final void SecurityExitScreen(ConfigStore configStore, final String str, Composer composer, final int i2) {
        String str2 = str;
        int i3 = i2;
        String[] table = StringTable.values;
        configStore.getClass();
        // The fixed key names this function's restart group; every path through the function
        // reaches endRestartGroup below to close it.
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-259440489);
        // When the caller gave no configStore bits, they are worked out here: 4 means changed and
        // 2 means unchanged. Bit 8 selects identity comparison (changedInstance) instead of
        // changed.
        if ((i2 & 6) == 0) {
            i3 |= ((i2 & 8) == 0 ? composerImplStartRestartGroup.changed(configStore) : composerImplStartRestartGroup.changedInstance(configStore)) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImplStartRestartGroup.changed(str2) ? 32 : 16;
        }
        // 18 is 16 plus 2, meaning both parameters are unchanged and bit 0 is clear. Example:
        // SecurityExitScreenDefault passes 56 and the store is unchanged, so i3 = 58, 58 & 19 =
        // 18, and the second argument is false.
        if (composerImplStartRestartGroup.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            // The Activity is read from a composition local and keys both remembered Activity
            // actions below.
            Activity activity = (Activity) composerImplStartRestartGroup.consume(ActivityLocals.activityLocal);
            DigitalSignState state = StateObservers.observeAsState(configStore.stateFlow, composerImplStartRestartGroup);
            // A null title falls back to the title of the current SecurityExitState, so the text
            // follows the state flow while no title is passed.
            if (str2 == null) {
                str2 = ((SecurityExitState) state.getValue()).title;
            }
            KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
            // The effect is rebuilt when the store changed or the resolved title differs. The
            // non-short-circuit | makes changed(str2) run on every pass, which keeps the
            // composer's comparison slots in step.
            boolean zChanged = ((i3 & 14) == 4 || (i3 & 8) != 0 && composerImplStartRestartGroup.changedInstance(configStore)) | composerImplStartRestartGroup.changed(str2);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.Empty) {
                // The local class below can only capture an effectively final copy of the title.
                String str3 = str2;
                // Logs the screen once per shown message.
                @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.securityExit.ui.SecurityExitScreenKt$SecurityExitScreen$2$1", f = "SecurityExitScreen.kt", l = {}, m = "invokeSuspend", v = 2)
                final class SecurityExitSessionEffect extends SuspendLambda implements Function2 {
                    SecurityExitSessionEffect(Continuation<? super SecurityExitSessionEffect> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
                        // A fresh instance per start keeps each run independent of any earlier
                        // one.
                        return (Continuation<KotlinUnit>) (Continuation) new SecurityExitSessionEffect((Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        // The scope argument is ignored; a new instance runs at once with a Unit
                        // result.
                        return new SecurityExitSessionEffect((Continuation) completion).invokeSuspend(KotlinUnit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        ResultUtils.throwOnFailure(result);
                        String[] strings = StringTable.values;
                        // The event name, the map key and the value prefix all come from
                        // StringTable. The value is that prefix followed by the title, so a title
                        // T is logged as prefix + T.
                        String eventName = StringDecoder.decode(-4040660528533514026L, strings);
                        Map map = Collections.singletonMap(StringDecoder.decode(-4040660644497631018L, strings),
                                new StringBuilder(StringDecoder.decode(-4040660678857369386L, strings)).append(str3).toString());
                        // The map is an immutable single-entry map, and there is one log call per
                        // run of the effect.
                        configStore.eventLogger.log(eventName, LogDestination.INSTANCE, map);
                        return KotlinUnit.INSTANCE;
                    }
                }
                objRememberedValue = new SecurityExitSessionEffect(null);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The key is the constant KotlinUnit.INSTANCE, so only a new effect object from the
            // block above differs between compositions.
            RememberHelpers.rememberScopedArrayKeys(composerImplStartRestartGroup, (Function2) objRememberedValue, kotlinUnit);
            boolean zChangedInstance = composerImplStartRestartGroup.changedInstance(activity);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            // The back callback is rebuilt only for a different Activity instance, not on every
            // recomposition.
            if (zChangedInstance || objRememberedValue2 == Composer.Companion.Empty) {
                objRememberedValue2 = new ActivityBackAction(2, activity);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            BackHandlerKt.BackHandler(0, false, (Function0) objRememberedValue2, composerImplStartRestartGroup, 1);
            // The background is applied first and the 24 padding wraps it, so the padding sits
            // inside the coloured area.
            Modifier2 modifierPadding24 = PaddingKt.padding(24.0f, BackgroundKt.background(androidx.compose.foundation.layout.b.c, AppTheme.CurrentAppColors(composerImplStartRestartGroup).background, Shapes.INSTANCE));
            // Children stack from the top and are centred horizontally.
            ColumnMeasurePolicy columnMeasurePolicyMeasure = BoxLayout.measure(Alignment.TopCenter, Alignment4.INSTANCE.centerHorizontally, composerImplStartRestartGroup, 48);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier2 modifier2ResolveModifier = ComposeModifierUtils.resolveModifier(modifierPadding24, composerImplStartRestartGroup);
            ComposeUiNode.Constructor constructor = ComposeUiNode.Constructor;
            constructor.getClass();
            // A layout node can only be emitted when the composer has an applier.
            if (composerImplStartRestartGroup.applier == null) {
                ComposeErrors.throwUnknown();
                throw null;
            }
            // startNode opens the root that endNode(true) closes at the end of this branch. Every
            // spacer, icon, text and button emitted between them becomes its child, so the two
            // calls must stay paired.
            composerImplStartRestartGroup.startNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused.
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(LayoutNode.R);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            // Binds the measure policy and the composition locals to the node; the next line binds
            // the key hash and the resolved modifier.
            PairBinder.bindEncodedPair(constructor, composerImplStartRestartGroup, columnMeasurePolicyMeasure, composerImplStartRestartGroup, currentCompositionLocalMap);
            ModifierApplier.apply(composerImplStartRestartGroup, TileBindings.bindTiles(constructor, composerImplStartRestartGroup, iHashCode, composerImplStartRestartGroup), modifier2ResolveModifier);
            // The weight is the literal 1.0, so this check passes; a non-positive weight would
            // fail with the shown message.
            if (!(1.0f > 0.0)) {
                InlinePreconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // This weighted spacer pushes the illustration down from the top; the matching spacer
            // after the title pushes the button down.
            Spacer.spacer(new LayoutWeight(1.0f, true), composerImplStartRestartGroup);
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 modifierWeight$default = androidx.compose.foundation.layout.b.e(1.0f, companion);
            // The illustration gets a 36 padding on every side inside its share of the column.
            Modifier2 modifierPadding = PaddingKt.padding(36.0f, modifierWeight$default);
            // The illustration is built once and cached.
            ImageVector icon_ASCL1 = SecurityExitIllustrationCache.icon;
            // The cache is a static field shared by every screen. Once it is filled, later
            // compositions skip all the path steps below.
            if (icon_ASCL1 == null) {
                // The default size and the viewport are both 248 by 141, so the path coordinates
                // below map one to one onto the image.
                ImageVector.Builder imageVectorBuilder = new ImageVector.Builder(StringDecoder.decode(-4041875342853318442L, table), 248.0f, 141.0f, 248.0f, 141.0f, 0L, 0, false, 224);
                String groupName = StringDecoder.decode(-4041875411572795178L, table);
                int i4 = HashSeedHolder.defaultSeed;
                // The group is an identity transform: both scales are 1, rotation, pivot and
                // translation are 0, and the clip data is empty. clearGroup closes it before
                // build.
                imageVectorBuilder.addGroup(groupName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, EmptyPathData.INSTANCE);
                SolidColor solidColor = new SolidColor(ColorUtils.createColor(0));
                SolidColor solidColor2 = new SolidColor(ColorUtils.createColorLong(4294949919L));
                // This straight stroke is built from x 124 and the y values 50.848 and 81.783. At
                // 9.2803 it is the thickest stroke, and it uses the same stroke colour as the
                // outline.
                ImageVector.Builder.addPath(imageVectorBuilder, StraightPath.create(124.0f, 50.848f, 81.783f), 0, StringDecoder.decode(-4041875415867762474L, table), solidColor, 1.0f, solidColor2, 1.0f, 9.2803f, 1, 1, 4.0f);
                SolidColor solidColor3 = new SolidColor(ColorUtils.createColor(0));
                SolidColor solidColor4 = new SolidColor(ColorUtils.createColorLong(4294949919L));
                // A rounded triangle outline 2 wide that begins on the base at y 127.628. It
                // curves into the lower left corner, climbs to an apex whose control points reach
                // y 6.241, falls to the lower right corner, and returns along a base at y 127.69;
                // verticalLineTo closes the 0.062 step back to the start.
                PathBuilder pathBuilder2 = PathStartWithLine.create(124.0f, 127.628f, 86.507f);
                pathBuilder2.curveTo(65.039f, 127.628f, 56.068f, 112.284f, 66.462f, 93.538f);
                pathBuilder2.lineTo(85.765f, 58.768f);
                pathBuilder2.lineTo(103.954f, 26.101f);
                pathBuilder2.curveTo(114.967f, 6.241f, 133.032f, 6.241f, 144.045f, 26.101f);
                pathBuilder2.lineTo(162.234f, 58.83f);
                pathBuilder2.lineTo(181.537f, 93.6f);
                pathBuilder2.curveTo(191.931f, 112.346f, 182.899f, 127.69f, 161.492f, 127.69f);
                pathBuilder2.horizontalLineTo(124.0f);
                pathBuilder2.verticalLineTo(127.628f);
                pathBuilder2.close();
                ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder2.nodes, 0, StringDecoder.decode(-4041875420162729770L, table), solidColor3, 1.0f, solidColor4, 1.0f, 2.0f, 1, 1, 4.0f);
                SolidColor solidColor5 = new SolidColor(ColorUtils.createColor(0));
                SolidColor solidColor6 = new SolidColor(ColorUtils.createColorLong(4294949919L));
                String dotName = StringDecoder.decode(-4041875424457697066L, table);
                // The dot near x 124, y 100.343 sits below the bar, and its 12.3737 stroke width
                // gives it its visible size.
                ArrayList arrayList = new ArrayList<>(32);
                DotPath.append(123.967f, 100.343f, arrayList, 124.022f);
                ImageVector.Builder.addPath(imageVectorBuilder, arrayList, 0, dotName, solidColor5, 1.0f, solidColor6, 1.0f, 12.3737f, 1, 1, 4.0f);
                // Four four-pointed sparkles follow, each with the same eight-segment outline
                // around a centre: about (33, 129.5), (236, 97.5), (15, 19.5) and (215, 11.5).
                // They are fill only, with a null stroke and width 0. The first and the last use
                // alpha 0.2, and the middle two use alpha 1.0.
                PathBuilder pathSegmentBuilder = PathStart.moveTo(32.02f, 124.293f);
                pathSegmentBuilder.curveTo(32.238f, 123.227f, 33.762f, 123.227f, 33.98f, 124.293f);
                pathSegmentBuilder.lineTo(34.565f, 127.156f);
                pathSegmentBuilder.curveTo(34.645f, 127.548f, 34.952f, 127.855f, 35.344f, 127.935f);
                pathSegmentBuilder.lineTo(38.207f, 128.52f);
                pathSegmentBuilder.curveTo(39.273f, 128.738f, 39.273f, 130.262f, 38.207f, 130.48f);
                pathSegmentBuilder.lineTo(35.344f, 131.065f);
                pathSegmentBuilder.curveTo(34.952f, 131.145f, 34.645f, 131.452f, 34.565f, 131.844f);
                pathSegmentBuilder.lineTo(33.98f, 134.707f);
                pathSegmentBuilder.curveTo(33.762f, 135.773f, 32.238f, 135.773f, 32.02f, 134.707f);
                pathSegmentBuilder.lineTo(31.435f, 131.844f);
                pathSegmentBuilder.curveTo(31.355f, 131.452f, 31.048f, 131.145f, 30.656f, 131.065f);
                pathSegmentBuilder.lineTo(27.794f, 130.48f);
                pathSegmentBuilder.curveTo(26.727f, 130.262f, 26.727f, 128.738f, 27.794f, 128.52f);
                pathSegmentBuilder.lineTo(30.656f, 127.935f);
                pathSegmentBuilder.curveTo(31.048f, 127.855f, 31.355f, 127.548f, 31.435f, 127.156f);
                // closeAt ends the outline at the point it started from, so the filled shape has
                // no gap.
                ImageVector.Builder.addPath(imageVectorBuilder, PathClose.closeAt(pathSegmentBuilder, 32.02f, 124.293f), 0, StringDecoder.decode(-4041875428752664362L, table), new SolidColor(ColorUtils.createColorLong(4294949919L)), 0.2f, null, 0.2f, 0.0f, 0, 0, 4.0f);
                PathBuilder pathSegmentBuilder2 = PathStart.moveTo(235.02f, 90.294f);
                pathSegmentBuilder2.curveTo(235.238f, 89.227f, 236.762f, 89.227f, 236.98f, 90.294f);
                pathSegmentBuilder2.lineTo(237.904f, 94.816f);
                pathSegmentBuilder2.curveTo(237.984f, 95.209f, 238.291f, 95.516f, 238.684f, 95.596f);
                pathSegmentBuilder2.lineTo(243.207f, 96.52f);
                pathSegmentBuilder2.curveTo(244.273f, 96.738f, 244.273f, 98.262f, 243.207f, 98.48f);
                pathSegmentBuilder2.lineTo(238.684f, 99.404f);
                pathSegmentBuilder2.curveTo(238.291f, 99.484f, 237.984f, 99.791f, 237.904f, 100.184f);
                pathSegmentBuilder2.lineTo(236.98f, 104.707f);
                pathSegmentBuilder2.curveTo(236.762f, 105.773f, 235.238f, 105.773f, 235.02f, 104.707f);
                pathSegmentBuilder2.lineTo(234.096f, 100.184f);
                pathSegmentBuilder2.curveTo(234.016f, 99.791f, 233.709f, 99.484f, 233.316f, 99.404f);
                pathSegmentBuilder2.lineTo(228.793f, 98.48f);
                pathSegmentBuilder2.curveTo(227.727f, 98.262f, 227.727f, 96.738f, 228.793f, 96.52f);
                pathSegmentBuilder2.lineTo(233.316f, 95.596f);
                pathSegmentBuilder2.curveTo(233.709f, 95.516f, 234.016f, 95.209f, 234.096f, 94.816f);
                ImageVector.Builder.addPath(imageVectorBuilder, PathClose.closeAt(pathSegmentBuilder2, 235.02f, 90.294f), 0, StringDecoder.decode(-4041875433047631658L, table), new SolidColor(ColorUtils.createColorLong(4294949919L)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                PathBuilder pathSegmentBuilder3 = PathStart.moveTo(14.02f, 8.293f);
                pathSegmentBuilder3.curveTo(14.238f, 7.227f, 15.762f, 7.227f, 15.98f, 8.293f);
                pathSegmentBuilder3.lineTo(17.583f, 16.138f);
                pathSegmentBuilder3.curveTo(17.663f, 16.53f, 17.97f, 16.837f, 18.362f, 16.917f);
                pathSegmentBuilder3.lineTo(26.206f, 18.52f);
                pathSegmentBuilder3.curveTo(27.273f, 18.738f, 27.273f, 20.262f, 26.206f, 20.48f);
                pathSegmentBuilder3.lineTo(18.362f, 22.083f);
                pathSegmentBuilder3.curveTo(17.97f, 22.163f, 17.663f, 22.47f, 17.583f, 22.862f);
                pathSegmentBuilder3.lineTo(15.98f, 30.706f);
                pathSegmentBuilder3.curveTo(15.762f, 31.773f, 14.238f, 31.773f, 14.02f, 30.706f);
                pathSegmentBuilder3.lineTo(12.417f, 22.862f);
                pathSegmentBuilder3.curveTo(12.337f, 22.47f, 12.03f, 22.163f, 11.637f, 22.083f);
                pathSegmentBuilder3.lineTo(3.793f, 20.48f);
                pathSegmentBuilder3.curveTo(2.727f, 20.262f, 2.727f, 18.738f, 3.793f, 18.52f);
                pathSegmentBuilder3.lineTo(11.637f, 16.917f);
                pathSegmentBuilder3.curveTo(12.03f, 16.837f, 12.337f, 16.53f, 12.417f, 16.138f);
                ImageVector.Builder.addPath(imageVectorBuilder, PathClose.closeAt(pathSegmentBuilder3, 14.02f, 8.293f), 0, StringDecoder.decode(-4041875437342598954L, table), new SolidColor(ColorUtils.createColorLong(4294949919L)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                PathBuilder pathSegmentBuilder4 = PathStart.moveTo(214.02f, 6.293f);
                pathSegmentBuilder4.curveTo(214.238f, 5.227f, 215.762f, 5.227f, 215.98f, 6.293f);
                pathSegmentBuilder4.lineTo(216.565f, 9.156f);
                pathSegmentBuilder4.curveTo(216.645f, 9.548f, 216.952f, 9.855f, 217.344f, 9.935f);
                pathSegmentBuilder4.lineTo(220.207f, 10.52f);
                pathSegmentBuilder4.curveTo(221.273f, 10.738f, 221.273f, 12.262f, 220.207f, 12.48f);
                pathSegmentBuilder4.lineTo(217.344f, 13.065f);
                pathSegmentBuilder4.curveTo(216.952f, 13.145f, 216.645f, 13.452f, 216.565f, 13.844f);
                pathSegmentBuilder4.lineTo(215.98f, 16.706f);
                pathSegmentBuilder4.curveTo(215.762f, 17.773f, 214.238f, 17.773f, 214.02f, 16.706f);
                pathSegmentBuilder4.lineTo(213.435f, 13.844f);
                pathSegmentBuilder4.curveTo(213.355f, 13.452f, 213.048f, 13.145f, 212.656f, 13.065f);
                pathSegmentBuilder4.lineTo(209.793f, 12.48f);
                pathSegmentBuilder4.curveTo(208.727f, 12.262f, 208.727f, 10.738f, 209.793f, 10.52f);
                pathSegmentBuilder4.lineTo(212.656f, 9.935f);
                pathSegmentBuilder4.curveTo(213.048f, 9.855f, 213.355f, 9.548f, 213.435f, 9.156f);
                ImageVector.Builder.addPath(imageVectorBuilder, PathClose.closeAt(pathSegmentBuilder4, 214.02f, 6.293f), 0, StringDecoder.decode(-4041875441637566250L, table), new SolidColor(ColorUtils.createColorLong(4294949919L)), 0.2f, null, 0.2f, 0.0f, 0, 0, 4.0f);
                imageVectorBuilder.clearGroup();
                // The finished vector is immutable, so one instance can be shared between every
                // composition.
                icon_ASCL1 = imageVectorBuilder.build();
                SecurityExitIllustrationCache.icon = icon_ASCL1;
            }
            long jK = AppTheme.CurrentAppColors(composerImplStartRestartGroup).iconTint;
            // The colour filter uses the theme's iconTint, so the on-screen colour follows the
            // theme instead of the path colours.
            ColorFilter2 colorFilter = new ColorFilter2(5, jK);
            // No content description is passed.
            Icon.icon(icon_ASCL1, null, modifierPadding, ContentScaling.Companion.defaultScale, 0.0f, colorFilter, composerImplStartRestartGroup, 25008, 40);
            Modifier2 modifierPaddingSymmetricDefault = PaddingKt.paddingSymmetricDefault(companion, 0.0f, 60.0f, 1);
            TextStyle textStyle = AppTheme.CurrentAppTypography(composerImplStartRestartGroup).titleStyle;
            // str2 is the resolved title: the argument if one was given, otherwise the state's
            // title.
            Text.text(str2, modifierPaddingSymmetricDefault, AppTheme.CurrentAppColors(composerImplStartRestartGroup).textColor, 0L, 0L, null, new IntLambda(3), 0L, 0, false, 0, 0, textStyle, composerImplStartRestartGroup, 48, 0, 65016);
            if (!(1.0f > 0.0)) {
                InlinePreconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Spacer.spacer(new LayoutWeight(1.0f, true), composerImplStartRestartGroup);
            String string2 = SentryLoggerProvider.getString2(composerImplStartRestartGroup, R.string.digital_sign_label_back);
            Modifier2 modifierWeight$default2 = androidx.compose.foundation.layout.b.e(1.0f, companion);
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            // With no keys, the handler is created once for this position and never replaced.
            if (objRememberedValue3 == Composer.Companion.Empty) {
                objRememberedValue3 = new ClickHandler(1);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Modifier2 modifierApplyModifier = ModifierUtils2.applyModifier(modifierWeight$default2, false, (Function1) objRememberedValue3);
            // The tag string from StringTable is attached after the semantics modifier, so UI
            // tests can locate the button.
            Modifier2 modifierThen = androidx.compose.ui.platform.b.a(modifierApplyModifier, StringDecoder.decode(-4040660180641163050L, table));
            boolean zChangedInstance2 = composerImplStartRestartGroup.changedInstance(activity);
            Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            // The close action is remembered per Activity instance, like the back callback.
            if (zChangedInstance2 || objRememberedValue4 == Composer.Companion.Empty) {
                objRememberedValue4 = new ActivityClose(0, activity);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            LoadingButton.loadingButton(string2, modifierThen, null, 0L, false, null, null, null, null, null, null, null, (Function0) objRememberedValue4, composerImplStartRestartGroup, 0, 0, 4092);
            composerImplStartRestartGroup.endNode(true);
        } else {
            // When nothing changed, the previously emitted UI is kept as is.
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The lambda passes the original str rather than the resolved title, so a null title
            // is looked up in the state again on restart.
            recomposeScopeEndRestartGroup.updateScope = (given0, given1) -> SecurityExitScreenWithViewModel(configStore, str, i2, given0, given1);
        }
    }

    /**
     * Finishes the Activity when one is given and ignores null; it returns Unit so it fits a
     * function type that returns a value.
     */
    public static final KotlinUnit closeActivity(Activity activity) {
        if (activity != null) {
            activity.finish();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Re-entry for SecurityExitScreenDefault: flags gets bit 0, and the default mask flags2 is
     * passed on unchanged.
     */
    public static final KotlinUnit SecurityExitScreenWithParams(String title, int flags, int flags2, Composer composer, int changed) {
        SecurityExitScreenDefault(title, composer, ChangedFlags.updateChangedFlags(flags | 1), flags2);
        return KotlinUnit.INSTANCE;
    }

    /**
     * A semantics block that exposes test tags as resource IDs, so tools that search by resource
     * ID can find tagged nodes.
     */
    public static final KotlinUnit onSecurityExitEvent(SemanticsPropertyReceiver receiver) {
        receiver.getClass();
        SemanticsAccessors.applyTestTagsAsResourceId(receiver);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Re-entry for SecurityExitScreen with bit 0 ORed into the saved flags.
     */
    public static final KotlinUnit SecurityExitScreenWithViewModel(ConfigStore configStore, String title, int flags, Composer composer, int changed) {
        SecurityExitScreen(configStore, title, composer, ChangedFlags.updateChangedFlags(flags | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * i3 is the default mask, where bit 1 means the title was omitted; i2 carries the changed
     * flags for the title.
     */
    public static final void SecurityExitScreenDefault(final String str, Composer composer, final int i2, final int i3) {
        String str2;
        int changedFlags = i2;
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(677161149);
        String[] table = StringTable.values;
        // An omitted title counts as static (6), and once the body runs it is replaced by null so
        // the store's title is used.
        if ((i3 & 1) != 0) {
            str2 = str;
            changedFlags |= 6;
        } else {
            str2 = str;
            if ((i2 & 6) == 0) {
                changedFlags |= composerImplStartRestartGroup.changed(str2) ? 4 : 2;
            }
        }
        if (composerImplStartRestartGroup.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            if ((i3 & 1) != 0) {
                str2 = null;
            }
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composerImplStartRestartGroup.consume(CompositionLocals.LocalViewModelStoreOwner);
            // Without a view-model store owner, noWhenBranchMatched is called with a message from
            // StringTable, and no ConfigStore is created.
            if (viewModelStoreOwner == null) {
                ComposeHelpers.noWhenBranchMatched(StringDecoder.decode(-4040655993048049450L, table));
                return;
            }
            CreationExtras creationExtrasDefaultExtras = ViewModelKt.defaultExtras(viewModelStoreOwner);
            Scope scopeCurrentScope = KoinContent.currentScope(composerImplStartRestartGroup);
            // The ConfigStore is resolved by class from the owner's view-model store, using
            // default extras and the current Koin scope. The flags move the title bits up into
            // slot 4 to 6 and add 8 for identity comparison. Example: changedFlags 6 gives (6 <<
            // 3) & 112 = 48, plus 8 is 56.
            SecurityExitScreen((ConfigStore) TypeReflector.viewModel(KClassFactory.of(ConfigStore.class), viewModelStoreOwner.getViewModelStore(), creationExtrasDefaultExtras, scopeCurrentScope, null), str2, composerImplStartRestartGroup, (changedFlags << 3) & 112 | 8);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final String str3 = str2;
            // Passing i3 again means a title omitted at first is still replaced by null on
            // restart.
            recomposeScopeEndRestartGroup.updateScope = (given0, given1) -> SecurityExitScreenWithParams(str3, i2, i3, given0, given1);
        }
    }

    /**
     * Behaves like closeActivity: it finishes a non-null Activity and otherwise does nothing.
     */
    public static final KotlinUnit closeActivity2(Activity activity) {
        if (activity != null) {
            activity.finish();
        }
        return KotlinUnit.INSTANCE;
    }
}
