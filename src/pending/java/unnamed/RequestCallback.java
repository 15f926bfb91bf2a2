/*
 * Callback whose default a and h each send one new rq0 request to dispatch. Each request wraps its
 * own fixed uwh constant.
 */
package unnamed;

public interface RequestCallback extends w75.e {
    void dispatch(rq0 request);

    @Override
    default void a() {
        dispatch(new rq0<>(new as9(uwh.b_3, 2, null)));
    }

    @Override
    default void h() {
        dispatch(new rq0<>(new rwh(uwh.a_4, 4, null)));
    }
}
