/*
 * Immutable value for the chatbot part of a response: a nullable enabled flag and a nullable id,
 * both taken straight from the constructor. Equality, hashing and the text form all use both
 * fields and accept nulls.
 */
package ir.calrovan.sdk.farashenasa.data.features.getEncryptionCase.models;

import unnamed.FieldOptions;
import unnamed.GenerateAdapter;
import unnamed.ObjectEquality;

@GenerateAdapter(generateAdapter = true)
public final class ChatbotResponseNetwork {

    @FieldOptions(name = "enabled")
    public final Boolean enabled;

    @FieldOptions(name = "id")
    public final String id;

    public ChatbotResponseNetwork(
            @FieldOptions(name = "enabled") Boolean enabled,
            @FieldOptions(name = "id") String id ) {
        this.enabled = enabled;
        this.id = id;
    }

    /**
     * Every field must be passed, with no defaults, so copying with one change means re-passing
     * the other value.
     */
    public final ChatbotResponseNetwork copy(
            @FieldOptions(name = "enabled") Boolean enabled,
            @FieldOptions(name = "id") String id) {
        return new ChatbotResponseNetwork(enabled, id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatbotResponseNetwork)) {
            return false;
        }
        ChatbotResponseNetwork network = (ChatbotResponseNetwork) other;
        if (!ObjectEquality.areEqual(enabled, network.enabled)) {
            return false;
        }
        if (!ObjectEquality.areEqual(id, network.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean enabled = this.enabled;
        // Null counts as 0 and the first hash is multiplied by 31; enabled = true, id = null gives
        // 1231 × 31 = 38161.
        int result = (enabled == null ? 0 : enabled.hashCode()) * 31;
        String id = this.id;
        return result + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Boolean enabled = this.enabled;
        String id = this.id;
        return "ChatbotResponseNetwork(enabled=" + enabled + ", id=" + id + ")";
    }
}
