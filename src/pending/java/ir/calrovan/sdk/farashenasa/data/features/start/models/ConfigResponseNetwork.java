package ir.calrovan.sdk.farashenasa.data.features.start.models;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import unnamed.CollectionsKt;
import unnamed.CoroutineErrors;
import unnamed.EmptyPathData;
import unnamed.FieldOptions;
import unnamed.FlowAction;
import unnamed.ItemGroup;
import unnamed.JsonClass;
import unnamed.ListUtils;
import unnamed.ObjectEquality;

@JsonClass(generateAdapter = true)
public final class ConfigResponseNetwork {
    public final List<String> mode;
    public final Map<String, OptionResponseNetwork> options;
    public final Integer price;
    public final List<String> terminals;
    public final Boolean sideStep;

    // Builds the item groups for the configured modes and options; returns null on an unknown key.
    public final ArrayList toDomain() {
        Iterable<String> modes = this.mode;
        ArrayList groups = null;
        Collection modeGroups;
        if (modes != null) {
            // Capacity hint only; the list still grows as groups are added.
            int size = CollectionsKt.collectionSizeOrDefault(modes, 10);
            ArrayList result = new ArrayList<>(size);
            modeGroups = result;
            for (String it : modes) {
                ItemGroup group;
                // Each mode yields exactly one step and enabled false; for example "photo" becomes
                // a Photo group named photo whose only step is TakeSignPhoto.
                if (ObjectEquality.equal(it, "paint")) {
                    List steps = ListUtils.singletonList(FlowAction.DrawSign.INSTANCE);
                    group = new ItemGroup.Paint("paint", false, steps);
                } else if (ObjectEquality.equal(it, "photo")) {
                    List steps = ListUtils.singletonList(FlowAction.TakeSignPhoto.INSTANCE);
                    group = new ItemGroup.Photo("photo", false, steps);
                } else if (ObjectEquality.equal(it, "speaking")) {
                    List steps = ListUtils.singletonList(FlowAction.TakeSpeakingVideo.INSTANCE);
                    group = new ItemGroup.Speaking("speaking", false, steps);
                } else if (ObjectEquality.equal(it, "gesture")) {
                    List steps = ListUtils.singletonList(FlowAction.TakeGestureVideo.INSTANCE);
                    group = new ItemGroup.Gesture("gesture", false, steps);
                } else {
                    // Any other key reports the error and returns null, discarding the groups
                    // already built.
                    if (!ObjectEquality.equal(it, "manner")) {
                        CoroutineErrors.report("Illegal modeKey!");
                        return null;
                    }

                    List steps = ListUtils.singletonList(FlowAction.TakeFaceScanVideo.INSTANCE);
                    group = new ItemGroup.Manner("manner", false, steps);
                }

                // Groups keep the order of the mode list, and a repeated mode yields a repeated
                // group.
                result.add(group);
            }
        } else {
            modeGroups = null;
        }

        // One shared empty list stands in whenever mode, options or a form's fields are missing.
        List empty = EmptyPathData.EMPTY;
        if (modeGroups == null) {
            modeGroups = empty;
        }

        Map<String, OptionResponseNetwork> options = this.options;
        if (options != null) {
            groups = new ArrayList<>();
            for (Map.Entry<String, OptionResponseNetwork> entry : options.entrySet()) {
                // subTasks is dereferenced without a check, so each option entry and its subTasks
                // map must be non-null here.
                Map<String, SubtaskResponseNetwork> subTasks = entry.getValue().subTasks;
                ArrayList actions = new ArrayList<>();
                for (Map.Entry<String, SubtaskResponseNetwork> subTaskEntry : subTasks.entrySet()) {
                    String key = subTaskEntry.getKey();
                    FlowAction action;
                    // Card keys map to fixed picture steps; step order follows the iteration order
                    // of the subTasks map.
                    if (ObjectEquality.equal(key, "front")) {
                        action = FlowAction.TakeAuthCardFrontPic.INSTANCE;
                    } else if (ObjectEquality.equal(key, "back")) {
                        action = FlowAction.TakeAuthCardBackPic.INSTANCE;
                    } else if (ObjectEquality.equal(key, "page1")) {
                        action = FlowAction.TakeAuthCardPage1Pic.INSTANCE;
                    } else if (ObjectEquality.equal(key, "page2")) {
                        action = FlowAction.TakeAuthCardPage2Pic.INSTANCE;
                    } else if (ObjectEquality.equal(key, "sendInformation")) {
                        FormSchema form = subTaskEntry.getValue().form;
                        PropertyNetwork property;
                        PropertyInfoNetwork info;
                        List fields;
                        // A missing form, property or info leaves the field list empty instead of
                        // failing.
                        if (form != null && (property = form.property) != null && (info = property.info) != null) {
                            Map<String, FieldNetwork> fieldMap = info.fields;
                            // Presized to the number of fields, which is the final count when no
                            // name is rejected.
                            int size = fieldMap.size();
                            ArrayList fieldList = new ArrayList<>(size);
                            fields = fieldList;
                            for (Map.Entry<String, FieldNetwork> fieldEntry : fieldMap.entrySet()) {
                                String fieldName = fieldEntry.getKey();
                                // Names are first narrowed by String.hashCode and then confirmed
                                // with equals, so a name whose hash matches but whose text differs
                                // still reaches the error below.
                                int hashCode = fieldName.hashCode();
                                // Absent maxLength means Integer.MAX_VALUE and absent minLength
                                // means 0; required is true only when info.required, which must be
                                // non-null, lists the name. For example phone with minLength 11,
                                // no maxLength and phone in required gives Phone(2147483647, 11,
                                // true).
                                int maxLength = Integer.MAX_VALUE;
                                FlowAction.SendInformation.Field field;
                                if (hashCode != -1417830721) {
                                    if (hashCode != -1210031859) {
                                        if (hashCode != -618109834) {
                                            if (hashCode == 106642798 && fieldName.equals("phone")) {
                                                Integer max = fieldEntry.getValue().maxLength;
                                                if (max != null) {
                                                    maxLength = max;
                                                }
                                                Integer min = fieldEntry.getValue().minLength;
                                                int minLength = min != null ? min.intValue() : 0;
                                                boolean required = info.required.contains("phone");
                                                field = new FlowAction.SendInformation.Field.Phone(maxLength, minLength, required);
                                                fieldList.add(field);
                                                continue;
                                            }
                                        } else if (fieldName.equals("nationalCardSerial")) {
                                            Integer max = fieldEntry.getValue().maxLength;
                                            if (max != null) {
                                                maxLength = max;
                                            }
                                            Integer min = fieldEntry.getValue().minLength;
                                            int minLength = min != null ? min.intValue() : 0;
                                            boolean required = info.required.contains("nationalCardSerial");
                                            field = new FlowAction.SendInformation.Field.NationalCardSerial(maxLength, minLength, required);
                                            fieldList.add(field);
                                            continue;
                                        }
                                    } else if (fieldName.equals("birthDate")) {
                                        Integer max = fieldEntry.getValue().maxLength;
                                        if (max != null) {
                                            maxLength = max;
                                        }
                                        Integer min = fieldEntry.getValue().minLength;
                                        int minLength = min != null ? min.intValue() : 0;
                                        boolean required = info.required.contains("birthDate");
                                        field = new FlowAction.SendInformation.Field.BirthDate(maxLength, minLength, required);
                                        fieldList.add(field);
                                        continue;
                                    }
                                } else if (fieldName.equals("nationalCode")) {
                                    Integer max = fieldEntry.getValue().maxLength;
                                    if (max != null) {
                                        maxLength = max;
                                    }
                                    Integer min = fieldEntry.getValue().minLength;
                                    int minLength = min != null ? min.intValue() : 0;
                                    boolean required = info.required.contains("nationalCode");
                                    field = new FlowAction.SendInformation.Field.NationalCode(maxLength, minLength, required);
                                    fieldList.add(field);
                                    continue;
                                }
                                // Reached for any field name outside the four handled ones; one
                                // bad field discards the whole result.
                                CoroutineErrors.report("Illegal property!");
                                return null;
                            }
                        } else {
                            fields = null;
                        }
                        if (fields == null) {
                            fields = empty;
                        }
                        // The fields keep the iteration order of the fields map.
                        action = new FlowAction.SendInformation(fields);
                    } else if (ObjectEquality.equal(key, "verifyCode")) {
                        action = FlowAction.VerifyCode2.INSTANCE;
                    } else if (ObjectEquality.equal(key, "verifyInformation")) {
                        action = FlowAction.VerifyInformation2.INSTANCE;
                    } else {
                        // An unrecognised subtask key contributes no step and does not abort the
                        // conversion.
                        action = null;
                    }
                    if (action != null) {
                        actions.add(action);
                    }
                }

                // The option key picks the group type; the four document groups are always created
                // with enabled false.
                String key = entry.getKey();
                ItemGroup group;
                if (ObjectEquality.equal(key, "nationalCardNew")) {
                    group = new ItemGroup.NationalCardNew("nationalCardNew", false, actions);
                } else if (ObjectEquality.equal(key, "nationalCardOld")) {
                    group = new ItemGroup.NationalCardOld("nationalCardOld", false, actions);
                } else if (ObjectEquality.equal(key, "birthCertificate")) {
                    group = new ItemGroup.BirthCertificate("birthCertificate", false, actions);
                } else if (ObjectEquality.equal(key, "drivingLicense")) {
                    group = new ItemGroup.DrivingLicense("drivingLicense", false, actions);
                } else if (ObjectEquality.equal(key, "verifyWithOTP")) {
                    // Only the two verification groups take their enabled flag from the response,
                    // with null meaning false.
                    Boolean enabled = entry.getValue().enabled;
                    boolean isEnabled = enabled != null ? enabled.booleanValue() : false;
                    group = new ItemGroup.VerifyWithOtp("verifyWithOTP", isEnabled, actions);
                } else {
                    // Unknown option key: report the error and return null, dropping mode and
                    // option groups built earlier.
                    if (!ObjectEquality.equal(key, "verifyWithoutOTP")) {
                        CoroutineErrors.report("Illegal optionKey!");
                        return null;
                    }
                    Boolean enabled = entry.getValue().enabled;
                    boolean isEnabled = enabled != null ? enabled.booleanValue() : false;
                    group = new ItemGroup.VerifyWithoutOtp("verifyWithoutOTP", isEnabled, actions);
                }
                groups.add(group);
            }
        }

        // Mode groups first, then option groups; when both sources are missing the result is an
        // empty list, not null.
        List optionGroups = groups != null ? groups : empty;
        ArrayList all = new ArrayList<>();
        all.addAll(modeGroups);
        all.addAll(optionGroups);
        return all;
    }

    /**
     * Parameter order (mode, terminals, price, options, sideStep) differs from the field
     * declaration order, so positional callers such as copy and ConfigResponseNetworkJsonAdapter
     * must follow this signature.
     */
    public ConfigResponseNetwork(@FieldOptions(name = "mode") List<String> mode, @FieldOptions(name = "terminals") List<String> terminals, @FieldOptions(name = "price") Integer price, @FieldOptions(name = "options") Map<String, OptionResponseNetwork> options, @FieldOptions(name = "sideStep") Boolean sideStep) {
        super();
        this.mode = mode;
        this.terminals = terminals;
        this.price = price;
        this.options = options;
        this.sideStep = sideStep;
    }

    /**
     * Empty static holders that only carry each property's FieldOptions name; they have no
     * behaviour.
     */
    @FieldOptions(name = "mode")
    public static void getMode$annotations() {
    }

    @FieldOptions(name = "terminals")
    public static void getTerminals$annotations() {
    }

    @FieldOptions(name = "price")
    public static void getPrice$annotations() {
    }

    @FieldOptions(name = "options")
    public static void getOptions$annotations() {
    }

    @FieldOptions(name = "sideStep")
    public static void getSideStep$annotations() {
    }

    /**
     * Builds a new instance purely from the five arguments; nothing is taken over from this
     * instance.
     */
    public final ConfigResponseNetwork copy(@FieldOptions(name = "mode") List<String> mode, @FieldOptions(name = "terminals") List<String> terminals, @FieldOptions(name = "price") Integer price, @FieldOptions(name = "options") Map<String, OptionResponseNetwork> options, @FieldOptions(name = "sideStep") Boolean sideStep) {
        return new ConfigResponseNetwork(mode, terminals, price, options, sideStep);
    }

    @Override
    public final String toString() {
        return "ConfigResponseNetwork(mode=" + this.mode + ", terminals=" + this.terminals + ", price=" + this.price + ", options=" + this.options + ", sideStep=" + this.sideStep + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the five properties in constructor order with factor 31, counting a null
        // property as 0, so equal objects hash alike.
        int result = 0;
        result = result * 31 + (this.mode == null ? 0 : this.mode.hashCode());
        result = result * 31 + (this.terminals == null ? 0 : this.terminals.hashCode());
        result = result * 31 + (this.price == null ? 0 : this.price.hashCode());
        result = result * 31 + (this.options == null ? 0 : this.options.hashCode());
        result = result * 31 + (this.sideStep == null ? 0 : this.sideStep.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another ConfigResponseNetwork whose five properties all match through
        // ObjectEquality; the first mismatch returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfigResponseNetwork)) {
            return false;
        } else {
            ConfigResponseNetwork network = (ConfigResponseNetwork) other;
            if (!ObjectEquality.equal(this.mode, network.mode)) {
                return false;
            } else if (!ObjectEquality.equal(this.terminals, network.terminals)) {
                return false;
            } else if (!ObjectEquality.equal(this.price, network.price)) {
                return false;
            } else if (!ObjectEquality.equal(this.options, network.options)) {
                return false;
            } else {
                return ObjectEquality.equal(this.sideStep, network.sideStep);
            }
        }
    }
}
