/*
 * Implements the contract repository on top of SignHandler. Each of its three operations builds a
 * request body from its argument, passes it with a continuation to api.handle, and turns the reply
 * into a domain value. getContractInfo sends a key/value pair and maps a ContractInfoResponse into
 * ContractDetails. getContracts sends a token value and maps a list of ContractResponse into
 * SignDocumentInfo items, and sendSignedContract maps the reply to a SignedContractStatus. The
 * final api field is the only state shared between calls; per-call state lives in each method's
 * own continuation, whose label is 0 before the request and 1 after it.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.contract.data.remote.model.ContractCertificateTypeResponse;
import ir.obvator.digitalsignsdk.internal.features.contract.data.remote.model.ContractInfoResponse;
import ir.obvator.digitalsignsdk.internal.features.contract.data.remote.model.ContractResponse;
import ir.obvator.digitalsignsdk.internal.features.contract.data.remote.model.ContractSignatureAppearanceResponse;
import ir.obvator.digitalsignsdk.internal.features.contract.data.remote.model.ContractStateHistoryResponse;
import ir.obvator.digitalsignsdk.internal.features.contract.data.remote.model.upload.SignedContractBody;
import ir.obvator.digitalsignsdk.internal.features.contract.data.remote.model.upload.SignedContractStatusResponse;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionsKt;
import unnamed.CornerRadiusKt;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.ResultUtils;
import unnamed.SuspendContinuation;

/**
 * Sends requests through api.handle and maps the responses to domain models. Each method is a
 * two-state suspend machine: 0 sends, 1 maps the result.
 */
public final class ContractRepositoryImpl implements SignEventHandler {
   /**
    * Assigned once in the constructor, this is the single transport every method sends its
    * requests through.
    */
   public final SignHandler api;

   public ContractRepositoryImpl(SignHandler api) {
      CornerRadiusKt.decodeLookup(-4040476472005011242L, StringTable.strings);
      // getClass() rejects a null handler with NullPointerException before the field is assigned,
      // so api is never null once construction succeeds.
      api.getClass();
      this.api = api;
   }

   @Override
   public final Object getContractInfo(KeyValuePair3 request, SuspendContinuation completion) {
      GetContractInfoContinuation continuation;
      label30: {
         // The caller's continuation is reused only when its sign bit is set, which marks a
         // resume. Clearing the bit restores the plain label. Otherwise a new continuation wraps
         // completion.
         if(completion instanceof GetContractInfoContinuation) {
            continuation = (GetContractInfoContinuation)completion;
            int labelBits = continuation.labelBits;
            if((labelBits & Integer.MIN_VALUE) != 0) {
               // Example: a resumed labelBits of 0x80000001 minus Integer.MIN_VALUE leaves 1, so
               // control goes to the mapping branch below.
               continuation.labelBits = labelBits - Integer.MIN_VALUE;
               break label30;
            }
         }

         // A fresh continuation starts at label 0 and holds completion so that it can resume the
         // caller once api.handle delivers its result.
         continuation = new GetContractInfoContinuation(this, completion);
      }

      Object result = continuation.result;
      int label = continuation.labelBits;
      // Only label 1 is a valid resume, and result then holds the api response. Any other label
      // raises an illegal-state error.
      if(label != 0) {
         if(label != 1) {
            CoroutineErrors.illegalState(CornerRadiusKt.decodeLookup(-4040476785537623850L, StringTable.strings));
            return null;
         }

         KeyValuePair3 savedRequest = (KeyValuePair3)continuation.savedState;
         // A failed api call is rethrown here, so the mapping below only ever sees a successful
         // response.
         ResultUtils.throwIfFailure(result);
      } else {
         ResultUtils.throwIfFailure(result);
         SignHandler api = this.api;
         CornerRadiusKt.decodeLookup(-4040478447689967402L, StringTable.strings);
         request.getClass();
         // request.key and request.value become the two fields of the TitleSubtitle body; a null
         // request has already failed with NullPointerException at the getClass() call.
         TitleSubtitle body = new TitleSubtitle(request.key, request.value);
         // The request is not needed after the call, so it is not kept across the suspension.
         continuation.savedState = null;
         // The label must be 1 before handle runs, because a suspended call later re-enters this
         // method with whatever label is stored, and only label 1 reaches the mapping.
         continuation.labelBits = 1;
         result = api.handle(body, continuation);
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // When handle suspends, the marker is passed up unchanged and the mapping runs on the
         // later resume; when handle returns a value directly, mapping continues in this same
         // call.
         if(result == suspended) {
            return suspended;
         }
      }

      ContractInfoResponse response = (ContractInfoResponse)result;
      String[] strings = StringTable.strings;
      CornerRadiusKt.decodeLookup(-4040478288776177450L, strings);
      // A null response fails here with NullPointerException before any of its fields are read.
      response.getClass();
      String number = response.number;
      String title = response.title;
      CertificateType3.Companion typeCompanion = CertificateType3.Companion;
      String typeValue = response.type;
      typeCompanion.getClass();
      CertificateType3 type = ((CertificateType3.Companion)null).fromValue(typeValue);
      String subject = response.subject;
      String issuer = response.issuer;
      // startDate and deadline are both converted with PersianDates.parseTimestamp into Long
      // values for the domain model.
      Long startDate = PersianDates.parseTimestamp(response.startDate);
      ContractStatus.Companion statusCompanion = ContractStatus.Companion;
      String endDateValue = response.endDate;
      statusCompanion.getClass();
      ContractStatus endDateStatus = ((ContractStatus.Companion)null).fromValue(endDateValue);
      // The signer is taken from the id or the name field depending on the certificate type
      String signer;
      if(((CertificateType3.Companion)null).fromValue(response.type) == CertificateType3.ID_BASED) {
         signer = response.signerId;
         // For ID_BASED contracts a missing signerId is replaced by a fixed string rather than
         // left null.
         if(signer == null) {
            signer = CornerRadiusKt.decodeLookup(-4040478318840948522L, strings);
         }
      } else {
         CertificateType3 currentType = ((CertificateType3.Companion)null).fromValue(response.type);
         CertificateType3 nameBased = CertificateType3.NAME_BASED;
         // signerName is read first and only then checked against the type, so the non-name-based
         // fallback below applies just when it is null.
         signer = response.signerName;
         // For NAME_BASED contracts signerName must be present, and null throws
         // NullPointerException. For other types a null name gets a fixed string.
         if(currentType == nameBased) {
            signer.getClass();
         } else if(signer == null) {
            signer = CornerRadiusKt.decodeLookup(-4040478323135915818L, strings);
         }
      }

      ContractStatus status = ((ContractStatus.Companion)null).fromValue(response.status);
      List<String> details = response.details;
      Long deadline = PersianDates.parseTimestamp(response.deadline);
      ContractSignatureAppearanceResponse appearance = response.signatureAppearance;
      BadgeStyle badgeStyle;
      // Without signature appearance data the contract has no badge (null).
      if(appearance != null) {
         CornerRadiusKt.decodeLookup(-4040478387560425258L, strings);
         // The six appearance fields are copied in this order: width, height, pageIndex, x, y,
         // imageData.
         badgeStyle = new BadgeStyle(appearance.width, appearance.height, appearance.pageIndex, appearance.x, appearance.y, appearance.imageData);
      } else {
         badgeStyle = null;
      }

      Iterable history = response.stateHistory;
      // The list is presized from the history size when that size is known, otherwise from 10.
      ArrayList historyItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(history, 10));
      // Each entry becomes a TitledTimestamp of state, changedBy and the parsed changedAt, in
      // response order; for example, three history entries give three items.
      for(ContractStateHistoryResponse entry : (Iterable<ContractStateHistoryResponse>)history) {
         CornerRadiusKt.decodeLookup(-4040478417625196330L, StringTable.strings);
         // A null history entry throws NullPointerException.
         entry.getClass();
         historyItems.add(new TitledTimestamp(entry.state, entry.changedBy, PersianDates.parseTimestamp(entry.changedAt)));
      }

      ContractCertificateTypeResponse certificateType = response.certificateType;
      CornerRadiusKt.decodeLookup(-4040478327430883114L, StringTable.strings);
      // certificateType is required, and a null value aborts the mapping with
      // NullPointerException.
      certificateType.getClass();
      // Only the name and value of the certificate type are kept, as a StringPair.
      StringPair certificatePair = new StringPair(certificateType.name, certificateType.value);
      // ContractDetails takes deadline right after startDate and before signer, and endDateStatus
      // before details; changes must keep this order in line with its constructor.
      return new ContractDetails(number, title, type, subject, issuer, startDate, deadline, signer, endDateStatus, details, status, badgeStyle, historyItems, certificatePair);
   }

   @Override
   public final Object getContracts(DigitalSignToken token, SuspendContinuation completion) {
      ContractsContinuation continuation;
      label31: {
         if(completion instanceof ContractsContinuation) {
            continuation = (ContractsContinuation)completion;
            int flags = continuation.resultFlags;
            // This is the same sign-bit resume check as in getContractInfo, applied here to
            // resultFlags.
            if((flags & Integer.MIN_VALUE) != 0) {
               continuation.resultFlags = flags - Integer.MIN_VALUE;
               break label31;
            }
         }

         continuation = new ContractsContinuation(this, completion);
      }

      Object result = continuation.result;
      int label = continuation.resultFlags;
      if(label != 0) {
         if(label != 1) {
            // Any label other than 0 or 1 is a state this machine never stores, so it is reported
            // as an illegal state.
            CoroutineErrors.illegalState(CornerRadiusKt.decodeLookup(-4040476579379193642L, StringTable.strings));
            return null;
         }

         DigitalSignToken savedToken = (DigitalSignToken)continuation.data;
         // On resume a failed call is rethrown before the list is mapped.
         ResultUtils.throwIfFailure(result);
      } else {
         ResultUtils.throwIfFailure(result);
         SignHandler api = this.api;
         CornerRadiusKt.decodeLookup(-4040478477754738474L, StringTable.strings);
         token.getClass();
         // Only the token's value is sent as the request body.
         Message2 body = new Message2(token.value);
         continuation.data = null;
         // Storing label 1 before the call makes a later resume skip the request and go straight
         // to mapping.
         continuation.resultFlags = 1;
         result = api.handle(body, continuation);
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if(result == suspended) {
            return suspended;
         }
      }

      // The reply is treated as an iterable of ContractResponse; a reply of another type fails
      // with ClassCastException.
      Iterable responses = (Iterable)result;
      // Produces one SignDocumentInfo per response, in response order. An empty response gives an
      // empty list.
      ArrayList contracts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(responses, 10));
      for(ContractResponse response : (Iterable<ContractResponse>)responses) {
         CornerRadiusKt.decodeLookup(-4040478357495654186L, StringTable.strings);
         // A null element in the response list throws NullPointerException.
         response.getClass();
         String contractId = response.contractId;
         String title = response.title;
         CertificateType3.Companion typeCompanion = CertificateType3.Companion;
         String typeValue = response.status;
         typeCompanion.getClass();
         CertificateType3 type = ((CertificateType3.Companion)null).fromValue(typeValue);
         String signerName = response.signerName;
         // createdAt and updatedAt are each converted separately with PersianDates.parseTimestamp.
         Long createdAt = PersianDates.parseTimestamp(response.createdAt);
         Long updatedAt = PersianDates.parseTimestamp(response.updatedAt);
         ContractStatus.Companion statusCompanion = ContractStatus.Companion;
         String statusValue = response.status;
         statusCompanion.getClass();
         ContractStatus contractStatus = ((ContractStatus.Companion)null).fromValue(statusValue);
         Iterable history = response.stateHistories;
         // The inner history mapping works like the one in getContractInfo: one TitledTimestamp
         // per entry, presized from the history size or else 10.
         ArrayList historyItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(history, 10));
         for(ContractStateHistoryResponse entry : (Iterable<ContractStateHistoryResponse>)history) {
            CornerRadiusKt.decodeLookup(-4040478417625196330L, StringTable.strings);
            entry.getClass();
            historyItems.add(new TitledTimestamp(entry.state, entry.changedBy, PersianDates.parseTimestamp(entry.changedAt)));
         }

         // A contract is appended only after its whole history list is built, so the output keeps
         // one item per response in the same order.
         contracts.add(new SignDocumentInfo(contractId, title, type, signerName, createdAt, updatedAt, contractStatus, historyItems));
      }

      return contracts;
   }

   @Override
   public final Object sendSignedContract(ThreePartKey request, SuspendContinuation completion) {
      SignedContractContinuation continuation;
      label31: {
         if(completion instanceof SignedContractContinuation) {
            continuation = (SignedContractContinuation)completion;
            int bits = continuation.signatureBits;
            // This is the same resume check, here on signatureBits; a resumed value of 0x80000001
            // becomes label 1.
            if((bits & Integer.MIN_VALUE) != 0) {
               continuation.signatureBits = bits - Integer.MIN_VALUE;
               break label31;
            }
         }

         continuation = new SignedContractContinuation(this, completion);
      }

      Object result = continuation.result;
      int label = continuation.signatureBits;
      if(label != 0) {
         if(label != 1) {
            CoroutineErrors.illegalState(CornerRadiusKt.decodeLookup(-4040476991696054058L, StringTable.strings));
            return null;
         }

         ThreePartKey savedRequest = (ThreePartKey)continuation.input;
         // Any failure delivered on resume is rethrown before the status is read.
         ResultUtils.throwIfFailure(result);
      } else {
         ResultUtils.throwIfFailure(result);
         SignHandler api = this.api;
         CornerRadiusKt.decodeLookup(-4040478507819509546L, StringTable.strings);
         // A null request throws NullPointerException here, before any body is built or sent.
         request.getClass();
         // request.first goes at the top level, while second and third travel together in
         // SignedContractBody.
         SignedContractRequest body = new SignedContractRequest(request.first, new SignedContractBody(request.second, request.third));
         continuation.input = null;
         // Label 1 is set before handle so that the resumed call lands in the status-mapping
         // branch.
         continuation.signatureBits = 1;
         result = api.handle(body, continuation);
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if(result == suspended) {
            return suspended;
         }
      }

      // The reply must be a SignedContractStatusResponse; any other type fails with
      // ClassCastException.
      SignedContractStatusResponse response = (SignedContractStatusResponse)result;
      CornerRadiusKt.decodeLookup(-4040478537884280618L, StringTable.strings);
      // A null response throws before its status is mapped.
      response.getClass();
      SignedContractStatus.Companion statusCompanion = SignedContractStatus.Companion;
      String statusValue = response.status;
      statusCompanion.getClass();
      // Only the status string of the reply is used: it is turned into a SignedContractStatus
      // through the companion's fromValue, and that value is the method's result.
      return ((SignedContractStatus.Companion)null).fromValue(statusValue);
   }
}
