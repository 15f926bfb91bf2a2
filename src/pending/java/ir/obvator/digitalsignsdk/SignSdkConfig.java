/*
 * Holds the SDK's settings as an immutable value and converts them to and from a serialized form.
 * The settings are the theme, language, optional keys and user details, the header and footer
 * flags, and the nested text field and application configs. The public constructor rejects null
 * for the five required fields, and the no-argument constructor builds a default instance through
 * it. ConfigSerializer writes 14 elements by index, skipping any that equal their default unless
 * the encoder asks for defaults. It reads them in any order, recording present indices in a bit
 * mask that the seenMask constructor uses to fill in the rest.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.model.ApplicationConfig;
import ir.obvator.digitalsignsdk.external.model.CertificateType;
import ir.obvator.digitalsignsdk.external.model.TextFieldConfig;
import ir.obvator.digitalsignsdk.external.model.UserProfileInfo;
import ir.obvator.digitalsignsdk.external.theme.DigitalSignTheme;
import ir.obvator.digitalsignsdk.external.theme.ThemeMode;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.DigitalSignSdkProvider;
import unnamed.Encoder;
import unnamed.EnumSerializer;
import unnamed.FieldIndexErrors;
import unnamed.FlowWrappers;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerAnnotation;
import unnamed.Intrinsics;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LazyFactory2;
import unnamed.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerCache;
import unnamed.StringDecoder2;
import unnamed.StringSerializer2;

/**
 * Configuration class for the Digital Sign SDK.
 * Holds the theme, display options, user details and feature settings.
 * Fields missing when deserializing fall back to their default values.
 */
@Serializable
public final class SignSdkConfig {
    /**
     * Gives callers the serializer singleton through serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Lazily created serializers for fields that need one; only the theme mode (index 5) has an entry.
     */
    public static final Lazy<KSerializer<Object>>[] serializers;

    // region Visual Config

    /**
     * The visual theme settings.
     */
    public final DigitalSignTheme theme;

    /**
     * The display language for the UI.
     */
    public final String language;

    /**
     * Optional. It stays null unless given, and serialize writes it only when it is non-null or
     * when defaults are encoded.
     */
    public final String apiKey;

    /**
     * Optional like apiKey, stored under element index 3.
     */
    public final String baseUrl;

    /**
     * An optional client identifier.
     */
    public final String clientId;

    /**
     * The color theme mode for the UI (light, dark, or system default).
     */
    public final ThemeMode themeMode;

    /**
     * Whether to display the header component in the UI.
     */
    public final boolean showHeader;

    /**
     * Whether to display the footer component in the UI.
     */
    public final boolean showFooter;

    /**
     * Optional user profile information.
     */
    public final UserProfileInfo userProfile;

    /**
     * The optional type of certificate.
     */
    public final CertificateType certificateType;

    /**
     * Optional string at element index 9; null when it is absent from the input.
     */
    public final String userToken;

    /**
     * Optional string at element index 10; null when it is absent from the input.
     */
    public final String userName;

    // endregion

    // region Other Config Options

    /**
     * Configuration for the text fields.
     */
    public final TextFieldConfig textFieldConfig;

    /**
     * Configuration settings for application behavior.
     */
    public final ApplicationConfig applicationConfig;

    // endregion

    static {
        // The array has 14 slots, one per descriptor element in the same order, so serializer
        // lookups by element index land on the right slot. PUBLICATION mode lets concurrent first
        // reads each run the factory while a single result is kept.
        DigitalSignSdkProvider themeModeSerializerFactory = new DigitalSignSdkProvider();
        serializers = new Lazy[]{null, null, null, null, null,
                LazyFactory2.lazy(LazyThreadSafetyMode.PUBLICATION, themeModeSerializerFactory), null, null, null, null,
                null, null, null, null};
    }

    /**
     * Callers must pass a non-null theme, language, themeMode, textFieldConfig and
     * applicationConfig; each getClass call below throws NullPointerException otherwise, before
     * any field is set. The other object arguments may be null. All arguments are stored as given.
     */
    public SignSdkConfig(final DigitalSignTheme theme, final String language, final String apiKey, final String baseUrl, final String clientId, final ThemeMode themeMode, final boolean showHeader, final boolean showFooter, final UserProfileInfo userProfile, final String userToken, final String userName, final TextFieldConfig textFieldConfig, final ApplicationConfig applicationConfig, final CertificateType certificateType) {
        super();
        final String[] table = EncodedStrings.TABLE;
        StringDecoder2.decode(-4041477319644063530L, table);
        theme.getClass();
        StringDecoder2.decode(-4041477345413867306L, table);
        language.getClass();
        StringDecoder2.decode(-4041477401248442154L, table);
        themeMode.getClass();
        StringDecoder2.decode(-4041477444198115114L, table);
        textFieldConfig.getClass();
        StringDecoder2.decode(-4041477512917591850L, table);
        applicationConfig.getClass();
        this.theme = theme;
        this.language = language;
        this.apiKey = apiKey;
        this.baseUrl = baseUrl;
        this.clientId = clientId;
        this.themeMode = themeMode;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.userProfile = userProfile;
        this.userToken = userToken;
        this.userName = userName;
        this.textFieldConfig = textFieldConfig;
        this.applicationConfig = applicationConfig;
        this.certificateType = certificateType;
    }

    /**
     * Used by the serializer; each set bit of {@code seenMask} marks a field that was present in the input.
     */
    public SignSdkConfig(final int seenMask, final DigitalSignTheme theme, final String language, final String apiKey, final String baseUrl, final String clientId, final ThemeMode themeMode, final boolean showHeader, final boolean showFooter, final UserProfileInfo userProfile, final String userToken, final String userName, final TextFieldConfig textFieldConfig, final ApplicationConfig applicationConfig, final CertificateType certificateType) {
        // Bit i stands for element i in ConfigSerializer's descriptor. An unset bit means the
        // argument is a placeholder, and the field's default is used instead. For example,
        // seenMask 66 (2 + 64) keeps the given language and showHeader and defaults the other
        // twelve fields. Unlike the public constructor, this one does not check required fields
        // for null.
        if ((seenMask & 1) == 0) {
            this.theme = new DigitalSignTheme(null, null, null, null, null, 31, null);
        } else {
            this.theme = theme;
        }
        if ((seenMask & 2) == 0) {
            this.language = StringDecoder2.decode(-4041479114940393258L, EncodedStrings.TABLE);
        } else {
            this.language = language;
        }
        if ((seenMask & 4) == 0) {
            this.apiKey = null;
        } else {
            this.apiKey = apiKey;
        }
        if ((seenMask & 8) == 0) {
            this.baseUrl = null;
        } else {
            this.baseUrl = baseUrl;
        }
        if ((seenMask & 16) == 0) {
            this.clientId = null;
        } else {
            this.clientId = clientId;
        }
        // A missing themeMode becomes SYSTEM_DEFAULT. serialize skips the element for exactly that
        // value, so a default theme mode round-trips without being written.
        this.themeMode = (seenMask & 32) == 0 ? ThemeMode.SYSTEM_DEFAULT : themeMode;
        this.showHeader = (seenMask & 64) == 0 ? false : showHeader;
        // A missing showFooter becomes true rather than the false placeholder that deserialize
        // passes in, while a missing showHeader stays false.
        this.showFooter = (seenMask & 128) == 0 ? true : showFooter;
        if ((seenMask & 256) == 0) {
            this.userProfile = null;
        } else {
            this.userProfile = userProfile;
        }
        if ((seenMask & 512) == 0) {
            this.userToken = null;
        } else {
            this.userToken = userToken;
        }
        if ((seenMask & 1024) == 0) {
            this.userName = null;
        } else {
            this.userName = userName;
        }
        // Absent nested configs are rebuilt as fresh default instances. serialize compares against
        // the same construction, so a default nested config is skipped on write and recreated on
        // read.
        if ((seenMask & 2048) == 0) {
            this.textFieldConfig = new TextFieldConfig(false, false, false, 7, null);
        } else {
            this.textFieldConfig = textFieldConfig;
        }
        if ((seenMask & 4096) == 0) {
            this.applicationConfig = new ApplicationConfig(false, null, false, 7, null);
        } else {
            this.applicationConfig = applicationConfig;
        }
        if ((seenMask & 8192) == 0) {
            this.certificateType = null;
            return;
        }
        this.certificateType = certificateType;
    }

    /**
     * Yields the default configuration, which also goes through the public constructor's null
     * checks.
     */
    public SignSdkConfig() {
        this(0);
    }

    /**
     * Creates a config with default values; the argument is not used.
     */
    public SignSdkConfig(final int unused) {
        // The defaults are SYSTEM_DEFAULT theme mode, header hidden and footer shown. Every
        // optional string, the profile and the certificate type are null.
        this(new DigitalSignTheme(null, null, null, null, null, 31, null), StringDecoder2.decode(-4041477590227003178L, EncodedStrings.TABLE), null,
                null, null, ThemeMode.SYSTEM_DEFAULT, false, true, null, null, null,
                new TextFieldConfig(false, false, false, 7, null), new ApplicationConfig(false, null, false, 7, null),
                null);
    }

    /**
     * Each call creates a new EnumSerializer over every ThemeMode constant, named by a string from
     * the table.
     */
    public static final KSerializer themeModeSerializer() {
        final String name = StringDecoder2.decode(-4041479119235360554L, EncodedStrings.TABLE);
        final ThemeMode[] modes = ThemeMode.values();
        return new EnumSerializer<>(name, modes);
    }

    /**
     * Compares the fields in element order and returns false at the first difference. Nullable and
     * object fields go through Intrinsics.areEqual, while themeMode and the booleans use ==, which
     * for an enum compares identity.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects a null argument.
        if (!(other instanceof SignSdkConfig)) {
            return false;
        }
        final SignSdkConfig config = (SignSdkConfig) other;
        if (!Intrinsics.areEqual(theme, config.theme)) {
            return false;
        }
        if (!Intrinsics.areEqual(language, config.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(apiKey, config.apiKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(baseUrl, config.baseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientId, config.clientId)) {
            return false;
        }
        if (themeMode != config.themeMode) {
            return false;
        }
        if (showHeader != config.showHeader) {
            return false;
        }
        if (showFooter != config.showFooter) {
            return false;
        }
        if (!Intrinsics.areEqual(userProfile, config.userProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(userToken, config.userToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(userName, config.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(textFieldConfig, config.textFieldConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(applicationConfig, config.applicationConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(certificateType, config.certificateType)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, so equal configs hash alike. Each step adds
     * the next field's hash (0 for null) to the running value and multiplies by 31. For example, a
     * running value of 5 with a null baseUrl becomes (5 + 0) * 31 = 155. The last field,
     * certificateType, is added without a final multiply.
     */
    @Override
    public final int hashCode() {
        final int languageHash = StringHash.append(theme.hashCode() * 31, 31, language);
        final String apiKey = this.apiKey;
        final int zero = 0;
        final int apiKeyHash = (languageHash + (apiKey == null ? 0 : apiKey.hashCode())) * 31;
        final String baseUrl = this.baseUrl;
        final int baseUrlHash = (apiKeyHash + (baseUrl == null ? 0 : baseUrl.hashCode())) * 31;
        final String clientId = this.clientId;
        final int clientIdHash = (baseUrlHash + (clientId == null ? 0 : clientId.hashCode())) * 31;
        final int themeModeHash = (themeMode.hashCode() + clientIdHash) * 31;
        final int showHeaderHash = BooleanHash.append(showHeader, themeModeHash, 31);
        final int showFooterHash = BooleanHash.append(showFooter, showHeaderHash, 31);
        final UserProfileInfo userProfile = this.userProfile;
        final int userProfileHash = (showFooterHash + (userProfile == null ? 0 : userProfile.hashCode())) * 31;
        final String userToken = this.userToken;
        final int userTokenHash = (userProfileHash + (userToken == null ? 0 : userToken.hashCode())) * 31;
        final String userName = this.userName;
        final int userNameHash = (userTokenHash + (userName == null ? 0 : userName.hashCode())) * 31;
        final int textFieldConfigHash = (textFieldConfig.hashCode() + userNameHash) * 31;
        final int applicationConfigHash = (applicationConfig.hashCode() + textFieldConfigHash) * 31;
        final CertificateType certificateType = this.certificateType;
        return applicationConfigHash + (certificateType != null ? certificateType.hashCode() : zero);
    }

    /**
     * Puts a label from the table before each field value, in element order, and ends with ')'.
     * StringBuilder.append prints null fields as "null".
     */
    @Override
    public final String toString() {
        final String[] table = EncodedStrings.TABLE;
        return new StringBuilder(StringDecoder2.decode(-4041477865104910122L, table)).append(theme)
                .append(StringDecoder2.decode(-4041477946709288746L, table)).append(language)
                .append(StringDecoder2.decode(-4041478015428765482L, table)).append(apiKey)
                .append(StringDecoder2.decode(-4041478092738176810L, table)).append(baseUrl)
                .append(StringDecoder2.decode(-4041478187227457322L, table)).append(clientId)
                .append(StringDecoder2.decode(-4041478337551312682L, table)).append(themeMode)
                .append(StringDecoder2.decode(-4041478393385887530L, table)).append(showHeader)
                .append(StringDecoder2.decode(-4041478500760069930L, table)).append(showFooter)
                .append(StringDecoder2.decode(-4041478608134252330L, table)).append(userProfile)
                .append(StringDecoder2.decode(-4041478689738630954L, table)).append(userToken)
                .append(StringDecoder2.decode(-4041478767048042282L, table)).append(userName)
                .append(StringDecoder2.decode(-4041478857242355498L, table)).append(textFieldConfig)
                .append(StringDecoder2.decode(-4041478938846734122L, table)).append(applicationConfig)
                .append(StringDecoder2.decode(-4041479029041047338L, table)).append(certificateType)
                .append(')').toString();
    }

    public static final class Companion {
        public final KSerializer<SignSdkConfig> serializer() {
            return ConfigSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton. The descriptor built once in the static block is shared by serialize,
     * deserialize and getDescriptor.
     */
    @GeneratedSerializerAnnotation
    public static final class ConfigSerializer implements GeneratedSerializer {
        public static final ConfigSerializer INSTANCE = new ConfigSerializer();
        private static final SerialDescriptor descriptor;

        static {
            final String[] table = EncodedStrings.TABLE;
            // 14 is the element count. The addElement calls below fix indices 0–13 in the same
            // order as the constructor arguments and the seenMask bits, so reordering them would
            // shift every index. Each element is registered with the flag true.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(StringDecoder2.decode(-4041479454242809642L, table), INSTANCE, 14);
            serialDescriptor.addElement(StringDecoder2.decode(-4041479806430127914L, table), true);
            serialDescriptor.addElement(StringDecoder2.decode(-4041479832199931690L, table), true);
            serialDescriptor.addElement(StringDecoder2.decode(-4041479888034506538L, table), true);
            serialDescriptor.addElement(StringDecoder2.decode(-4041479952459015978L, table), true);
            serialDescriptor.addElement(StringDecoder2.decode(-4041480034063394602L, table), true);
            serialDescriptor.addElement(StringDecoder2.decode(-4041480171502348074L, table), true);
            serialDescriptor.addElement(StringDecoder2.decode(-4041480214452021034L, table), true);
            serialDescriptor.addElement(StringDecoder2.decode(-4041480308941301546L, table), true);
            serialDescriptor.addElement(StringDecoder2.decode(-4041480403430582058L, table), true);
            serialDescriptor.addElement(StringDecoder2.decode(-4041480472150058794L, table), true);
            serialDescriptor.addElement(StringDecoder2.decode(-4041480536574568234L, table), true);
            serialDescriptor.addElement(StringDecoder2.decode(-4041480613883979562L, table), true);
            serialDescriptor.addElement(StringDecoder2.decode(-4041480682603456298L, table), true);
            serialDescriptor.addElement(StringDecoder2.decode(-4041480759912867626L, table), true);
            descriptor = serialDescriptor;
        }

        /**
         * Writes each element only when shouldEncodeElementDefault returns true or the value
         * differs from the default that the seenMask constructor would supply. For example, when
         * defaults are not forced, showHeader false and showFooter true write neither boolean
         * element.
         */
        @Override
        public final void serialize(final Encoder encoder, final Object object) {
            // The cast throws ClassCastException for any object that is not a SignSdkConfig.
            final SignSdkConfig value = (SignSdkConfig) object;
            final String[] table = EncodedStrings.TABLE;
            StringDecoder2.decode(-4041479359753529130L, table);
            encoder.getClass();
            StringDecoder2.decode(-4041479394113267498L, table);
            // Both encoder and value must be non-null; getClass throws NullPointerException
            // otherwise.
            value.getClass();
            final SerialDescriptor serialDesc = descriptor;
            // Every element write between beginStructure and endStructure passes this same
            // descriptor and an index from 0 to 13.
            final CompositeEncoder output = encoder.beginStructure(serialDesc);
            final Lazy<KSerializer<Object>>[] $childSerializers = SignSdkConfig.serializers;
            // Builds a fresh default theme on every call and relies on DigitalSignTheme's equality
            // to decide whether element 0 is written.
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.theme, new DigitalSignTheme(null, null, null, null, null, 31, null))) {
                output.encodeSerializableElement(serialDesc, 0, DigitalSignTheme.Serializer.INSTANCE, value.theme);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.language, StringDecoder2.decode(-4041479110645425962L, table))) {
                output.encodeStringElement(serialDesc, 1, value.language);
            }
            // Nullable strings are written only when non-null, unless defaults are forced, so
            // nulls are absent from the output by default.
            if (output.shouldEncodeElementDefault(serialDesc) || value.apiKey != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer2.INSTANCE, value.apiKey);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.baseUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer2.INSTANCE, value.baseUrl);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.clientId != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer2.INSTANCE, value.clientId);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.themeMode != ThemeMode.SYSTEM_DEFAULT) {
                // This is the only element whose serializer comes from the lazy array; getValue
                // creates it on first use.
                output.encodeSerializableElement(serialDesc, 5, $childSerializers[5].getValue(), value.themeMode);
            }
            // The boolean tests mirror the defaults: showHeader is written only when true, and
            // showFooter below only when false.
            if (output.shouldEncodeElementDefault(serialDesc) || value.showHeader) {
                output.encodeBooleanElement(serialDesc, 6, value.showHeader);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !value.showFooter) {
                output.encodeBooleanElement(serialDesc, 7, value.showFooter);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.userProfile != null) {
                // userProfile and certificateType are written through the nullable form of their
                // own serializers.
                output.encodeNullableSerializableElement(serialDesc, 8, UserProfileInfo.Serializer.INSTANCE, value.userProfile);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.userToken != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer2.INSTANCE, value.userToken);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.userName != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer2.INSTANCE, value.userName);
            }
            // Like the theme, the two nested configs are compared against freshly built default
            // instances.
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.textFieldConfig, new TextFieldConfig(false, false, false, 7, null))) {
                output.encodeSerializableElement(serialDesc, 11, TextFieldConfig.Serializer.INSTANCE, value.textFieldConfig);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.applicationConfig, new ApplicationConfig(false, null, false, 7, null))) {
                output.encodeSerializableElement(serialDesc, 12, ApplicationConfig.Serializer.INSTANCE, value.applicationConfig);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.certificateType != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, CertificateType.Serializer.INSTANCE, value.certificateType);
            }
            // Must pair with the beginStructure call above.
            output.endStructure(serialDesc);
        }

        /**
         * Reads element indices until the decoder returns -1, so fields may arrive in any order or
         * be absent. Each index i sets bit 1 << i in seenMask; for example, input holding only
         * theme and themeMode gives 1 | 32 = 33. The locals start as null or false placeholders,
         * which the seenMask constructor replaces for every unset bit.
         */
        @Override
        public final Object deserialize(final Decoder decoder) {
            StringDecoder2.decode(-4041479419883071274L, EncodedStrings.TABLE);
            decoder.getClass();
            final SerialDescriptor serialDesc = descriptor;
            final CompositeDecoder input = decoder.beginStructure(serialDesc);
            final Lazy<KSerializer<Object>>[] $childSerializers = SignSdkConfig.serializers;
            DigitalSignTheme theme$field = null;
            String language$field = null;
            String apiKey$field = null;
            String baseUrl$field = null;
            String clientId$field = null;
            ThemeMode themeMode$field = null;
            // Boolean placeholders are false. For showFooter this value is never kept when the
            // field is absent, because an unset bit 128 makes the constructor store true.
            boolean showHeader$field = false;
            boolean showFooter$field = false;
            UserProfileInfo userProfile$field = null;
            String userToken$field = null;
            String userName$field = null;
            TextFieldConfig textFieldConfig$field = null;
            ApplicationConfig applicationConfig$field = null;
            CertificateType certificateType$field = null;
            int seenMask = 0;

            boolean reading = true;
            while (reading) {
                final int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    // -1 is the end marker: it stops the loop and leaves seenMask as built so far.
                    case -1 -> reading = false;
                    case 0 -> {
                        seenMask |= 1;
                        // The previous value is passed back in, so on a repeated index the element
                        // serializer decides what the new read does with it, and the bit is simply
                        // set again.
                        theme$field = (DigitalSignTheme) input.decodeSerializableElement(serialDesc, 0, DigitalSignTheme.Serializer.INSTANCE, theme$field);
                    }
                    case 1 -> {
                        seenMask |= 2;
                        // Strings and booleans are read without the previous value, so a repeated
                        // index just overwrites it.
                        language$field = input.decodeStringElement(serialDesc, 1);
                    }
                    case 2 -> {
                        seenMask |= 4;
                        apiKey$field = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer2.INSTANCE, apiKey$field);
                    }
                    case 3 -> {
                        seenMask |= 8;
                        baseUrl$field = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer2.INSTANCE, baseUrl$field);
                    }
                    case 4 -> {
                        seenMask |= 16;
                        clientId$field = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer2.INSTANCE, clientId$field);
                    }
                    case 5 -> {
                        seenMask |= 32;
                        // Decoded with the lazily created enum serializer from slot 5.
                        themeMode$field = (ThemeMode) input.decodeSerializableElement(serialDesc, 5, $childSerializers[5].getValue(), themeMode$field);
                    }
                    case 6 -> {
                        seenMask |= 64;
                        showHeader$field = input.decodeBooleanElement(serialDesc, 6);
                    }
                    case 7 -> {
                        seenMask |= 128;
                        showFooter$field = input.decodeBooleanElement(serialDesc, 7);
                    }
                    case 8 -> {
                        seenMask |= 256;
                        userProfile$field = (UserProfileInfo) input.decodeNullableSerializableElement(serialDesc, 8, UserProfileInfo.Serializer.INSTANCE, userProfile$field);
                    }
                    case 9 -> {
                        seenMask |= 512;
                        userToken$field = input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer2.INSTANCE, userToken$field);
                    }
                    case 10 -> {
                        seenMask |= 1024;
                        userName$field = input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer2.INSTANCE, userName$field);
                    }
                    case 11 -> {
                        seenMask |= 2048;
                        textFieldConfig$field = (TextFieldConfig) input.decodeSerializableElement(serialDesc, 11, TextFieldConfig.Serializer.INSTANCE, textFieldConfig$field);
                    }
                    case 12 -> {
                        seenMask |= 4096;
                        applicationConfig$field = (ApplicationConfig) input.decodeSerializableElement(serialDesc, 12, ApplicationConfig.Serializer.INSTANCE, applicationConfig$field);
                    }
                    case 13 -> {
                        seenMask |= 8192;
                        certificateType$field = (CertificateType) input.decodeNullableSerializableElement(serialDesc, 13, CertificateType.Serializer.INSTANCE, certificateType$field);
                    }
                    default -> {
                        // Any index that is not -1 and not 0–13 is handed to
                        // FieldIndexErrors.throwUnknown.
                        FieldIndexErrors.throwUnknown(index);
                        return null;
                    }
                }
            }

            input.endStructure(serialDesc);
            // Passes the mask so that unset fields get defaults. This path skips the public
            // constructor's null checks.
            return new SignSdkConfig(seenMask, theme$field, language$field, apiKey$field, baseUrl$field, clientId$field, themeMode$field, showHeader$field, showFooter$field, userProfile$field, userToken$field, userName$field, textFieldConfig$field, applicationConfig$field, certificateType$field);
        }

        /**
         * Returns one serializer per element, in index order. The nullable elements 2–4, 8–10 and
         * 13, which serialize writes with encodeNullableSerializableElement, go through
         * FlowWrappers.wrapIfNotDescriptor. Index 5 again comes from the lazy array.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            final Lazy<KSerializer<Object>>[] $childSerializers = SignSdkConfig.serializers;
            return new KSerializer[]{DigitalSignTheme.Serializer.INSTANCE, StringSerializer2.INSTANCE, FlowWrappers.wrapIfNotDescriptor(StringSerializer2.INSTANCE), FlowWrappers.wrapIfNotDescriptor(StringSerializer2.INSTANCE), FlowWrappers.wrapIfNotDescriptor(StringSerializer2.INSTANCE), $childSerializers[5].getValue(), BooleanSerializer.instance, BooleanSerializer.instance, FlowWrappers.wrapIfNotDescriptor(UserProfileInfo.Serializer.INSTANCE), FlowWrappers.wrapIfNotDescriptor(StringSerializer2.INSTANCE), FlowWrappers.wrapIfNotDescriptor(StringSerializer2.INSTANCE), TextFieldConfig.Serializer.INSTANCE, ApplicationConfig.Serializer.INSTANCE, FlowWrappers.wrapIfNotDescriptor(CertificateType.Serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * There are no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerCache.EMPTY_SERIALIZERS;
        }
    }
}
