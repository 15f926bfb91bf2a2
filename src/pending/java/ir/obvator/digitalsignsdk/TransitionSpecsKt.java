/*
 * Defines navigation animations. rememberTransitionSpec remembers four transition providers,
 * builds a TransitionConfig from them and remembers a centered NavGraphRouteBuilder around it. The
 * four transition functions each combine a slide and a fade, both tweened over 300. The offset
 * functions return fixed values of plus or minus 300.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Alignment4;
import unnamed.Composer;
import unnamed.DigitalSignatureMapper;
import unnamed.EasingDefaults;
import unnamed.EmptyMaps;
import unnamed.FadeInFactory;
import unnamed.FlowBuilders;
import unnamed.FlowFactoryKt;
import unnamed.LocalTransitionScope;
import unnamed.NavGraphRouteBuilder;
import unnamed.PopSlideInFunction;
import unnamed.PopSlideOutFunction;
import unnamed.Reducer;
import unnamed.SlideInFactory;
import unnamed.SlideInFunction;
import unnamed.SlideOutFactory;
import unnamed.SlideOutFunction;
import unnamed.StringDecoder2;
import unnamed.TransitionConfig;
import unnamed.TransitionDefaults;
import unnamed.TransitionFlow;
import unnamed.TransitionFlowAlt;
import unnamed.TransitionInProvider;
import unnamed.TransitionOutProvider;
import unnamed.TransitionSpec;

public final class TransitionSpecsKt {
    /**
     * Remembered values are matched by call order, so the four slot reads must keep this sequence;
     * reordering would hand a cached object of one type to a cast expecting another.
     */
    public static final TransitionSpec rememberTransitionSpec(final Composer composer) {
        String[] strings = EncodedStrings.values;
        StringDecoder2.decode(-4041913748450879274L, strings);
        StringDecoder2.decode(-4041914658983946026L, strings);
        // Each provider is created only while its slot is empty and is reused on every later
        // recomposition.
        Object nextSlot = composer.rememberedValue();
        Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
        if (nextSlot == empty) {
            nextSlot = new FadeInFactory();
            composer.updateRememberedValue(nextSlot);
        }
        TransitionInProvider exitSpec = (TransitionInProvider) nextSlot;
        StringDecoder2.decode(-4041914826487670570L, strings);
        nextSlot = composer.rememberedValue();
        if (nextSlot == empty) {
            nextSlot = new DigitalSignatureMapper();
            composer.updateRememberedValue(nextSlot);
        }
        TransitionOutProvider popEnterSpec = (TransitionOutProvider) nextSlot;
        StringDecoder2.decode(-4041914993991395114L, strings);
        nextSlot = composer.rememberedValue();
        if (nextSlot == empty) {
            nextSlot = new SlideInFactory();
            composer.updateRememberedValue(nextSlot);
        }
        TransitionInProvider popExitSpec = (TransitionInProvider) nextSlot;
        StringDecoder2.decode(-4041915161495119658L, strings);
        nextSlot = composer.rememberedValue();
        if (nextSlot == empty) {
            nextSlot = new SlideOutFactory();
            composer.updateRememberedValue(nextSlot);
        }
        TransitionOutProvider transitionConfig = (TransitionOutProvider) nextSlot;
        // The four remembered providers fill the first four arguments in slot order; mask 16
        // leaves the fifth at its default.
        TransitionConfig transitionConfig2 = new TransitionConfig(exitSpec, popEnterSpec, popExitSpec, transitionConfig, 16);

        composer.startReplaceGroup(-110445691);
        // Sets a shared static default on every call, not only on the first composition.
        TransitionDefaults.current = LocalTransitionScope.defaults;
        composer.startReplaceGroup(784706149);
        if ((0 & 2) != 0) {
            transitionConfig2 = new TransitionConfig(null, null, null, null, 31);
        }
        composer.startReplaceGroup(-522614138);
        Object nextSlot2 = composer.rememberedValue();
        // The builder is remembered without keys, so the config captured on first composition
        // stays in use.
        if (nextSlot2 == empty) {
            nextSlot2 = new NavGraphRouteBuilder(Alignment4.Companion.Center, transitionConfig2, EmptyMaps.EMPTY);
            composer.updateRememberedValue(nextSlot2);
        }
        NavGraphRouteBuilder subRouteBuilderBlock2 = (NavGraphRouteBuilder) nextSlot2;
        // The three nested replace groups close in reverse order of their starts.
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return subRouteBuilderBlock2;
    }

    public static final TransitionFlow enterTransition(final Reducer state) {
        StringDecoder2.decode(-4041915483617666858L, EncodedStrings.values);
        state.getClass();
        // Forward entry: a slide tweened over 300 with no delay and the default easing, played
        // together with a fade tweened over 300.
        return FlowBuilders.slideIn(FlowFactoryKt.tween(300, 0, EasingDefaults.DEFAULT_EASING, 2), new SlideInFunction(1)).plus(FlowBuilders.fadeIn(FlowFactoryKt.tween(300, 0, null, 6), 2));
    }

    public static final TransitionFlowAlt exitTransition(final Reducer scope) {
        StringDecoder2.decode(-4041915638236489514L, EncodedStrings.values);
        scope.getClass();
        // Forward exit: the mirror of enterTransition, a slide out plus a fade out with the same
        // timings.
        return FlowBuilders.slideOut(FlowFactoryKt.tween(300, 0, EasingDefaults.DEFAULT_EASING, 2), new SlideOutFunction(1)).plus(FlowBuilders.fadeOut(FlowFactoryKt.tween(300, 0, null, 6), 2));
    }

    public static final TransitionFlow popEnterTransition(final Reducer scope) {
        StringDecoder2.decode(-4041915792855312170L, EncodedStrings.values);
        scope.getClass();
        // Back-stack entry: the same timings as enterTransition, but built with
        // PopSlideInFunction(0).
        return FlowBuilders.slideIn(FlowFactoryKt.tween(300, 0, EasingDefaults.DEFAULT_EASING, 2), new PopSlideInFunction(0)).plus(FlowBuilders.fadeIn(FlowFactoryKt.tween(300, 0, null, 6), 2));
    }

    /**
     * The argument is ignored: popEnterOffset(1080) and popEnterOffset(0) both return -300.
     */
    public static final int popEnterOffset(final int height) {
        return -300;
    }

    /**
     * Always 300, whatever width is passed.
     */
    public static final int enterOffset(final int width) {
        return 300;
    }

    /**
     * Always 300, whatever width is passed.
     */
    public static final int popExitOffset(final int width) {
        return 300;
    }

    /**
     * Always -300, whatever value is passed.
     */
    public static final int exitOffset(final int n) {
        return -300;
    }

    public static final TransitionFlowAlt popExitTransition(final Reducer scope) {
        StringDecoder2.decode(-4041915328998844202L, EncodedStrings.values);
        scope.getClass();
        // Back-stack exit: a slide out plus a fade out, built with PopSlideOutFunction(0) and the
        // same timings.
        return FlowBuilders.slideOut(FlowFactoryKt.tween(300, 0, EasingDefaults.DEFAULT_EASING, 2), new PopSlideOutFunction(0)).plus(FlowBuilders.fadeOut(FlowFactoryKt.tween(300, 0, null, 6), 2));
    }
}
