/*
 * Composable wrapper around optional content: when the composer allows execution it runs the
 * content in its own replace group, or emits an empty group when the content is null.
 */
package unnamed;

public final class OptionalContentLambda implements Function2 {
    public final Function2 content;

    public OptionalContentLambda(Function2 function2) {
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Function2 function2 = this.content;
            // Each branch uses its own group key, so switching between null and non-null content
            // replaces the group instead of reusing the other branch's slots.
            if (function2 != null) {
                composer.startReplaceGroup(150574952);
                function2.invoke(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(150618197);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
