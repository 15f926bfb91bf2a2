/*
 * Draws a string as a row of characters in which each position animates on its own when its
 * character changes. LCAnimatedTimer gathers change bits for its three inputs and emits a row
 * layout node whose size animates. It wraps every character in a Digit holding the character, the
 * whole text and its position. Each Digit goes to animatedContent with a remembered transition
 * factory and a content lambda that calls digitContent with that character. chooseDigitTransition
 * picks the slide pair from how two Digits compare, and the restart lambda re-runs the whole call
 * with the same arguments.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.AnimatedContents;
import unnamed.AnimatedVisibilityScope;
import unnamed.BitMixer;
import unnamed.BoxMeasurer;
import unnamed.CollectionJoiner;
import unnamed.ComposeErrors;
import unnamed.ComposeMemo;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.DigitSlideInOffset;
import unnamed.EnterExitTransitions;
import unnamed.Function1;
import unnamed.Function3;
import unnamed.IntToStringMapper;
import unnamed.KotlinUnit;
import unnamed.LegalCommitmentMapper2;
import unnamed.Modifier;
import unnamed.PaymentBatchCardsViewModel2;
import unnamed.PaymentBatchCardsViewModel3;
import unnamed.QuadLambda;
import unnamed.RecomposeScope;
import unnamed.Reducer;
import unnamed.RowColumnMeasurePolicy;
import unnamed.ScaffoldState;
import unnamed.SizeAnimationModifiers;

public final class AnimatedTimerKt {
    public static final void LCAnimatedTimer(final String text, Modifier mx,
            final Function3<? super Character, ? super Composer, ? super Integer, KotlinUnit> digitContent,
            Composer $composer, final int $changed, final int $default) {
        // Each parameter owns three bits: text uses mask 6 (4 changed, 2 same), mx mask 48
        // (32/16), digitContent mask 384 (256/128); the composer is asked only when the caller
        // left a slot empty.
        int dirty = $changed;
        text.getClass();
        digitContent.getClass();
        ComposerImpl $composer2 = $composer.startRestartGroup(-867158533);
        if (($changed & 6) == 0) {
            dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        }
        // Bit 2 of $default means mx was omitted, so its slot is marked static (48) and never
        // compared.
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= $composer2.changed(mx) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer2.changedInstance(digitContent) ? 256 : 128;
        }
        // Under mask 147 the value 146 means all three inputs reported same (2+16+128), which lets
        // the body be skipped; bit 0, set by a restart, is passed as well.
        if ($composer2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (($default & 2) != 0) {
                mx = Modifier.Companion.INSTANCE;
            }
            // Wrapping the modifier in animateContentSize lets the row's width animate when the
            // text gains or loses characters.
            Modifier BoxUtil = SizeAnimationModifiers.animateContentSize(mx, null, 3);
            RowColumnMeasurePolicy measurePolicy = BoxMeasurer.rowMeasurePolicy(Alignment2.start, Alignment4.Companion.top, $composer2, 0);
            int $changed2 = Long.hashCode($composer2.compositeKeyHash);
            CompositionContext localMap = $composer2.currentCompositionLocals();
            Modifier materializedModifier = ComposeModifierUtils.materializeModifier(BoxUtil, $composer2);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.COMPANION;
            nodeCompanion.getClass();
            // Emitting a node needs an applier; without one invalidApplier reports the error and
            // the throw ends the call.
            if ($composer2.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            // The first composition creates a new LayoutNode; later ones reuse the node already in
            // the slot table.
            if ($composer2.inserting) {
                $composer2.createNode(LayoutNode.R);
            } else {
                $composer2.useNode();
            }
            ComposeNodeUpdater.updateNode(nodeCompanion, $composer2, measurePolicy, $composer2, localMap);
            ComposeNode.applyModifier($composer2, FlowCollectorHelper.configureFlow(nodeCompanion, $composer2, $changed2, $composer2), materializedModifier);
            // The replace group encloses the loop, because the number of animated slots follows
            // text.length() and may differ between compositions.
            $composer2.startReplaceGroup(1608364799);
            // One animated slot per character of the text.
            ArrayList digits = new ArrayList<>(text.length());
            // digitIndex advances with charIndex, so for "1:05" the Digits get positions 0, 1, 2
            // and 3, all sharing the same full text.
            int digitIndex = 0;
            for (int charIndex = 0; charIndex < text.length(); charIndex++) {
                digits.add(new Digit(text.charAt(charIndex), text, digitIndex));
                digitIndex++;
            }
            Iterator it2 = CollectionJoiner.asIterable(digits).iterator();
            while (it2.hasNext()) {
                Digit digit = (Digit) it2.next();
                // The transition factory is created on first composition, when the slot still
                // holds the EMPTY sentinel, and reused afterwards.
                Object value$iv$iv = $composer2.rememberedValue();
                if (value$iv$iv == Composer.Companion.EMPTY) {
                    value$iv$iv = new LegalCommitmentMapper2();
                    $composer2.updateRememberedValue(value$iv$iv);
                }
                // Every slot gets its own animatedContent; the content lambda is remembered under
                // a fixed key, so it keeps the same identity across recompositions.
                AnimatedContents.animatedContent(digit, null, (Function1) value$iv$iv, null, "every digit animation", null,
                        ComposeMemo.rememberLambda(-345362755,
                                (QuadLambda<AnimatedVisibilityScope, Digit, Composer, Integer, KotlinUnit>) (scope, item, innerComposer, flags) ->
                                        LCAnimatedTimer$lambda$0$1$1(digitContent, scope, item, innerComposer, (int) flags),
                                $composer2),
                        $composer2, 1597824, 42);
            }
            // The first end closes the replace group; the second, with true, closes the row node.
            $composer2.end(false);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        // A null scope means nothing in this call can trigger a restart, so no restart block is
        // installed.
        RecomposeScope recomposeScopeX = $composer2.endRestartGroup();
        if (recomposeScopeX != null) {
            final Modifier finalMx = mx;
            recomposeScopeX.recomposeBlock = (innerComposer, flags) -> LCAnimatedTimer$lambda$1(text, finalMx, digitContent, $changed, $default, innerComposer, (int) flags);
        }
    }

    /**
     * A positive compareTo (initial Digit above target) selects the
     * DigitSlideInOffset/IntToStringMapper pair; zero or negative selects the other pair.
     */
    private static final ScaffoldState LCAnimatedTimer$lambda$0$1$0$0(Reducer $this$AnimatedContent) {
        $this$AnimatedContent.getClass();
        if (compareTo((Digit) $this$AnimatedContent.initialState(), (Digit) $this$AnimatedContent.targetState()) > 0) {
            return AnimatedContents.combineTransitions(EnterExitTransitions.slideInWithOffset(new DigitSlideInOffset()), EnterExitTransitions.slideOutWithOffset(new IntToStringMapper()));
        }
        return AnimatedContents.combineTransitions(EnterExitTransitions.slideInWithOffset(new PaymentBatchCardsViewModel2(1)), EnterExitTransitions.slideOutWithOffset(new PaymentBatchCardsViewModel3()));
    }

    /**
     * Negates the offset, so 40 becomes -40.
     */
    private static final int LCAnimatedTimer$lambda$0$1$0$0$0(int it) {
        return -it;
    }

    private static final int LCAnimatedTimer$lambda$0$1$0$0$1(int it) {
        return it;
    }

    private static final int LCAnimatedTimer$lambda$0$1$0$0$2(int it) {
        return it;
    }

    private static final int LCAnimatedTimer$lambda$0$1$0$0$3(int it) {
        return -it;
    }

    /**
     * Slot 1 (mask 48) tracks the Digit; the content is skipped only when the value under mask 145
     * is 144, and otherwise digitContent receives the boxed character with flags 0.
     */
    private static final KotlinUnit LCAnimatedTimer$lambda$0$1$1(Function3 $digitContent, AnimatedVisibilityScope animatedVisibility, Digit it, Composer $composer, int $changed) {
        animatedVisibility.getClass();
        it.getClass();
        int $changed2 = ($changed & 48) == 0 ? ($composer.changed(it) ? 32 : 16) | $changed : $changed;
        if ($composer.shouldExecute($changed2 & 1, ($changed2 & 145) != 144)) {
            $digitContent.invoke(Character.valueOf(it.getDigitChar()), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * OR-ing 1 into $changed before mixing sets the force bit, so the restarted call does not skip
     * on stale change bits.
     */
    private static final KotlinUnit LCAnimatedTimer$lambda$1(String $text, Modifier $mx, Function3 $digitContent, int $changed, int $default, Composer $composer, int flags) {
        LCAnimatedTimer($text, $mx, $digitContent, $composer, BitMixer.mix($changed | 1), $default);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Passes the value through unchanged.
     */
    public static int identityStart(int i) {
        return LCAnimatedTimer$lambda$0$1$0$0$1(i);
    }

    public static int identityEnd(int i) {
        return LCAnimatedTimer$lambda$0$1$0$0$2(i);
    }

    /**
     * The getClass calls throw NullPointerException for a null Digit; the sign follows
     * getFullNumber's own compareTo.
     */
    public static final int compareTo(Digit first, Digit second) {
        first.getClass();
        second.getClass();
        return first.getFullNumber().compareTo(second.getFullNumber());
    }

    /**
     * Returns the negated value.
     */
    public static int negateStart(int i) {
        return LCAnimatedTimer$lambda$0$1$0$0$3(i);
    }

    public static int negateEnd(int i) {
        return LCAnimatedTimer$lambda$0$1$0$0$0(i);
    }

    /**
     * Public entry that forwards to the transition chooser above.
     */
    public static ScaffoldState chooseDigitTransition(Reducer reducer) {
        return LCAnimatedTimer$lambda$0$1$0$0(reducer);
    }
}
