/*
 * HTTP response assembled once from a call and its ResponseData. The constructor copies the
 * context, status, version, start and end times, body and headers into final fields, and each
 * getter returns one of those fields unchanged.
 */
package unnamed;

public final class ScopedState extends HttpResponseBase {
  public final ResponseBodyReader owner;
  public final CoroutineContext coroutineContext;

  /**
   * The field names do not match their contents: scope holds the status, lifecycle the protocol
   * version, savedStateRegistry the start time, viewModelStore the end time, defaultFactory the
   * body and creationExtras the headers.
   */
  public final ResponseStatus scope;
  public final ProtocolVersion lifecycle;
  public final Timestamp savedStateRegistry;
  public final Timestamp viewModelStore;

  public final ByteReadChannel defaultFactory;
  public final StyleContract creationExtras;

  public ScopedState(ResponseBodyReader call, ResponseData data) {
    this.owner = call;

    this.coroutineContext = data.callContext;
    this.scope = data.status;
    this.lifecycle = data.version;
    this.savedStateRegistry = data.startTime;
    this.viewModelStore = data.endTime;

    Object body = data.body;
    // A body that is not a ByteReadChannel, including null, is replaced by ByteReadChannel.a.b.
    ByteReadChannel content = body instanceof ByteReadChannel ? (ByteReadChannel) body : null;
    if (content == null) {
      content = ByteReadChannel.a.b;
    }

    this.defaultFactory = content;
    this.creationExtras = data.headers;
  }

  @Override
  public final StyleContract getCreationExtras() {
    return this.creationExtras;
  }

  @Override
  public final ByteReadChannel getBody() {
    return this.defaultFactory;
  }

  /**
   * Returns the start time copied from data.startTime.
   */
  @Override
  public final Timestamp getContentType() {
    return this.savedStateRegistry;
  }

  /**
   * Returns the end time copied from data.endTime.
   */
  @Override
  public final Timestamp getHeaders() {
    return this.viewModelStore;
  }

  @Override
  public final ResponseStatus getStatus() {
    return this.scope;
  }

  @Override
  public final ResponseBodyReader getRequestInfo() {
    return this.owner;
  }

  /**
   * Returns the protocol version copied from data.version.
   */
  @Override
  public final ProtocolVersion getCookies() {
    return this.lifecycle;
  }

  @Override
  public final CoroutineContext getCoroutineContext() {
    return this.coroutineContext;
  }
}
