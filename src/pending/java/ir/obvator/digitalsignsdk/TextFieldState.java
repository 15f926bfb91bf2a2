/*
 * Immutable state for one text field, holding its configuration, display text, behaviour flags,
 * validation data and two boxed extras. equals, hashCode and toString all cover the same fifteen
 * fields. copy$default builds a new state in which a bitmask decides, field by field, whether to
 * keep the old value or take the passed one. config, source and maxLength always carry over
 * unchanged in a copy.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.model.TextFieldConfig;

import unnamed.CornerRadiusKt;
import unnamed.HashCombinerInt;
import unnamed.ObjectEquality;

public final class TextFieldState {
    public final TextFieldConfig config;
    public final RedirectType source;
    /**
     * Never changed by copy$default, which has no parameter for it.
     */
    public final int maxLength;
    public final boolean isPassword;
    public final String hint;
    public final String label;
    public final ResultState2 validator;
    /**
     * May be null: hashCode counts it as 0 and equals compares it null-safely.
     */
    public final String errorMessage;
    public final boolean readOnly;
    public final boolean enabled;
    public final Box<ClientConfig> prefixes;
    /**
     * May be null: hashed as 0 when absent.
     */
    public final SignRequestParams trailing;
    /**
     * Tri-state flag: null is allowed and hashes as 0.
     */
    public final Boolean isRequired;
    public final int lines;
    public final Box<KeyAlias> suffixes;

    public TextFieldState(TextFieldConfig config, RedirectType source, int maxLength, boolean isPassword, String hint, String label, ResultState2 validator, String errorMessage, boolean readOnly, boolean enabled, Box<ClientConfig> prefixes, SignRequestParams trailing, Boolean isRequired, int lines, Box<KeyAlias> suffixes) {
        super();
        this.config = config;
        this.source = source;
        this.maxLength = maxLength;
        this.isPassword = isPassword;
        this.hint = hint;
        this.label = label;
        this.validator = validator;
        this.errorMessage = errorMessage;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.prefixes = prefixes;
        this.trailing = trailing;
        this.isRequired = isRequired;
        this.lines = lines;
        this.suffixes = suffixes;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running total and multiplies by 31, and the last
        // field, suffixes, is added without a final multiply. config, source, validator, prefixes
        // and suffixes are dereferenced directly, so a null in any of them makes this throw.
        int result = this.config.hashCode() * 31;
        result = (this.source.hashCode() + result) * 31;
        result = HashCombinerInt.combine(this.maxLength, result, 31);
        // Field order in this chain changes the value but not correctness, since equals compares
        // the same fifteen fields.
        result = StringHashing.combine(StringHashing.combine(BooleanHashing.combine(this.isPassword, result, 31), 31, this.hint), 31, this.label);
        result = (this.validator.hashCode() + result) * 31;
        result = (result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
        result = BooleanHashing.combine(this.readOnly, result, 31);
        result = BooleanHashing.combine(this.enabled, result, 31);
        result = (this.prefixes.hashCode() + result) * 31;
        result = (result + (this.trailing == null ? 0 : this.trailing.hashCode())) * 31;
        result = (result + (this.isRequired != null ? this.isRequired.hashCode() : 0)) * 31;
        result = HashCombinerInt.combine(this.lines, result, 31);
        return this.suffixes.hashCode() + result;
    }

    // Copies the state; each set bit of the mask keeps the current value instead of the given one.
    public static TextFieldState copy$default(TextFieldState state, boolean isPassword, String hint, String label, ResultState2 validator, String errorMessage, boolean readOnly, boolean enabled, Box prefixes, SignRequestParams trailing, Boolean isRequired, int lines, Box suffixes, int mask) {
        // config, source and maxLength have no matching parameters and always come from state, so
        // the mask bits 1, 2 and 4 are never consulted; isPassword starts at bit 8.
        TextFieldConfig newConfig = state.config;
        RedirectType newSource = state.source;
        int newMaxLength = state.maxLength;
        boolean newIsPassword;
        // For example, mask 24 (8 plus 16) keeps isPassword and hint from state and takes label
        // and every later field from the arguments.
        if((mask & 8) != 0) {
            newIsPassword = state.isPassword;
        } else {
            newIsPassword = isPassword;
        }

        String newHint;
        if((mask & 16) != 0) {
            newHint = state.hint;
        } else {
            newHint = hint;
        }

        String newLabel;
        if((mask & 32) != 0) {
            newLabel = state.label;
        } else {
            newLabel = label;
        }

        ResultState2 newValidator;
        if((mask & 64) != 0) {
            newValidator = state.validator;
        } else {
            newValidator = validator;
        }

        String newErrorMessage;
        if((mask & 128) != 0) {
            newErrorMessage = state.errorMessage;
        } else {
            newErrorMessage = errorMessage;
        }

        boolean newReadOnly;
        if((mask & 256) != 0) {
            newReadOnly = state.readOnly;
        } else {
            newReadOnly = readOnly;
        }

        boolean newEnabled;
        if((mask & 512) != 0) {
            newEnabled = state.enabled;
        } else {
            newEnabled = enabled;
        }

        Box newPrefixes;
        if((mask & 1024) != 0) {
            newPrefixes = state.prefixes;
        } else {
            newPrefixes = prefixes;
        }

        SignRequestParams newTrailing;
        if((mask & 2048) != 0) {
            newTrailing = state.trailing;
        } else {
            newTrailing = trailing;
        }

        Boolean newIsRequired;
        if((mask & 4096) != 0) {
            newIsRequired = state.isRequired;
        } else {
            newIsRequired = isRequired;
        }

        int newLines;
        if((mask & 8192) != 0) {
            newLines = state.lines;
        } else {
            newLines = lines;
        }

        Box newSuffixes;
        if((mask & 16384) != 0) {
            // Bit 16384 is the highest one read; any higher bits in the mask have no effect.
            newSuffixes = state.suffixes;
        } else {
            newSuffixes = suffixes;
        }

        // A new instance is always returned. For example, mask 32760, which sets every bit from 8
        // to 16384, yields a state that equals the original.
        return new TextFieldState(newConfig, newSource, newMaxLength, newIsPassword, newHint, newLabel, newValidator, newErrorMessage, newReadOnly, newEnabled, newPrefixes, newTrailing, newIsRequired, newLines, newSuffixes);
    }

    @Override
    public final String toString() {
        String[] strings;
        // Labels come from the string pool; fields appear in declaration order and the text ends
        // with a closing parenthesis.
        return new StringBuilder(CornerRadiusKt.decodeLookup(-4040662852110821162L, strings = StringPool.strings)).append(this.config)
                .append(CornerRadiusKt.decodeLookup(-4040662980959840042L, strings)).append(this.source)
                .append(CornerRadiusKt.decodeLookup(-4040663053974284074L, strings)).append(this.maxLength)
                .append(CornerRadiusKt.decodeLookup(-4040663109808858922L, strings)).append(this.isPassword)
                .append(CornerRadiusKt.decodeLookup(-4040663217183041322L, strings)).append(this.hint)
                .append(CornerRadiusKt.decodeLookup(-4040663255837746986L, strings)).append(this.label)
                .append(CornerRadiusKt.decodeLookup(-4040663307377354538L, strings)).append(this.validator)
                .append(CornerRadiusKt.decodeLookup(-4040663380391798570L, strings)).append(this.errorMessage)
                .append(CornerRadiusKt.decodeLookup(-4040663522125719338L, strings)).append(this.readOnly)
                .append(CornerRadiusKt.decodeLookup(-4040663698219378474L, strings)).append(this.enabled)
                .append(CornerRadiusKt.decodeLookup(-4040663831363364650L, strings)).append(this.prefixes)
                .append(CornerRadiusKt.decodeLookup(-4040663904377808682L, strings)).append(this.trailing)
                .append(CornerRadiusKt.decodeLookup(-4040663998867089194L, strings)).append(this.isRequired)
                .append(CornerRadiusKt.decodeLookup(-4040664106241271594L, strings)).append(this.lines)
                .append(CornerRadiusKt.decodeLookup(-4040664226500355882L, strings)).append(this.suffixes)
                .append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof TextFieldState)) {
            return false;
        } else {
            TextFieldState state = (TextFieldState)other;
            // source, maxLength, the three booleans and lines are compared with ==, while the
            // other fields use a null-tolerant comparison.
            if(!ObjectEquality.areEqual(this.config, state.config)) {
                return false;
            } else if(this.source != state.source) {
                return false;
            } else if(this.maxLength != state.maxLength) {
                return false;
            } else if(this.isPassword != state.isPassword) {
                return false;
            } else if(!ObjectEquality.areEqual(this.hint, state.hint)) {
                return false;
            } else if(!ObjectEquality.areEqual(this.label, state.label)) {
                return false;
            } else if(!ObjectEquality.areEqual(this.validator, state.validator)) {
                return false;
            } else if(!ObjectEquality.areEqual(this.errorMessage, state.errorMessage)) {
                return false;
            } else if(this.readOnly != state.readOnly) {
                return false;
            } else if(this.enabled != state.enabled) {
                return false;
            } else if(!ObjectEquality.areEqual(this.prefixes, state.prefixes)) {
                return false;
            } else if(!ObjectEquality.areEqual(this.trailing, state.trailing)) {
                return false;
            } else if(!ObjectEquality.areEqual(this.isRequired, state.isRequired)) {
                return false;
            } else if(this.lines != state.lines) {
                return false;
            } else if(!ObjectEquality.areEqual(this.suffixes, state.suffixes)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
