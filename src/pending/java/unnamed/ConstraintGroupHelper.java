/*
 * Layout helpers for constraint widgets. needsSolverPass tests pairs of dimension behaviours.
 * resolveWidgetGroup places a widget into a WidgetGroup for one orientation, merging or creating
 * groups as needed, and then walks the widget's anchors through findDependents so that connected
 * widgets join the same group. The list of groups and the static WidgetGroup.count id counter are
 * shared across the whole recursion.
 */
package unnamed;

import java.util.ArrayList;

public final class ConstraintGroupHelper {
    public static boolean needsSolverPass(ConstraintWidget.DimensionBehaviour dimensionBehaviour, ConstraintWidget.DimensionBehaviour dimensionBehaviour2, ConstraintWidget.DimensionBehaviour dimensionBehaviour3, ConstraintWidget.DimensionBehaviour dimensionBehaviour4) {
        ConstraintWidget.DimensionBehaviour dimensionBehaviour5 = ConstraintWidget.DimensionBehaviour.MATCH_PARENT;
        ConstraintWidget.DimensionBehaviour dimensionBehaviour6 = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        ConstraintWidget.DimensionBehaviour dimensionBehaviour7 = ConstraintWidget.DimensionBehaviour.FIXED;
        // The first and third behaviours form one pair, and the second and fourth form the other.
        // A pair passes when its later value is FIXED or WRAP_CONTENT, or when it is MATCH_PARENT
        // and its partner is not WRAP_CONTENT. Any other value fails that pair. For example,
        // (WRAP_CONTENT, x, MATCH_PARENT, y) fails the first pair, so the result depends on y and
        // x.
        return (dimensionBehaviour3 == dimensionBehaviour7 || dimensionBehaviour3 == dimensionBehaviour6 || (dimensionBehaviour3 == dimensionBehaviour5 && dimensionBehaviour != dimensionBehaviour6)) || (dimensionBehaviour4 == dimensionBehaviour7 || dimensionBehaviour4 == dimensionBehaviour6 || (dimensionBehaviour4 == dimensionBehaviour5 && dimensionBehaviour2 != dimensionBehaviour6));
    }

    public static WidgetGroup resolveWidgetGroup(ConstraintWidget constraintWidget, int i, ArrayList<WidgetGroup> arrayList, WidgetGroup widgetGroup) {
        int i2;
        // i selects the orientation: 0 reads and writes the horizontal fields, and any other value
        // the vertical ones. -1 means the widget has no group yet.
        int groupId = i == 0 ? constraintWidget.horizontalGroup : constraintWidget.verticalGroup;
        // If the widget already belongs to the current group, that group is returned at once. A -1
        // id falls through so that a group can be chosen below.
        if (groupId == -1 || (widgetGroup != null && groupId == widgetGroup.id)) {
            if (groupId != -1) {
                return widgetGroup;
            }
        } else {
            // When the widget carries a different id, the current group's contents are moved into
            // the group with that id and the current group is removed from the list. If no group
            // in the list has that id, the current group is kept.
            for (int i3 = 0; i3 < arrayList.size(); i3++) {
                WidgetGroup widgetGroup3 = arrayList.get(i3);
                if (widgetGroup3.id == groupId) {
                    if (widgetGroup != null) {
                        widgetGroup.moveTo(i, widgetGroup3);
                        arrayList.remove(widgetGroup);
                    }
                    widgetGroup = widgetGroup3;
                    break;
                }
            }
        }
        if (widgetGroup == null) {
            // A helper widget with no group adopts the group of its first child that has an id in
            // this orientation, looked up by id in the list.
            if (constraintWidget instanceof HelperWidget) {
                HelperWidget helperWidget = (HelperWidget) constraintWidget;
                int i4 = 0;
                while (true) {
                    if (i4 >= helperWidget.widgetsCount) {
                        i2 = -1;
                        break;
                    }
                    ConstraintWidget constraintWidget2 = helperWidget.widgets[i4];
                    i2 = i == 0 ? constraintWidget2.horizontalGroup : -1;
                    if (i == 1) {
                        i2 = constraintWidget2.verticalGroup;
                    }
                    if (i2 != -1) {
                        break;
                    }
                    i4++;
                }
                if (i2 != -1) {
                    int i5 = 0;
                    while (true) {
                        if (i5 >= arrayList.size()) {
                            break;
                        }
                        WidgetGroup widgetGroup4 = arrayList.get(i5);
                        if (widgetGroup4.id == i2) {
                            widgetGroup = widgetGroup4;
                            break;
                        }
                        i5++;
                    }
                }
            }
            // Otherwise a new group is made with the next value of the static counter as its id,
            // so ids keep increasing across calls.
            if (widgetGroup == null) {
                WidgetGroup widgetGroup5 = new WidgetGroup();
                widgetGroup5.widgets = new ArrayList<>();
                widgetGroup5.results = null;
                widgetGroup5.moveToId = -1;
                int i6 = WidgetGroup.count;
                WidgetGroup.count = i6 + 1;
                widgetGroup5.id = i6;
                widgetGroup5.orientation = i;
                widgetGroup = widgetGroup5;
            }
            // Whatever group this block settles on is appended to the list.
            arrayList.add(widgetGroup);
        }
        // This early return stops the recursion through findDependents from revisiting a widget,
        // so cycles between anchors end here.
        if (widgetGroup.widgets.contains(constraintWidget)) {
            return widgetGroup;
        }
        widgetGroup.widgets.add(constraintWidget);
        if (constraintWidget instanceof Guideline) {
            Guideline guideline = (Guideline) constraintWidget;
            // A guideline also pulls in dependents along its own anchor, passing 1 for orientation
            // 0 and 0 otherwise.
            guideline.anchor.findDependents(guideline.orientation == 0 ? 1 : 0, widgetGroup, arrayList);
        }
        // The group id is recorded on the widget before its anchors are followed, so a later call
        // for the same widget finds it in the group. Horizontal follows the left and right
        // anchors, vertical follows top, baseline and bottom, and both then follow center.
        int i7 = widgetGroup.id;
        if (i == 0) {
            constraintWidget.horizontalGroup = i7;
            constraintWidget.left.findDependents(i, widgetGroup, arrayList);
            constraintWidget.right.findDependents(i, widgetGroup, arrayList);
        } else {
            constraintWidget.verticalGroup = i7;
            constraintWidget.top.findDependents(i, widgetGroup, arrayList);
            constraintWidget.baseline.findDependents(i, widgetGroup, arrayList);
            constraintWidget.bottom.findDependents(i, widgetGroup, arrayList);
        }
        constraintWidget.center.findDependents(i, widgetGroup, arrayList);
        return widgetGroup;
    }
}
