/*
 * Fetches certificate types for a signer. dispatch turns a SignerInfo2 into a CertificateTypesBody
 * and sends it, wrapped in a CertificateTypesState, through the injected RequestHandler. It then
 * maps the CertificateTypesResponse into a ClientConfigList of CertificateTypeItem entries, each
 * with a CustomerSourceInfo built from its customer sources. dispatch is a suspendable state
 * machine kept in a CertificateTypesContinuation: label 0 builds and sends the request, label 1
 * resumes after handle suspended, and both paths reach the same mapping code.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.redirect.data.remote.model.CertificateTypeDetailsResponse;
import ir.obvator.digitalsignsdk.internal.features.redirect.data.remote.model.CertificateTypesBody;
import ir.obvator.digitalsignsdk.internal.features.redirect.data.remote.model.CertificateTypesResponse;
import ir.obvator.digitalsignsdk.internal.features.redirect.data.remote.model.CustomerSourceDetailsResponse;
import ir.obvator.digitalsignsdk.internal.features.redirect.data.remote.model.CustomerSourceResponse;

import java.util.ArrayList;

import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.IterableUtils;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendContinuation;

public final class CertificateTypesRepositoryImpl implements ActionHandler {
	/**
	 * The single collaborator dispatch sends requests through; the constructor rejects null.
	 */
	public final RequestHandler api;

	public CertificateTypesRepositoryImpl(RequestHandler api) {
		StringDecoder.decodeLookup(-4040040489874794282L, StringTable.values);
		api.getClass();
		this.api = api;
	}

	@Override
	public final Object dispatch(SignerInfo2 signRequest, SuspendContinuation continuation) {
		CertificateTypesContinuation state;
		label17:
		{
			// A continuation is reused only when it is already a CertificateTypesContinuation with
			// its top bit set. Subtracting Integer.MIN_VALUE clears that bit and restores the real
			// label, so 0x80000001 becomes 1. Any other continuation is wrapped in a new state.
			if (continuation instanceof CertificateTypesContinuation) {
				state = (CertificateTypesContinuation) continuation;
				int initialLabel = state.label;
				if ((initialLabel & 0x80000000) != 0) {
					state.label = initialLabel - Integer.MIN_VALUE;
					break label17;
				}
			}

			state = new CertificateTypesContinuation(this, continuation);
		}

		Object result = state.result;
		int label = state.label;
		if (label != 0) {
			// Only labels 0 and 1 are valid; any other label throws through
			// CoroutineErrors.throwIllegalState.
			if (label != 1) {
				CoroutineErrors.throwIllegalState(StringDecoder.decodeLookup(-4040040597248976682L, StringTable.values));
				return null;
			}

			SignerInfo2 spilledRequest = (SignerInfo2) state.request;
			// On resume, result holds either handle's value or a failure; throwIfFailure rethrows
			// the failure before any mapping is attempted.
			ResultUtils.throwIfFailure(result);
		} else {
			ResultUtils.throwIfFailure(result);
			RequestHandler handler = this.api;
			String[] values = StringTable.values;
			StringDecoder.decodeLookup(-4040040803407406890L, values);
			signRequest.getClass();
			String name = signRequest.name;
			String type = signRequest.type;
			// A null type, value or label is replaced by a fixed string from StringTable, so the
			// body always gets non-null values for those three, while name passes through
			// unchanged.
			String typeOrDefault = type == null ? StringDecoder.decodeLookup(-4040040833472177962L, values) : type;
			String value = signRequest.value;
			String valueOrDefault = value == null ? StringDecoder.decodeLookup(-4040040837767145258L, values) : value;
			String requestLabel = signRequest.label;
			String labelOrDefault = requestLabel == null ? StringDecoder.decodeLookup(-4040040842062112554L, values) : requestLabel;
			CertificateTypesBody body = new CertificateTypesBody(name, typeOrDefault, valueOrDefault, labelOrDefault);
			CertificateTypesState request = new CertificateTypesState(body);
			// The label is set to 1 before handle is called, so a later resume enters the label 1
			// branch instead of sending the request again.
			state.request = null;
			state.label = 1;
			result = handler.handle(request, state);
			CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			// If handle suspended, the marker is returned to the caller. Otherwise its result is
			// used straight away by the mapping below.
			if (result == suspended) {
				return suspended;
			}
		}

		CertificateTypesResponse response = (CertificateTypesResponse) result;
		StringDecoder.decodeLookup(-4040040846357079850L, StringTable.values);
		response.getClass();
		Iterable types = response.types;
		// collectionSizeOrDefault gives the initial capacity and falls back to 10 when types is
		// not a collection.
		int size = IterableUtils.collectionSizeOrDefault(types, 10);
		ArrayList list = new ArrayList<>(size);
		for (CertificateTypeDetailsResponse details : (Iterable<CertificateTypeDetailsResponse>) types) {
			String[] values = StringTable.values;
			StringDecoder.decodeLookup(-4040040876421850922L, values);
			details.getClass();
			String id = details.id;
			String title = details.title;
			String kindCode = details.kind;
			CertificateKind.Code kind = new CertificateKind.Code(kindCode);
			String description = details.description;
			String price = details.price;
			String duration = details.duration;
			String icon = details.icon;
			String note = details.note;
			boolean enabled = details.enabled;
			CustomerSourceResponse source = details.customerSource;
			StringDecoder.decodeLookup(-4040040906486621994L, values);
			// Every type must carry a customerSource; a null one throws NullPointerException and
			// aborts the whole mapping.
			source.getClass();
			String sourceTitle = source.title;
			Iterable sources = source.sources;
			int sourceCount = IterableUtils.collectionSizeOrDefault(sources, 10);
			ArrayList sourceItems = new ArrayList<>(sourceCount);
			for (CustomerSourceDetailsResponse sourceDetails : (Iterable<CustomerSourceDetailsResponse>) sources) {
				String[] innerValues = StringTable.values;
				StringDecoder.decodeLookup(-4040040936551393066L, innerValues);
				sourceDetails.getClass();
				String sourceId = sourceDetails.id;
				String sourceName = sourceDetails.title;
				String sourceValue = sourceDetails.value;
				String sourceDescription = sourceDetails.description;
				// A null source description is replaced by a fixed string from StringTable. id,
				// title and value are copied as they are.
				if (sourceDescription == null) {
					sourceDescription = StringDecoder.decodeLookup(-4040040966616164138L, innerValues);
				}
				StringDecoder.decodeLookup(-4041521879929759530L, innerValues);
				sourceItems.add(new CustomerSourceItem(sourceId, sourceName, sourceValue, sourceDescription));
			}
			CustomerSourceInfo sourceInfo = new CustomerSourceInfo(sourceTitle, sourceItems);
			// Items keep the order of response.types, and each item's sources keep the order of
			// source.sources.
			list.add(new CertificateTypeItem(id, title, kind, description, price, duration, icon, note, enabled, sourceInfo, false));
		}
		return new ClientConfigList(list);
	}
}
