/*
 * An immutable value holding a token, an online flag and a list of task responses. Each
 * constructor parameter carries a FieldOptions annotation naming its JSON key, and the static
 * holder methods repeat those annotations per property. Instances come from the constructor or
 * from copy, and equals, hashCode and toString all cover the same three fields.
 */
package ir.calrovan.sdk.farashenasa.data.features.start.models;

import java.util.List;

import unnamed.FieldOptions;
import unnamed.HashCombiner3;
import unnamed.JsonClass;
import unnamed.ObjectEquality;

@JsonClass(generateAdapter = true)
public final class StartResponseNetwork {
    public final String token;
    public final boolean isOnline;
    public final List<TaskResponseNetwork> tasks;

    public StartResponseNetwork(
            @FieldOptions(name = "token") String token,
            @FieldOptions(name = "isOnline") boolean isOnline,
            @FieldOptions(name = "tasks") List<TaskResponseNetwork> tasks
    ) {
        this.token = token;
        this.isOnline = isOnline;
        this.tasks = tasks;
    }

    // Holders for the property annotations.
    @FieldOptions(name = "tasks")
    public static void getTasks$annotations() {}

    @FieldOptions(name = "token")
    public static void getToken$annotations() {}

    @FieldOptions(name = "isOnline")
    public static void isOnline$annotations() {}

    /**
     * Builds a fresh instance purely from the arguments; nothing is taken from this object, so
     * every field must be passed even when only one changes.
     */
    public final StartResponseNetwork copy(
            @FieldOptions(name = "token") String token,
            @FieldOptions(name = "isOnline") boolean isOnline,
            @FieldOptions(name = "tasks") List<TaskResponseNetwork> tasks
    ) {
        return new StartResponseNetwork(token, isOnline, tasks);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Anything not of this type, null included, is unequal; fields are compared in the order
        // token, isOnline, tasks, stopping at the first difference.
        if (o instanceof StartResponseNetwork) {
            StartResponseNetwork that = (StartResponseNetwork)o;
            if (!ObjectEquality.areEqual(this.token, that.token)) return false;
            if (this.isOnline != that.isOnline) return false;
            if (!ObjectEquality.areEqual(this.tasks, that.tasks)) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // token and tasks are dereferenced directly, so hashing needs both to be non-null, which
        // the JSON adapter guarantees for parsed values.
        int result = HashCombiner3.combine(this.token.hashCode() * 31, 31, this.isOnline);
        result = this.tasks.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        return "StartResponseNetwork(token=" + this.token + ", isOnline=" + this.isOnline + ", tasks=" + this.tasks + ')';
    }
}
