/*
 * Declares what a composition host offers: attaching, detaching and state checks; setting content,
 * tag, background, text style, items and value; clearing, resetting and disposing; validating
 * sets; transforming a modifier chain; and running a function within a given scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public interface HostScope extends CompositionHost {
    void applyModifier(StateHolder stateHolder);

    boolean isAttached();

    boolean isEnabled();

    void onAttach();

    void onDetach();

    void setBackground(TaggedTask backgroundCommand);

    void setContent(Function2<? super Composer, ? super Integer, KotlinUnit> function2);

    void setTag(Object tag);

    void setTextStyle(TextStyleSpec textStyle);

    <R> R runInScope(HostScope hostScope, int i,
                     Function0<? extends R> function0);

    void clearContent();
    void setItems(ArrayList items);
    void reset();
    void dispose();

    ModifierChain applyTransform(ModifierChain modifierChain);

    boolean isSetValid(Set<? extends Object> set);

    void setValue(Object value);
}
