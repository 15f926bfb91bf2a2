/*
 * Returns a copy of an add-card view state through copy$default with mask 239. The given
 * ValueHolder4 is supplied as the third value argument, alongside false and nulls for the rest.
 */
package unnamed;

public final class ParamsCopier implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        CardManagerAddCardViewState state = (CardManagerAddCardViewState) o;
        ValueHolder4 value = (ValueHolder4) o1;
        return CardManagerAddCardViewState.copy$default(state,
                false,
                null,
                value,
                null,
                null,
                null,
                239
        );
    }
}
