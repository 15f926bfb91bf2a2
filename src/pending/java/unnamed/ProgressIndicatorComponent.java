/*
 * Renders a progress indicator inside a RefreshContainer over a flow of items, following the
 * composer's restart-group protocol. ProgressIndicator first packs, per parameter, whether each
 * argument changed into the dirty bitmask. It then either skips or resolves defaults, collects the
 * flow held by source, and caches derived states for source, visibility and emptiness, plus a
 * refresh effect and a dismiss handler. These feed RefreshContainer.render, whose content lambda
 * wraps DismissAction. On exit a ProgressIndicatorUpdater holding the arguments is registered with
 * the composer.
 */
package unnamed;

public final class ProgressIndicatorComponent {
    public static final void ProgressIndicator(ValueHolder4 source, ComposableLambda label, Function2 action, Modifier2 modifier, boolean visible, boolean animated, Function0 onCancel, boolean isDismissible, BiasAlignment2.Horizontal alignment, ColumnRowScope cardPadding, ContentColors progressIndicatorColors, Function2 content, Composer $composer, int $changed, int $default) {
        // source, action and content must be non-null; getClass throws NullPointerException
        // otherwise.
        source.getClass();
        action.getClass();
        content.getClass();
        ComposerImpl $composer$iv = $composer.startRestartGroup(791550984);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty. If the caller left a slot at 0, the composer
        // is asked: 4 means changed and 2 means unchanged. Slot 0 uses mask 6.
        if (($changed & 6) == 0) {
            dirty = ($composer$iv.changed(source) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        if (($changed & 48) == 0) {
            dirty |= $composer$iv.changedInstance(label) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            dirty |= $composer$iv.changedInstance(action) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            dirty |= $composer$iv.changed(modifier) ? 2048 : 1024;
        }

        // Bits 16 to 1024 of $default mark omitted parameters, starting with visible. An omitted
        // parameter gets both bits of its slot, here 16384|8192 = 24576, instead of a comparison.
        int visibleDefault = $default & 16;
        if (visibleDefault != 0) {
            dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            dirty |= $composer$iv.changed(visible) ? 16384 : 8192;
        }

        int animatedDefault = $default & 32;
        if (animatedDefault != 0) {
            dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            dirty |= $composer$iv.changed(animated) ? 131072 : 65536;
        }

        int onCancelDefault = $default & 64;
        Function0 onCancelValue;
        if (onCancelDefault != 0) {
            dirty |= 1572864;
            onCancelValue = onCancel;
        } else {
            onCancelValue = onCancel;
            if (($changed & 1572864) == 0) {
                dirty |= $composer$iv.changedInstance(onCancel) ? 1048576 : 524288;
            }
        }

        int dismissibleDefault = $default & 128;
        if (dismissibleDefault != 0) {
            dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            dirty |= $composer$iv.changed(isDismissible) ? 8388608 : 4194304;
        }

        int alignmentDefault = $default & 256;
        if (alignmentDefault != 0) {
            dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            dirty |= $composer$iv.changed(alignment) ? 67108864 : 33554432;
        }

        // A defaulted cardPadding records 268435456, the unchanged pattern, without a comparison,
        // since its value is computed below.
        if (($changed & 805306368) == 0) {
            dirty |= ($default & 512) == 0 && $composer$iv.changed(cardPadding) ? 536870912 : 268435456;
        }

        // content has no slot in dirty, so it goes into dirty1: bit 1 is always set, plus 32 if
        // content changed or 16 if not.
        int dirty1 = 2 | ($composer$iv.changedInstance(content) ? 32 : 16);
        BiasAlignment2.Horizontal alignmentValue;
        ColumnRowScope paddingValue;
        ContentColors colorsValue;
        // The second argument is false only when the masked dirty bits equal 306783378 and content
        // reported 16. That pattern means bit 0 is clear and the lower bit of every slot is set,
        // as the unchanged value 2 and the defaulted pattern both do.
        if ($composer$iv.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 19) != 18)) {
            $composer$iv.startDefaults();
            // With bit 0 of $changed set and valid defaults, the call is a restart: default
            // evaluation is skipped and the passed values are kept.
            if (($changed & 1) != 0 && !$composer$iv.getDefaultsInvalid()) {
                $composer$iv.skipToGroupEnd();
                if (($default & 512) != 0) {
                    // Clears bits 28-30, the cardPadding slot, because padding here is a computed
                    // default rather than a caller argument.
                    dirty &= -1879048193;
                }
                alignmentValue = alignment;
                paddingValue = cardPadding;
                colorsValue = progressIndicatorColors;
            } else {
                // The defaults are visible false, animated true, onCancel null, isDismissible
                // false, Center alignment, 20/16 padding, and colors from ContentColorsDefaults.
                if (visibleDefault != 0) {
                    visible = false;
                }
                animated = animatedDefault != 0 ? true : animated;
                if (onCancelDefault != 0) {
                    onCancelValue = null;
                }
                if (dismissibleDefault != 0) {
                    isDismissible = false;
                }
                alignmentValue = alignmentDefault != 0 ? BiasAlignment2.Center : alignment;
                if (($default & 512) != 0) {
                    MaterialTheme.spacing.getClass();
                    paddingValue = new PaddingValuesImpl(20.0F, 16.0F, 20.0F, 16.0F);
                    dirty &= -1879048193;
                } else {
                    paddingValue = cardPadding;
                }
                colorsValue = ($default & 1024) != 0 ? ContentColorsDefaults.defaultColors($composer$iv) : progressIndicatorColors;
            }

            $composer$iv.endDefaults();
            Flow flow = (Flow) source.getValue();
            Items items;
            // Each branch opens its own replace group with a distinct key, so the slot table sees
            // a different group when source switches between null and a flow.
            if (flow == null) {
                $composer$iv.startReplaceGroup(1725677919);
                $composer$iv.end(false);
                items = null;
            } else {
                $composer$iv.startReplaceGroup(471309026);
                items = ItemsCollector.collect(flow, $composer$iv);
                $composer$iv.end(false);
            }

            ItemMeta meta;
            ItemSource refreshSource;
            // refreshSource is null when there are no items or no metadata. It keys the source
            // state and the effect below.
            if (items != null && (meta = items.getMeta()) != null) {
                refreshSource = meta.source;
            } else {
                refreshSource = null;
            }

            boolean sourceChanged = $composer$iv.changed(refreshSource);
            int sourceFlags = dirty & 14;
            // The derived source state is rebuilt when refreshSource changed or source's slot
            // reads 4 (changed). It is also built when the remembered slot still holds Empty.
            boolean sourceInvalid = sourceChanged | sourceFlags == 4;
            Object sourceRemembered = $composer$iv.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (sourceInvalid || sourceRemembered == empty) {
                sourceRemembered = DerivedStateFactory.derivedStateOf(new SourceStateLambda(0, refreshSource, source));
                $composer$iv.updateRememberedValue(sourceRemembered);
            }
            State sourceState = (State) sourceRemembered;

            // Pending while the source is a pending holder or the loaded details are still empty.
            boolean pending;
            if (!(source instanceof PendingValueHolder)) {
                ItemMeta detailsMeta;
                ItemDetails details;
                ItemSource detailsType;
                // A null at any step through items, meta or details leaves detailsType null, so
                // pending becomes false.
                if (items != null && (detailsMeta = items.getMeta()) != null && (details = detailsMeta.details) != null) {
                    detailsType = details.type;
                } else {
                    detailsType = null;
                }
                pending = detailsType instanceof ItemSource.Empty;
            } else {
                pending = true;
            }

            // The visibility state is rebuilt on a changed source, changed item metadata, or
            // visible's slot reading 16384 (changed).
            boolean visibilityInvalid = sourceFlags == 4 | $composer$iv.changed(items != null ? items.getMeta() : null) | (57344 & dirty) == 16384;
            Object visibilityRemembered = $composer$iv.rememberedValue();
            if (visibilityInvalid || visibilityRemembered == empty) {
                visibilityRemembered = DerivedStateFactory.derivedStateOf(new VisibilityCheck(items, source, visible));
                $composer$iv.updateRememberedValue(visibilityRemembered);
            }
            State visibilityState = (State) visibilityRemembered;

            // count is null when there are no items. A new count or a new items object rebuilds
            // the emptiness state.
            Integer count = items != null ? Integer.valueOf(items.getCount()) : null;
            boolean itemsChanged = $composer$iv.changed(items);
            boolean countInvalid = $composer$iv.changed(count) | itemsChanged;
            Object emptinessRemembered = $composer$iv.rememberedValue();
            if (countInvalid || emptinessRemembered == empty) {
                emptinessRemembered = DerivedStateFactory.derivedStateOf(new EmptinessCheck(items));
                $composer$iv.updateRememberedValue(emptinessRemembered);
            }
            State emptinessState = (State) emptinessRemembered;

            Boolean pendingBoxed = pending;
            // Within mask 896, the value 256 means action changed. The effect lambda is then
            // recreated so that it captures the new action.
            boolean effectInvalid = (dirty & 896) == 256 | $composer$iv.changedInstance(refreshSource) | $composer$iv.changedInstance(items);
            Object effectRemembered = $composer$iv.rememberedValue();
            if (effectInvalid || effectRemembered == empty) {
                effectRemembered = new RefreshEffect(refreshSource, action, items, null);
                $composer$iv.updateRememberedValue(effectRemembered);
            }
            EffectsKt.LaunchedEffect(refreshSource, items, pendingBoxed, (Function2) effectRemembered, $composer$iv);

            boolean refreshing = (Boolean) visibilityState.getValue() && isDismissible;
            // Mask 3670016 is onCancel's slot, and 1048576 there means onCancel changed. That
            // rebuilds the dismiss handler, as does a new pending value or a new items object.
            boolean dismissInvalid = $composer$iv.changed(pending) | $composer$iv.changedInstance(items) | (3670016 & dirty) == 1048576;
            Object dismissRemembered = $composer$iv.rememberedValue();
            if (dismissInvalid || dismissRemembered == empty) {
                dismissRemembered = new DismissHandler(onCancelValue, pending, items);
                $composer$iv.updateRememberedValue(dismissRemembered);
            }
            Function0 onDismiss = (Function0) dismissRemembered;

            ComposableLambda indicatorContent = ComposableLambdaKt.composableLambda(446528205, new DismissAction(animated, pending, isDismissible, visibilityState, colorsValue, paddingValue, alignmentValue, content, items, emptinessState, label, sourceState), $composer$iv);
            // The flags for RefreshContainer move modifier's slot (bits 10-12) down to bits 7-9
            // and isDismissible's slot (bits 22-24) down to bits 10-12, plus the fixed bits
            // 14155776.
            RefreshContainer.render(onDismiss, refreshing, modifier, isDismissible, 0L, 0L, Alignment.Companion.TopCenter, indicatorContent, $composer$iv, dirty >> 3 & 896 | 14155776 | dirty >> 12 & 7168);
        } else {
            $composer$iv.skipToGroupEnd();
            alignmentValue = alignment;
            colorsValue = progressIndicatorColors;
            paddingValue = cardPadding;
        }

        // When the composer returns a scope, its block is set to an updater holding the resolved
        // alignment, padding and colors along with the original $changed and $default.
        ScopeUpdateScope scope = $composer$iv.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressIndicatorUpdater(source, label, action, modifier, visible, animated, onCancelValue, isDismissible, alignmentValue, paddingValue, colorsValue, content, $changed, $default);
        }
    }
}
