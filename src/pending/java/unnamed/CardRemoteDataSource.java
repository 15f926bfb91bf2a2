package unnamed;

import java.util.ArrayList;

/**
 * Remote card operations: a synchronous profile lookup and four calls that take continuation
 * objects and return untyped results.
 */
public interface CardRemoteDataSource {
    ProfileResult getProfile(String str);

    Object saveCard(SaveCardRequest saveCardRequest, SuspendContinuation suspendContinuation);

    Object submitRequest(String str, Continuation continuation);

    Object fetchDetails(String str, DetailsContinuation detailsContinuation);

    Object updateItems(ArrayList list, UpdateItemsContinuation updateItemsContinuation);
}
