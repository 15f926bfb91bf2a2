/*
 * Coroutine body that loads cached phone credit packages. It reads a JSON string from the
 * repository's prefs and decodes it as a list of PhoneCreditInfoResponse, returning null when
 * nothing is stored. create and invoke follow the Kotlin suspend lambda pattern and build a fresh
 * instance for each run.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

@DebugMetadata(c = "ir.obvator.cup.phonecredit.data.repository.PhoneCreditRepositoryImpl$getPhoneCreditPackages$3", f = "PhoneCreditRepositoryImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GetPhoneCreditPackagesCoroutine extends SuspendLambdaBase implements Function1 {
    public final PhoneCreditRepositoryImpl repository;

    public GetPhoneCreditPackagesCoroutine(PhoneCreditRepositoryImpl phoneCreditRepositoryImpl, Continuation<? super GetPhoneCreditPackagesCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.repository = phoneCreditRepositoryImpl;
    }

    @Override
    public final Continuation<KotlinUnit> create(Continuation<?> continuation) {
        // Each start gets its own instance over the same repository, so two runs never share
        // continuation state.
        return (Continuation<KotlinUnit>) (Continuation) new GetPhoneCreditPackagesCoroutine(this.repository, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke creates a new instance and runs its body at once, with Unit as the resume value.
        return ((GetPhoneCreditPackagesCoroutine) (Object) create((Continuation) obj)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension points, so the resume value is only checked for failure
        // before the prefs are read.
        ResultUtils.throwIfFailure(obj);
        PhoneCreditPrefs phoneCreditPrefs = this.repository.prefs;
        String str = phoneCreditPrefs.packagesDelegate.getValue(phoneCreditPrefs, PhoneCreditPrefs.delegatedProperties[0]);
        // A null string means nothing was stored; the method then returns null rather than an
        // empty list.
        if (str != null) {
            JsonCodec jsonCodec = JsonCodec.DEFAULT;
            SerializersModule module = jsonCodec.serializersModule;
            TypeProjection defaultProjection = TypeProjection.DEFAULT_PROJECTION;
            // Builds the runtime type List<PhoneCreditInfoResponse> with an invariant element
            // projection, so that the serializer for the whole list can be looked up from the
            // codec's module.
            TypeProjection elementProjection = TypeProjection.Companion.invariant(Reflection.typeOf(PhoneCreditInfoResponse.class));
            ReflectionFactory factory = Reflection.factory;
            KotlinClass listClass = Reflection.getOrCreateKotlinClass(List.class);
            List arguments = Collections.singletonList(elementProjection);
            // A malformed cached string makes decodeFromString throw, and the exception leaves
            // this coroutine.
            return (List) jsonCodec.decodeFromString((DeserializationStrategy) Serializers.serializer(module, new TypeReference(listClass, Objects.requireNonNull(arguments), 1)), str);
        }
        return null;
    }
}
