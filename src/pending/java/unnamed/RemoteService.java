package unnamed;

/**
 * Every call takes a continuation as its last parameter and delivers a wrapped response.
 */
public interface RemoteService {

    @l17
    Object fetchItem(@b9h String id, gd4<? super psd<tp0<ItemResult>>> continuation);

    @l17
    Object fetchList(@b9h String id, gd4<? super psd<tp0<ListResult>>> continuation);

    @sra
    Object submitForm(@b9h String id, @d71 FormRequest request, gd4<? super psd<tp0<r4h>>> continuation);

    @ora
    Object uploadDocument(@b9h String id, @d71 CollaborationRequest request, gd4<? super psd<tp0<r4h>>> continuation);
}
