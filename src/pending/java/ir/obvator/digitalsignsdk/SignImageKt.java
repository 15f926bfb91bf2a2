/*
 * Shows a sign request as a dialog card. signRequestDialog fills in any shape and colors left to
 * their defaults from composition locals, then opens an AlertDialog that is visible while request
 * is non-null. The dialog's content calls dialogContent, which puts an ImageCardContent inside a
 * Surface. requestCard, a separate content function, lays out either a loaded image or a cached
 * vector icon, then the signer's name and a button labelled by buttonLabel. A button press goes
 * through onButtonClick into ClickThrottle, not straight to the callback. SharedHolder.instance
 * keeps the built icon across compositions, and requestCard, signRequestDialog, dialogContent and
 * buttonLabel each either run their body or call skipToGroupEnd.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import coil3.compose.AsyncImagePainter;

import unnamed.Alignment;
import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.AlignmentModifier;
import unnamed.BoxLayout;
import unnamed.Color2;
import unnamed.ColorAlphaKt;
import unnamed.ColorScheme;
import unnamed.ColorUtils;
import unnamed.ColorValue;
import unnamed.ComposeErrors;
import unnamed.ComposeMemo;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeSections;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerEmptyMarker;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocal;
import unnamed.CornerRadiusKt;
import unnamed.DialogDefaults;
import unnamed.DialogKt;
import unnamed.DialogScope;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function3;
import unnamed.HorizontalOffsetProvider;
import unnamed.Icon;
import unnamed.ImageCardContent;
import unnamed.ImageStateHandler;
import unnamed.ImageVector;
import unnamed.KeyValueWriter;
import unnamed.KotlinUnit;
import unnamed.Modifier2;
import unnamed.ModifierProvider3;
import unnamed.ModifierUtils2;
import unnamed.PaddingKt;
import unnamed.PaddingValuesImpl;
import unnamed.PathBuilder;
import unnamed.RecomposeScope;
import unnamed.ScaleCalculator;
import unnamed.SemanticsAccessors;
import unnamed.Shape;
import unnamed.SignImageScreenBits;
import unnamed.SolidColor;
import unnamed.StringUtils;
import unnamed.SurfaceKt;
import unnamed.TestTagSemantics;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.ThrottledClick;

public final class SignImageKt {

    /**
     * Emits one layout node holding three stacked children: an image or fallback icon, the signer
     * name text, and an action button. It calls startReusableNode, then createNode or useNode,
     * binds the measure policy, composition locals and modifier, and only then emits the children.
     * The final endNode closes that node, so every child emitted below lands inside it. Returns
     * KotlinUnit.INSTANCE so it can serve as the body of a Function-typed lambda.
     */
    public static final KotlinUnit requestCard(SignRequestParams request, Function1 onAction, Composer composer, int changed) {
        String[] lookup = StringTable.entries;
        CornerRadiusKt.decodeLookup(-4040697121654875946L, lookup);
        // The second argument is false only when bit 1 of changed is set and bit 0 is clear, so
        // only that combination lets the composer skip the whole body and jump to skipToGroupEnd
        // at the bottom.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            // 20 units of padding surround the whole block, while the Spaced arrangement below
            // puts 24 units between consecutive children and centers them horizontally.
            Modifier2 modifier = PaddingKt.padding(20.0F, companion);
            Alignment2.Spaced boxAlignment = new Alignment2.Spaced(24.0F, true, new HorizontalOffsetProvider());
            CornerRadiusKt.decodeLookup(-4040697868979185450L, lookup);
            // The measure policy is computed before the node is created because it is bound onto
            // the node right after creation; 54 is the changed mask handed to measurePolicy for
            // its own arguments.
            Alignment measurePolicy = BoxLayout.measurePolicy(boxAlignment, Alignment4.Companion.CenterHorizontally, composer, 54);
            CornerRadiusKt.decodeLookup(-4040698337130620714L, lookup);
            // The composite key hash reduced to an int is later given to TileBindings.bindTiles
            // together with the constructor, so each position in the composition gets its own key.
            int hashCode = Long.hashCode(composer.getCompositeKeyHash());
            CompositionContext compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier2 resolvedModifier = ComposeModifierUtils.materialize(modifier, composer);
            ComposeUiNode.Constructor constructor = ComposeUiNode.CONSTRUCTOR;
            constructor.getClass();
            CornerRadiusKt.decodeLookup(-4040698693612906282L, lookup);
            // Nodes can only be emitted when the composer has an applier. With no applier,
            // invalidApplier is called, and the following throw null raises a NullPointerException
            // if that call returns normally.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // When inserting for the first time a new LayoutNode is created; on later passes the
            // existing node is reused, so the bindings below must work both on fresh and on reused
            // nodes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            // The measure policy and composition locals are bound first, then the modifier
            // materialized earlier is set, in that order, before any child content is emitted.
            PairBinder.bindEncodedPair(constructor, composer, measurePolicy, composer, compositionContext);
            ComposeNode.setModifier(composer, TileBindings.bindTiles(constructor, composer, hashCode, composer), resolvedModifier);
            CornerRadiusKt.decodeLookup(-4040699045800224554L, lookup);
            CornerRadiusKt.decodeLookup(-4040699166059308842L, lookup);
            // Branch choice by example: kind DEFAULT with note null or "  " draws the cached icon;
            // kind DEFAULT with a non-blank note, or any other kind whatever the note, falls
            // through to the image branch below with request.note as its source.
            SignKind kind = request.kind;
            SignKind imageKind = SignKind.DEFAULT;
            ComposerEmptyMarker empty = Composer.Companion.Empty;
            ScaleCalculator scale = ScaleCalculator.Companion.DefaultScale;
            placeholder: {
                if (kind == imageKind) {
                    String note = request.note;
                    if (note == null || StringUtils.isBlank(note)) {
                        // Each branch opens its own replace group with a distinct key, so
                        // switching between icon and image replaces that slot's content instead of
                        // trying to reuse it.
                        composer.startReplaceGroup(-1516163621);
                        CornerRadiusKt.decodeLookup(-4040699707225188138L, lookup);
                        CornerRadiusKt.decodeLookup(-4041879693655189290L, lookup);
                        composer.startReplaceGroup(-185181636);
                        CornerRadiusKt.decodeLookup(-4041879723719960362L, lookup);
                        // The fallback icon is built once and cached
                        ImageVector cached = SharedHolder.instance;
                        // The inner replace group is closed on both paths, whether the icon comes
                        // from the cache or is built now, so the group nesting stays balanced
                        // either way.
                        if (cached != null) {
                            composer.endReplaceGroup();
                        } else {
                            // The builder's name comes from a looked-up string; the size arguments
                            // describe a 90 by 40 drawing, and the path coordinates below stay
                            // inside that range.
                            ImageVector.Builder builder = new ImageVector.Builder(CornerRadiusKt.decodeLookup(-4041880320720414506L, lookup), 90.0F, 40.0F, 90.0F, 40.0F, 0L, 0, false, 224);
                            // All three paths use the same fill color value, so the icon is drawn
                            // in a single color.
                            SolidColor fill1 = new SolidColor(ColorUtils.color(4278237332L));
                            String name1 = CornerRadiusKt.decodeLookup(-4041880367965054762L, lookup);
                            // Each path starts at a fixed point, follows lines and cubic curves,
                            // and is closed before being added, so each one is filled as a closed
                            // shape.
                            PathBuilder path1 = GeometryKt.createOffset(44.235F, 12.219F);
                            path1.curveTo(43.263F, 12.219F, 42.474F, 13.007F, 42.474F, 13.977F);
                            path1.lineTo(42.476F, 20.378F);
                            path1.curveTo(42.476F, 22.937F, 40.39F, 25.021F, 37.825F, 25.021F);
                            path1.curveTo(35.262F, 25.021F, 33.173F, 22.94F, 33.173F, 20.381F);
                            path1.lineTo(33.172F, 13.98F);
                            path1.lineTo(33.171F, 7.149F);
                            path1.curveTo(33.171F, 6.178F, 32.381F, 5.391F, 31.408F, 5.391F);
                            path1.curveTo(30.436F, 5.391F, 29.648F, 6.18F, 29.648F, 7.15F);
                            path1.lineTo(29.649F, 13.981F);
                            path1.lineTo(29.65F, 20.383F);
                            path1.curveTo(29.65F, 22.941F, 27.565F, 25.025F, 25.0F, 25.025F);
                            path1.curveTo(22.437F, 25.025F, 20.348F, 22.944F, 20.348F, 20.386F);
                            path1.curveTo(20.347F, 15.887F, 16.678F, 12.228F, 12.172F, 12.23F);
                            path1.curveTo(7.666F, 12.231F, 4.0F, 15.892F, 4.0F, 20.39F);
                            path1.curveTo(4.001F, 24.887F, 7.67F, 28.546F, 12.176F, 28.546F);
                            path1.curveTo(12.797F, 28.546F, 13.415F, 28.475F, 14.016F, 28.338F);
                            path1.curveTo(14.964F, 28.121F, 15.556F, 27.178F, 15.337F, 26.231F);
                            path1.curveTo(15.12F, 25.288F, 14.184F, 24.691F, 13.226F, 24.913F);
                            path1.curveTo(12.884F, 24.99F, 12.531F, 25.031F, 12.176F, 25.031F);
                            path1.curveTo(9.613F, 25.031F, 7.524F, 22.949F, 7.524F, 20.391F);
                            path1.curveTo(7.524F, 17.831F, 9.61F, 15.748F, 12.173F, 15.747F);
                            path1.curveTo(14.738F, 15.747F, 16.825F, 17.829F, 16.827F, 20.388F);
                            path1.curveTo(16.828F, 24.886F, 20.497F, 28.544F, 25.003F, 28.544F);
                            path1.curveTo(27.603F, 28.544F, 29.918F, 27.321F, 31.416F, 25.427F);
                            path1.curveTo(32.915F, 27.32F, 35.229F, 28.541F, 37.828F, 28.541F);
                            path1.curveTo(42.336F, 28.54F, 46.001F, 24.879F, 46.0F, 20.381F);
                            path1.lineTo(45.999F, 13.98F);
                            path1.curveTo(45.996F, 13.005F, 45.207F, 12.219F, 44.235F, 12.219F);
                            path1.close();
                            // Every addPath call passes the same arguments except the node list,
                            // the name and the fill object, so all three paths share alpha 1.0, no
                            // stroke and the same miter value of 4.0.
                            ImageVector.Builder.addPath(builder, path1.nodes, 0, name1, fill1, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                            SolidColor fill2 = new SolidColor(ColorUtils.color(4278237332L));
                            String name2 = CornerRadiusKt.decodeLookup(-4041880372260022058L, lookup);
                            PathBuilder path2 = GeometryKt.createOffset(38.62F, 31.063F);
                            path2.curveTo(37.639F, 31.063F, 36.843F, 31.857F, 36.843F, 32.836F);
                            path2.curveTo(36.843F, 33.815F, 37.639F, 34.609F, 38.62F, 34.609F);
                            path2.curveTo(39.6F, 34.609F, 40.396F, 33.815F, 40.396F, 32.836F);
                            path2.curveTo(40.396F, 31.856F, 39.6F, 31.063F, 38.62F, 31.063F);
                            path2.close();
                            ImageVector.Builder.addPath(builder, path2.nodes, 0, name2, fill2, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                            SolidColor fill3 = new SolidColor(ColorUtils.color(4278237332L));
                            String name3 = CornerRadiusKt.decodeLookup(-4041880376554989354L, lookup);
                            PathBuilder path3 = GeometryKt.createOffset(72.214F, 4.156F);
                            path3.curveTo(72.205F, 4.155F, 72.196F, 4.154F, 72.188F, 4.153F);
                            path3.curveTo(71.948F, 4.12F, 71.707F, 4.092F, 71.464F, 4.07F);
                            path3.curveTo(71.382F, 4.062F, 71.299F, 4.057F, 71.217F, 4.051F);
                            path3.curveTo(71.041F, 4.037F, 70.865F, 4.025F, 70.687F, 4.017F);
                            path3.curveTo(70.563F, 4.012F, 70.438F, 4.01F, 70.314F, 4.008F);
                            path3.curveTo(70.209F, 4.006F, 70.105F, 4.0F, 70.0F, 4.0F);
                            path3.curveTo(69.952F, 4.0F, 69.904F, 4.002F, 69.856F, 4.003F);
                            path3.curveTo(69.824F, 4.003F, 69.791F, 4.001F, 69.758F, 4.002F);
                            path3.curveTo(69.686F, 4.003F, 69.616F, 4.007F, 69.545F, 4.009F);
                            path3.curveTo(69.442F, 4.012F, 69.339F, 4.015F, 69.237F, 4.02F);
                            path3.curveTo(69.125F, 4.025F, 69.015F, 4.032F, 68.904F, 4.04F);
                            path3.curveTo(68.802F, 4.047F, 68.7F, 4.054F, 68.599F, 4.063F);
                            path3.curveTo(68.488F, 4.072F, 68.379F, 4.084F, 68.269F, 4.096F);
                            path3.curveTo(68.169F, 4.107F, 68.068F, 4.117F, 67.968F, 4.13F);
                            path3.curveTo(67.859F, 4.143F, 67.751F, 4.16F, 67.642F, 4.176F);
                            path3.curveTo(67.543F, 4.19F, 67.443F, 4.204F, 67.345F, 4.221F);
                            path3.curveTo(67.237F, 4.239F, 67.13F, 4.259F, 67.022F, 4.28F);
                            path3.curveTo(66.925F, 4.298F, 66.827F, 4.316F, 66.73F, 4.336F);
                            path3.curveTo(66.623F, 4.358F, 66.517F, 4.383F, 66.41F, 4.407F);
                            path3.curveTo(66.315F, 4.429F, 66.219F, 4.45F, 66.124F, 4.474F);
                            path3.curveTo(66.017F, 4.5F, 65.912F, 4.53F, 65.806F, 4.558F);
                            path3.curveTo(65.713F, 4.583F, 65.619F, 4.608F, 65.527F, 4.635F);
                            path3.curveTo(65.421F, 4.665F, 65.317F, 4.698F, 65.213F, 4.731F);
                            path3.curveTo(65.121F, 4.76F, 65.03F, 4.788F, 64.938F, 4.818F);
                            path3.curveTo(64.835F, 4.853F, 64.732F, 4.89F, 64.63F, 4.926F);
                            path3.curveTo(64.54F, 4.959F, 64.449F, 4.99F, 64.36F, 5.023F);
                            path3.curveTo(64.258F, 5.062F, 64.156F, 5.103F, 64.054F, 5.144F);
                            path3.curveTo(63.967F, 5.179F, 63.879F, 5.213F, 63.793F, 5.249F);
                            path3.curveTo(63.69F, 5.293F, 63.589F, 5.339F, 63.487F, 5.385F);
                            path3.curveTo(63.404F, 5.422F, 63.319F, 5.458F, 63.236F, 5.497F);
                            path3.curveTo(63.134F, 5.544F, 63.034F, 5.595F, 62.934F, 5.644F);
                            path3.curveTo(62.853F, 5.684F, 62.771F, 5.723F, 62.691F, 5.764F);
                            path3.curveTo(62.59F, 5.816F, 62.49F, 5.871F, 62.39F, 5.925F);
                            path3.curveTo(62.312F, 5.968F, 62.234F, 6.008F, 62.157F, 6.052F);
                            path3.curveTo(62.054F, 6.109F, 61.954F, 6.17F, 61.853F, 6.23F);
                            path3.curveTo(61.78F, 6.273F, 61.707F, 6.314F, 61.636F, 6.358F);
                            path3.curveTo(61.527F, 6.425F, 61.42F, 6.495F, 61.313F, 6.565F);
                            path3.curveTo(61.251F, 6.605F, 60.633F, 7.027F, 60.633F, 7.027F);
                            path3.curveTo(60.633F, 7.027F, 57.718F, 4.806F, 56.555F, 4.2F);
                            path3.curveTo(55.391F, 3.594F, 54.0F, 4.438F, 54.0F, 5.75F);
                            path3.verticalLineTo(8.703F);
                            path3.verticalLineTo(19.693F);
                            path3.curveTo(54.0F, 19.798F, 54.0F, 19.901F, 54.0F, 20.0F);
                            path3.curveTo(54.0F, 28.482F, 60.601F, 35.418F, 68.946F, 35.961F);
                            path3.curveTo(68.995F, 35.965F, 69.042F, 35.969F, 69.091F, 35.972F);
                            path3.curveTo(69.251F, 35.981F, 69.413F, 35.985F, 69.574F, 35.989F);
                            path3.curveTo(69.674F, 35.992F, 69.773F, 35.999F, 69.873F, 36.0F);
                            path3.curveTo(69.895F, 36.0F, 69.916F, 35.999F, 69.937F, 35.999F);
                            path3.curveTo(69.958F, 35.999F, 69.979F, 36.0F, 70.001F, 36.0F);
                            path3.curveTo(70.121F, 36.0F, 70.24F, 35.994F, 70.359F, 35.991F);
                            path3.curveTo(70.494F, 35.988F, 70.629F, 35.987F, 70.763F, 35.981F);
                            path3.curveTo(70.903F, 35.974F, 71.042F, 35.963F, 71.181F, 35.952F);
                            path3.curveTo(71.314F, 35.942F, 71.447F, 35.935F, 71.578F, 35.922F);
                            path3.curveTo(71.716F, 35.909F, 71.853F, 35.89F, 71.99F, 35.873F);
                            path3.curveTo(72.121F, 35.856F, 72.252F, 35.842F, 72.383F, 35.823F);
                            path3.curveTo(72.518F, 35.803F, 72.652F, 35.777F, 72.786F, 35.754F);
                            path3.curveTo(72.916F, 35.731F, 73.045F, 35.711F, 73.173F, 35.685F);
                            path3.curveTo(73.307F, 35.658F, 73.439F, 35.626F, 73.572F, 35.596F);
                            path3.curveTo(73.698F, 35.567F, 73.825F, 35.54F, 73.95F, 35.508F);
                            path3.curveTo(74.081F, 35.475F, 74.211F, 35.436F, 74.341F, 35.4F);
                            path3.curveTo(74.465F, 35.365F, 74.589F, 35.332F, 74.711F, 35.295F);
                            path3.curveTo(74.841F, 35.255F, 74.967F, 35.211F, 75.095F, 35.168F);
                            path3.curveTo(75.216F, 35.127F, 75.338F, 35.088F, 75.457F, 35.045F);
                            path3.curveTo(75.584F, 34.999F, 75.707F, 34.949F, 75.832F, 34.9F);
                            path3.curveTo(75.951F, 34.854F, 76.07F, 34.809F, 76.187F, 34.76F);
                            path3.curveTo(76.311F, 34.708F, 76.431F, 34.652F, 76.553F, 34.597F);
                            path3.curveTo(76.668F, 34.546F, 76.784F, 34.496F, 76.898F, 34.441F);
                            path3.curveTo(77.018F, 34.384F, 77.135F, 34.322F, 77.253F, 34.261F);
                            path3.curveTo(77.366F, 34.204F, 77.48F, 34.148F, 77.591F, 34.088F);
                            path3.curveTo(77.707F, 34.026F, 77.82F, 33.959F, 77.934F, 33.894F);
                            path3.curveTo(78.044F, 33.831F, 78.155F, 33.769F, 78.264F, 33.704F);
                            path3.curveTo(78.377F, 33.636F, 78.486F, 33.563F, 78.597F, 33.492F);
                            path3.curveTo(78.703F, 33.425F, 78.811F, 33.359F, 78.915F, 33.289F);
                            path3.curveTo(79.025F, 33.215F, 79.131F, 33.137F, 79.238F, 33.061F);
                            path3.curveTo(79.341F, 32.988F, 79.445F, 32.917F, 79.545F, 32.843F);
                            path3.curveTo(79.651F, 32.764F, 79.753F, 32.681F, 79.857F, 32.6F);
                            path3.curveTo(79.955F, 32.523F, 80.055F, 32.448F, 80.152F, 32.369F);
                            path3.curveTo(80.254F, 32.284F, 80.353F, 32.196F, 80.453F, 32.109F);
                            path3.curveTo(80.547F, 32.028F, 80.643F, 31.949F, 80.734F, 31.866F);
                            path3.curveTo(80.833F, 31.776F, 80.928F, 31.683F, 81.025F, 31.591F);
                            path3.curveTo(81.114F, 31.506F, 81.205F, 31.423F, 81.293F, 31.336F);
                            path3.curveTo(81.387F, 31.241F, 81.478F, 31.144F, 81.569F, 31.047F);
                            path3.curveTo(81.655F, 30.958F, 81.741F, 30.871F, 81.825F, 30.779F);
                            path3.curveTo(81.914F, 30.681F, 82.0F, 30.579F, 82.087F, 30.478F);
                            path3.curveTo(82.168F, 30.385F, 82.251F, 30.293F, 82.329F, 30.198F);
                            path3.curveTo(82.414F, 30.096F, 82.495F, 29.99F, 82.576F, 29.885F);
                            path3.curveTo(82.654F, 29.788F, 82.732F, 29.692F, 82.807F, 29.593F);
                            path3.curveTo(82.886F, 29.487F, 82.961F, 29.377F, 83.038F, 29.269F);
                            path3.curveTo(83.11F, 29.168F, 83.185F, 29.067F, 83.255F, 28.964F);
                            path3.curveTo(83.329F, 28.854F, 83.399F, 28.74F, 83.472F, 28.628F);
                            path3.curveTo(83.539F, 28.523F, 83.608F, 28.421F, 83.673F, 28.315F);
                            path3.curveTo(83.742F, 28.201F, 83.807F, 28.083F, 83.874F, 27.967F);
                            path3.curveTo(83.936F, 27.859F, 84.001F, 27.753F, 84.06F, 27.643F);
                            path3.curveTo(84.125F, 27.524F, 84.185F, 27.402F, 84.247F, 27.281F);
                            path3.curveTo(84.303F, 27.171F, 84.361F, 27.063F, 84.415F, 26.952F);
                            path3.curveTo(84.475F, 26.828F, 84.529F, 26.701F, 84.586F, 26.575F);
                            path3.curveTo(84.637F, 26.464F, 84.689F, 26.354F, 84.737F, 26.242F);
                            path3.curveTo(84.791F, 26.114F, 84.84F, 25.982F, 84.891F, 25.853F);
                            path3.curveTo(84.935F, 25.74F, 84.983F, 25.628F, 85.025F, 25.514F);
                            path3.curveTo(85.074F, 25.381F, 85.116F, 25.246F, 85.162F, 25.111F);
                            path3.curveTo(85.2F, 24.997F, 85.242F, 24.884F, 85.278F, 24.769F);
                            path3.curveTo(85.321F, 24.631F, 85.357F, 24.491F, 85.396F, 24.352F);
                            path3.curveTo(85.429F, 24.237F, 85.465F, 24.124F, 85.494F, 24.008F);
                            path3.curveTo(85.531F, 23.866F, 85.561F, 23.721F, 85.594F, 23.577F);
                            path3.curveTo(85.62F, 23.462F, 85.65F, 23.348F, 85.674F, 23.232F);
                            path3.curveTo(85.704F, 23.084F, 85.728F, 22.934F, 85.754F, 22.785F);
                            path3.curveTo(85.774F, 22.67F, 85.797F, 22.558F, 85.815F, 22.443F);
                            path3.curveTo(85.839F, 22.285F, 85.856F, 22.126F, 85.876F, 21.968F);
                            path3.curveTo(85.889F, 21.858F, 85.906F, 21.75F, 85.917F, 21.64F);
                            path3.curveTo(85.935F, 21.462F, 85.946F, 21.281F, 85.958F, 21.101F);
                            path3.curveTo(85.965F, 21.009F, 85.974F, 20.918F, 85.979F, 20.825F);
                            path3.curveTo(85.993F, 20.566F, 85.998F, 20.306F, 85.999F, 20.043F);
                            path3.curveTo(85.999F, 20.029F, 86.0F, 20.015F, 86.0F, 20.0F);
                            path3.curveTo(86.001F, 11.915F, 80.003F, 5.235F, 72.214F, 4.156F);
                            path3.close();
                            // After close, moveTo starts a second closed subpath inside path3; it
                            // is added with path3 as one path, so both outlines share that path's
                            // fill settings.
                            path3.moveTo(79.34F, 17.953F);
                            path3.lineTo(70.05F, 27.243F);
                            path3.curveTo(69.44F, 27.853F, 68.642F, 28.157F, 67.842F, 28.157F);
                            path3.curveTo(67.043F, 28.157F, 66.244F, 27.853F, 65.634F, 27.243F);
                            path3.lineTo(60.66F, 22.269F);
                            path3.curveTo(59.441F, 21.05F, 59.441F, 19.073F, 60.66F, 17.854F);
                            path3.curveTo(61.88F, 16.635F, 63.857F, 16.635F, 65.076F, 17.854F);
                            path3.lineTo(67.843F, 20.62F);
                            path3.lineTo(74.925F, 13.537F);
                            path3.curveTo(76.145F, 12.318F, 78.121F, 12.318F, 79.341F, 13.537F);
                            path3.curveTo(80.56F, 14.757F, 80.56F, 16.733F, 79.34F, 17.953F);
                            path3.close();
                            ImageVector.Builder.addPath(builder, path3.nodes, 0, name3, fill3, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                            // The built vector is stored in the shared static holder, so later
                            // compositions, including other requestCard instances, take the cached
                            // branch and skip all of the path building.
                            cached = builder.build();
                            SharedHolder.instance = cached;
                            composer.endReplaceGroup();
                        }
                        // The icon is drawn with no content description and the default scale
                        // object; 25008 and 104 are the changed and default masks passed to
                        // Icon.draw.
                        Icon.draw(cached, null, androidx.compose.foundation.layout.b.g(40.0F, companion), scale, 0.0F, null, composer, 25008, 104);
                        composer.endReplaceGroup();
                        // Leaving the labelled block skips the image branch, so exactly one of the
                        // two visuals is emitted per composition.
                        break placeholder;
                    }
                }
                // Reached whenever the icon condition fails, including when kind is DEFAULT but
                // the note has text; the note string, possibly null, is passed on as the image
                // source.
                composer.startReplaceGroup(-1515877832);
                CornerRadiusKt.decodeLookup(-4040699801714468650L, lookup);
                String note = request.note;
                Modifier2 sizedModifier = androidx.compose.foundation.layout.b.g(40.0F, companion);
                CornerRadiusKt.decodeLookup(-4040699904793683754L, lookup);
                // The ImageStateHandler is created once and remembered in this slot; on later
                // passes the stored instance is read back, so the image call gets the same object
                // every time.
                Object handler = composer.rememberedValue();
                if (handler == empty) {
                    handler = new ImageStateHandler(0);
                    composer.updateRememberedValue(handler);
                }
                coil3.compose.e.a(note, sizedModifier, (Function1) handler, scale, composer, 905970096, 6, 30968);
                composer.endReplaceGroup();
            }
            // The signer name is drawn with the title style and the onBackground color taken from
            // the current theme accessors; the other Text arguments stay at their default values.
            String signerName = request.signerName;
            TextStyle style = ThemeAccessorsKt.currentAppShapes(composer).title;
            TextKt.Text(signerName, null, ThemeAccessorsKt.currentAppColors(composer).onBackground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            // End alignment places the button at the trailing edge of the centered column instead
            // of the center.
            AlignmentModifier alignmentModifier = new AlignmentModifier(Alignment4.Companion.End);
            CornerRadiusKt.decodeLookup(-4040700059412506410L, lookup);
            // TestTagSemantics is remembered the same way as the image handler and applied through
            // applyModifier with false as its flag, before a looked-up string is attached as a
            // further modifier.
            Object handler = composer.rememberedValue();
            if (handler == empty) {
                handler = new TestTagSemantics(0);
                composer.updateRememberedValue(handler);
            }
            Modifier2 clickableModifier = androidx.compose.ui.platform.b.a(ModifierUtils2.applyModifier(alignmentModifier, false, (Function1) handler), CornerRadiusKt.decodeLookup(-4040700214031329066L, lookup));
            // The button background is the theme's primary color forced to full opacity, so any
            // transparency in the theme value is replaced by alpha 1.0.
            ColorValue backgroundColor = ColorAlphaKt.withAlpha(ThemeAccessorsKt.currentAppColors(composer).primary, 1.0F);
            ColorScheme colorScheme = ThemeAccessorsKt.currentAppTypography(composer).button;
            PaddingValuesImpl paddingValues = new PaddingValuesImpl(12.0F, 6.0F, 12.0F, 6.0F);
            CornerRadiusKt.decodeLookup(-4040700312815576874L, lookup);
            // The non-short-circuit | makes both checks run on every pass, so the composer records
            // both onAction and request. If either changed, the click lambda is rebuilt; otherwise
            // the one stored in this slot is reused.
            boolean changedArgs = composer.changed(onAction) | composer.changedInstance(request);
            Object handler1 = composer.rememberedValue();
            if (changedArgs || handler1 == empty) {
                // The click lambda captures the current onAction and request and sends them
                // through onButtonClick, so each click is throttled rather than invoking the
                // callback directly.
                handler1 = (Function0<KotlinUnit>) () -> onButtonClick(onAction, request);
                composer.updateRememberedValue(handler1);
            }
            // The button's label content is a memoized lambda keyed 1765567310 that runs
            // buttonLabel with the captured request, so the label shows request.signerId, not the
            // name shown above.
            ComposeSections.button((Function0) handler1, clickableModifier, colorScheme, backgroundColor, paddingValues, ComposeMemo.rememberLambda(1765567310, (Function3<ModifierProvider3, Composer, Integer, KotlinUnit>) (scope, innerComposer, innerChanged) -> buttonLabel(request, scope, innerComposer, innerChanged), composer), composer, 156);
            // Closes the layout node opened by startReusableNode; every child above must be
            // emitted before this call.
            composer.endNode();
        } else {
            // Reached only when the composer permits skipping; the node and all its children keep
            // their previous output.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Calls the callback with the request immediately, without the throttling that onButtonClick
     * adds.
     */
    public static final KotlinUnit invokeAction(Function1 onAction, SignRequestParams request) {
        onAction.invoke(request);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Composable entry point. changed carries three bits per parameter, starting at bit 1, plus
     * bit 0 as a force flag. Bits 4, 8, 16 and 32 of defaults mark modifier, shape, color and
     * borderColor as omitted by the caller. The function first derives a dirty mask, then resolves
     * defaults, then shows the dialog, and finally registers a restart block that re-enters with
     * the same arguments.
     */
    public static final void signRequestDialog(SignRequestParams request, Function1<? super SignRequestParams, KotlinUnit> onAction, Modifier2 modifier, Shape shape, long color, ColorValue borderColor, Composer composer, int changed, int defaults) {
        int dirty = changed;
        String[] lookup = StringTable.entries;
        CornerRadiusKt.decodeLookup(-4040693793055221546L, lookup);
        // getClass throws a NullPointerException when onAction is null, before any restart group
        // is started; request is allowed to be null.
        onAction.getClass();
        ComposerImpl impl = composer.startRestartGroup(-1469617491);
        CornerRadiusKt.decodeLookup(-4040693887544502058L, lookup);
        // Track which parameters changed since the last composition
        if ((changed & 6) == 0) {
            // Only when the caller left request's slot unknown (bits 1 and 2 clear) is the
            // composer asked. Bit 3 picks changedInstance over changed. Example: changed = 0 and
            // request equal to last time gives dirty = 2, otherwise 4.
            dirty = (((changed & 8) == 0 ? impl.changed(request) : impl.changedInstance(request)) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            // onAction's slot sits at bits 4 and 5: 32 means it changed since the last
            // composition, 16 means it is the same instance.
            dirty |= impl.changedInstance(onAction) ? 32 : 16;
        }
        // A defaulted modifier sets both bits of its slot (384 = 128 + 256), so it is never
        // compared; the real default is substituted later inside the defaults group.
        int modifierDefault = defaults & 4;
        Modifier2 modifier1;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier1 = modifier;
        } else if ((changed & 384) == 0) {
            modifier1 = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        Shape shape2;
        // For a defaulted shape the passed value is not compared and the slot is marked same
        // (1024); otherwise 2048 or 1024 depends on whether the composer reports a change.
        if ((changed & 3072) == 0) {
            int flags;
            if ((defaults & 8) == 0) {
                shape2 = shape;
                if (impl.changed(shape)) {
                    flags = 2048;
                } else {
                    flags = 1024;
                }
            } else {
                shape2 = shape;
                flags = 1024;
            }
            dirty |= flags;
        } else {
            shape2 = shape;
        }
        if ((changed & 0x6000) == 0) {
            // Because of &&, a defaulted color (defaults bit 16) skips the comparison and always
            // records 8192, the same value; only a supplied color can record 16384.
            dirty |= (defaults & 16) == 0 && impl.changed(color) ? 16384 : 8192;
        }
        ColorValue borderColor2;
        // borderColor follows the same rule as shape, in the slot at bits 16 and 17: 65536 for
        // same or defaulted, 131072 for changed.
        if ((0x30000 & changed) == 0) {
            int flags;
            if ((defaults & 32) == 0) {
                borderColor2 = borderColor;
                if (impl.changed(borderColor)) {
                    flags = 131072;
                } else {
                    flags = 65536;
                }
            } else {
                borderColor2 = borderColor;
                flags = 65536;
            }
            dirty |= flags;
        } else {
            borderColor2 = borderColor;
        }
        // 74898 is the sum of the "same" bit of all six slots (2, 16, 128, 1024, 8192, 65536), and
        // the mask adds bit 0. Example: if only shape changed, its slot holds 2048, the masked
        // value is 73874, and the body runs. Skipping is allowed only when all six slots report
        // same and bit 0 is clear.
        if (impl.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            impl.startDefaults();
            CornerRadiusKt.decodeLookup(-4040694596214105898L, lookup);
            // When bit 0 is set and the stored defaults are still valid, the defaults group is
            // skipped, so the values passed in are kept and no composition local is read.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    // A defaulted modifier becomes the empty companion modifier, so the dialog
                    // gets no extra sizing or decoration.
                    modifier1 = Modifier2.ModifierCompanion.INSTANCE;
                }
                if ((defaults & 8) != 0) {
                    CornerRadiusKt.decodeLookup(-4041900167764289322L, lookup);
                    // A defaulted shape becomes the cardShape of the DigitalSignSpacing read from
                    // its composition local, so it follows whatever value is provided higher in
                    // the tree.
                    CompositionLocal<DigitalSignSpacing> spacingLocal = DefaultSettingsHolder.defaultSettingsProvider;
                    CornerRadiusKt.decodeLookup(-4041900777649645354L, lookup);
                    shape2 = ((DigitalSignSpacing) impl.consume(spacingLocal)).cardShape;
                }
                if ((defaults & 16) != 0) {
                    CornerRadiusKt.decodeLookup(-4041898531381749546L, lookup);
                    CompositionLocal<SignMetrics> metricsLocal = ConfigFlows.configFlow;
                    CornerRadiusKt.decodeLookup(-4041899136972138282L, lookup);
                    // A defaulted fill color is the metrics accent copied at 0.4, while the
                    // defaulted border below uses the same accent at full alpha 1.0, so fill and
                    // border differ only in opacity.
                    color = Color2.copy(((SignMetrics) impl.consume(metricsLocal)).accent, 0.4F);
                }
                if ((defaults & 32) != 0) {
                    CornerRadiusKt.decodeLookup(-4041898531381749546L, lookup);
                    CompositionLocal<SignMetrics> metricsLocal = ConfigFlows.configFlow;
                    CornerRadiusKt.decodeLookup(-4041899136972138282L, lookup);
                    borderColor2 = ColorAlphaKt.withAlpha(((SignMetrics) impl.consume(metricsLocal)).accent, 1.0F);
                }
            }
            // The resolved values are copied into effectively final locals because the content
            // lambda below captures them; Java lambdas cannot capture variables that are
            // reassigned later.
            long color1 = color;
            impl.endDefaults();
            Modifier2 modifier2 = modifier1;
            Shape shape3 = shape2;
            ColorValue borderColor3 = borderColor2;
            // The dialog's visibility flag is request != null, so passing null hides it and a
            // non-null request shows it. The content lambda is memoized under key -1475978539 and
            // forwards all resolved values to dialogContent.
            DialogKt.AlertDialog(request != null, null, DialogDefaults.enterTransition(null, 3), DialogDefaults.exitTransition(null, 3), null, (Function3) ComposeMemo.rememberLambda(-1475978539, (Function3<DialogScope, Composer, Integer, KotlinUnit>) (innerScope, innerComposer, innerChanged) -> dialogContent(request, modifier2, shape3, color1, borderColor3, onAction, innerScope, innerComposer, innerChanged), impl), impl, 200064, 18);
            color = color1;
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing was read that could trigger recomposition;
        // otherwise the returned scope gets a block that re-enters this function.
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier2 modifier2 = modifier1;
            Shape shape3 = shape2;
            long color1 = color;
            ColorValue borderColor3 = borderColor2;
            // The restart block captures the values as they stand after default resolution,
            // together with the original changed and defaults. With defaults unchanged, the
            // omitted parameters are resolved again whenever the defaults are invalid.
            recomposeScope.block = (innerComposer, innerChanged) -> restartSignRequestDialog(request, onAction, modifier2, shape3, color1, borderColor3, changed, defaults, innerComposer, innerChanged);
        }
    }

    /**
     * Dialog body. It draws nothing for a null request; otherwise it wraps an ImageCardContent,
     * built from onAction and the request, in a Surface using the modifier, shape, fill color and
     * border resolved by signRequestDialog.
     */
    public static final KotlinUnit dialogContent(SignRequestParams request, Modifier2 modifier, Shape shape, long color, ColorValue borderColor, Function1 onAction, DialogScope scope, Composer composer, int changed) {
        String[] lookup = StringTable.entries;
        CornerRadiusKt.decodeLookup(-4040700467434399530L, lookup);
        // getClass forces a NullPointerException if the dialog scope is null, even though the
        // scope is not used afterwards.
        scope.getClass();
        CornerRadiusKt.decodeLookup(-4040700574808581930L, lookup);
        // Skipping is allowed only when bit 4 of changed is set and bit 0 is clear; any other
        // combination runs the body.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The lambda captures a request that may be null, so the body checks it again. An
            // empty replace group with its own key keeps the slot layout consistent with the
            // non-null branch.
            if (request == null) {
                composer.startReplaceGroup(998614813);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(998614814);
                CornerRadiusKt.decodeLookup(-4040701167514068778L, lookup);
                // Elevation-like arguments are passed as 0L and 0.0F. The card content lambda is
                // memoized under key -737313226, and 1572864 and 40 are the changed and default
                // masks handed to Surface.
                SurfaceKt.Surface(modifier, shape, color, 0L, borderColor, 0.0F, ComposeMemo.rememberLambda(-737313226, new ImageCardContent(onAction, request), composer), composer, 1572864, 40);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Image failure callback: getClass rejects a null error, and the call then forwards a value
     * read from the error, a looked-up string and the number 2 to LogcatKt.logFailure. It returns
     * KotlinUnit.INSTANCE so it can be used as a Function1 result.
     */
    public static final KotlinUnit onImageError(AsyncImagePainter.State.Error error) {
        String[] lookup = StringTable.entries;
        CornerRadiusKt.decodeLookup(-4040695876114360106L, lookup);
        error.getClass();
        LogcatKt.logFailure(error.a.c, CornerRadiusKt.decodeLookup(-4040695901884163882L, lookup), 2);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Wraps the callback and request in a ThrottledClick tagged with 2 and hands it to
     * ClickThrottle.throttle; whether and when onAction runs is decided there, not here.
     */
    public static final KotlinUnit onButtonClick(Function1 onAction, SignRequestParams request) {
        ClickThrottle.throttle(new ThrottledClick(2, onAction, request));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Semantics callback: after checking that the writer is non-null, it turns on exposing test
     * tags as resource ids for the node it is applied to.
     */
    public static final KotlinUnit applySemantics(KeyValueWriter writer) {
        CornerRadiusKt.decodeLookup(-4040696009258346282L, StringTable.entries);
        writer.getClass();
        SemanticsAccessors.applyTestTagsAsResourceId(writer);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Button label content. It reads the text color from the SignMetrics composition local and the
     * body style from the Typography local, so both follow whatever values are provided higher in
     * the tree. It shows request.signerId.
     */
    public static final KotlinUnit buttonLabel(SignRequestParams request, ModifierProvider3 scope, Composer composer, int changed) {
        String[] lookup = StringTable.entries;
        CornerRadiusKt.decodeLookup(-4040696077977823018L, lookup);
        scope.getClass();
        CornerRadiusKt.decodeLookup(-4040696168172136234L, lookup);
        // Same skip rule as dialogContent: the label is only left unchanged when bit 4 is set and
        // bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String signerId = request.signerId;
            CornerRadiusKt.decodeLookup(-4041898531381749546L, lookup);
            CompositionLocal<SignMetrics> metricsLocal = ConfigFlows.configFlow;
            CornerRadiusKt.decodeLookup(-4041899136972138282L, lookup);
            // textPrimary is read on each run of the body, so a new SignMetrics value provided
            // above takes effect the next time the label is composed.
            long colorSurface = ((SignMetrics) composer.consume(metricsLocal)).textPrimary;
            CornerRadiusKt.decodeLookup(-4041899330245666602L, lookup);
            CompositionLocal<Typography> typographyLocal = YekanFontDefinitions.yekanTextStyles;
            CornerRadiusKt.decodeLookup(-4041899974490761002L, lookup);
            // The label uses the body style from the Typography composition local rather than a
            // theme accessor, unlike the title text in requestCard.
            TextKt.Text(signerId, null, colorSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).body, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Restart entry stored in the recompose scope. It ignores its own changed2 argument and calls
     * signRequestDialog again with the captured arguments and original defaults.
     */
    public static final KotlinUnit restartSignRequestDialog(SignRequestParams request, Function1 onAction, Modifier2 modifier, Shape shape, long color, ColorValue borderColor, int changed, int defaults, Composer composer, int changed2) {
        // Bit 0 is set in the original changed mask before SignImageScreenBits.update, so the
        // re-entered call sees the force flag. That also makes the skip check at the mask
        // comparison fail, so the body runs.
        signRequestDialog(request, onAction, modifier, shape, color, borderColor, composer, SignImageScreenBits.update(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }
}
