/*
 * Connects the person-information feature to a local PersonInputStore and a PersonRemoteDataSource
 * through the SdkViewModel methods. Verification and city loading are suspending calls written as
 * continuation state machines. On the first pass each one issues its remote call after storing
 * label 1, returns the suspension marker if the call suspends, and on completion maps the remote
 * result into a FlagWrapper or a list of TileGroupInfo. The other methods read, observe, overwrite
 * or clear the stored person data without a remote call.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.register.data.local.model.PersonInputInfoLocalData;
import ir.obvator.digitalsignsdk.internal.features.register.data.remote.model.CityResponse;
import ir.obvator.digitalsignsdk.internal.features.register.data.remote.model.UserVerificationBody;
import ir.obvator.digitalsignsdk.internal.features.register.data.remote.model.UserVerificationResponse;

import java.util.ArrayList;

import unnamed.CollectionsKt;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.ResultKt;
import unnamed.SuspendContinuation;
import unnamed.of4;

public final class PersonInfoRepository implements SdkViewModel {
    public final PersonInputStore localDataSource;
    public final PersonRemoteDataSource remoteDataSource;

    /**
     * Both dependencies are null-checked via getClass() before being stored.
     */
    public PersonInfoRepository(PersonInputStore personInputStore, PersonRemoteDataSource dataSource) {
        String[] strArr = StringTable.strings;
        of4.decodeLookup(-4039846782554777386L, strArr);
        personInputStore.getClass();
        of4.decodeLookup(-4039846885633992490L, strArr);
        dataSource.getClass();
        this.localDataSource = personInputStore;
        this.remoteDataSource = dataSource;
    }

    @Override // ir.obvator.digitalsignsdk.SdkViewModel
    public final Object submitForm(SignatureRequest signatureRequest, SuspendContinuation continuation) {
        PersonInfoRepository$verifyUser$1 personInfoRepository$verifyUser$1;
        // The continuation is reused when it is this method's own state object and bit 31 of label
        // is set, which marks a resumption; that bit is removed before dispatching on label. Any
        // other continuation is wrapped in a fresh state object.
        resolve: {
            if (continuation instanceof PersonInfoRepository$verifyUser$1) {
                personInfoRepository$verifyUser$1 = (PersonInfoRepository$verifyUser$1) continuation;
                int i = personInfoRepository$verifyUser$1.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    personInfoRepository$verifyUser$1.label = i - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            personInfoRepository$verifyUser$1 = new PersonInfoRepository$verifyUser$1(this, continuation);
        }
        Object response = personInfoRepository$verifyUser$1.result;
        int i2 = personInfoRepository$verifyUser$1.label;
        // Label 1 is the resumed path: the awaited response arrives in result, and failures are
        // rethrown by throwOnFailure. Any label other than 0 or 1 is reported as an illegal state.
        if (i2 != 0) {
            if (i2 != 1) {
                CoroutineErrors.throwIllegalState(of4.decodeLookup(-4039846993008174890L, StringTable.strings));
                return null;
            }
            SignatureRequest signatureRequest2 = (SignatureRequest) personInfoRepository$verifyUser$1.request;
            ResultKt.throwOnFailure(response);
        } else {
            ResultKt.throwOnFailure(response);
            PersonRemoteDataSource dataSource = this.remoteDataSource;
            of4.decodeLookup(-4039852026709845802L, StringTable.strings);
            signatureRequest.getClass();
            // PaymentDetails fields are passed to UserVerificationBody in the order merchantId,
            // orderId, token, description, note, code, count, so this positional order must follow
            // the constructor if either class changes.
            PaymentDetails details = signatureRequest.type;
            String orderId = details.orderId;
            String description = details.description;
            String merchantId = details.merchantId;
            String token = details.token;
            String note = details.note;
            String code = details.code;
            Integer count = details.count;
            UserVerificationBody userVerificationBody = new UserVerificationBody(merchantId, orderId, token, description, note, code, count);
            String str = signatureRequest.name;
            String str2 = signatureRequest.value;
            // The request pairs that body with the SignatureRequest's name and value.
            UserVerificationRequest userVerificationRequest = new UserVerificationRequest(userVerificationBody, str, str2);
            // label is set to 1 before the call, so if fetchWith suspends, the resumed invocation
            // takes the label-1 branch.
            personInfoRepository$verifyUser$1.request = null;
            personInfoRepository$verifyUser$1.label = 1;
            response = dataSource.fetchWith(userVerificationRequest, personInfoRepository$verifyUser$1);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // COROUTINE_SUSPENDED is passed straight back to the caller; a direct result falls
            // through to the mapping below, just as a resumed one does.
            if (response == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        UserVerificationResponse userVerificationResponse = (UserVerificationResponse) response;
        of4.decodeLookup(-4039852056774616874L, StringTable.strings);
        userVerificationResponse.getClass();
        // Only the verified field of the response is kept, wrapped in FlagWrapper.
        return new FlagWrapper(userVerificationResponse.verified);
    }

    @Override // ir.obvator.digitalsignsdk.SdkViewModel
    public final CertificateRequestData getAlias() {
        // The certificate data is built from the stored person input: name, family, national code,
        // city id and birth date.
        PersonInputInfoLocalData personInputInfo = this.localDataSource.getPersonInputInfo();
        of4.decodeLookup(-4039849479794239274L, StringTable.strings);
        personInputInfo.getClass();
        return new CertificateRequestData(personInputInfo.name, personInputInfo.family, personInputInfo.nationalCode, personInputInfo.cityId, personInputInfo.birthDate);
    }

    @Override // ir.obvator.digitalsignsdk.SdkViewModel
    public final ObservePersonInputInfoFlow getState() {
        // Each call wraps the store's current state in a new ObservePersonInputInfoFlow.
        return new ObservePersonInputInfoFlow(this.localDataSource.getState());
    }

    @Override // ir.obvator.digitalsignsdk.SdkViewModel
    public final Object loadConfig(SuspendContinuation continuation) {
        PersonInfoRepository$getCities$1 personInfoRepository$getCities$1;
        // Same resume protocol as submitForm, with label 1 marking the pending fetch of cities.
        resolve: {
            if (continuation instanceof PersonInfoRepository$getCities$1) {
                personInfoRepository$getCities$1 = (PersonInfoRepository$getCities$1) continuation;
                int i = personInfoRepository$getCities$1.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    personInfoRepository$getCities$1.label = i - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            personInfoRepository$getCities$1 = new PersonInfoRepository$getCities$1(this, continuation);
        }
        Object objFetch = personInfoRepository$getCities$1.result;
        int i2 = personInfoRepository$getCities$1.label;
        if (i2 != 0) {
            if (i2 != 1) {
                CoroutineErrors.throwIllegalState(of4.decodeLookup(-4039847224936408874L, StringTable.strings));
                return null;
            }
            ResultKt.throwOnFailure(objFetch);
        } else {
            ResultKt.throwOnFailure(objFetch);
            PersonRemoteDataSource dataSource = this.remoteDataSource;
            personInfoRepository$getCities$1.label = 1;
            objFetch = dataSource.fetch(personInfoRepository$getCities$1);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (objFetch == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Iterable iterable = (Iterable) objFetch;
        // collectionSizeOrDefault pre-sizes the list to the source size when the result is a
        // Collection, and to 10 otherwise.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (CityResponse cityResponse : (Iterable<CityResponse>) iterable) {
            of4.decodeLookup(-4039852086839387946L, StringTable.strings);
            cityResponse.getClass();
            // Each CityResponse becomes a TileGroupInfo with id, province id, name, English name
            // and areas, keeping the source order; an empty response gives an empty list.
            arrayList.add(new TileGroupInfo(cityResponse.id, cityResponse.provinceId, cityResponse.name, cityResponse.englishName, cityResponse.areas));
        }
        return arrayList;
    }

    @Override // ir.obvator.digitalsignsdk.SdkViewModel
    public final void refresh() {
        // refresh only clears the local store; nothing is fetched again.
        this.localDataSource.clear();
    }

    @Override // ir.obvator.digitalsignsdk.SdkViewModel
    public final void handleAction(PaymentDetails paymentDetails) {
        String[] strArr = StringTable.strings;
        of4.decodeLookup(-4039847199166605098L, strArr);
        paymentDetails.getClass();
        PersonInputStore personInputStore = this.localDataSource;
        of4.decodeLookup(-4039849449729468202L, strArr);
        // Replaces the stored person input with one built from the orderId, merchantId, token,
        // count and reference of the given details.
        personInputStore.setPersonInputInfo(new PersonInputInfoLocalData(paymentDetails.orderId, paymentDetails.merchantId, paymentDetails.token, paymentDetails.count, paymentDetails.reference));
    }
}
