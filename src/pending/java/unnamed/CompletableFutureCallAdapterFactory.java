/*
 * Call adapter factory that lets a request method return a CompletableFuture. get inspects the
 * declared return type and chooses one of two adapters. BodyCallAdapter handles
 * CompletableFuture<Foo>: it yields the body and fails on a non-success status.
 * ResponseCallAdapter handles CompletableFuture<ApiResponse<Foo>> and yields the whole response.
 * Each adapter wraps the PendingCall in a CancelableCompletableFuture, enqueues a callback that
 * completes that future, and returns the future at once.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import retrofit2.HttpException;

public final class CompletableFutureCallAdapterFactory extends ResultAdapter.Factory {

    public static final class BodyCallAdapter<R> implements ResultAdapter<R, CompletableFuture<R>> {
        public final Type responseType;

        public final class BodyCallback implements unnamed.ResponseCallback<R> {
            public final CancelableCompletableFuture future;

            public BodyCallback(CancelableCompletableFuture cancelableCompletableFuture) {
                this.future = cancelableCompletableFuture;
            }

            @Override
            public final void onFailure(CallHandle<R> call, Throwable t) {
                this.future.completeExceptionally(t);
            }

            @Override
            public final void onResponse(CallHandle<R> call, ApiResponse<R> response) {
                // Only a successful raw response completes the future normally with the body. Any
                // other status becomes an HttpException carrying the response, so the caller sees
                // HTTP errors as exceptional completion.
                if (response.raw.isSuccessful()) {
                    this.future.complete(response.body);
                } else {
                    this.future.completeExceptionally(new HttpException(response));
                }
            }
        }

        public BodyCallAdapter(Type type) {
            this.responseType = type;
        }

        @Override
        public final Type responseType() {
            return this.responseType;
        }

        @Override
        public final Object adapt(PendingCall call) {
            // The future is created before enqueue so the callback already holds it when the call
            // reports back.
            CancelableCompletableFuture cancelableCompletableFuture = new CancelableCompletableFuture(call);
            call.enqueue(new BodyCallback(cancelableCompletableFuture));
            return cancelableCompletableFuture;
        }
    }

    public static final class CancelableCompletableFuture<T> extends CompletableFuture<T> {
        public final PendingCall call;

        public CancelableCompletableFuture(PendingCall call) {
            this.call = call;
        }

        @Override
        public final boolean cancel(boolean mayInterruptIfRunning) {
            // The call is cancelled only when mayInterruptIfRunning is true. cancel(false) marks
            // the future cancelled but leaves the request running.
            if (mayInterruptIfRunning) {
                this.call.cancel();
            }
            // super.cancel completes the future with a CancellationException, so a later complete
            // or completeExceptionally from the callback has no effect.
            return super.cancel(mayInterruptIfRunning);
        }
    }

    public static final class ResponseCallAdapter<R> implements ResultAdapter<R, CompletableFuture<ApiResponse<R>>> {
        public final Type responseType;

        public final class ResponseCallback implements unnamed.ResponseCallback<R> {
            public final CancelableCompletableFuture future;

            public ResponseCallback(CancelableCompletableFuture cancelableCompletableFuture) {
                this.future = cancelableCompletableFuture;
            }

            @Override
            public final void onFailure(CallHandle<R> call, Throwable t) {
                this.future.completeExceptionally(t);
            }

            @Override
            public final void onResponse(CallHandle<R> call, ApiResponse<R> response) {
                // Every response, successful or not, completes the future normally. Only onFailure
                // completes it exceptionally.
                this.future.complete(response);
            }
        }

        public ResponseCallAdapter(Type type) {
            this.responseType = type;
        }

        @Override
        public final Type responseType() {
            return this.responseType;
        }

        @Override
        public final Object adapt(PendingCall call) {
            CancelableCompletableFuture cancelableCompletableFuture = new CancelableCompletableFuture(call);
            call.enqueue(new ResponseCallback(cancelableCompletableFuture));
            return cancelableCompletableFuture;
        }
    }

    @Override
    public final ResultAdapter get(Type returnType, Annotation[] annotations) {
        // Returning null declines any return type whose raw class is not CompletableFuture.
        if (TypeUtils.rawType(returnType) != CompletableFuture.class) {
            return null;
        }
        // A raw CompletableFuture carries no element type, so it is rejected.
        if (!(returnType instanceof ParameterizedType)) {
            Failures.raise("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
            return null;
        }
        Type innerType = TypeUtils.parameterUpperBound(0, (ParameterizedType) returnType);
        // Example: for CompletableFuture<User> the inner type is User, not ApiResponse, so
        // BodyCallAdapter(User) is returned. A wildcard such as ? extends User resolves first to
        // its upper bound, User.
        if (TypeUtils.rawType(innerType) != ApiResponse.class) {
            return new BodyCallAdapter<>(innerType);
        }
        if (!(innerType instanceof ParameterizedType)) {
            Failures.raise("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
            return null;
        }
        // For CompletableFuture<ApiResponse<User>> the response type is User, while the future
        // still completes with the ApiResponse itself.
        Type responseType = TypeUtils.parameterUpperBound(0, (ParameterizedType) innerType);
        return new ResponseCallAdapter<>(responseType);
    }
}
