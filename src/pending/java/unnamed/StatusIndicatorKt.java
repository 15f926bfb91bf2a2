/*
 * Composes a status card whose header surface animates three colours when a Status value changes,
 * with a divider, two label-and-value rows, an animated host and a button below it.
 * StatusIndicator packs per-argument change flags and skips its body when none of them reads as
 * changed. Otherwise it emits an outer column node that holds the header row, the detail rows and
 * the other children. A single transition created from status feeds the three colour animations,
 * and it is also passed to the host and to both button content lambdas. Nodes open with
 * startReusableNode and close with end(true), and replace groups close with end(false), so any
 * edit must keep starts and ends paired in order. When the composer returns a restart scope, a
 * block holding the original arguments is attached so the call can rerun on its own.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Has no fields and StatusIndicator is its only member, so all state this code keeps lives in the
 * composer's slot table through its remember calls.
 */
public final class StatusIndicatorKt {
    /**
     * Status card: a header row with a heading and an animated status surface, a divider, labelled
     * title and subtitle rows, an animated host and a button. Each parameter owns three bits of
     * changed, starting at bit 1, in argument order.
     */
    public static final void StatusIndicator(Status status, String title, String subtitle, boolean enabled, Modifier2 modifier,
            Function0 onClick, Composer composer, int changed) {
        // Boxed once and reused as the change-flags argument in all three spec selector calls, so
        // each call receives the same Integer object.
        Integer zero = 0;
        // Opens the group that endRestartGroup closes at the bottom of the method. Both the skip
        // path and the execute path reach that close, so the group stays balanced either way.
        ComposerImpl composerImpl = composer.startRestartGroup(1387921688);
        // Read once before the body and checked for null ahead of each of the four node emissions.
        // A missing applier therefore stops composition before the first node is created.
        Applier applier = composerImpl.applier;
        // Each slot gets 2 (same) or 4 (differs), shifted into place: status bits 1-3, title 4-6,
        // subtitle 7-9, enabled 10-12, modifier 13-15, onClick 16-18. With changed 0 and only
        // title differing, this gives 2+32+128+1024+8192+65536 = 74914.
        int dirty = changed | (composerImpl.changedInt(status.ordinal()) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16)
                | (composerImpl.changed(subtitle) ? 256 : 128) | (composerImpl.changedBoolean(enabled) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192) | (composerImpl.changedInstance(onClick) ? 131072 : 65536);
        // Mask 0x12493 keeps bit 0 and the low bit of each slot. The result equals 74898 only when
        // every slot reads "same" and bit 0 is clear, and then the body is skipped. In the example
        // above, 74914 & 0x12493 = 74882, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Read from the composition local before any node is emitted. It is used only by the
            // ScopeLambda given to the animation host near the end.
            Density density = (Density) composerImpl.consume(CompositionLocals.localDensity);
            // Only status's own three bits are forwarded. 0x30 puts 3 in slot 2, marking the
            // constant label as static.
            Transition transition = Transitions.updateTransition(status, "statusAnimation", composerImpl, dirty & 0xe | 0x30, 0);
            // Read three times, once per colour section. Each read picks only the target colour
            // whose colour space keys that section's converter.
            MutableValueState targetState = transition.targetState;
            // Supplies the starting status for each of the three colour animations through the
            // current-state blocks below.
            TransitionState transitionState = transition.transitionState;
            // The order matters. Size animation wraps the caller's modifier first, and clip and
            // background then apply to the animated bounds. Padding comes last, so the 16 dp inset
            // sits inside the filled surface.
            Modifier2 sizedModifier = ContentSizeAnimation.animateContentSize(androidx.compose.foundation.layout.b.e(1.0F, modifier), null, 3);
            ThemeShapes shapes = MaterialTheme.shapes;
            // The clip comes before the background in the chain, so the rectangular surface fill
            // is trimmed to the outline of the theme's large shape.
            Modifier2 cardModifier = BackgroundModifiers.background(ClipModifiers.clip(sizedModifier, MaterialTheme.shapes.large),
                    MaterialTheme.colors(composerImpl).surface, BasicShapes.rectangle);
            Modifier2 paddedModifier = PaddingModifiers.padding(16.0F, cardModifier);
            // Children of the outer column stack from the top and align to the start edge. The
            // header row, divider, detail rows, host and button appear in the order they are
            // emitted below.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.Companion.start, composerImpl, 0);
            // The key hash and the local map are captured at this position before the node is
            // started, and the setters below write them onto it.
            int hashCode = Long.hashCode(composerImpl.currentKeyHash());
            LocalMap localMap = composerImpl.currentLocalMap();
            // Materialization resolves any composed elements of the padded chain against this
            // composer. The result is what setModifier stores on the node.
            Modifier2 columnModifier = ComposedModifiers.materialize(paddedModifier, composerImpl);
            // This is checked before every node. The throw null ends the branch even if
            // invalidApplier returns.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Node emission order: start a reusable node, create it on first insert or reuse it on
            // recomposition, then set policy, locals, key hash and modifier. The setters must come
            // after creation because they write to the current node. end(true) closes the node.
            composerImpl.startReusableNode();
            // True on the first composition at this position, when no node exists yet. On later
            // passes useNode picks up the node already in place.
            boolean inserting = composerImpl.inserting;
            // The same constructor serves all four layout nodes emitted here.
            NodeConstructor nodeConstructor = LayoutNode.R;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // These setter references are fetched once and reused for the header, title and
            // subtitle rows. Each row node therefore receives policy, locals, key hash and
            // modifier in the same order.
            MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            ComposeNode.set(composerImpl, setMeasurePolicy, columnPolicy);
            LocalMapSetter setLocalMap = ComposeUiNode.Companion.setLocalMap;
            ComposeNode.set(composerImpl, setLocalMap, localMap);
            // The column boxes its hash for set and then calls updateKeyHash. The three rows
            // instead pass their int hash straight to applyKeyHash together with the setter.
            Integer keyHash = hashCode;
            ComposeSetterInt setKeyHash = ComposeUiNode.Companion.setKeyHash;
            ComposeNode.set(composerImpl, setKeyHash, keyHash);
            ComposeNode.updateKeyHash(composerImpl);
            ModifierSetter setModifier = ComposeUiNode.Companion.setModifier;
            ComposeNode.set(composerImpl, setModifier, columnModifier);
            // The bare companion starts the chains for the rows, the divider, the spacer call and
            // the button, so the caller's modifier affects only the outer column.
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 headerModifier = androidx.compose.foundation.layout.b.e(1.0F, companion);
            // Shared by all three rows. With two children, spaceBetween places the first at the
            // start and the last at the end, and centerVertically lines both up on the row's
            // middle.
            Arrangements.HorizontalOrVertical spaceBetween = Arrangements.spaceBetween;
            BiasAlignment.Vertical centerVertically = Alignments.Companion.centerVertically;
            // 54 = 6 + 48, which puts 3 (static) in slots 1 and 2 for the two constant arguments.
            // The title and subtitle rows pass the same value.
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            // Header row setup repeats the column's steps. Hash, locals and materialized modifier
            // are captured at the row's position inside the column before its node starts.
            int headerHash = Long.hashCode(composerImpl.currentKeyHash());
            LocalMap headerLocalMap = composerImpl.currentLocalMap();
            Modifier2 headerMaterialized = ComposedModifiers.materialize(headerModifier, composerImpl);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNode.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposeNode.set(composerImpl, setLocalMap, headerLocalMap);
            ComposeUpdater.applyKeyHash(headerHash, composerImpl, setKeyHash, composerImpl);
            ComposeNode.set(composerImpl, setModifier, headerMaterialized);
            // Looked up through the composer each time the body runs. As the first child of the
            // header row, the heading sits at the row's start.
            String heading = StringResources.stringResource(composerImpl, 2131886964);
            // Read once and reused: the title style for the heading, the label style for both
            // field labels and the body style for both values.
            AppTypography typography = MaterialTheme.typography;
            TextStyle titleStyle = typography.title;
            TextStyle bodyStyle = typography.body;
            TextStyle labelStyle = typography.label;
            // The heading is drawn in onSurface on the card's surface fill.
            TextKt.text(heading, null, MaterialTheme.colors(composerImpl).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composerImpl, 0, 0, 65530);

            // Primary color: animated from the current status to the target status
            Status targetStatus = (Status) targetState.getValue();
            // Target colour by ordinal: 0 primaryContainer, 1 errorContainer, 2 tertiaryContainer,
            // 3 secondaryContainer. Any other ordinal throws. A new Status value needs a branch in
            // all nine switches of this method, three per colour.
            composerImpl.startReplaceGroup(-1997706135);
            // Example: a target at ordinal 1 fails the first test, passes the second and gives
            // errorContainer. Ordinal 0 goes straight to the final else and gives
            // primaryContainer.
            int primaryTargetOrdinal = targetStatus.ordinal();
            long primaryTargetColor;
            if (primaryTargetOrdinal != 0) {
                if (primaryTargetOrdinal != 1) {
                    if (primaryTargetOrdinal != 2) {
                        if (primaryTargetOrdinal != 3) {
                            throw NoWhenBranch.fail(composerImpl, 54786989, false);
                        }
                        // Each branch opens its own replace group with a distinct key. When the
                        // ordinal changes, the old branch's group is replaced rather than matched
                        // against the new one.
                        composerImpl.startReplaceGroup(54792923);
                        primaryTargetColor = MaterialTheme.colors(composerImpl).secondaryContainer;
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(54790935);
                        primaryTargetColor = MaterialTheme.colors(composerImpl).tertiaryContainer;
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.startReplaceGroup(54788953);
                    primaryTargetColor = MaterialTheme.colors(composerImpl).errorContainer;
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(54794969);
                primaryTargetColor = MaterialTheme.colors(composerImpl).primaryContainer;
                composerImpl.end(false);
            }
            // Closes the outer replace group opened before the switch. The branch's inner group is
            // already closed, so the nesting stays balanced for the slot table.
            composerImpl.end(false);
            // The converter is remembered per colour space of the target colour. A target in
            // another space builds a new converter.
            ColorSpace primarySpace = Color2.colorSpace(primaryTargetColor);
            boolean primarySpaceChanged = composerImpl.changed(primarySpace);
            Object primaryConverterSlot = composerImpl.rememberedValue();
            // Every remember check that follows compares against this same EMPTY sentinel.
            // rememberedValue returns it when the slot has never been written, and the test below
            // treats that like a changed key.
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (primarySpaceChanged || primaryConverterSlot == empty) {
                // The factory result is stored in the slot, so later compositions with the same
                // colour space get the same converter back.
                primaryConverterSlot = (TwoWayConverterImpl) ConverterHolder.colorConverterFactory.invoke(primarySpace);
                composerImpl.updateRememberedValue(primaryConverterSlot);
            }
            TwoWayConverterImpl primaryConverter = (TwoWayConverterImpl) primaryConverterSlot;
            Object primaryCurrent;
            // When not seeking, the current state is read once per transition instance and
            // remembered. The read runs in a non-observable snapshot, so this composition does not
            // subscribe to it. The finally block restores the previous snapshot and read observer
            // even if the read throws.
            if (!transition.isSeeking()) {
                // The replace group keeps the remembered current state in its own slot region.
                // Switching between the seeking and non-seeking paths then does not shift the
                // slots that follow.
                composerImpl.startReplaceGroup(1666573488);
                boolean transitionChanged = composerImpl.changed(transition);
                primaryCurrent = composerImpl.rememberedValue();
                if (transitionChanged || primaryCurrent == empty) {
                    // With no current snapshot, no read observer is saved, and null is handed back
                    // to restoreNonObservable.
                    SnapshotScope previousSnapshot = SnapshotScope.Companion.current();
                    Function1<Object, Unit> readObserver;
                    if (previousSnapshot != null) {
                        readObserver = previousSnapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotScope nonObservableSnapshot = SnapshotScope.Companion.makeCurrentNonObservable(previousSnapshot);
                    try {
                        // Re-read only when transition differs from the remembered one or the slot
                        // is still empty. Otherwise the stored status is used, even if the
                        // transition's current state has since moved on.
                        primaryCurrent = transitionState.getCurrentState();
                    } finally {
                        SnapshotScope.Companion.restoreNonObservable(previousSnapshot, nonObservableSnapshot, readObserver);
                    }
                    composerImpl.updateRememberedValue(primaryCurrent);
                }
                // Ends the replace group only on the non-seeking path. The seeking branch opens no
                // group of its own here.
                composerImpl.end(false);
            } else {
                // While seeking, the current state comes from readSeekingState and is not
                // remembered here.
                primaryCurrent = TransitionReads.readSeekingState(composerImpl, 1666827533, false, transitionState);
            }
            // The cast expects the transition to hold Status values. This status picks
            // primaryInitialColor in the switch below.
            Status primaryCurrentStatus = (Status) primaryCurrent;
            // This switch must map ordinals exactly like the target switch above. Otherwise the
            // animation would start from a colour the target state never uses.
            composerImpl.startReplaceGroup(-1997706135);
            int primaryCurrentOrdinal = primaryCurrentStatus.ordinal();
            long primaryInitialColor;
            if (primaryCurrentOrdinal != 0) {
                if (primaryCurrentOrdinal != 1) {
                    if (primaryCurrentOrdinal != 2) {
                        if (primaryCurrentOrdinal != 3) {
                            throw NoWhenBranch.fail(composerImpl, 54786989, false);
                        }
                        composerImpl.startReplaceGroup(54792923);
                        primaryInitialColor = MaterialTheme.colors(composerImpl).secondaryContainer;
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(54790935);
                        primaryInitialColor = MaterialTheme.colors(composerImpl).tertiaryContainer;
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.startReplaceGroup(54788953);
                    primaryInitialColor = MaterialTheme.colors(composerImpl).errorContainer;
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(54794969);
                primaryInitialColor = MaterialTheme.colors(composerImpl).primaryContainer;
                composerImpl.end(false);
            }
            // The starting colour, in Color2 form, is the initial value handed to createAnimation.
            Color2 primaryInitial = ColorSelector.toColor(composerImpl, false, primaryInitialColor);
            // The derived target and segment states are remembered per transition instance.
            // Recomposition reuses the same derived states until the transition object changes.
            boolean primaryTargetChanged = composerImpl.changed(transition);
            Object primaryTargetSlot = composerImpl.rememberedValue();
            if (primaryTargetChanged || primaryTargetSlot == empty) {
                // DerivedStatus1 is built once per transition instance. Because this is a derived
                // state, readers see a new value only when its computed result changes.
                primaryTargetSlot = SnapshotStates.derivedStateOf(new DerivedStatus1(transition));
                composerImpl.updateRememberedValue(primaryTargetSlot);
            }
            // This derived status, not the earlier targetState read, chooses primaryFinalColor in
            // the switch below.
            Status primaryDerivedTarget = (Status) ((ComputedState) primaryTargetSlot).getValue();
            composerImpl.startReplaceGroup(-1997706135);
            // The third switch of this section reuses group key -1997706135, like the other two,
            // so all three primary colour lookups share the same group keys.
            int primaryDerivedOrdinal = primaryDerivedTarget.ordinal();
            long primaryFinalColor;
            if (primaryDerivedOrdinal != 0) {
                if (primaryDerivedOrdinal != 1) {
                    if (primaryDerivedOrdinal != 2) {
                        if (primaryDerivedOrdinal != 3) {
                            throw NoWhenBranch.fail(composerImpl, 54786989, false);
                        }
                        composerImpl.startReplaceGroup(54792923);
                        primaryFinalColor = MaterialTheme.colors(composerImpl).secondaryContainer;
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(54790935);
                        primaryFinalColor = MaterialTheme.colors(composerImpl).tertiaryContainer;
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.startReplaceGroup(54788953);
                    primaryFinalColor = MaterialTheme.colors(composerImpl).errorContainer;
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(54794969);
                primaryFinalColor = MaterialTheme.colors(composerImpl).primaryContainer;
                composerImpl.end(false);
            }
            // Example: with the current status at ordinal 0 and the derived target at ordinal 1,
            // primaryInitial is primaryContainer and primaryTarget is errorContainer.
            Color2 primaryTarget = ColorSelector.toColor(composerImpl, false, primaryFinalColor);
            boolean primarySegmentChanged = composerImpl.changed(transition);
            Object primarySegmentSlot = composerImpl.rememberedValue();
            if (primarySegmentChanged || primarySegmentSlot == empty) {
                // DerivedStatus2 yields the segment handed to SpecSelector1. Like the target, it
                // is rebuilt only when the transition instance changes.
                primarySegmentSlot = SnapshotStates.derivedStateOf(new DerivedStatus2(transition));
                composerImpl.updateRememberedValue(primarySegmentSlot);
            }
            // The segment is read during composition, so a change in the derived segment
            // recomposes this scope and SpecSelector1 is invoked again.
            Object primarySegment = ((ComputedState) primarySegmentSlot).getValue();
            // Animates from the current-state colour to the derived target colour. The spec is
            // picked by SpecSelector1 from the current segment. zero is passed as its change
            // flags.
            TransitionAnimations.State primaryAnimation = Transitions.createAnimation(transition, primaryInitial, primaryTarget,
                    (AnimationSpec) SpecSelector1.INSTANCE.invoke(primarySegment, composerImpl, zero), primaryConverter, composerImpl, 0);

            // Secondary color
            Status secondaryTargetStatus = (Status) targetState.getValue();
            // Same three-step pattern as the primary colour, using on-container colours: 0
            // onPrimaryContainer, 1 onErrorContainer, 2 onTertiaryContainer, 3
            // onSecondaryContainer. Other ordinals throw.
            composerImpl.startReplaceGroup(378895905);
            // Example: ordinal 2 gives onTertiaryContainer here and tertiaryContainer in the
            // primary section. For any one ordinal, the content colour therefore pairs with its
            // container colour.
            int secondaryTargetOrdinal = secondaryTargetStatus.ordinal();
            long secondaryTargetColor;
            if (secondaryTargetOrdinal != 0) {
                if (secondaryTargetOrdinal != 1) {
                    if (secondaryTargetOrdinal != 2) {
                        if (secondaryTargetOrdinal != 3) {
                            throw NoWhenBranch.fail(composerImpl, -953254035, false);
                        }
                        composerImpl.startReplaceGroup(-953247979);
                        secondaryTargetColor = MaterialTheme.colors(composerImpl).onSecondaryContainer;
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-953250031);
                        secondaryTargetColor = MaterialTheme.colors(composerImpl).onTertiaryContainer;
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.startReplaceGroup(-953252077);
                    secondaryTargetColor = MaterialTheme.colors(composerImpl).onErrorContainer;
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(-953245869);
                secondaryTargetColor = MaterialTheme.colors(composerImpl).onPrimaryContainer;
                composerImpl.end(false);
            }
            composerImpl.end(false);
            // This converter is kept separately from the primary one because its target colour can
            // sit in a different colour space.
            ColorSpace secondarySpace = Color2.colorSpace(secondaryTargetColor);
            boolean secondarySpaceChanged = composerImpl.changed(secondarySpace);
            Object secondaryConverterSlot = composerImpl.rememberedValue();
            if (secondarySpaceChanged || secondaryConverterSlot == empty) {
                secondaryConverterSlot = (TwoWayConverterImpl) ConverterHolder.colorConverterFactory.invoke(secondarySpace);
                composerImpl.updateRememberedValue(secondaryConverterSlot);
            }
            TwoWayConverterImpl secondaryConverter = (TwoWayConverterImpl) secondaryConverterSlot;
            Object secondaryCurrent;
            // Repeats the primary section's current-state read in a remembered slot of its own, so
            // each colour keeps a separate copy of the current status.
            if (!transition.isSeeking()) {
                composerImpl.startReplaceGroup(1666573488);
                boolean transitionChanged = composerImpl.changed(transition);
                secondaryCurrent = composerImpl.rememberedValue();
                if (transitionChanged || secondaryCurrent == empty) {
                    SnapshotScope previousSnapshot = SnapshotScope.Companion.current();
                    Function1<Object, Unit> readObserver;
                    if (previousSnapshot != null) {
                        readObserver = previousSnapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotScope nonObservableSnapshot = SnapshotScope.Companion.makeCurrentNonObservable(previousSnapshot);
                    try {
                        secondaryCurrent = transitionState.getCurrentState();
                    } finally {
                        SnapshotScope.Companion.restoreNonObservable(previousSnapshot, nonObservableSnapshot, readObserver);
                    }
                    composerImpl.updateRememberedValue(secondaryCurrent);
                }
                composerImpl.end(false);
            } else {
                secondaryCurrent = TransitionReads.readSeekingState(composerImpl, 1666827533, false, transitionState);
            }
            Status secondaryCurrentStatus = (Status) secondaryCurrent;
            composerImpl.startReplaceGroup(378895905);
            int secondaryCurrentOrdinal = secondaryCurrentStatus.ordinal();
            long secondaryInitialColor;
            if (secondaryCurrentOrdinal != 0) {
                if (secondaryCurrentOrdinal != 1) {
                    if (secondaryCurrentOrdinal != 2) {
                        if (secondaryCurrentOrdinal != 3) {
                            throw NoWhenBranch.fail(composerImpl, -953254035, false);
                        }
                        composerImpl.startReplaceGroup(-953247979);
                        secondaryInitialColor = MaterialTheme.colors(composerImpl).onSecondaryContainer;
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-953250031);
                        secondaryInitialColor = MaterialTheme.colors(composerImpl).onTertiaryContainer;
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.startReplaceGroup(-953252077);
                    secondaryInitialColor = MaterialTheme.colors(composerImpl).onErrorContainer;
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(-953245869);
                secondaryInitialColor = MaterialTheme.colors(composerImpl).onPrimaryContainer;
                composerImpl.end(false);
            }
            Color2 secondaryInitial = ColorSelector.toColor(composerImpl, false, secondaryInitialColor);
            // DerivedStatus3 and DerivedStatus4 fill the roles that DerivedStatus1 and
            // DerivedStatus2 had. Each sits in its own remembered slot keyed by the transition.
            boolean secondaryTargetChanged = composerImpl.changed(transition);
            Object secondaryTargetSlot = composerImpl.rememberedValue();
            if (secondaryTargetChanged || secondaryTargetSlot == empty) {
                secondaryTargetSlot = SnapshotStates.derivedStateOf(new DerivedStatus3(transition));
                composerImpl.updateRememberedValue(secondaryTargetSlot);
            }
            Status secondaryDerivedTarget = (Status) ((ComputedState) secondaryTargetSlot).getValue();
            composerImpl.startReplaceGroup(378895905);
            int secondaryDerivedOrdinal = secondaryDerivedTarget.ordinal();
            long secondaryFinalColor;
            if (secondaryDerivedOrdinal != 0) {
                if (secondaryDerivedOrdinal != 1) {
                    if (secondaryDerivedOrdinal != 2) {
                        if (secondaryDerivedOrdinal != 3) {
                            throw NoWhenBranch.fail(composerImpl, -953254035, false);
                        }
                        composerImpl.startReplaceGroup(-953247979);
                        secondaryFinalColor = MaterialTheme.colors(composerImpl).onSecondaryContainer;
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-953250031);
                        secondaryFinalColor = MaterialTheme.colors(composerImpl).onTertiaryContainer;
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.startReplaceGroup(-953252077);
                    secondaryFinalColor = MaterialTheme.colors(composerImpl).onErrorContainer;
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(-953245869);
                secondaryFinalColor = MaterialTheme.colors(composerImpl).onPrimaryContainer;
                composerImpl.end(false);
            }
            Color2 secondaryTarget = ColorSelector.toColor(composerImpl, false, secondaryFinalColor);
            boolean secondarySegmentChanged = composerImpl.changed(transition);
            Object secondarySegmentSlot = composerImpl.rememberedValue();
            if (secondarySegmentChanged || secondarySegmentSlot == empty) {
                secondarySegmentSlot = SnapshotStates.derivedStateOf(new DerivedStatus4(transition));
                composerImpl.updateRememberedValue(secondarySegmentSlot);
            }
            Object secondarySegment = ((ComputedState) secondarySegmentSlot).getValue();
            // The secondary segment goes to SpecSelector2, a separate selector from the primary
            // one. The resulting state feeds the second colour argument of statusSurface.
            TransitionAnimations.State secondaryAnimation = Transitions.createAnimation(transition, secondaryInitial, secondaryTarget,
                    (AnimationSpec) SpecSelector2.INSTANCE.invoke(secondarySegment, composerImpl, zero), secondaryConverter, composerImpl, 0);

            // Tertiary color
            Status tertiaryTargetStatus = (Status) targetState.getValue();
            // Same pattern again, using base colours: 0 primary, 1 error, 2 tertiary, 3 secondary.
            // Other ordinals throw.
            composerImpl.startReplaceGroup(-522356170);
            // Example: ordinal 3 gives secondary here, matching secondaryContainer and
            // onSecondaryContainer in the two sections above.
            int tertiaryTargetOrdinal = tertiaryTargetStatus.ordinal();
            long tertiaryTargetColor;
            if (tertiaryTargetOrdinal != 0) {
                if (tertiaryTargetOrdinal != 1) {
                    if (tertiaryTargetOrdinal != 2) {
                        if (tertiaryTargetOrdinal != 3) {
                            throw NoWhenBranch.fail(composerImpl, 526895638, false);
                        }
                        composerImpl.startReplaceGroup(526901023);
                        tertiaryTargetColor = MaterialTheme.colors(composerImpl).secondary;
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(526899323);
                        tertiaryTargetColor = MaterialTheme.colors(composerImpl).tertiary;
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.startReplaceGroup(526897629);
                    tertiaryTargetColor = MaterialTheme.colors(composerImpl).error;
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(526902781);
                tertiaryTargetColor = MaterialTheme.colors(composerImpl).primary;
                composerImpl.end(false);
            }
            composerImpl.end(false);
            // The third converter is remembered by colour space in the same way as the first two,
            // in its own slot.
            ColorSpace tertiarySpace = Color2.colorSpace(tertiaryTargetColor);
            boolean tertiarySpaceChanged = composerImpl.changed(tertiarySpace);
            Object tertiaryConverterSlot = composerImpl.rememberedValue();
            if (tertiarySpaceChanged || tertiaryConverterSlot == empty) {
                tertiaryConverterSlot = (TwoWayConverterImpl) ConverterHolder.colorConverterFactory.invoke(tertiarySpace);
                composerImpl.updateRememberedValue(tertiaryConverterSlot);
            }
            TwoWayConverterImpl tertiaryConverter = (TwoWayConverterImpl) tertiaryConverterSlot;
            Object tertiaryCurrent;
            if (!transition.isSeeking()) {
                composerImpl.startReplaceGroup(1666573488);
                boolean transitionChanged = composerImpl.changed(transition);
                tertiaryCurrent = composerImpl.rememberedValue();
                if (transitionChanged || tertiaryCurrent == empty) {
                    SnapshotScope previousSnapshot = SnapshotScope.Companion.current();
                    Function1<Object, Unit> readObserver;
                    if (previousSnapshot != null) {
                        readObserver = previousSnapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotScope nonObservableSnapshot = SnapshotScope.Companion.makeCurrentNonObservable(previousSnapshot);
                    try {
                        tertiaryCurrent = transitionState.getCurrentState();
                    } finally {
                        SnapshotScope.Companion.restoreNonObservable(previousSnapshot, nonObservableSnapshot, readObserver);
                    }
                    composerImpl.updateRememberedValue(tertiaryCurrent);
                }
                composerImpl.end(false);
            } else {
                tertiaryCurrent = TransitionReads.readSeekingState(composerImpl, 1666827533, false, transitionState);
            }
            Status tertiaryCurrentStatus = (Status) tertiaryCurrent;
            composerImpl.startReplaceGroup(-522356170);
            int tertiaryCurrentOrdinal = tertiaryCurrentStatus.ordinal();
            long tertiaryInitialColor;
            if (tertiaryCurrentOrdinal != 0) {
                if (tertiaryCurrentOrdinal != 1) {
                    if (tertiaryCurrentOrdinal != 2) {
                        if (tertiaryCurrentOrdinal != 3) {
                            throw NoWhenBranch.fail(composerImpl, 526895638, false);
                        }
                        composerImpl.startReplaceGroup(526901023);
                        tertiaryInitialColor = MaterialTheme.colors(composerImpl).secondary;
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(526899323);
                        tertiaryInitialColor = MaterialTheme.colors(composerImpl).tertiary;
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.startReplaceGroup(526897629);
                    tertiaryInitialColor = MaterialTheme.colors(composerImpl).error;
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(526902781);
                tertiaryInitialColor = MaterialTheme.colors(composerImpl).primary;
                composerImpl.end(false);
            }
            Color2 tertiaryInitial = ColorSelector.toColor(composerImpl, false, tertiaryInitialColor);
            boolean tertiaryTargetChanged = composerImpl.changed(transition);
            Object tertiaryTargetSlot = composerImpl.rememberedValue();
            if (tertiaryTargetChanged || tertiaryTargetSlot == empty) {
                // DerivedStatus5 and DerivedStatus6 give this section its derived target and
                // segment, remembered per transition like the other four.
                tertiaryTargetSlot = SnapshotStates.derivedStateOf(new DerivedStatus5(transition));
                composerImpl.updateRememberedValue(tertiaryTargetSlot);
            }
            Status tertiaryDerivedTarget = (Status) ((ComputedState) tertiaryTargetSlot).getValue();
            composerImpl.startReplaceGroup(-522356170);
            int tertiaryDerivedOrdinal = tertiaryDerivedTarget.ordinal();
            long tertiaryFinalColor;
            if (tertiaryDerivedOrdinal != 0) {
                if (tertiaryDerivedOrdinal != 1) {
                    if (tertiaryDerivedOrdinal != 2) {
                        if (tertiaryDerivedOrdinal != 3) {
                            throw NoWhenBranch.fail(composerImpl, 526895638, false);
                        }
                        composerImpl.startReplaceGroup(526901023);
                        tertiaryFinalColor = MaterialTheme.colors(composerImpl).secondary;
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(526899323);
                        tertiaryFinalColor = MaterialTheme.colors(composerImpl).tertiary;
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.startReplaceGroup(526897629);
                    tertiaryFinalColor = MaterialTheme.colors(composerImpl).error;
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(526902781);
                tertiaryFinalColor = MaterialTheme.colors(composerImpl).primary;
                composerImpl.end(false);
            }
            Color2 tertiaryTarget = ColorSelector.toColor(composerImpl, false, tertiaryFinalColor);
            boolean tertiarySegmentChanged = composerImpl.changed(transition);
            Object tertiarySegmentSlot = composerImpl.rememberedValue();
            if (tertiarySegmentChanged || tertiarySegmentSlot == empty) {
                tertiarySegmentSlot = SnapshotStates.derivedStateOf(new DerivedStatus6(transition));
                composerImpl.updateRememberedValue(tertiarySegmentSlot);
            }
            Object tertiarySegment = ((ComputedState) tertiarySegmentSlot).getValue();
            // This animation feeds the third colour argument of statusSurface, after the container
            // and content colours.
            TransitionAnimations.State tertiaryAnimation = Transitions.createAnimation(transition, tertiaryInitial, tertiaryTarget,
                    (AnimationSpec) SpecSelector3.INSTANCE.invoke(tertiarySegment, composerImpl, zero), tertiaryConverter, composerImpl, 0);
            // The three animated values are read during composition, so the header recomposes as
            // the colours change. 24576 = 3 << 13 marks the fifth argument, the content lambda, as
            // static.
            Surfaces.statusSurface(((Color2) primaryAnimation.animatedValue.getValue()).value,
                    ((Color2) secondaryAnimation.animatedValue.getValue()).value,
                    ((Color2) tertiaryAnimation.animatedValue.getValue()).value, null,
                    ComposeMemo.composableLambda(1545575894, new Content(status), composerImpl), composerImpl, 24576, 8);
            // Closes the header row opened above.
            composerImpl.end(true);
            // Full-width divider with 12 dp of vertical padding between the header and the detail
            // rows.
            Dividers.divider(androidx.compose.foundation.layout.b.e(1.0F, PaddingModifiers.paddingSymmetric(companion, 0.0F, 12.0F, 1)), 0L,
                    0.0F, composerImpl, 0, 6);
            // Title row: the same node sequence as the header row, with a fresh key hash, local
            // map and modifier captured at this position after the divider.
            Modifier2 titleRowModifier = androidx.compose.foundation.layout.b.e(1.0F, companion);
            RowMeasurePolicy titleRowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int titleRowHash = Long.hashCode(composerImpl.currentKeyHash());
            LocalMap titleRowLocalMap = composerImpl.currentLocalMap();
            Modifier2 titleRowMaterialized = ComposedModifiers.materialize(titleRowModifier, composerImpl);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNode.set(composerImpl, setMeasurePolicy, titleRowPolicy);
            ComposeNode.set(composerImpl, setLocalMap, titleRowLocalMap);
            ComposeUpdater.applyKeyHash(titleRowHash, composerImpl, setKeyHash, composerImpl);
            ComposeNode.set(composerImpl, setModifier, titleRowMaterialized);
            // The label and the value share the row. spaceBetween pushes the value to the far end.
            TextKt.text(StringUtils3.concat(StringResources.stringResource(composerImpl, 2131887034), ":"), null,
                    MaterialTheme.colors(composerImpl).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0,
                    0, 65530);
            // Read once for the title value. The subtitle value reads onSurface again directly
            // from the theme.
            long valueColor = MaterialTheme.colors(composerImpl).onSurface;
            // Shifting right by 3 moves title's bits 4-6 down to 1-3, the first slot of text,
            // hence & 0xe.
            int shiftedDirty = dirty >> 3;
            // Example: with dirty 74914 from the example above, 74914 >> 3 = 9364 and 9364 & 0xe =
            // 4. That is the "differs" code for slot 1, so text treats title as changed.
            TextKt.text(title, null, valueColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, shiftedDirty & 0xe, 0, 65530);
            Spacers.endRowWithSpacer(composerImpl, true, companion, 8.0F, composerImpl);
            // Subtitle row: built with the same node steps as the title row, at the position after
            // the endRowWithSpacer call.
            Modifier2 subtitleRowModifier = androidx.compose.foundation.layout.b.e(1.0F, companion);
            RowMeasurePolicy subtitleRowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int subtitleRowHash = Long.hashCode(composerImpl.currentKeyHash());
            LocalMap subtitleRowLocalMap = composerImpl.currentLocalMap();
            Modifier2 subtitleRowMaterialized = ComposedModifiers.materialize(subtitleRowModifier, composerImpl);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNode.set(composerImpl, setMeasurePolicy, subtitleRowPolicy);
            ComposeNode.set(composerImpl, setLocalMap, subtitleRowLocalMap);
            ComposeUpdater.applyKeyHash(subtitleRowHash, composerImpl, setKeyHash, composerImpl);
            ComposeNode.set(composerImpl, setModifier, subtitleRowMaterialized);
            // The label is the resource string plus ":" in the label style and onSurfaceVariant,
            // like the title label. For the value after it, 9364 & 0x70 = 16 in the running
            // example, the "same" code for slot 2, so subtitle counts as unchanged.
            TextKt.text(StringUtils3.concat(StringResources.stringResource(composerImpl, 2131886970), ":"), null,
                    MaterialTheme.colors(composerImpl).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0,
                    0, 65530);
            // After the same shift, subtitle's bits 7-9 land on 4-6. That is the second slot,
            // where subtitle is passed, hence & 0x70.
            ValueText.text(null, subtitle, 0, 0, null, MaterialTheme.colors(composerImpl).onSurface, bodyStyle, composerImpl,
                    shiftedDirty & 0x70, 29);
            // Closes the subtitle row.
            composerImpl.end(true);
            // Remembered with no key, so the same NoOpLambda instance is passed on every
            // recomposition.
            Object noOpSlot = composerImpl.rememberedValue();
            // Created only while the slot is EMPTY, on the first composition at this position.
            // After that the stored instance is returned, which is what lets the host's flags mark
            // it static.
            if (noOpSlot == empty) {
                noOpSlot = new NoOpLambda(0);
                composerImpl.updateRememberedValue(noOpSlot);
            }
            // 196656 = (3 << 4) | (3 << 16). This marks argument 2 (the remembered lambda) and
            // argument 6 (the content lambda) as static.
            StatusAnimationHost.animate(transition, (Function1) noOpSlot, null, null, null,
                    ComposeMemo.composableLambda(2091397285, new ScopeLambda(density), composerImpl), composerImpl, 196656, 14);
            // Flags: onClick's bits move from 16-18 down to slot 1 and enabled's bits 10-12 stay
            // in slot 4. 0x6030 marks the modifier (slot 2) and the style (slot 5) as static.
            Buttons.button(onClick, SpacerModifiers.spacedFullWidth(companion, 12.0F, composerImpl, companion, 1.0F), false, enabled,
                    ((ButtonStyles.Kind.Primary) null).style, null, null, null,
                    ComposeMemo.composableLambda(334645478, new ButtonLeading(transition), composerImpl), null,
                    ComposeMemo.composableLambda(834848036, new ButtonLabel(transition), composerImpl), composerImpl,
                    dirty >> 15 & 0xe | 0x6030 | dirty & 0x1c00, 390, 3044);
            // Closes the outer column node.
            composerImpl.end(true);
        } else {
            // Nothing relevant changed, so the previous output of this group is kept.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger a recomposition of this group, so no
        // restart block is attached.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        // The block receives changed rather than dirty. A restarted call therefore starts again
        // from the caller's flags and recomputes the rest from its arguments.
        if (recomposeScope != null) {
            // Captures the original arguments and changed so this scope can recompose on its own.
            recomposeScope.block = new StatusIndicatorRestart(status, title, subtitle, enabled, modifier, onClick, changed);
        }
    }
}
