/*
 * Compose UI for a form field and a guide label. NationalCardScreen emits a FormLabelTextField
 * that gets the field state, a labelled string resource, a vector icon built once into a static
 * field, an IconLambda around onIconClick and onStart wrapped in RouteCallbacks. GuideLabel shows
 * a clickable, styled text that runs onClick. Both composables fold their parameters into a
 * changed bitmask with three bits per parameter above bit 0, let the composer's p call decide
 * whether the body runs, and install a recompose callback that reruns them with the caller's
 * original flags. The remaining static methods are small callbacks that return the Unit instance.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Background;
import unnamed.BitMixer;
import unnamed.ClearSemanticsLambda;
import unnamed.ClipKt;
import unnamed.Color2;
import unnamed.ColorUtils;
import unnamed.ComposableLambda;
import unnamed.ComposeMemo;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ContextMenuItem;
import unnamed.CornerRadiusKt;
import unnamed.FieldDescriptor;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.GuideLabelUpdater;
import unnamed.HideSemanticsLambda;
import unnamed.IconLambda;
import unnamed.ImageVector;
import unnamed.KeyValueWriter;
import unnamed.KeyboardOptions;
import unnamed.KotlinUnit;
import unnamed.MemoStrings;
import unnamed.Modifier2;
import unnamed.ModifierUtils2;
import unnamed.PaddingKt;
import unnamed.PathBuilder;
import unnamed.RecomposeScope;
import unnamed.RoundedCornerShapeKt;
import unnamed.RouteCallbacks;
import unnamed.RunActionLambda;
import unnamed.SemanticsAccessors;
import unnamed.Shapes;
import unnamed.SolidColor;
import unnamed.Text;
import unnamed.TextStyle;
import unnamed.VisibilityMode;

public final class NationalCardFieldKt {
    /**
     * state, onStart, onValueChange, onIconClick and function0 are null-checked through getClass,
     * which throws NullPointerException for a null argument before anything is composed.
     */
    public static final void NationalCardScreen(
            final FieldDescriptor state,
            boolean enabled,
            Function1<? super ContextMenuItem, KotlinUnit> onStart,
            final Function1<? super String, KotlinUnit> onValueChange,
            final Function0<KotlinUnit> onIconClick,
            Function0<KotlinUnit> function0,
            Composer composer,
            final int changed
    ) {
        ImageVector materialIcon;
        String[] strings = StringTable.values;
        CornerRadiusKt.decodeLookup(-4040094756786579242L, strings);
        state.getClass();
        CornerRadiusKt.decodeLookup(-4040094782556383018L, strings);
        onStart.getClass();
        CornerRadiusKt.decodeLookup(-4040094812621154090L, strings);
        onValueChange.getClass();
        CornerRadiusKt.decodeLookup(-4040094872750696234L, strings);
        onIconClick.getClass();
        CornerRadiusKt.decodeLookup(-4040094945765140266L, strings);
        function0.getClass();

        ComposerImpl composerImpl = composer.i(1744862208);
        CornerRadiusKt.decodeLookup(-4040095014484617002L, strings);
        // changedFlags starts from the caller's bits. Each parameter owns a three-bit slot: state
        // at bits 1-3, enabled at 4-6, onStart at 7-9, onValueChange at 10-12, onIconClick at
        // 13-15 and function0 at 16-18. A slot the caller left at zero is filled here with 4 or 2,
        // depending on the answer from w or a.
        int changedFlags = changed;
        if ((changed & 6) == 0) {
            changedFlags |= composerImpl.w(state) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= composerImpl.a(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedFlags |= composerImpl.w(onStart) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedFlags |= composerImpl.w(onValueChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changedFlags |= composerImpl.w(onIconClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            changedFlags |= composerImpl.w(function0) ? 131072 : 65536;
        }

        // 0x12493 keeps bit 0 and the lowest bit of every slot; 74898 is the same pattern without
        // bit 0. If the six slots came out as 2, 16, 128, 1024, 8192 and 65536, their sum is 74898
        // and the second argument is false. Bit 0 set, or any slot equal to 4, makes it true.
        if (composerImpl.p(changedFlags & 1, (0x12493 & changedFlags) != 74898)) {
            CornerRadiusKt.decodeLookup(-4040096324449642282L, strings);
            // A new HideSemanticsLambda is created and passed to q only when v() returns
            // Composer.a.a; otherwise the object that v() returned is reused as the Function1.
            Object next = composerImpl.v();
            if (next == Composer.a.a) {
                next = new HideSemanticsLambda(1);
                composerImpl.q(next);
            }
            Function1 function2 = (Function1) next;

            Modifier2.a modifierCompanion = Modifier2.a.b;
            Modifier2 semanticsModifier = ModifierUtils2.a(modifierCompanion, false, function2);
            Modifier2 backgroundModifier = androidx.compose.ui.platform.b.a(semanticsModifier, CornerRadiusKt.decodeLookup(-4040096513428203306L, strings));

            Modifier2 paddingModifier = androidx.compose.foundation.layout.b.j(modifierCompanion, 70.0F, 0.0F, 2);

            String string2 = MemoStrings.getString2(composerImpl, R.string.digital_sign_farashenasa_auth_screen_national_card_serial);

            CornerRadiusKt.decodeLookup(-4041847696148834090L, strings);
            // Both branches of the icon check below call V(false) after this L call, so the
            // pairing holds whether the vector comes from the cache or is built now.
            composerImpl.L(1385324652);
            CornerRadiusKt.decodeLookup(-4041847726213605162L, strings);

            // The icon vector is built once and cached for later compositions
            ImageVector imageVectorNationalCardField = SdkHolder3.sharedInstance;
            // Only a null sharedInstance triggers the build; a non-null value is used as is,
            // whatever stored it.
            if (imageVectorNationalCardField != null) {
                composerImpl.V(false);
                materialIcon = imageVectorNationalCardField;
            } else {
                // The builder is sized 24 by 24. Each of the two path blocks below adds its
                // PathBuilder data to it with its own name string and a SolidColor made from the
                // same ARGB constant.
                ImageVector.a imageVectorBuilder = new ImageVector.a(CornerRadiusKt.decodeLookup(-4041848495012751146L, strings), 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidColor fillColor = new SolidColor(ColorUtils.g(4288848040L));
                String firstPathName = CornerRadiusKt.decodeLookup(-4041848585207064362L, strings);
                // All points of the first path lie within x 14.25 to 22 and y 2 to 22 of the
                // 24-unit box.
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.j(18.0f, 4.0f);
                pathBuilder.f(15.75f);
                pathBuilder.l(2.75f);
                pathBuilder.c(15.75f, 2.34f, 15.41f, 2.0f, 15.0f, 2.0f);
                pathBuilder.c(14.59f, 2.0f, 14.25f, 2.34f, 14.25f, 2.75f);
                pathBuilder.l(21.25f);
                pathBuilder.c(14.25f, 21.66f, 14.59f, 22.0f, 15.0f, 22.0f);
                pathBuilder.c(15.41f, 22.0f, 15.75f, 21.66f, 15.75f, 21.25f);
                pathBuilder.l(20.0f);
                pathBuilder.f(18.0f);
                pathBuilder.c(20.21f, 20.0f, 22.0f, 18.21f, 22.0f, 16.0f);
                pathBuilder.l(8.0f);
                pathBuilder.c(22.0f, 5.79f, 20.21f, 4.0f, 18.0f, 4.0f);
                pathBuilder.b();
                ((ImageVector.a) null).b(imageVectorBuilder, pathBuilder.a, 0, firstPathName, fillColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor fillColor2 = new SolidColor(ColorUtils.g(4288848040L));
                String secondPathName = CornerRadiusKt.decodeLookup(-4041848589502031658L, strings);
                // The second path starts at (6.5, 4) and spans x 2.5 to 12.5 and y 4 to 20. The
                // two later sub-paths trace small shapes about two units across, centred near
                // (5.75, 12) and (9.25, 12).
                PathBuilder pathBuilder2 = GeometryKt.createOffset(6.5f, 4.0f);
                pathBuilder2.c(4.29f, 4.0f, 2.5f, 5.79f, 2.5f, 8.0f);
                pathBuilder2.l(16.0f);
                pathBuilder2.c(2.5f, 18.21f, 4.29f, 20.0f, 6.5f, 20.0f);
                pathBuilder2.f(11.5f);
                pathBuilder2.c(12.05f, 20.0f, 12.5f, 19.55f, 12.5f, 19.0f);
                pathBuilder2.l(5.0f);
                pathBuilder2.c(12.5f, 4.45f, 12.05f, 4.0f, 11.5f, 4.0f);
                pathBuilder2.f(6.5f);
                pathBuilder2.b();
                pathBuilder2.j(6.67f, 12.38f);
                pathBuilder2.c(6.62f, 12.5f, 6.55f, 12.61f, 6.46f, 12.71f);
                pathBuilder2.c(6.36f, 12.8f, 6.25f, 12.87f, 6.13f, 12.92f);
                pathBuilder2.c(6.01f, 12.97f, 5.88f, 13.0f, 5.75f, 13.0f);
                pathBuilder2.c(5.62f, 13.0f, 5.49f, 12.97f, 5.37f, 12.92f);
                pathBuilder2.c(5.25f, 12.87f, 5.14f, 12.8f, 5.04f, 12.71f);
                pathBuilder2.c(4.95f, 12.61f, 4.88f, 12.5f, 4.82f, 12.38f);
                pathBuilder2.c(4.77f, 12.26f, 4.75f, 12.13f, 4.75f, 12.0f);
                pathBuilder2.c(4.75f, 11.74f, 4.86f, 11.48f, 5.04f, 11.29f);
                pathBuilder2.c(5.09f, 11.25f, 5.14f, 11.21f, 5.19f, 11.17f);
                pathBuilder2.c(5.25f, 11.13f, 5.31f, 11.1f, 5.37f, 11.08f);
                pathBuilder2.c(5.43f, 11.05f, 5.49f, 11.03f, 5.55f, 11.02f);
                pathBuilder2.c(5.89f, 10.95f, 6.23f, 11.06f, 6.46f, 11.29f);
                pathBuilder2.c(6.64f, 11.48f, 6.75f, 11.74f, 6.75f, 12.0f);
                pathBuilder2.c(6.75f, 12.13f, 6.72f, 12.26f, 6.67f, 12.38f);
                pathBuilder2.b();
                pathBuilder2.j(10.17f, 12.38f);
                pathBuilder2.c(10.12f, 12.5f, 10.05f, 12.61f, 9.96f, 12.71f);
                pathBuilder2.c(9.86f, 12.8f, 9.75f, 12.87f, 9.63f, 12.92f);
                pathBuilder2.c(9.51f, 12.97f, 9.38f, 13.0f, 9.25f, 13.0f);
                pathBuilder2.c(9.12f, 13.0f, 8.99f, 12.97f, 8.87f, 12.92f);
                pathBuilder2.c(8.75f, 12.87f, 8.64f, 12.8f, 8.54f, 12.71f);
                pathBuilder2.c(8.35f, 12.52f, 8.25f, 12.27f, 8.25f, 12.0f);
                pathBuilder2.c(8.25f, 11.87f, 8.28f, 11.74f, 8.33f, 11.62f);
                pathBuilder2.c(8.38f, 11.49f, 8.45f, 11.39f, 8.54f, 11.29f);
                pathBuilder2.c(8.91f, 10.92f, 9.58f, 10.92f, 9.96f, 11.29f);
                pathBuilder2.c(10.14f, 11.48f, 10.25f, 11.74f, 10.25f, 12.0f);
                pathBuilder2.c(10.25f, 12.13f, 10.22f, 12.26f, 10.17f, 12.38f);
                pathBuilder2.b();
                ((ImageVector.a) null).b(imageVectorBuilder, pathBuilder2.a, 0, secondPathName, fillColor2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                // c() yields the finished vector. It is stored in the static field before use, so
                // the next call takes the cached branch.
                ImageVector materialIconNationalCardField = imageVectorBuilder.c();
                SdkHolder3.sharedInstance = materialIconNationalCardField;
                materialIcon = materialIconNationalCardField;
                composerImpl.V(false);
            }

            KeyboardOptions keyboardOptions = new KeyboardOptions(null, 1, 7, null, 115);
            // onStart reaches the text field only through RouteCallbacks; onValueChange, function0
            // and the IconLambda are passed in directly.
            RouteCallbacks callbacks = new RouteCallbacks(onStart, null, null, 62);

            // The flag argument remaps slots into FormLabelTextField's parameter order. state
            // keeps bits 1-3, the padding modifier's slot is fixed at 0x30, onValueChange moves
            // left 3 bits into slot 4, function0 stays at bits 16-18 as slot 5, and enabled moves
            // left 18 bits into slot 7. For example, an onValueChange slot holding 2048 becomes
            // 16384.
            FormLabelTextFieldComposables.FormLabelTextField(state, paddingModifier, backgroundModifier, 0L, onValueChange, function0, 0, enabled, false, false, null, null, string2, null, materialIcon, (ComposableLambda) ComposeMemo.b(327719098, new IconLambda(onIconClick, 1), composerImpl), null, keyboardOptions, callbacks, null, VisibilityMode.Always, null, null, composerImpl, changedFlags & 0xe | 0x30 | changedFlags << 3 & 0xe000 | 0x70000 & changedFlags | changedFlags << 18 & 0x1c00000, 196608, 6, 6893384);
        } else {
            // When p answers false, only C() runs and FormLabelTextField is not called.
            composerImpl.C();
        }

        // X() may return null, and then no callback is installed. The lambda stored in d captures
        // the original arguments and the caller's changed rather than changedFlags, so each rerun
        // recomputes the slots from scratch.
        RecomposeScope recomposeScope = composerImpl.X();
        if (recomposeScope != null) {
            recomposeScope.d = (composer2, changedNext) ->
                    NationalCardScreenRecompose(
                            state,
                            enabled,
                            onStart,
                            onValueChange,
                            onIconClick,
                            function0,
                            changed,
                            composer2,
                            changedNext
                    );
        }
    }

    /**
     * Shows the guide string in colors().k with typography().i, wrapped in padding, clip,
     * background, click and semantics modifiers. onClick is the only parameter with a slot (bits
     * 1-3), so the skip test uses mask 3: it is false only when bit 0 is clear and the slot's low
     * bit is set.
     */
    public static final void GuideLabel(
            final Function0<KotlinUnit> onClick,
            Composer composer,
            final int changed
    ) {
        int changedFlags;

        ComposerImpl composerImpl = composer.i(-1632983699);
        String[] strings = StringTable.values;
        CornerRadiusKt.decodeLookup(-4040096702406764330L, strings);

        if ((changed & 6) == 0) {
            changedFlags = (composerImpl.w(onClick) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }

        if (composerImpl.p((changedFlags & 1), (changedFlags & 3) != 2)) {
            String string2 = MemoStrings.getString2(composerImpl, R.string.digital_sign_label_guide);
            long j2 = ThemeAccessorsKt.colors(composerImpl).k;
            TextStyle textStyle = ThemeAccessorsKt.typography(composerImpl).i;

            Modifier2.a modifierCompanionB = Modifier2.a.b;
            Modifier2 modifierM = PaddingKt.j(modifierCompanionB, 0.0f, 0.0f, 16.0f, 0.0f, 11);
            Modifier2 modifierA = ClipKt.a(modifierM, RoundedCornerShapeKt.a(4.0f));
            long backgroundColor = Color2.c(ThemeAccessorsKt.colors(composerImpl).k, 0.1f);
            Modifier2 modifierD = Background.d(modifierA, backgroundColor, Shapes.a);

            CornerRadiusKt.decodeLookup(-4040097801918392106L, strings);
            // zChanged is true only when the onClick slot holds exactly 4. The RunActionLambda is
            // rebuilt in that case or when v() returns Composer.a.a; a slot of 2 keeps the stored
            // lambda.
            boolean zChanged = (changedFlags & 0xe) == 4;
            Object next = composerImpl.v();
            if (zChanged || next == Composer.a.a) {
                next = new RunActionLambda(onClick, 1);
                composerImpl.q(next);
            }
            Modifier2 modifierG = PaddingKt.g(ClickableComposablesKt.clickable(modifierD, (Function0) next), 12.0f, 4.0f);

            // The ClearSemanticsLambda takes a constant argument and no parameter, so it is built
            // only on the Composer.a.a path and has no change test.
            CornerRadiusKt.decodeLookup(-4040097990896953130L, strings);
            Object next2 = composerImpl.v();
            if (next2 == Composer.a.a) {
                next2 = new ClearSemanticsLambda(2);
                composerImpl.q(next2);
            }
            Function1 function1 = (Function1) next2;

            Modifier2 semanticsModifier = ModifierUtils2.a(modifierG, false, function1);
            Modifier2 backgroundModifier = androidx.compose.ui.platform.b.a(semanticsModifier, CornerRadiusKt.decodeLookup(-4040098179875514154L, strings));

            Text.b(
                    string2,
                    backgroundModifier,
                    j2,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    composerImpl,
                    0,
                    0,
                    65528
            );
        } else {
            composerImpl.C();
        }

        // GuideLabelUpdater receives the caller's original changed and onClick for the next pass.
        RecomposeScope recomposeScope = composerImpl.X();
        if (recomposeScope != null) {
            recomposeScope.d = new GuideLabelUpdater(changed, onClick);
        }
    }

    /**
     * Passes the non-null writer to SemanticsAccessors.a and returns the Unit instance. Its body
     * matches hideSemantics below.
     */
    public static final KotlinUnit clearSemantics(KeyValueWriter semantics) {
        CornerRadiusKt.decodeLookup(-4040099137653221162L, StringTable.values);
        semantics.getClass();
        SemanticsAccessors.a(semantics);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Same steps as clearSemantics; getClass throws NullPointerException for a null writer.
     */
    public static final KotlinUnit hideSemantics(KeyValueWriter semantics) {
        CornerRadiusKt.decodeLookup(-4040098295839631146L, StringTable.values);
        semantics.getClass();
        SemanticsAccessors.a(semantics);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Runs GuideLabel with changed 0, so GuideLabel computes the onClick slot itself. When p
     * answers false, only C() is called. The Unit instance is returned in both cases.
     */
    public static final KotlinUnit GuideLabelPreview(Function0<KotlinUnit> onClick, Composer composer, int changed) {
        String[] strings = StringTable.values;
        CornerRadiusKt.decodeLookup(-4040098364559107882L, strings);
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            GuideLabel(onClick, composer, 0);
        } else {
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Bridge for the recompose lambda. It sets bit 0 of the saved changed before BitMixer.a and
     * passes every captured argument through unchanged; i2 is not read.
     */
    public static final KotlinUnit NationalCardScreenRecompose(
            FieldDescriptor state,
            boolean enabled,
            Function1<? super ContextMenuItem, KotlinUnit> onStart,
            Function1<? super String, KotlinUnit> onValueChange,
            Function0<KotlinUnit> onIconClick,
            Function0<KotlinUnit> function0,
            int changed,
            Composer composer,
            int i2
    ) {
        NationalCardScreen(
                state,
                enabled,
                onStart,
                onValueChange,
                onIconClick,
                function0,
                composer,
                BitMixer.a(changed | 1)
        );
        return KotlinUnit.INSTANCE;
    }

    /**
     * The same bridge for GuideLabel: bit 0 is set on the saved changed before BitMixer.a, and i2
     * is ignored.
     */
    public static final KotlinUnit GuideLabelRecompose(Function0<KotlinUnit> onClick, int changed, Composer composer, int i2) {
        GuideLabel(onClick, composer, BitMixer.a(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Invokes onClick once and returns the Unit instance.
     */
    public static final KotlinUnit runAction(Function0<KotlinUnit> onClick) {
        onClick.invoke();
        return KotlinUnit.INSTANCE;
    }
}
