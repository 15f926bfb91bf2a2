/*
 * Function1 whose kind selects one of three actions on target. Kind 0 stores a context-menu result
 * in a CollaborationViewModel's state. Kind 1 maps an IOException and ErrorDetails through
 * SdkErrors.fromIoException. Any other kind maps a ResponseSource and a Map through
 * ResultMapper.map.
 */
package unnamed;

import ir.obvator.cup.profile.ui.collaboration.home.CollaborationViewModel;
import ir.obvator.digitalsignsdk.ResultMapper;
import ir.obvator.digitalsignsdk.SdkErrors;

import java.io.IOException;
import java.util.Map;

public final class MultiActionFunction3 implements Function1 {
    public final int kind;
    public final Object target;

    public MultiActionFunction3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    BaseViewModel viewModel = (CollaborationViewModel) target;
                    ContextMenuResult result = (ContextMenuResult) object;
                    StateHolder stateFlow = viewModel.state;
                    Object previous;
                    CollaborationViewState state;
                    Map fields;
                    Tuple[] pairs;
                    // Optimistic update loop: it reads the current state and builds a copy whose
                    // fields map has key 3 set to result. It retries if another writer changed the
                    // state before compareAndSet.
                    do {
                        Object value;
                        previous = value = stateFlow.getValue();
                        state = (CollaborationViewState) value;
                        fields = state.fields;
                        pairs = new Tuple[1];
                        Integer key = 3;
                        pairs[0] = new Tuple<>(key, result);
                    } while (!stateFlow.compareAndSet(previous, CollaborationViewState.copy(state, TextFormatKt.mapPlusPairs(fields, pairs), null, null, 6)));
                    return KotlinUnit.INSTANCE;
                }
            case 1:
                return SdkErrors.fromIoException((IOException) target, (ErrorDetails) object);
            default:
                return ResultMapper.map((ResponseSource) target, (Map) object);
        }
    }
}
