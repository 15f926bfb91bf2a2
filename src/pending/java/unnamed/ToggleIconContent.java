/*
 * Slot content that draws a clickable, clipped box filling the available space on the
 * surfaceVariant colour. While its boolean argument is true the box shows a centred loading
 * indicator; otherwise it shows a 20-unit icon. The click action is remembered and rebuilt only
 * when the captured enabled flag or onToggle changes.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

public final class ToggleIconContent implements Function4 {
    public final boolean $enabled;
    public final Function0 $onToggle;

    public ToggleIconContent(boolean z, Function0 onToggle) {
        this.$enabled = z;
        this.$onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the second and fourth arguments are used here: the boolean state and the change
        // flags. The first argument is ignored.
        boolean booleanValue = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        int i2 = (Integer) obj4;
        // If the caller left the boolean's slot (bits 4-5) empty, it is filled here: 32 if the
        // value changed, 16 if it is the same.
        if ((i2 & 48) == 0) {
            i2 |= composer.changed(booleanValue) ? 32 : 16;
        }
        // The mask 145 keeps bits 0, 4 and 7. It equals 144 only when bit 0 is clear and bits 4
        // and 7 are set. For example, a caller's 128 plus an unchanged boolean (16) makes 144.
        if (composer.shouldExecute(i2 & 1, (i2 & 145) != 144)) {
            ThemeShapes shapes = MaterialTheme.shapes;
            Shape shape = MaterialTheme.shapes.small;
            Modifier.Companion aVar = Modifier.Companion.INSTANCE;
            Modifier clipped = Clip.clip(aVar, shape);
            boolean enabled = this.$enabled;
            boolean enabledChanged = composer.changed(enabled);
            Function0 onToggle = this.$onToggle;
            // The non-short-circuit | makes both changed() calls run on every pass.
            boolean changed = enabledChanged | composer.changed(onToggle);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.Empty) {
                remembered = new ToggleClickAction(enabled, onToggle);
                composer.updateRememberedValue(remembered);
            }
            Modifier boxModifier = Background.background(Clickable.clickable(clipped, false, null, (Function0) remembered, 7),
                    MaterialTheme.colors(composer).surfaceVariant, RectangleShape.INSTANCE).then(SizeKt.FillWholeMaxSize);
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignment.Companion.topStart, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifiers.materialize(boxModifier, composer);
            // Emitting a node needs an applier. throw null ends this path even if invalidApplier
            // returns.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // A new LayoutNode is created only while inserting. Otherwise the existing node is
            // reused and updated by the setters below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.setMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.setCompositionLocalMap, localMap);
            Updater.set(composer, ComposeUiNode.Companion.setCompositeKeyHash, Integer.valueOf(keyHash));
            Updater.updateKeyHash(composer);
            Updater.set(composer, ComposeUiNode.Companion.setModifier, materializeModifier);
            BiasAlignment center = Alignment.Companion.center;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The loading and icon branches use different replace-group keys, so switching between
            // them swaps their slots instead of mixing them.
            if (booleanValue) {
                composer.startReplaceGroup(55992502);
                LoadingIndicators.indicator(boxScope.align(aVar, center), ((IndicatorDefaults.Values) null).strokeWidth, 0L, 0L, 0, composer, 48, 28);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(56432516);
                Modifier iconModifier = boxScope.align(SizeKt.size(20.0F, aVar), center);
                IconViews.icon(Painters.painterResource(composer, 2131231101), null, iconModifier, MaterialTheme.colors(composer).iconTint, composer, 48, 0);
                composer.endReplaceGroup();
            }
            // Closes the box node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
