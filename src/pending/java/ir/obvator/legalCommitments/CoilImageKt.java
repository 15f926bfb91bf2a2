/*
 * Draws a Coil-loaded image in two composable forms. The String form resolves its model through a
 * StringTranslator from the current Koin scope and lays the image out inside a Box. While the
 * painter state is Loading, that form also stacks a clipped placeholder over the image. The Object
 * form hands its model to the request unchanged and draws it with no Box or placeholder. Each form
 * fills an ImageRequest.Builder with the model, applies a caller block, and stores a restart block
 * that calls it again with the resolved arguments.
 */
package ir.obvator.legalCommitments;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import coil3.compose.AsyncImagePainter;

import unnamed.Alignment;
import unnamed.BitMixer;
import unnamed.BoxKt;
import unnamed.BoxScopeInstance;
import unnamed.ColorFilter;
import unnamed.ComposablesKt;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.ContentScale;
import unnamed.DefaultImageRequestBlock;
import unnamed.DefaultModelImageRequestBlock;
import unnamed.Function1;
import unnamed.Icon;
import unnamed.ImageRequest;
import unnamed.KoinHolder;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ObservableState;
import unnamed.RecomposeScope;
import unnamed.Scope;
import unnamed.ShapeModifiers;
import unnamed.Shape;
import unnamed.SnapshotStateKt;
import unnamed.TypeReflector;
import unnamed.Updater;

public final class CoilImageKt {
    /**
     * Parameter order fixes the bit layout. Bit 0 of i is a flag, then each parameter has a
     * three-bit slot from bit 1: str 1-3, str2 4-6, modifier 7-9, contentScale 10-12, colorFilter
     * 13-15, f 16-18, shape 19-21 and function1 22-24. Bit n of i2 asks for parameter n's default,
     * so 4 means modifier and 128 means function1; str and str2 have no default bit.
     */
    public static final void LCCoilImage(String str, String str2, Modifier modifier, ContentScale contentScale,
            ColorFilter colorFilter, float f, Shape shape, Function1<? super ImageRequest.Builder, KotlinUnit> function1,
            Composer composer, int i, int i2) {
        int i3 = i;
        // A null str fails here at once with NullPointerException, before any group is opened.
        str.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(668223216);
        // A slot is left as the caller gave it unless it is zero. In that case str records 4 when
        // the composer reports it changed and 2 when not, and each later parameter follows the
        // same pattern one slot higher.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(str) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(str2) ? 32 : 16;
        }
        int i4 = i2 & 4;
        Modifier modifier2;
        if (i4 != 0) {
            // A defaulted parameter gets both low bits of its slot, here 384 = 128 + 256, and is
            // not compared at all.
            i3 |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            i3 |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int i5 = i2 & 8;
        ContentScale contentScale2;
        if (i5 != 0) {
            i3 |= 3072;
            contentScale2 = contentScale;
        } else if ((i & 3072) == 0) {
            contentScale2 = contentScale;
            i3 |= composerImpl.changed(contentScale) ? 2048 : 1024;
        } else {
            contentScale2 = contentScale;
        }
        int i6 = i2 & 16;
        ColorFilter colorFilter2;
        if (i6 != 0) {
            i3 |= 24576;
            colorFilter2 = colorFilter;
        } else if ((i & 24576) == 0) {
            colorFilter2 = colorFilter;
            i3 |= composerImpl.changed(colorFilter) ? 16384 : 8192;
        } else {
            colorFilter2 = colorFilter;
        }
        int i7 = i2 & 32;
        if (i7 != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composerImpl.changed(f) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            // shape records the unchanged code 524288 whenever it is defaulted, with no
            // comparison, and its slot is cleared once the theme value replaces it.
            i3 |= (i2 & 64) == 0 && composerImpl.changed(shape) ? 1048576 : 524288;
        }
        int i8 = i2 & 128;
        if (i8 != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i3 |= composerImpl.changedInstance(function1) ? 8388608 : 4194304;
        }
        Shape shape2;
        Function1 function12;
        // 4793491 picks bit 0 plus the lowest bit of each of the eight slots. The comparison is
        // false only when bit 0 is clear and every slot has that bit, meaning every argument was
        // reported unchanged or defaulted. Example: a changed str gives slot value 4 without its
        // low bit 2, so the second argument is true.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 4793491) != 4793490)) {
            composerImpl.startDefaults();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // With bit 0 of i set and the composer not skipping, the passed values are kept as
            // they are. The restart block sets this bit, so values resolved on an earlier pass are
            // reused rather than recomputed.
            if ((i & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnding();
                function12 = function1;
                // -3670017 is ~0x380000 and clears shape's slot at bits 19-21 when shape was
                // defaulted.
                i3 = (i2 & 64) != 0 ? i3 & -3670017 : i3;
                shape2 = shape;
            } else {
                if (i4 != 0) {
                    modifier2 = Modifier.Companion.$$INSTANCE;
                }
                if (i5 != 0) {
                    contentScale2 = ContentScale.Companion.Fit;
                }
                if (i6 != 0) {
                    colorFilter2 = null;
                }
                if (i7 != 0) {
                    f = 1.0F;
                }
                if ((i2 & 64) != 0) {
                    // The default shape is the theme's full corner shape, read on each pass
                    // through this branch.
                    shape2 = LCTheme.INSTANCE.getShape(composerImpl, 6).getCornerFull();
                    i3 &= -3670017;
                } else {
                    shape2 = shape;
                }
                if (i8 != 0) {
                    // The default request block is created once and stored in the composition, so
                    // the same instance reaches the builder on every recomposition.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new DefaultImageRequestBlock(1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    function12 = (Function1) rememberedValue;
                } else {
                    function12 = function1;
                }
            }
            composerImpl.endDefaults();
            // The StringTranslator comes from the current Koin scope and is remembered. It is
            // looked up again only when the scope is reported changed or nothing is stored yet.
            Scope scope = KoinHolder.currentScope(composerImpl);
            boolean changed = composerImpl.changed((Object) null) | composerImpl.changed(scope);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue = scope.get(TypeReflector.kotlinClass(StringTranslator.class), null, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            StringTranslator stringTranslator = (StringTranslator) rememberedValue;
            // A new builder is made on every executing pass, bound to the Context from
            // LocalContext.
            ImageRequest.Builder builder = new ImageRequest.Builder((Context) composerImpl.consume(CompositionLocals.LocalContext));
            // The image data is the translator's result for str, not str itself. The caller's
            // block runs afterwards, so it sees this data and can replace it or any other builder
            // setting.
            builder.data = stringTranslator.translate(str);
            function12.invoke(builder);
            AsyncImagePainter painter = coil3.compose.f.a(builder.build(), composerImpl);
            // This state is read further down to choose between the placeholder group and the
            // empty group.
            ObservableState painterState = SnapshotStateKt.collectAsState(painter.v, composerImpl);
            // The steps up to Updater.set emit a Box layout node aligned TopStart. A new node is
            // created when the composer is inserting, otherwise the existing one is reused, and
            // the measure policy, local map, key hash and the caller's modifier are applied to it.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposeModifierUtils.materializeModifier(modifier2, composerImpl);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            // Emitting a node needs an applier; without one, invalidApplier is called and the call
            // ends with a throw.
            if (composerImpl.applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }
            BoxNodeSetup.applyMeasurePolicyAndLocals(companion, composerImpl, measurePolicy, composerImpl, currentCompositionLocalMap);
            Updater.set(composerImpl, BoxNodeKeyHash.applyCompositeKeyHash(companion, composerImpl, compoundKeyHash, composerImpl), materializeModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The image is drawn with fillModifier alone, so shape2 never clips it; str2 goes as
            // the second argument. The flag word moves slots into the callee's order: str2 stays
            // at bits 4-6, contentScale moves from 10-12 to 13-15 by << 3, f stays at 16-18, and
            // colorFilter moves from 13-15 to 19-21 by << 6.
            Icon.draw(painter, str2, boxScope.fillModifier(), null, contentScale2, f, colorFilter2, composerImpl,
                    i3 << 6 & 0x380000 | (i3 & 0x70 | i3 << 3 & 0xe000 | 0x70000 & i3), 8);
            // Placeholder surface shown while the image is loading
            if (painterState.getValue() instanceof AsyncImagePainter.State.Loading) {
                // The placeholder is a Box that fills the parent, is clipped to shape2 and is
                // passed through withSurfaceContainerHigh. The two branches use distinct group
                // keys, so leaving the Loading state replaces the group instead of reusing it.
                composerImpl.startReplaceableGroup(-1482933562);
                BoxKt.Box(ComposeExtensionsKt.withSurfaceContainerHigh(ShapeModifiers.clip(boxScope.fillModifier(), shape2), composerImpl), composerImpl, 0);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1482743284);
                composerImpl.endReplaceGroup(false);
            }
            composerImpl.endReplaceGroup(true);
        } else {
            // On a skipped pass nothing is emitted again; shape and function1 are kept as received
            // so the restart block can capture them.
            composerImpl.skipToGroupEnding();
            shape2 = shape;
            function12 = function1;
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        // When a scope is returned, its block reruns this function with the resolved values held
        // in final locals and the original i2.
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            ContentScale contentScale3 = contentScale2;
            ColorFilter colorFilter3 = colorFilter2;
            float f2 = f;
            Shape shape3 = shape2;
            Function1 function13 = function12;
            endRestartGroup.block = (composer2, changed2) -> LCCoilImage$lambda$2(str, str2, modifier3, contentScale3,
                    colorFilter3, f2, shape3, function13, i, i2, composer2, (int) changed2);
        }
    }

    /**
     * Uses the same slot scheme as the String form with five parameters: obj 1-3, compared by
     * instance, then str 4-6, modifier 7-9, contentScale 10-12 and function1 13-15. Bit n of i2
     * again requests parameter n's default.
     */
    public static final void LCCoilImage(Object obj, String str, Modifier modifier, ContentScale contentScale,
            Function1<? super ImageRequest.Builder, KotlinUnit> function1, Composer composer, int i, int i2) {
        int i3 = i;
        // A null obj fails here with NullPointerException.
        obj.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-1202123901);
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(obj) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(str) ? 32 : 16;
        }
        int i4 = i2 & 4;
        Modifier modifier2;
        if (i4 != 0) {
            i3 |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            i3 |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int i5 = i2 & 8;
        ContentScale contentScale2;
        if (i5 != 0) {
            i3 |= 3072;
            contentScale2 = contentScale;
        } else if ((i & 3072) == 0) {
            contentScale2 = contentScale;
            i3 |= composerImpl.changed(contentScale) ? 2048 : 1024;
        } else {
            contentScale2 = contentScale;
        }
        int i6 = i2 & 16;
        if (i6 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImpl.changedInstance(function1) ? 16384 : 8192;
        }
        Function1 function12;
        // 9363 selects bit 0 and the low bit of the five slots, so the body is skipped only when
        // all five report unchanged or defaulted and bit 0 is clear. Unlike the String form there
        // is no defaults group, so defaults are recomputed on every executing pass.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            if (i4 != 0) {
                modifier2 = Modifier.Companion.$$INSTANCE;
            }
            if (i5 != 0) {
                contentScale2 = ContentScale.Companion.Fit;
            }
            if (i6 != 0) {
                // As in the String form, the default block is stored once in the composition and
                // then reused.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = new DefaultModelImageRequestBlock(1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                function12 = (Function1) rememberedValue;
            } else {
                function12 = function1;
            }
            ImageRequest.Builder builder = new ImageRequest.Builder((Context) composerImpl.consume(CompositionLocals.LocalContext));
            // obj becomes the request data as given, with no translation, and the caller's block
            // may still replace it.
            builder.data = obj;
            function12.invoke(builder);
            // The image gets the caller's modifier directly, with no Box and no placeholder. i3 &
            // 0x3f0 passes the slots of str and modifier through at bits 4-9, and i3 << 3 & 0xe000
            // moves contentScale from bits 10-12 to 13-15.
            Icon.draw(coil3.compose.f.a(builder.build(), composerImpl), str, modifier2, null, contentScale2, 0.0F, null,
                    composerImpl, i3 & 0x3f0 | i3 << 3 & 0xe000, 104);
        } else {
            composerImpl.skipToGroupEnding();
            function12 = function1;
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            ContentScale contentScale3 = contentScale2;
            Function1 function13 = function12;
            endRestartGroup.block = (composer2, changed2) -> LCCoilImage$lambda$4(obj, str, modifier3, contentScale3,
                    function13, i, i2, composer2, (int) changed2);
        }
    }

    /**
     * Default request block for the String form: it changes nothing on the builder and fails only
     * on a null one.
     */
    private static final KotlinUnit LCCoilImage$lambda$0$0(ImageRequest.Builder builder) {
        builder.getClass();
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit LCCoilImage$lambda$2(String str, String str2, Modifier modifier,
            ContentScale contentScale, ColorFilter colorFilter, float f, Shape shape, Function1 function1, int i, int i2,
            Composer composer, int i3) {
        // Restart entry: bit 0 is set on the original i before BitMixer.mix, which keeps the
        // captured values on the next pass. i2 is passed unchanged and the incoming i3 is not
        // used.
        LCCoilImage(str, str2, modifier, contentScale, colorFilter, f, shape, function1, composer, BitMixer.mix(i | 1), i2);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Default request block for the Object form, which also leaves the builder untouched.
     */
    private static final KotlinUnit LCCoilImage$lambda$3$0(ImageRequest.Builder builder) {
        builder.getClass();
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit LCCoilImage$lambda$4(Object obj, String str, Modifier modifier,
            ContentScale contentScale, Function1 function1, int i, int i2, Composer composer, int i3) {
        // Reruns the Object form with bit 0 set on i before mixing and with i2 unchanged; the
        // incoming i3 is ignored.
        LCCoilImage(obj, str, modifier, contentScale, function1, composer, BitMixer.mix(i | 1), i2);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Exposes the Object form's no-op request block as a public method.
     */
    public static KotlinUnit defaultModelImageRequest(ImageRequest.Builder builder) {
        return LCCoilImage$lambda$3$0(builder);
    }

    /**
     * Exposes the String form's no-op request block as a public method.
     */
    public static KotlinUnit defaultImageRequest(ImageRequest.Builder builder) {
        return LCCoilImage$lambda$0$0(builder);
    }
}
