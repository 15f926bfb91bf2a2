/*
 * A one-argument function with behaviour chosen by kind: input validation, restoring annotated
 * text, navigation option setup and payload mapping.
 */
package unnamed;

import ir.obvator.legalCommitments.EventMappers$PayloadMapper;
import ir.obvator.legalCommitments.EventPayload;
import ir.obvator.legalCommitments.NavigationConfigs;

import java.util.List;

public final class MultiCaseMapper implements Func1 {
    public final int kind;

    public MultiCaseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                // The result is true only for a non-null string of at most 11 characters that the
                // allowed-input pattern matches. A 12-character string returns false without
                // running the pattern.
                return Boolean.valueOf(str != null && str.length() <= 11 && InputPatterns.ALLOWED_INPUT.matches(str));
            }
            case 1: {
                // This expects a saved list with the text at index 0 and the spans at index 1. A
                // spans entry of false or null restores no spans.
                List list = (List) obj;
                Object obj2 = list.get(1);
                ListSaver saver = TextSavers.SPAN_LIST_SAVER;
                boolean isFalse = Equality.areEqual(obj2, Boolean.FALSE);
                String text = null;
                List spans = isFalse || obj2 == null ? null : (List) saver.restore.invoke(obj2);
                Object obj3 = list.get(0);
                if (obj3 != null) {
                    text = (String) obj3;
                }
                // This fails with a NullPointerException when the saved text is null.
                text.getClass();
                return new AnnotatedText(spans, text);
            }
            case 2: {
                NavigationOptions options = (NavigationOptions) obj;
                // After the steps below, the options launch single-top and pop back to the Home
                // route, and inclusive ends up true because the later assignment overrides the
                // earlier false.
                options.launchSingleTop = true;
                options.popUpToRoute = KClasses.of(Routes.Home.class);
                options.popUpToInclusive = false;
                options.setPopUpToId(-1);
                PopUpOptions popUpOptions = new PopUpOptions();
                popUpOptions.inclusive = true;
                options.popUpToInclusive = true;
                options.popUpToSaveState = popUpOptions.saveState;
                return Unit.INSTANCE;
            }
            case 3:
                return EventMappers$PayloadMapper.map((EventPayload) obj);
            default:
                // Any kind other than 0 to 3 configures the options through NavigationConfigs.
                return NavigationConfigs.configure((NavigationOptions) obj);
        }
    }
}
