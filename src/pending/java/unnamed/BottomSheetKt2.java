/*
 * Composable that animates content in and out whenever targetState changes, labelling the
 * transition "bottomSheet". It computes dirty flags from changed and skips the body when nothing
 * relevant changed. When it runs, it ignores the alignment, key and spec arguments and uses
 * remembered defaults with top-start alignment. It then registers a restart block that calls it
 * again with the values it ended up using.
 */
package unnamed;

public final class BottomSheetKt2 {
    public static final void bottomSheet(Object targetState, Alignment4 contentAlignment, Function1 contentKey, Function1 transitionSpec, ComposableLambda content, Composer composer, int changed) {
        // The restart group, keyed by this constant, lets Compose rerun only this function; it
        // must be closed by the endRestartGroup call below.
        ComposerImpl restartComposer = composer.startRestartGroup(1394622525);
        // When the caller has not already given a state for targetState, the code probes it:
        // changed compares by equality, while changedInstance is used when bit 8 is set, giving 4
        // for changed and 2 for same. 0xdb0 marks the alignment, key and spec slots as already
        // settled, because the body never reads them.
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? restartComposer.changed(targetState) : restartComposer.changedInstance(targetState)) ? 4 : 2) | changed : changed) | 0xdb0;
        // Probes content only when the caller left its slot undetermined; 16384 means changed and
        // 8192 means unchanged.
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 16384 : 8192;
        }
        Function1 transitionSpecValue;
        Alignment4 alignmentValue;
        Function1 contentKeyValue;
        // The body runs when bit 0 forces it, or when the masked flags differ from 9362, the value
        // that means every tracked parameter is unchanged; otherwise the previous output is kept.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Each remembered slot is read in a fixed order, the key before the spec, and the
            // order must not change between compositions, or the slots would mix up.
            Object rememberedKey = restartComposer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (rememberedKey == empty) {
                rememberedKey = new DefaultContentKey(3);
                restartComposer.updateRememberedValue(rememberedKey);
            }
            contentKeyValue = (Function1) rememberedKey;
            Object rememberedSpec = restartComposer.rememberedValue();
            if (rememberedSpec == empty) {
                rememberedSpec = new DefaultTransitionSpec(1);
                restartComposer.updateRememberedValue(rememberedSpec);
            }
            transitionSpecValue = (Function1) rememberedSpec;
            // Drives the transition from targetState; the flags forward only targetState's change
            // bits.
            Transition transition = Transitions.update(targetState, "bottomSheet", restartComposer, dirty & 8 | 0x30 | dirty & 0xe, 0);
            // Wraps the caller's content together with the dirty flags, so the inner lambda can
            // skip work when content is unchanged.
            ComposableLambda wrappedContent = ComposableLambdas.composableLambda(-1576046739, new BottomSheetContentLambda(content, dirty), restartComposer);
            int shifted = dirty << 6;
            BiasAlignment topStart = Alignment4.Companion.topStart;
            // The flags shift content's bits into the positions AnimatedContentHost expects for
            // its own parameters.
            AnimatedContentHost.show(transition, null, transitionSpecValue, topStart, contentKeyValue, wrappedContent, restartComposer, dirty >> 3 & 0x380 | 0x30000 | shifted & 0x1c00 | shifted & 0xe000, 1);
            // The restart block records top-start as the alignment, so the contentAlignment
            // argument never reaches AnimatedContentHost.
            alignmentValue = topStart;
        } else {
            // When the body is skipped, the incoming arguments are passed on unchanged, so a later
            // restart sees them.
            restartComposer.skipToGroupEnd();
            alignmentValue = contentAlignment;
            contentKeyValue = contentKey;
            transitionSpecValue = transitionSpec;
        }
        // endRestartGroup returns null when nothing in the body can trigger recomposition; in that
        // case no restart block is needed.
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new BottomSheetRestart(targetState, alignmentValue, contentKeyValue, transitionSpecValue, content, changed);
        }
    }
}
