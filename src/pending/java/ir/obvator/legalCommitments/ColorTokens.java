/*
 * Holds a fixed palette of named color values for a light and a dark theme. Each value is a long
 * that ColorUtils builds from a numeric literal once, when the class is initialized. Every field
 * is private, static and final, so callers read colors only through the static getters, and each
 * getter returns its field as is. Both themes use the same token names, so a caller picks a theme
 * by choosing the getLight or getDark form of a name; nothing here selects a theme. Many tokens
 * repeat the same literal, so editing one field leaves its copies unchanged, and each copy must be
 * edited on its own.
 */
package ir.obvator.legalCommitments;

import unnamed.ColorUtils;

/**
 * Being final stops subclassing. There is no declared constructor, so Java supplies the default
 * one, but an instance holds no state, because every member is static.
 */
public final class ColorTokens {

    // region Light Theme Colors
    private static final long lightPrimary = ColorUtils.fromArgbLong(4280985786L);
    /**
     * This literal recurs in many on-color fields of both themes, such as OnPrimary, OnError,
     * OnSuccess and OnWarning, and also in lightSurfaceContainerLowest. Changing it here does not
     * change any of those copies.
     */
    private static final long lightOnPrimary = ColorUtils.fromArgbLong(4294967295L);
    private static final long lightPrimaryContainer = ColorUtils.fromArgbLong(4292408568L);
    private static final long lightOnPrimaryContainer = ColorUtils.fromArgbLong(4278485652L);
    /**
     * Each of the twelve Fixed tokens (primary, secondary and tertiary Fixed, FixedDim, OnFixed
     * and OnFixedVariant) uses the same literal in the light and dark regions, so these colors do
     * not vary with the theme. Keep both regions in step when editing one. This value also matches
     * lightInversePrimary.
     */
    private static final long lightPrimaryFixed = ColorUtils.fromArgbLong(4281841095L);
    private static final long lightPrimaryFixedDim = ColorUtils.fromArgbLong(4278215537L);
    private static final long lightOnPrimaryFixed = ColorUtils.fromArgbLong(4294967295L);
    /**
     * Shares its literal with lightSurfaceTint. In the dark region the tint uses a literal
     * different from darkOnPrimaryFixedVariant, so this pairing holds only in the light theme.
     */
    private static final long lightOnPrimaryFixedVariant = ColorUtils.fromArgbLong(4289720312L);
    private static final long lightInversePrimary = ColorUtils.fromArgbLong(4281841095L);
    private static final long lightInverseOnPrimary = ColorUtils.fromArgbLong(4294967295L);
    /**
     * The secondary literals are reused for success: lightSecondary, lightSecondaryContainer and
     * lightOnSecondaryContainer repeat in lightSuccess, lightSuccessContainer and
     * lightOnSuccessContainer, and lightOnSecondary equals lightOnSuccess.
     */
    private static final long lightSecondary = ColorUtils.fromArgbLong(4280788064L);
    private static final long lightOnSecondary = ColorUtils.fromArgbLong(4294967295L);
    private static final long lightSecondaryContainer = ColorUtils.fromArgbLong(4292411370L);
    private static final long lightOnSecondaryContainer = ColorUtils.fromArgbLong(4279209032L);
    private static final long lightSecondaryFixed = ColorUtils.fromArgbLong(4280788064L);
    private static final long lightSecondaryFixedDim = ColorUtils.fromArgbLong(4278218290L);
    private static final long lightOnSecondaryFixed = ColorUtils.fromArgbLong(4294967295L);
    private static final long lightOnSecondaryFixedVariant = ColorUtils.fromArgbLong(4289724371L);
    /**
     * Equal to darkSecondary and darkSuccess, and lightInverseOnSecondary equals
     * darkSecondaryContainer, so the light inverse-secondary pair reuses the dark secondary
     * literals.
     */
    private static final long lightInverseSecondary = ColorUtils.fromArgbLong(4284209300L);
    private static final long lightInverseOnSecondary = ColorUtils.fromArgbLong(4278204955L);
    /**
     * Matches darkInverseTertiary. In turn, lightInverseTertiary matches darkTertiary and
     * lightTertiaryFixedDim, so the two themes swap tertiary and inverse tertiary.
     */
    private static final long lightTertiary = ColorUtils.fromArgbLong(4282548782L);
    private static final long lightOnTertiary = ColorUtils.fromArgbLong(4294967295L);
    /**
     * Same literal as lightTertiaryFixed, and lightOnTertiaryContainer matches
     * lightOnTertiaryFixed, so in this theme the tertiary container pair and the tertiary fixed
     * pair hold equal values.
     */
    private static final long lightTertiaryContainer = ColorUtils.fromArgbLong(4291297205L);
    private static final long lightOnTertiaryContainer = ColorUtils.fromArgbLong(4278190080L);
    private static final long lightTertiaryFixed = ColorUtils.fromArgbLong(4291297205L);
    private static final long lightTertiaryFixedDim = ColorUtils.fromArgbLong(4289259668L);
    private static final long lightOnTertiaryFixed = ColorUtils.fromArgbLong(4278190080L);
    private static final long lightOnTertiaryFixedVariant = ColorUtils.fromArgbLong(4280903957L);
    private static final long lightInverseTertiary = ColorUtils.fromArgbLong(4289259668L);
    private static final long lightInverseOnTertiary = ColorUtils.fromArgbLong(4294967295L);
    /**
     * Also used by lightSurfaceBright and darkInverseSurface. lightOnSurface likewise reappears as
     * lightInverseSurface, darkSurface, darkSurfaceDim and darkInverseOnSurface.
     */
    private static final long lightSurface = ColorUtils.fromArgbLong(4293784313L);
    private static final long lightOnSurface = ColorUtils.fromArgbLong(4278785057L);
    /**
     * lightOutline, lightSurfaceDim and lightSurfaceContainer all hold this literal, and
     * lightOutlineVariant equals lightSurfaceContainerHigh, so in the light theme outlines and
     * these surface containers change together only if every copy is edited.
     */
    private static final long lightOutline = ColorUtils.fromArgbLong(4292470001L);
    private static final long lightOutlineVariant = ColorUtils.fromArgbLong(4290693590L);
    private static final long lightOnSurfaceVariant = ColorUtils.fromArgbLong(4285364615L);
    private static final long lightSurfaceDim = ColorUtils.fromArgbLong(4292470001L);
    private static final long lightSurfaceContainer = ColorUtils.fromArgbLong(4292470001L);
    private static final long lightSurfaceContainerHigh = ColorUtils.fromArgbLong(4290693590L);
    /**
     * Same literal as darkOnSurfaceVariant.
     */
    private static final long lightSurfaceContainerHighest = ColorUtils.fromArgbLong(4287140768L);
    private static final long lightSurfaceContainerLowest = ColorUtils.fromArgbLong(4294967295L);
    private static final long lightSurfaceContainerLow = ColorUtils.fromArgbLong(4294376191L);
    private static final long lightSurfaceBright = ColorUtils.fromArgbLong(4293784313L);
    private static final long lightInverseSurface = ColorUtils.fromArgbLong(4278785057L);
    /**
     * Same literal as darkOnSurface.
     */
    private static final long lightInverseOnSurface = ColorUtils.fromArgbLong(4294704639L);
    private static final long lightOnSurfaceVariantLow = ColorUtils.fromArgbLong(4288851386L);
    /**
     * Smaller than the other fromArgbLong literals but still above Integer.MAX_VALUE (2147483647),
     * which is why it goes through the long overload rather than fromArgbInt. darkScrim repeats
     * it, so both themes share one scrim.
     */
    private static final long lightScrim = ColorUtils.fromArgbLong(2566914048L);
    private static final long lightSurfaceTint = ColorUtils.fromArgbLong(4289720312L);
    /**
     * lightOnErrorContainer reuses this literal, so the error color and the on-error-container
     * color are equal in the light theme.
     */
    private static final long lightError = ColorUtils.fromArgbLong(4292421940L);
    private static final long lightOnError = ColorUtils.fromArgbLong(4294967295L);
    private static final long lightErrorContainer = ColorUtils.fromArgbLong(4294962156L);
    private static final long lightOnErrorContainer = ColorUtils.fromArgbLong(4292421940L);
    /**
     * The fields built with fromArgbInt have literals that fit in an int, while every fromArgbLong
     * literal in this class is above Integer.MAX_VALUE; both calls yield the long stored in the
     * field. The Soft and Strong forms of hovered and pressed-focused hold the same literals, so
     * in both themes only the disabled pair differs between Soft and Strong.
     */
    private static final long lightHoveredSoft = ColorUtils.fromArgbInt(218103808);
    private static final long lightPressedFocusedSoft = ColorUtils.fromArgbInt(335544320);
    /**
     * Unlike the hovered and pressed-focused tokens, the disabled Soft and Strong tokens have
     * different literals, and they are built with fromArgbLong.
     */
    private static final long lightDisabledSoft = ColorUtils.fromArgbLong(4293323762L);
    private static final long lightHoveredStrong = ColorUtils.fromArgbInt(218103808);
    private static final long lightPressedFocusedStrong = ColorUtils.fromArgbInt(335544320);
    private static final long lightDisabledStrong = ColorUtils.fromArgbLong(4292270817L);
    /**
     * Another int-literal token, like the hovered, pressed-focused, shadow and glow fields.
     * darkCustom uses a different int literal.
     */
    private static final long lightCustom = ColorUtils.fromArgbInt(520093696);
    /**
     * Of the light info literals, only lightInfoContainer is reused elsewhere: it equals
     * darkOnInfoContainer. The other three appear only here.
     */
    private static final long lightInfo = ColorUtils.fromArgbLong(4280318646L);
    private static final long lightOnInfo = ColorUtils.fromArgbLong(4294967295L);
    private static final long lightInfoContainer = ColorUtils.fromArgbLong(4291882239L);
    private static final long lightOnInfoContainer = ColorUtils.fromArgbLong(4278198326L);
    private static final long lightSuccess = ColorUtils.fromArgbLong(4280788064L);
    private static final long lightOnSuccess = ColorUtils.fromArgbLong(4294967295L);
    private static final long lightSuccessContainer = ColorUtils.fromArgbLong(4292411370L);
    private static final long lightOnSuccessContainer = ColorUtils.fromArgbLong(4279209032L);
    /**
     * Only Hue1 has a matching on-color field (lightOnHue1 and darkOnHue1). Hue2 through Hue8 have
     * none in either theme.
     */
    private static final long lightHue1 = ColorUtils.fromArgbLong(4294438399L);
    private static final long lightOnHue1 = ColorUtils.fromArgbLong(4285998061L);
    private static final long lightHue2 = ColorUtils.fromArgbLong(4284962172L);
    private static final long lightHue3 = ColorUtils.fromArgbLong(4288238336L);
    private static final long lightHue4 = ColorUtils.fromArgbLong(4285684292L);
    private static final long lightHue5 = ColorUtils.fromArgbLong(4278225024L);
    private static final long lightHue6 = ColorUtils.fromArgbLong(4285098752L);
    private static final long lightHue7 = ColorUtils.fromArgbLong(4293979850L);
    private static final long lightHue8 = ColorUtils.fromArgbLong(4282084975L);
    /**
     * Shadow and glow are int literals, and the dark region gives both of them literals different
     * from these.
     */
    private static final long lightShadow = ColorUtils.fromArgbInt(637534208);
    private static final long lightGlow = ColorUtils.fromArgbInt(774547642);
    /**
     * The warning tokens close the light region. Each differs from its dark counterpart except
     * lightOnWarning, which repeats the shared on-color literal also used by darkOnWarning.
     */
    private static final long lightWarning = ColorUtils.fromArgbLong(4291528486L);
    private static final long lightOnWarning = ColorUtils.fromArgbLong(4294967295L);
    private static final long lightWarningContainer = ColorUtils.fromArgbLong(4294963160L);
    private static final long lightOnWarningContainer = ColorUtils.fromArgbLong(4289817868L);
    // endregion

    // region Dark Theme Colors
    private static final long darkPrimary = ColorUtils.fromArgbLong(4281841095L);
    private static final long darkOnPrimary = ColorUtils.fromArgbLong(4294967295L);
    /**
     * darkPrimaryContainer and darkOnPrimaryContainer use literals found nowhere else in the
     * class, so changing them affects only these two tokens.
     */
    private static final long darkPrimaryContainer = ColorUtils.fromArgbLong(4278203452L);
    private static final long darkOnPrimaryContainer = ColorUtils.fromArgbLong(4284207329L);
    private static final long darkPrimaryFixed = ColorUtils.fromArgbLong(4281841095L);
    private static final long darkPrimaryFixedDim = ColorUtils.fromArgbLong(4278215537L);
    private static final long darkOnPrimaryFixed = ColorUtils.fromArgbLong(4294967295L);
    private static final long darkOnPrimaryFixedVariant = ColorUtils.fromArgbLong(4289720312L);
    private static final long darkInversePrimary = ColorUtils.fromArgbLong(4280985786L);
    private static final long darkInverseOnPrimary = ColorUtils.fromArgbLong(4294967295L);
    /**
     * Also used for darkSuccess and darkOnSuccessContainer, and darkSecondaryContainer equals
     * darkSuccessContainer. darkOnSecondary and darkOnSuccess differ, whereas in the light theme
     * the matching pair is equal.
     */
    private static final long darkSecondary = ColorUtils.fromArgbLong(4284209300L);
    private static final long darkOnSecondary = ColorUtils.fromArgbLong(4278209314L);
    private static final long darkSecondaryContainer = ColorUtils.fromArgbLong(4278204955L);
    private static final long darkOnSecondaryContainer = ColorUtils.fromArgbLong(4286051504L);
    private static final long darkSecondaryFixed = ColorUtils.fromArgbLong(4280788064L);
    private static final long darkSecondaryFixedDim = ColorUtils.fromArgbLong(4278218290L);
    private static final long darkOnSecondaryFixed = ColorUtils.fromArgbLong(4294967295L);
    private static final long darkOnSecondaryFixedVariant = ColorUtils.fromArgbLong(4289724371L);
    /**
     * Same literal as lightSecondary and the shared darkSecondaryFixed.
     */
    private static final long darkInverseSecondary = ColorUtils.fromArgbLong(4280788064L);
    private static final long darkInverseOnSecondary = ColorUtils.fromArgbLong(4294967295L);
    /**
     * Equal to lightInverseTertiary and to both TertiaryFixedDim tokens. darkOnTertiary and
     * darkInverseOnTertiary share a literal that appears only in this region.
     */
    private static final long darkTertiary = ColorUtils.fromArgbLong(4289259668L);
    private static final long darkOnTertiary = ColorUtils.fromArgbLong(4279389440L);
    /**
     * Equal to darkOnTertiaryFixedVariant, and darkOnTertiaryContainer equals darkTertiaryFixed,
     * so the dark tertiary container pair reuses the fixed tertiary literals with the roles
     * reversed.
     */
    private static final long darkTertiaryContainer = ColorUtils.fromArgbLong(4280903957L);
    private static final long darkOnTertiaryContainer = ColorUtils.fromArgbLong(4291297205L);
    private static final long darkTertiaryFixed = ColorUtils.fromArgbLong(4291297205L);
    private static final long darkTertiaryFixedDim = ColorUtils.fromArgbLong(4289259668L);
    private static final long darkOnTertiaryFixed = ColorUtils.fromArgbLong(4278190080L);
    private static final long darkOnTertiaryFixedVariant = ColorUtils.fromArgbLong(4280903957L);
    private static final long darkInverseTertiary = ColorUtils.fromArgbLong(4282548782L);
    private static final long darkInverseOnTertiary = ColorUtils.fromArgbLong(4279389440L);
    /**
     * darkSurface, darkSurfaceDim and darkInverseOnSurface share this literal. Separately,
     * darkSurfaceContainerLow and darkSurfaceBright share one literal, and darkOutline equals
     * darkSurfaceContainerHigh.
     */
    private static final long darkSurface = ColorUtils.fromArgbLong(4278785057L);
    private static final long darkOnSurface = ColorUtils.fromArgbLong(4294704639L);
    private static final long darkOutline = ColorUtils.fromArgbLong(4281220430L);
    private static final long darkOutlineVariant = ColorUtils.fromArgbLong(4282864739L);
    private static final long darkOnSurfaceVariant = ColorUtils.fromArgbLong(4287140768L);
    private static final long darkSurfaceDim = ColorUtils.fromArgbLong(4278785057L);
    private static final long darkSurfaceContainer = ColorUtils.fromArgbLong(4280431172L);
    private static final long darkSurfaceContainerHigh = ColorUtils.fromArgbLong(4281220430L);
    private static final long darkSurfaceContainerHighest = ColorUtils.fromArgbLong(4282009688L);
    private static final long darkSurfaceContainerLowest = ColorUtils.fromArgbLong(4279443504L);
    private static final long darkSurfaceContainerLow = ColorUtils.fromArgbLong(4279838519L);
    private static final long darkSurfaceBright = ColorUtils.fromArgbLong(4279838519L);
    private static final long darkInverseSurface = ColorUtils.fromArgbLong(4293784313L);
    private static final long darkInverseOnSurface = ColorUtils.fromArgbLong(4278785057L);
    private static final long darkOnSurfaceVariantLow = ColorUtils.fromArgbLong(4283719790L);
    private static final long darkScrim = ColorUtils.fromArgbLong(2566914048L);
    /**
     * This literal appears nowhere else, so the dark tint does not follow darkPrimary or
     * darkOnPrimaryFixedVariant when those are edited.
     */
    private static final long darkSurfaceTint = ColorUtils.fromArgbLong(4278207309L);
    /**
     * Of the four dark error tokens, only darkOnError matches a light token (lightOnError). Error
     * colors must therefore be edited in each theme separately.
     */
    private static final long darkError = ColorUtils.fromArgbLong(4294926442L);
    private static final long darkOnError = ColorUtils.fromArgbLong(4294967295L);
    private static final long darkErrorContainer = ColorUtils.fromArgbLong(4281794563L);
    private static final long darkOnErrorContainer = ColorUtils.fromArgbLong(4294936205L);
    /**
     * The dark interaction overlays use int literals different from the light ones. As in the
     * light region, the Soft and Strong forms of hovered and pressed-focused match each other.
     */
    private static final long darkHoveredSoft = ColorUtils.fromArgbInt(234881023);
    private static final long darkPressedFocusedSoft = ColorUtils.fromArgbInt(352321535);
    private static final long darkDisabledSoft = ColorUtils.fromArgbLong(4279771694L);
    private static final long darkHoveredStrong = ColorUtils.fromArgbInt(234881023);
    private static final long darkPressedFocusedStrong = ColorUtils.fromArgbInt(352321535);
    private static final long darkDisabledStrong = ColorUtils.fromArgbLong(4281416261L);
    /**
     * Set through fromArgbInt like the other overlay-style tokens; it does not match lightCustom.
     */
    private static final long darkCustom = ColorUtils.fromArgbInt(536870911);
    private static final long darkInfo = ColorUtils.fromArgbLong(4288731647L);
    private static final long darkOnInfo = ColorUtils.fromArgbLong(4278207086L);
    private static final long darkInfoContainer = ColorUtils.fromArgbLong(4278202706L);
    private static final long darkOnInfoContainer = ColorUtils.fromArgbLong(4291882239L);
    private static final long darkSuccess = ColorUtils.fromArgbLong(4284209300L);
    private static final long darkOnSuccess = ColorUtils.fromArgbLong(4294967295L);
    private static final long darkSuccessContainer = ColorUtils.fromArgbLong(4278204955L);
    private static final long darkOnSuccessContainer = ColorUtils.fromArgbLong(4284209300L);
    /**
     * Each dark hue uses a literal different from its light counterpart, so changing one hue means
     * two edits. darkOnHue1 is the only dark on-hue field.
     */
    private static final long darkHue1 = ColorUtils.fromArgbLong(4281475146L);
    private static final long darkOnHue1 = ColorUtils.fromArgbLong(4293449215L);
    private static final long darkHue2 = ColorUtils.fromArgbLong(4291804644L);
    private static final long darkHue3 = ColorUtils.fromArgbLong(4294949739L);
    private static final long darkHue4 = ColorUtils.fromArgbLong(4292526764L);
    private static final long darkHue5 = ColorUtils.fromArgbLong(4282974196L);
    private static final long darkHue6 = ColorUtils.fromArgbLong(4292533783L);
    private static final long darkHue7 = ColorUtils.fromArgbLong(4281743122L);
    private static final long darkHue8 = ColorUtils.fromArgbLong(4288927447L);
    /**
     * darkShadow and darkGlow are int literals distinct from lightShadow and lightGlow.
     */
    private static final long darkShadow = ColorUtils.fromArgbInt(1073741824);
    private static final long darkGlow = ColorUtils.fromArgbInt(522889402);
    /**
     * darkWarning, darkWarningContainer and darkOnWarningContainer appear only here. darkOnWarning
     * repeats the common on-color literal.
     */
    private static final long darkWarning = ColorUtils.fromArgbLong(4293239104L);
    private static final long darkOnWarning = ColorUtils.fromArgbLong(4294967295L);
    private static final long darkWarningContainer = ColorUtils.fromArgbLong(4281999872L);
    private static final long darkOnWarningContainer = ColorUtils.fromArgbLong(4294950240L);
    // endregion



    public static final long getDarkCustom() {
        return darkCustom;
    }

    public static final long getDarkDisabledSoft() {
        return darkDisabledSoft;
    }

    public static final long getDarkDisabledStrong() {
        return darkDisabledStrong;
    }

    /**
     * Returns a value that no light getter returns, whereas getDarkOnError returns the same value
     * as getLightOnError.
     */
    public static final long getDarkError() {
        return darkError;
    }

    public static final long getDarkErrorContainer() {
        return darkErrorContainer;
    }

    public static final long getDarkGlow() {
        return darkGlow;
    }

    public static final long getDarkHoveredSoft() {
        return darkHoveredSoft;
    }

    public static final long getDarkHoveredStrong() {
        return darkHoveredStrong;
    }

    public static final long getDarkHue1() {
        return darkHue1;
    }

    public static final long getDarkHue2() {
        return darkHue2;
    }

    public static final long getDarkHue3() {
        return darkHue3;
    }

    public static final long getDarkHue4() {
        return darkHue4;
    }

    public static final long getDarkHue5() {
        return darkHue5;
    }

    public static final long getDarkHue6() {
        return darkHue6;
    }

    public static final long getDarkHue7() {
        return darkHue7;
    }

    public static final long getDarkHue8() {
        return darkHue8;
    }

    public static final long getDarkInfo() {
        return darkInfo;
    }

    public static final long getDarkInfoContainer() {
        return darkInfoContainer;
    }

    /**
     * Returns the same value as getDarkOnPrimary and getLightOnPrimary.
     */
    public static final long getDarkInverseOnPrimary() {
        return darkInverseOnPrimary;
    }

    public static final long getDarkInverseOnSecondary() {
        return darkInverseOnSecondary;
    }

    public static final long getDarkInverseOnSurface() {
        return darkInverseOnSurface;
    }

    public static final long getDarkInverseOnTertiary() {
        return darkInverseOnTertiary;
    }

    /**
     * Returns the value that getLightPrimary returns.
     */
    public static final long getDarkInversePrimary() {
        return darkInversePrimary;
    }

    public static final long getDarkInverseSecondary() {
        return darkInverseSecondary;
    }

    /**
     * Returns the same value as getLightSurface and getLightSurfaceBright.
     */
    public static final long getDarkInverseSurface() {
        return darkInverseSurface;
    }

    public static final long getDarkInverseTertiary() {
        return darkInverseTertiary;
    }

    public static final long getDarkOnError() {
        return darkOnError;
    }

    public static final long getDarkOnErrorContainer() {
        return darkOnErrorContainer;
    }

    public static final long getDarkOnHue1() {
        return darkOnHue1;
    }

    public static final long getDarkOnInfo() {
        return darkOnInfo;
    }

    public static final long getDarkOnInfoContainer() {
        return darkOnInfoContainer;
    }

    public static final long getDarkOnPrimary() {
        return darkOnPrimary;
    }

    public static final long getDarkOnPrimaryContainer() {
        return darkOnPrimaryContainer;
    }

    public static final long getDarkOnPrimaryFixed() {
        return darkOnPrimaryFixed;
    }

    public static final long getDarkOnPrimaryFixedVariant() {
        return darkOnPrimaryFixedVariant;
    }

    public static final long getDarkOnSecondary() {
        return darkOnSecondary;
    }

    public static final long getDarkOnSecondaryContainer() {
        return darkOnSecondaryContainer;
    }

    public static final long getDarkOnSecondaryFixed() {
        return darkOnSecondaryFixed;
    }

    public static final long getDarkOnSecondaryFixedVariant() {
        return darkOnSecondaryFixedVariant;
    }

    public static final long getDarkOnSuccess() {
        return darkOnSuccess;
    }

    /**
     * Returns the same value as getDarkSuccess and getDarkSecondary.
     */
    public static final long getDarkOnSuccessContainer() {
        return darkOnSuccessContainer;
    }

    public static final long getDarkOnSurface() {
        return darkOnSurface;
    }

    public static final long getDarkOnSurfaceVariant() {
        return darkOnSurfaceVariant;
    }

    public static final long getDarkOnSurfaceVariantLow() {
        return darkOnSurfaceVariantLow;
    }

    public static final long getDarkOnTertiary() {
        return darkOnTertiary;
    }

    public static final long getDarkOnTertiaryContainer() {
        return darkOnTertiaryContainer;
    }

    public static final long getDarkOnTertiaryFixed() {
        return darkOnTertiaryFixed;
    }

    public static final long getDarkOnTertiaryFixedVariant() {
        return darkOnTertiaryFixedVariant;
    }

    public static final long getDarkOnWarning() {
        return darkOnWarning;
    }

    public static final long getDarkOnWarningContainer() {
        return darkOnWarningContainer;
    }

    public static final long getDarkOutline() {
        return darkOutline;
    }

    public static final long getDarkOutlineVariant() {
        return darkOutlineVariant;
    }

    public static final long getDarkPressedFocusedSoft() {
        return darkPressedFocusedSoft;
    }

    public static final long getDarkPressedFocusedStrong() {
        return darkPressedFocusedStrong;
    }

    /**
     * Returns the same value as getLightPrimaryFixed, getLightInversePrimary and
     * getDarkPrimaryFixed.
     */
    public static final long getDarkPrimary() {
        return darkPrimary;
    }

    public static final long getDarkPrimaryContainer() {
        return darkPrimaryContainer;
    }

    public static final long getDarkPrimaryFixed() {
        return darkPrimaryFixed;
    }

    public static final long getDarkPrimaryFixedDim() {
        return darkPrimaryFixedDim;
    }

    /**
     * Returns the same value as getLightScrim.
     */
    public static final long getDarkScrim() {
        return darkScrim;
    }

    public static final long getDarkSecondary() {
        return darkSecondary;
    }

    public static final long getDarkSecondaryContainer() {
        return darkSecondaryContainer;
    }

    public static final long getDarkSecondaryFixed() {
        return darkSecondaryFixed;
    }

    public static final long getDarkSecondaryFixedDim() {
        return darkSecondaryFixedDim;
    }

    public static final long getDarkShadow() {
        return darkShadow;
    }

    public static final long getDarkSuccess() {
        return darkSuccess;
    }

    public static final long getDarkSuccessContainer() {
        return darkSuccessContainer;
    }

    public static final long getDarkSurface() {
        return darkSurface;
    }

    /**
     * Returns the same value as getDarkSurfaceContainerLow.
     */
    public static final long getDarkSurfaceBright() {
        return darkSurfaceBright;
    }

    public static final long getDarkSurfaceContainer() {
        return darkSurfaceContainer;
    }

    public static final long getDarkSurfaceContainerHigh() {
        return darkSurfaceContainerHigh;
    }

    public static final long getDarkSurfaceContainerHighest() {
        return darkSurfaceContainerHighest;
    }

    public static final long getDarkSurfaceContainerLow() {
        return darkSurfaceContainerLow;
    }

    public static final long getDarkSurfaceContainerLowest() {
        return darkSurfaceContainerLowest;
    }

    public static final long getDarkSurfaceDim() {
        return darkSurfaceDim;
    }

    /**
     * Returns a value that no other getter returns.
     */
    public static final long getDarkSurfaceTint() {
        return darkSurfaceTint;
    }

    public static final long getDarkTertiary() {
        return darkTertiary;
    }

    public static final long getDarkTertiaryContainer() {
        return darkTertiaryContainer;
    }

    public static final long getDarkTertiaryFixed() {
        return darkTertiaryFixed;
    }

    public static final long getDarkTertiaryFixedDim() {
        return darkTertiaryFixedDim;
    }

    public static final long getDarkWarning() {
        return darkWarning;
    }

    public static final long getDarkWarningContainer() {
        return darkWarningContainer;
    }

    /**
     * Returns an int-built value that differs from getDarkCustom.
     */
    public static final long getLightCustom() {
        return lightCustom;
    }

    public static final long getLightDisabledSoft() {
        return lightDisabledSoft;
    }

    public static final long getLightDisabledStrong() {
        return lightDisabledStrong;
    }

    public static final long getLightError() {
        return lightError;
    }

    public static final long getLightErrorContainer() {
        return lightErrorContainer;
    }

    public static final long getLightGlow() {
        return lightGlow;
    }

    /**
     * Returns the same value as getLightHoveredStrong, so switching between the Soft and Strong
     * getters makes no difference for this state.
     */
    public static final long getLightHoveredSoft() {
        return lightHoveredSoft;
    }

    public static final long getLightHoveredStrong() {
        return lightHoveredStrong;
    }

    public static final long getLightHue1() {
        return lightHue1;
    }

    public static final long getLightHue2() {
        return lightHue2;
    }

    public static final long getLightHue3() {
        return lightHue3;
    }

    public static final long getLightHue4() {
        return lightHue4;
    }

    public static final long getLightHue5() {
        return lightHue5;
    }

    public static final long getLightHue6() {
        return lightHue6;
    }

    public static final long getLightHue7() {
        return lightHue7;
    }

    public static final long getLightHue8() {
        return lightHue8;
    }

    public static final long getLightInfo() {
        return lightInfo;
    }

    public static final long getLightInfoContainer() {
        return lightInfoContainer;
    }

    public static final long getLightInverseOnPrimary() {
        return lightInverseOnPrimary;
    }

    public static final long getLightInverseOnSecondary() {
        return lightInverseOnSecondary;
    }

    public static final long getLightInverseOnSurface() {
        return lightInverseOnSurface;
    }

    public static final long getLightInverseOnTertiary() {
        return lightInverseOnTertiary;
    }

    /**
     * Returns the value that getDarkPrimary returns.
     */
    public static final long getLightInversePrimary() {
        return lightInversePrimary;
    }

    public static final long getLightInverseSecondary() {
        return lightInverseSecondary;
    }

    public static final long getLightInverseSurface() {
        return lightInverseSurface;
    }

    public static final long getLightInverseTertiary() {
        return lightInverseTertiary;
    }

    public static final long getLightOnError() {
        return lightOnError;
    }

    /**
     * Returns the same value as getLightError.
     */
    public static final long getLightOnErrorContainer() {
        return lightOnErrorContainer;
    }

    public static final long getLightOnHue1() {
        return lightOnHue1;
    }

    public static final long getLightOnInfo() {
        return lightOnInfo;
    }

    public static final long getLightOnInfoContainer() {
        return lightOnInfoContainer;
    }

    public static final long getLightOnPrimary() {
        return lightOnPrimary;
    }

    public static final long getLightOnPrimaryContainer() {
        return lightOnPrimaryContainer;
    }

    public static final long getLightOnPrimaryFixed() {
        return lightOnPrimaryFixed;
    }

    public static final long getLightOnPrimaryFixedVariant() {
        return lightOnPrimaryFixedVariant;
    }

    public static final long getLightOnSecondary() {
        return lightOnSecondary;
    }

    public static final long getLightOnSecondaryContainer() {
        return lightOnSecondaryContainer;
    }

    public static final long getLightOnSecondaryFixed() {
        return lightOnSecondaryFixed;
    }

    public static final long getLightOnSecondaryFixedVariant() {
        return lightOnSecondaryFixedVariant;
    }

    public static final long getLightOnSuccess() {
        return lightOnSuccess;
    }

    public static final long getLightOnSuccessContainer() {
        return lightOnSuccessContainer;
    }

    public static final long getLightOnSurface() {
        return lightOnSurface;
    }

    public static final long getLightOnSurfaceVariant() {
        return lightOnSurfaceVariant;
    }

    public static final long getLightOnSurfaceVariantLow() {
        return lightOnSurfaceVariantLow;
    }

    public static final long getLightOnTertiary() {
        return lightOnTertiary;
    }

    public static final long getLightOnTertiaryContainer() {
        return lightOnTertiaryContainer;
    }

    public static final long getLightOnTertiaryFixed() {
        return lightOnTertiaryFixed;
    }

    public static final long getLightOnTertiaryFixedVariant() {
        return lightOnTertiaryFixedVariant;
    }

    public static final long getLightOnWarning() {
        return lightOnWarning;
    }

    public static final long getLightOnWarningContainer() {
        return lightOnWarningContainer;
    }

    public static final long getLightOutline() {
        return lightOutline;
    }

    public static final long getLightOutlineVariant() {
        return lightOutlineVariant;
    }

    public static final long getLightPressedFocusedSoft() {
        return lightPressedFocusedSoft;
    }

    public static final long getLightPressedFocusedStrong() {
        return lightPressedFocusedStrong;
    }

    /**
     * Returns the value that getDarkInversePrimary also returns.
     */
    public static final long getLightPrimary() {
        return lightPrimary;
    }

    public static final long getLightPrimaryContainer() {
        return lightPrimaryContainer;
    }

    public static final long getLightPrimaryFixed() {
        return lightPrimaryFixed;
    }

    public static final long getLightPrimaryFixedDim() {
        return lightPrimaryFixedDim;
    }

    /**
     * Shares its value with getDarkScrim. This is the one fromArgbLong token whose literal is far
     * below the others, though still above Integer.MAX_VALUE.
     */
    public static final long getLightScrim() {
        return lightScrim;
    }

    public static final long getLightSecondary() {
        return lightSecondary;
    }

    public static final long getLightSecondaryContainer() {
        return lightSecondaryContainer;
    }

    public static final long getLightSecondaryFixed() {
        return lightSecondaryFixed;
    }

    public static final long getLightSecondaryFixedDim() {
        return lightSecondaryFixedDim;
    }

    public static final long getLightShadow() {
        return lightShadow;
    }

    /**
     * Returns the same value as getLightSecondary, getLightSecondaryFixed, getDarkSecondaryFixed
     * and getDarkInverseSecondary.
     */
    public static final long getLightSuccess() {
        return lightSuccess;
    }

    public static final long getLightSuccessContainer() {
        return lightSuccessContainer;
    }

    public static final long getLightSurface() {
        return lightSurface;
    }

    public static final long getLightSurfaceBright() {
        return lightSurfaceBright;
    }

    /**
     * Returns the same value as getLightOutline and getLightSurfaceDim.
     */
    public static final long getLightSurfaceContainer() {
        return lightSurfaceContainer;
    }

    public static final long getLightSurfaceContainerHigh() {
        return lightSurfaceContainerHigh;
    }

    public static final long getLightSurfaceContainerHighest() {
        return lightSurfaceContainerHighest;
    }

    public static final long getLightSurfaceContainerLow() {
        return lightSurfaceContainerLow;
    }

    public static final long getLightSurfaceContainerLowest() {
        return lightSurfaceContainerLowest;
    }

    public static final long getLightSurfaceDim() {
        return lightSurfaceDim;
    }

    /**
     * Returns the same value as getLightOnPrimaryFixedVariant, unlike the dark tint getter.
     */
    public static final long getLightSurfaceTint() {
        return lightSurfaceTint;
    }

    public static final long getLightTertiary() {
        return lightTertiary;
    }

    public static final long getLightTertiaryContainer() {
        return lightTertiaryContainer;
    }

    public static final long getLightTertiaryFixed() {
        return lightTertiaryFixed;
    }

    public static final long getLightTertiaryFixedDim() {
        return lightTertiaryFixedDim;
    }

    /**
     * Returns a value found only in the light warning field. The dark warning getter returns a
     * different one.
     */
    public static final long getLightWarning() {
        return lightWarning;
    }

    /**
     * The container value here appears in no other field, so edits to it affect only this getter.
     */
    public static final long getLightWarningContainer() {
        return lightWarningContainer;
    }
}
