package ir.calrovan.sdk.farashenasa.data.features.start.models;

import java.util.List;

import unnamed.CoroutineErrors;
import unnamed.FieldOptions;
import unnamed.FlowAction;
import unnamed.ItemGroup;
import unnamed.JsonClass;
import unnamed.ListUtils;
import unnamed.ObjectEquality;
import unnamed.TaskVariant;

@JsonClass(generateAdapter = true)
public final class TaskResponseNetwork {
    public final ConfigResponseNetwork config;
    public final String name;

    public TaskResponseNetwork(
            @FieldOptions(name = "config") ConfigResponseNetwork config,
            @FieldOptions(name = "name") String name
    ) {
        this.config = config;
        this.name = name;
    }

    // Holders for the property annotations.
    @FieldOptions(name = "config")
    public static void getConfig$annotations() {}

    @FieldOptions(name = "name")
    public static void getName$annotations() {}

    public final TaskVariant toTask() {
        TaskVariant taskVariant;
        if (ObjectEquality.areEqual(this.name, "selfie")) {
            // The selfie variant ignores config and holds one group keyed selfie, with false as
            // its second argument and TakeSelfie as its only action.
            taskVariant = new TaskVariant.Selfie(ListUtils.listOf(new ItemGroup.Selfie("selfie", false, ListUtils.listOf(FlowAction.TakeSelfie.INSTANCE))));
        } else if (ObjectEquality.areEqual(this.name, "signature")) {
            taskVariant = new TaskVariant.Signature(this.config.toDomain());
        } else if (ObjectEquality.areEqual(this.name, "testVideo")) {
            taskVariant = new TaskVariant.TestVideo(this.config.toDomain());
        } else if (ObjectEquality.areEqual(this.name, "extractData")) {
            taskVariant = new TaskVariant.ExtractData(this.config.toDomain());
        } else if (ObjectEquality.areEqual(this.name, "payment")) {
            // The payment item group is fixed, and the variant also needs config.terminals and
            // config.price. They are checked in that order, so when both are absent only the
            // terminals message is reported.
            List<ItemGroup.Payment> items = ListUtils.listOf(new ItemGroup.Payment("payment", false, ListUtils.listOf(FlowAction.Payment.INSTANCE)));
            ConfigResponseNetwork config = this.config;
            if ((config.terminals) != null) {
                ConfigResponseNetwork config2 = this.config;
                if ((config2.price) != null) {
                    Integer price = this.config.price;

                    // price is an Integer widened to long, so a price of 50000 becomes 50000L.
                    TaskVariant.Payment taskVariant2 = new TaskVariant.Payment((long) price.intValue(), this.config.terminals, items);
                    taskVariant = taskVariant2;
                } else {
                    StringBuilder sb = new StringBuilder(14);
                    sb.append("config.price");
                    sb.append(" = null!");
                    String string3 = sb.toString();
                    // Reporting takes the place of an exception: the method returns null, and the
                    // caller gets no variant for this task.
                    CoroutineErrors.report(string3);
                    return null;
                }
            } else {
                StringBuilder sb = new StringBuilder(17);
                sb.append("config.terminal");
                sb.append(" = null!");
                String string4 = sb.toString();
                CoroutineErrors.report(string4);
                return null;
            }
        } else if (ObjectEquality.areEqual(this.name, "identityForm")) {
            taskVariant = new TaskVariant.IdentityForm(this.config.toDomain());
        } else {
            // Names are matched with ObjectEquality.areEqual against fixed literals. Any other
            // name, for example video, reports Invalid taskKey: video and returns null.
            StringBuilder sb = new StringBuilder(17);
            sb.append("Invalid taskKey: ");
            sb.append(this.name);
            String string5 = sb.toString();
            CoroutineErrors.report(string5);
            return null;
        }
        return taskVariant;
    }

    /**
     * Builds a new instance only from the arguments; this instance's fields are not reused.
     */
    public final TaskResponseNetwork copy(
            @FieldOptions(name = "config") ConfigResponseNetwork config,
            @FieldOptions(name = "name") String name
    ) {
        return new TaskResponseNetwork(config, name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof TaskResponseNetwork) {
            TaskResponseNetwork that = (TaskResponseNetwork)o;
            if (!ObjectEquality.areEqual(this.config, that.config)) return false;
            if (!ObjectEquality.areEqual(this.name, that.name)) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // config and name are dereferenced directly, so hashing requires both to be non-null,
        // which the JSON adapter guarantees for parsed values.
        int result = this.config.hashCode();
        result = result * 31 + this.name.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TaskResponseNetwork(config=" + this.config + ", name=" + this.name + ')';
    }
}
