/*
 * Compose content lambdas selected by id. Id 0 emits a promissory preview dialog body as nested
 * layout nodes: a scrolling outer column holds a card column, with a title and then a row of info
 * text and a close button, followed by a row of three action icons. Every other id delegates to
 * SignContent.render. Each node uses the same emit sequence: its measure policy, compound key
 * hash, composition locals and materialized modifier are captured, a node is created or reused,
 * and those properties are set. Every started node must be closed by a matching endNode in reverse
 * order of opening.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ContentLambda11 implements Function3 {
    public final int id;
    /**
     * Shared by both cases: in id 0 it is the close button's click handler, and in the default
     * case it is passed straight to SignContent.render.
     */
    public final Function0 onClick;

    public ContentLambda11(int id, Function0 onClick) {
        this.id = id;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0: {
                ColumnRowScope PromissoryPreviewDialog = (ColumnRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When the two bits under mask 6 are both clear, the scope's change state is
                // unknown, so it is resolved here: 4 if the composer reports the scope as changed,
                // 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(PromissoryPreviewDialog) ? 4 : 2;
                }
                // Example: flags 18 give 18 & 19 = 18, so the second argument is false and bit 0
                // is 0; when shouldExecute then returns false, the else branch calls
                // skipToGroupEnd and nothing is emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The outer modifier chain scrolls vertically with a remembered scroll state,
                    // after padding taken from the scope's values, and paddingSymmetric then adds
                    // 20 and 16 more.
                    Modifier scrollModifier = ScrollModifiersKt.verticalScroll(PaddingKt.paddingFromValues(androidx.compose.foundation.layout.b.c, PromissoryPreviewDialog), ScrollModifiersKt.rememberScrollState(composer), true);
                    Shapes shapes = MaterialTheme.shapes;
                    Modifier outerModifier = PaddingKt.paddingSymmetric(scrollModifier, 20.0F, 16.0F);
                    Arrangement.Vertical top = Arrangement.Top;
                    BiasAlignment.Horizontal start = Alignment.Companion.Start;
                    // Top arrangement and Start alignment are reused by the card column, so both
                    // columns stack their children from the top-left.
                    ColumnMeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    // The key hash, locals and modifier are read before startReusableNode, so the
                    // values belong to the enclosing group and are applied to the node afterwards.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier outerMaterialized = ComposedModifierKt.materializeModifier(outerModifier, composer);
                    // invalidApplier is expected to throw; the throw null only makes sure control
                    // never continues past this point.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the outer column node; it is closed by the final endNode call.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    LayoutNodeFactory factory = LayoutNode.R;
                    // On first composition a fresh LayoutNode comes from the factory; on
                    // recomposition the existing node is reused so that its state survives.
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, outerPolicy);
                    LocalMapSetter setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(composer, setLocalMap, localMap);
                    Integer keyHash = hashCode;
                    KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    Updater.set(composer, setKeyHash, keyHash);
                    // Updater.flush runs between the key hash and the modifier; later nodes route
                    // the key hash through GeneratedOutlineSupport.depart at this point in the
                    // sequence instead.
                    Updater.flush(composer);
                    ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
                    Updater.set(composer, setModifier, outerMaterialized);
                    Shape cardShape = MaterialTheme.shapes.large;
                    Modifier.Companion companion = Modifier.Companion.INSTANCE;
                    // The card is clipped to the large theme shape before the background painter
                    // is drawn with Crop scaling, so the image keeps the rounded outline; padding
                    // 24 is then applied.
                    Modifier cardModifier = PaddingKt.paddingAll(24.0F,
                            androidx.compose.ui.draw.a.a(ClipKt.clip(companion, cardShape), PainterKt.rememberPainter(MaterialTheme.images(composer).background, composer), null, ContentScale.Companion.Crop, 0.0F,
                            null, 54));
                    ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int cardHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = ComposedModifierKt.materializeModifier(cardModifier, composer);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the card column node, which holds the title, a spacer and the info row
                    // and is closed by the second endNode after the close button.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, cardPolicy);
                    Updater.set(composer, setLocalMap, cardLocalMap);
                    GeneratedOutlineSupport.depart(cardHash, composer, setKeyHash, composer);
                    Updater.set(composer, setModifier, cardMaterialized);
                    // Strings are looked up through SentryLoggerProvider.getString with the
                    // composer, so they are resolved during composition.
                    String title = SentryLoggerProvider.getString(composer, R.string.pf_preview_promissory_title);
                    Typography typography = MaterialTheme.typography;
                    TextStyle titleStyle = typography.bodyMedium;
                    TextKt.Text(title, companion, MaterialTheme.colors(composer).onSurface, 0L, null, 0L, new TextAlign(4), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65016);
                    Spacer.create(androidx.compose.foundation.layout.b.o(28.0F, companion), composer);
                    Modifier infoRowModifier = androidx.compose.foundation.layout.b.e(1.0F, companion);
                    // CenterVertically alignment keeps the info text and the close button on one
                    // centre line.
                    RowMeasurePolicy infoRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composer, 48);
                    int infoRowHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap infoRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier infoRowMaterialized = ComposedModifierKt.materializeModifier(infoRowModifier, composer);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the info row node, closed by the first of the two consecutive endNode
                    // calls.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, infoRowPolicy);
                    Updater.set(composer, setLocalMap, infoRowLocalMap);
                    GeneratedOutlineSupport.depart(infoRowHash, composer, setKeyHash, composer);
                    Updater.set(composer, setModifier, infoRowMaterialized);
                    String info = SentryLoggerProvider.getString(composer, R.string.pf_preview_promissory_info);
                    TextStyle infoStyle = typography.bodyMedium;
                    TextKt.Text(info, null, MaterialTheme.colors(composer).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, infoStyle, composer, 0, 0, 65530);
                    // A weight of 1 with fill set to true takes up the row's remaining width,
                    // which pushes the close button to the row's end edge.
                    Spacer.create(new LayoutWeightElement(1.0F, true), composer);
                    ButtonStyle.Outlined.Medium buttonStyle = ButtonStyle.Outlined.Medium.INSTANCE;
                    ComposableContent closeContent = PromissoryPreviewKt.closeButtonContent;
                    // The medium outlined style and closeButtonContent render the button, and
                    // onClick is passed as its click handler.
                    OutlinedButtonKt.renderSecondaryButton(24576, 384, 4078, composer, null, buttonStyle, this.onClick, null, closeContent, null, null, false, false);
                    // Closes the info row and then the card; swapping or dropping one of these
                    // calls would attach later content to the wrong parent.
                    composer.endNode();
                    composer.endNode();
                    Spacer.create(androidx.compose.foundation.layout.b.o(32.0F, companion), composer);
                    Modifier actionsModifier = androidx.compose.foundation.layout.b.e(1.0F, companion);
                    // SpaceBetween spreads the three icons across the full-width row, with the
                    // first and last icons at the edges.
                    RowMeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Companion.Top, composer, 6);
                    int actionsHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(actionsModifier, composer);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the actions row node, which contains only the copy, forward and share
                    // icons.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, actionsPolicy);
                    Updater.set(composer, setLocalMap, actionsLocalMap);
                    GeneratedOutlineSupport.depart(actionsHash, composer, setKeyHash, composer);
                    Updater.set(composer, setModifier, actionsMaterialized);
                    Modifier iconModifier = androidx.compose.foundation.layout.b.o(48.0F, companion);
                    // Each icon gets its own localized content description and the
                    // onSurfaceVariant tint, and all three are built the same way.
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.pf_content_copy_24it, composer, 0), SentryLoggerProvider.getString(composer, R.string.pf_copy_description), iconModifier, MaterialTheme.colors(composer).onSurfaceVariant, composer, 8, 0);
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.pf_reply_24_it, composer, 0), SentryLoggerProvider.getString(composer, R.string.pf_forward_description),
                            androidx.compose.foundation.layout.b.o(48.0F, companion), MaterialTheme.colors(composer).onSurfaceVariant, composer, 8, 0);
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.pf_share_24_it, composer, 0), SentryLoggerProvider.getString(composer, R.string.pf_share_description),
                            androidx.compose.foundation.layout.b.o(48.0F, companion), MaterialTheme.colors(composer).onSurfaceVariant, composer, 8, 0);
                    // Closes the actions row and then the outer column opened at the start of this
                    // case.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // The skip path emits nothing and leaves the previously composed nodes
                    // unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // Every id other than 0 ends up here and uses onClick with the given modifier,
                // composer and flags.
                return ir.obvator.digitalsignsdk.SignContent.render(this.onClick, modifier, composer2, intValue2);
            }
        }
    }
}
