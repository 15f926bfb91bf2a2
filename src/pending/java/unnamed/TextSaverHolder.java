/*
 * Holds shared save and restore converters as static finals, built once when the class
 * initialises. Each converter pairs a restore function with a save function. Some are
 * TextSaveableConverter and others NullableSaveableConverter. The color converter reuses the
 * ColorRestoreFunction and ColorSaveFunction singletons, so colors are stored as ARGB Integers or
 * as Boolean.FALSE. saveValue wraps any converter's save call and turns a null input or a null
 * saved form into Boolean.FALSE, so false serves as the placeholder for "no value" in saved
 * output.
 */
package unnamed;

public final class TextSaverHolder {
    public static final TextSaveableConverter offsetSaver;
    public static final TextSaveableConverter sizeSaver;
    public static final TextSaveableConverter paddingSaver;
    public static final TextSaveableConverter borderSaver;
    public static final TextSaveableConverter cornerSaver;
    public static final TextSaveableConverter alignmentSaver;
    public static final TextSaveableConverter spacingSaver;
    public static final TextSaveableConverter weightSaver;
    public static final TextSaveableConverter shapeSaver;
    public static final TextSaveableConverter durationSaver;
    public static final TextSaveableConverter fontSaver;
    public static final TextSaveableConverter lineSaver;
    public static final TextSaveableConverter decorationSaver;
    public static final TextSaveableConverter fillSaver;
    public static final TextSaveableConverter strokeSaver;
    public static final TextSaveableConverter transformSaver;
    public static final TextSaveableConverter clipSaver;
    /**
     * Saves a Color2 as its ARGB Integer or as Boolean.FALSE, and restores FALSE as
     * Color2.UNSPECIFIED, using the two color functions.
     */
    public static final NullableSaveableConverter colorSaver;
    public static final NullableSaveableConverter easingSaver;
    public static final NullableSaveableConverter delaySaver;
    public static final NullableSaveableConverter repeatSaver;
    public static final TextSaveableConverter scaleSaver;
    public static final TextSaveableConverter rotationSaver;
    public static final NullableSaveableConverter opacitySaver;
    public static final NullableSaveableConverter translationSaver;
    public static final NullableSaveableConverter insetSaver;
    public static final TextSaveableConverter boundsSaver;
    public static final TextSaveableConverter gradientSaver;
    public static final TextSaveableConverter filterSaver;
    public static final NullableSaveableConverter blendSaver;
    public static final NullableSaveableConverter tintSaver;
    public static final NullableSaveableConverter maskSaver;

    // each converter is built from (restore, save)
    static {
        // Each save object is created before its restore partner and both are then passed to the
        // converter constructor. Only the finished converter is kept in a field.
        OffsetSave offsetSave = new OffsetSave(2);
        OffsetRestore offsetRestore = new OffsetRestore(1);
        offsetSaver = new TextSaveableConverter(offsetRestore, offsetSave);
        SizeSave sizeSave = new SizeSave(1);
        SizeRestore sizeRestore = new SizeRestore(1);
        sizeSaver = new TextSaveableConverter(sizeRestore, sizeSave);
        PaddingSave paddingSave = new PaddingSave(2);
        PaddingRestore paddingRestore = new PaddingRestore();
        paddingSaver = new TextSaveableConverter(paddingRestore, paddingSave);
        BorderSave borderSave = new BorderSave(0);
        BorderRestore borderRestore = new BorderRestore(2);
        borderSaver = new TextSaveableConverter(borderRestore, borderSave);
        CornerSave cornerSave = new CornerSave(1);
        CornerRestore cornerRestore = new CornerRestore(2);
        cornerSaver = new TextSaveableConverter(cornerRestore, cornerSave);
        AlignmentSave alignmentSave = new AlignmentSave(1);
        AlignmentRestore alignmentRestore = new AlignmentRestore(0);
        alignmentSaver = new TextSaveableConverter(alignmentRestore, alignmentSave);
        SpacingSave spacingSave = new SpacingSave();
        SpacingRestore spacingRestore = new SpacingRestore(1);
        spacingSaver = new TextSaveableConverter(spacingRestore, spacingSave);
        WeightSave weightSave = new WeightSave(0);
        WeightRestore weightRestore = new WeightRestore(0);
        weightSaver = new TextSaveableConverter(weightRestore, weightSave);
        ShapeSave shapeSave = new ShapeSave(0);
        ShapeRestore shapeRestore = new ShapeRestore(0);
        shapeSaver = new TextSaveableConverter(shapeRestore, shapeSave);
        DurationSave durationSave = new DurationSave(1);
        DurationRestore durationRestore = new DurationRestore();
        durationSaver = new TextSaveableConverter(durationRestore, durationSave);
        FontSave fontSave = new FontSave(1);
        FontRestore fontRestore = new FontRestore();
        fontSaver = new TextSaveableConverter(fontRestore, fontSave);
        LineSave lineSave = new LineSave(1);
        LineRestore lineRestore = new LineRestore(1);
        lineSaver = new TextSaveableConverter(lineRestore, lineSave);
        DecorationSave decorationSave = new DecorationSave(1);
        DecorationRestore decorationRestore = new DecorationRestore();
        decorationSaver = new TextSaveableConverter(decorationRestore, decorationSave);
        FillSave fillSave = new FillSave(1);
        FillRestore fillRestore = new FillRestore(0);
        fillSaver = new TextSaveableConverter(fillRestore, fillSave);
        StrokeSave strokeSave = new StrokeSave(1);
        StrokeRestore strokeRestore = new StrokeRestore(0);
        strokeSaver = new TextSaveableConverter(strokeRestore, strokeSave);
        TransformSave transformSave = new TransformSave();
        TransformRestore transformRestore = new TransformRestore(1);
        transformSaver = new TextSaveableConverter(transformRestore, transformSave);
        ClipSave clipSave = new ClipSave();
        ClipRestore clipRestore = new ClipRestore();
        clipSaver = new TextSaveableConverter(clipRestore, clipSave);
        // Unlike the other converters, this one uses the shared INSTANCE singletons instead of
        // creating new function objects.
        colorSaver = new NullableSaveableConverter(ColorRestoreFunction.INSTANCE, ColorSaveFunction.INSTANCE);
        EasingSave easingSave = new EasingSave(2);
        EasingRestore easingRestore = new EasingRestore();
        easingSaver = new NullableSaveableConverter(easingRestore, easingSave);
        DelaySave delaySave = new DelaySave(1);
        DelayRestore delayRestore = new DelayRestore(0);
        delaySaver = new NullableSaveableConverter(delayRestore, delaySave);
        RepeatSave repeatSave = new RepeatSave(1);
        RepeatRestore repeatRestore = new RepeatRestore(0);
        repeatSaver = new NullableSaveableConverter(repeatRestore, repeatSave);
        ScaleSave scaleSave = new ScaleSave(1);
        ScaleRestore scaleRestore = new ScaleRestore();
        scaleSaver = new TextSaveableConverter(scaleRestore, scaleSave);
        RotationSave rotationSave = new RotationSave(1);
        RotationRestore rotationRestore = new RotationRestore(0);
        rotationSaver = new TextSaveableConverter(rotationRestore, rotationSave);
        OpacitySave opacitySave = new OpacitySave(1);
        OpacityRestore opacityRestore = new OpacityRestore(1);
        opacitySaver = new NullableSaveableConverter(opacityRestore, opacitySave);
        TranslationSave translationSave = new TranslationSave();
        TranslationRestore translationRestore = new TranslationRestore();
        translationSaver = new NullableSaveableConverter(translationRestore, translationSave);
        InsetSave insetSave = new InsetSave(1);
        InsetRestore insetRestore = new InsetRestore(1);
        insetSaver = new NullableSaveableConverter(insetRestore, insetSave);
        BoundsSave boundsSave = new BoundsSave(2);
        BoundsRestore boundsRestore = new BoundsRestore(1);
        boundsSaver = new TextSaveableConverter(boundsRestore, boundsSave);
        GradientSave gradientSave = new GradientSave(1);
        GradientRestore gradientRestore = new GradientRestore(1);
        gradientSaver = new TextSaveableConverter(gradientRestore, gradientSave);
        FilterSave filterSave = new FilterSave();
        FilterRestore filterRestore = new FilterRestore(0);
        filterSaver = new TextSaveableConverter(filterRestore, filterSave);
        BlendSave blendSave = new BlendSave(0);
        BlendRestore blendRestore = new BlendRestore(0);
        blendSaver = new NullableSaveableConverter(blendRestore, blendSave);
        TintSave tintSave = new TintSave(1);
        TintRestore tintRestore = new TintRestore(3);
        tintSaver = new NullableSaveableConverter(tintRestore, tintSave);
        MaskSave maskSave = new MaskSave(0);
        MaskRestore maskRestore = new MaskRestore(0);
        maskSaver = new NullableSaveableConverter(maskRestore, maskSave);
    }

    /**
     * Returns the converter's saved form of obj, or Boolean.FALSE when obj is null or when save
     * returns null. A null input is never passed to save.
     */
    public static final <T extends SaveableConverter<Original, Saveable>, Original, Saveable> Object saveValue(Original obj, T saveableConverter, SaverScope scope) {
        if (obj != null) {
            Object save = saveableConverter.save(scope, obj);
            if (save != null) {
                return save;
            }
        }
        // FALSE is also the value ColorSaveFunction returns for an unspecified color, and the
        // value ColorRestoreFunction maps back to Color2.UNSPECIFIED.
        return Boolean.FALSE;
    }
}
