/*
 * Immutable snapshot of a settings screen. It holds the session target and application config,
 * debug, biometric, lock and verification flags, up to two certificate texts, the user's name,
 * phone number and national code, a chosen certificate type, and two DataState holders. Changes
 * are made by building a new instance through copy$default, which takes replacement values plus a
 * bitmask saying which fields to keep from the old instance. equals, hashCode and toString walk
 * the same fifteen fields in declaration order, so any field added here has to be added to all
 * three and to copy$default.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.model.ApplicationConfig;
import ir.obvator.digitalsignsdk.external.model.CertificateType;

import unnamed.CornerRadiusKt;
import unnamed.DataState;
import unnamed.ObjectEquality;

public final class AppSettingsState {
    /**
     * Not null-checked by the constructor, but hashCode calls session.hashCode() with no guard, so
     * a state that will be hashed needs a non-null session; copy$default rejects a null one.
     */
    public final ScreenTarget session;
    /**
     * Required: the constructor and copy$default both throw NullPointerException when this is
     * null.
     */
    public final ApplicationConfig appConfig;
    public final boolean isDebug;
    /**
     * This and every later reference field may be null: equals compares through
     * ObjectEquality.areEqual and hashCode counts null as 0.
     */
    public final UiText primaryCertificate;
    public final boolean isSecondaryEnabled;
    public final UiText secondaryCertificate;
    public final boolean useBiometrics;
    public final boolean isLocked;
    public final String userName;
    public final String phoneNumber;
    public final String nationalCode;
    public final CertificateType certificateType;
    public final DataState<CertificateFormData> certificateTypes;
    public final DataState<UiText> certificates;
    public final boolean isVerified;

    /**
     * Fields are taken positionally and stored as given. Only appConfig is checked, so every other
     * reference argument may be null here.
     */
    public AppSettingsState(final ScreenTarget session, final ApplicationConfig appConfig, final boolean isDebug, final UiText primaryCertificate, final boolean isSecondaryEnabled, final UiText secondaryCertificate, final boolean useBiometrics, final boolean isLocked, final String userName, final String phoneNumber, final String nationalCode, final CertificateType certificateType, final DataState<CertificateFormData> certificateTypes, final DataState<? extends UiText> certificates, final boolean isVerified) {
        // The results of both lookups are not kept; the appConfig.getClass() call below is what
        // rejects a null config with NullPointerException.
        final String[] values = StringTable.values;
        CornerRadiusKt.decodeLookup(-4040032728868890410L, values);
        CornerRadiusKt.decodeLookup(-4040032758933661482L, values);
        appConfig.getClass();
        this.session = session;
        this.appConfig = appConfig;
        this.isDebug = isDebug;
        this.primaryCertificate = primaryCertificate;
        this.isSecondaryEnabled = isSecondaryEnabled;
        this.secondaryCertificate = secondaryCertificate;
        this.useBiometrics = useBiometrics;
        this.isLocked = isLocked;
        this.userName = userName;
        this.phoneNumber = phoneNumber;
        this.nationalCode = nationalCode;
        this.certificateType = certificateType;
        this.certificateTypes = certificateTypes;
        // Narrows the wildcard type so the field can be typed DataState<UiText>; generics are
        // erased, so no runtime check happens here.
        this.certificates = (DataState<UiText>)certificates;
        this.isVerified = isVerified;
    }

    /**
     * Builds a new state from copy. For each field governed by the mask, a set bit in n keeps
     * copy's value and a clear bit takes the matching argument. session, appConfig and
     * certificateType always come from copy, since bits 0x1, 0x2 and 0x800 are never read.
     * Example: n = 0x7F7C sets every consulted bit except 0x80, so only isLocked is replaced, by
     * b4.
     */
    public static AppSettingsState copy$default(AppSettingsState copy, final boolean b, final UiText uiText, final boolean b2, final UiText uiText2, final boolean b3, final boolean b4, final String s, final String s2, final String s3, final DataState dataState, final DataState dataState2, final boolean b5, final int n) {
        final ScreenTarget session = copy.session;
        final ApplicationConfig appConfig = copy.appConfig;
        // Bits run upward from 0x4 in field order: 0x4 isDebug, 0x8 primaryCertificate and so on,
        // up to 0x4000 for isVerified.
        final boolean b6 = (n & 0x4) != 0x0 ? copy.isDebug : b;
        final UiText primaryCertificate = (n & 0x8) != 0x0 ? copy.primaryCertificate : uiText;
        final boolean b7 = (n & 0x10) != 0x0 ? copy.isSecondaryEnabled : b2;
        final UiText secondaryCertificate = (n & 0x20) != 0x0 ? copy.secondaryCertificate : uiText2;
        final boolean b8 = (n & 0x40) != 0x0 ? copy.useBiometrics : b3;
        final boolean b9 = (n & 0x80) != 0x0 ? copy.isLocked : b4;
        final String s4 = (n & 0x100) != 0x0 ? copy.userName : s;
        final String s5 = (n & 0x200) != 0x0 ? copy.phoneNumber : s2;
        final String s6 = (n & 0x400) != 0x0 ? copy.nationalCode : s3;
        final CertificateType certificateType = copy.certificateType;
        final DataState certificateTypes = (n & 0x1000) != 0x0 ? copy.certificateTypes : dataState;
        final DataState certificates = (n & 0x2000) != 0x0 ? copy.certificates : dataState2;
        final boolean b10 = (n & 0x4000) != 0x0 ? copy.isVerified : b5;
        // Both copied values are null-checked before construction; a null session from the
        // original instance throws here rather than later in hashCode.
        final String[] values = StringTable.values;
        CornerRadiusKt.decodeLookup(-4040032836243072810L, values);
        session.getClass();
        CornerRadiusKt.decodeLookup(-4040032866307843882L, values);
        appConfig.getClass();
        return new AppSettingsState(session, appConfig, b6, primaryCertificate, b7, secondaryCertificate, b8, b9, s4, s5, s6, certificateType, certificateTypes, certificates, b10);
    }

    /**
     * Checks reference identity, then type, then each field in declaration order, and stops at the
     * first mismatch. Object fields go through ObjectEquality.areEqual, so two nulls count as
     * equal.
     */
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o instanceof AppSettingsState) {
                final AppSettingsState appSettingsState = (AppSettingsState)o;
                // A session or appConfig mismatch skips the whole chain and falls through to the
                // false assignment after the nested blocks.
                if (ObjectEquality.areEqual(this.session, appSettingsState.session)) {
                    if (ObjectEquality.areEqual(this.appConfig, appSettingsState.appConfig)) {
                        if (this.isDebug != appSettingsState.isDebug) {
                            b = false;
                        }
                        else if (!ObjectEquality.areEqual(this.primaryCertificate, appSettingsState.primaryCertificate)) {
                            b = false;
                        }
                        else if (this.isSecondaryEnabled != appSettingsState.isSecondaryEnabled) {
                            b = false;
                        }
                        else if (!ObjectEquality.areEqual(this.secondaryCertificate, appSettingsState.secondaryCertificate)) {
                            b = false;
                        }
                        else if (this.useBiometrics != appSettingsState.useBiometrics) {
                            b = false;
                        }
                        else if (this.isLocked != appSettingsState.isLocked) {
                            b = false;
                        }
                        else if (!ObjectEquality.areEqual(this.userName, appSettingsState.userName)) {
                            b = false;
                        }
                        else if (!ObjectEquality.areEqual(this.phoneNumber, appSettingsState.phoneNumber)) {
                            b = false;
                        }
                        else if (!ObjectEquality.areEqual(this.nationalCode, appSettingsState.nationalCode)) {
                            b = false;
                        }
                        else if (!ObjectEquality.areEqual(this.certificateType, appSettingsState.certificateType)) {
                            b = false;
                        }
                        else if (!ObjectEquality.areEqual(this.certificateTypes, appSettingsState.certificateTypes)) {
                            b = false;
                        }
                        else if (!ObjectEquality.areEqual(this.certificates, appSettingsState.certificates)) {
                            b = false;
                        }
                        else if (this.isVerified != appSettingsState.isVerified) {
                            b = false;
                        }
                        // Reached only when session and appConfig match; b stays true unless one
                        // of the later comparisons cleared it.
                        return b;
                    }
                }
            }
            b = false;
        }
        return b;
    }

    /**
     * Uses the usual 31-multiplier polynomial over the same fields equals compares, so equal
     * states produce equal hashes as long as each field's own equals and hashCode agree.
     */
    @Override
    public final int hashCode() {
        // session and appConfig are dereferenced directly, so both must be non-null here.
        final int n = this.session.hashCode() * 31;
        final int n1 = (this.appConfig.hashCode() + n) * 31;
        // Each boolean is folded into the running value through HashCombiner.combine with
        // multiplier 31.
        final int n2 = HashCombiner.combine(this.isDebug, n1, 31);
        final UiText primaryCertificate = this.primaryCertificate;
        // A null reference contributes 0 before the running value is multiplied by 31.
        final int n3 = (n2 + (primaryCertificate == null ? 0 : primaryCertificate.hashCode())) * 31;
        final int n4 = HashCombiner.combine(this.isSecondaryEnabled, n3, 31);
        final UiText secondaryCertificate = this.secondaryCertificate;
        final int n5 = (n4 + (secondaryCertificate == null ? 0 : secondaryCertificate.hashCode())) * 31;
        final int n6 = HashCombiner.combine(this.useBiometrics, n5, 31);
        final int n7 = HashCombiner.combine(this.isLocked, n6, 31);
        final String userName = this.userName;
        final int n8 = (n7 + (userName == null ? 0 : userName.hashCode())) * 31;
        final String phoneNumber = this.phoneNumber;
        final int n9 = (n8 + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        final String nationalCode = this.nationalCode;
        final int n10 = (n9 + (nationalCode == null ? 0 : nationalCode.hashCode())) * 31;
        final CertificateType certificateType = this.certificateType;
        final int n11 = (n10 + (certificateType == null ? 0 : certificateType.hashCode())) * 31;
        final DataState<CertificateFormData> certificateTypes = this.certificateTypes;
        final int n12 = (n11 + (certificateTypes == null ? 0 : certificateTypes.hashCode())) * 31;
        final DataState<UiText> certificates = this.certificates;
        final int n13 = (n12 + (certificates == null ? 0 : certificates.hashCode())) * 31;
        // The last field is added without a trailing multiply, ending the chain.
        return Boolean.hashCode(this.isVerified) + n13;
    }

    /**
     * Alternates a looked-up label from StringTable.values with each field's value in declaration
     * order, then closes with ')'.
     */
    @Override
    public final String toString() {
        return new StringBuilder().append(CornerRadiusKt.decodeLookup(-4040032943617255210L, StringTable.values)).append(this.session).append(CornerRadiusKt.decodeLookup(-4040033055286404906L, StringTable.values)).append(this.appConfig).append(CornerRadiusKt.decodeLookup(-4040033145480718122L, StringTable.values)).append(this.isDebug).append(CornerRadiusKt.decodeLookup(-4040033201315292970L, StringTable.values)).append(this.primaryCertificate).append(CornerRadiusKt.decodeLookup(-4040033270034769706L, StringTable.values)).append(this.isSecondaryEnabled).append(CornerRadiusKt.decodeLookup(-4040033377408952106L, StringTable.values)).append(this.secondaryCertificate).append(CornerRadiusKt.decodeLookup(-4040033480488167210L, StringTable.values)).append(this.useBiometrics).append(CornerRadiusKt.decodeLookup(-4040033617927120682L, StringTable.values)).append(this.isLocked).append(CornerRadiusKt.decodeLookup(-4040033751071106858L, StringTable.values)).append(this.userName).append(CornerRadiusKt.decodeLookup(-4040033832675485482L, StringTable.values)).append(this.phoneNumber).append(CornerRadiusKt.decodeLookup(-4040033922869798698L, StringTable.values)).append(this.nationalCode).append(CornerRadiusKt.decodeLookup(-4040034077488621354L, StringTable.values)).append(this.certificateType).append(CornerRadiusKt.decodeLookup(-4040034223517509418L, StringTable.values)).append(this.certificateTypes).append(CornerRadiusKt.decodeLookup(-4040034309416855338L, StringTable.values)).append(this.certificates).append(CornerRadiusKt.decodeLookup(-4040034438265874218L, StringTable.values)).append(this.isVerified).append(')').toString();
    }
}
