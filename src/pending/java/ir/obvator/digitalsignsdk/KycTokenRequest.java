/*
 * Holds the identifier, signature and optional FarashenasaKycTokenBody for a KYC token request,
 * with value equality, hashing and a text form built from table strings.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.farashenasa.data.remote.model.FarashenasaKycTokenBody;

import unnamed.of4;
import unnamed.r48;

public final class KycTokenRequest {
	public final String identifier;
	public final String signature;
	public final FarashenasaKycTokenBody body;

	static {
		// Reading this static field makes FarashenasaKycTokenBody initialize whenever this class
		// does.
		FarashenasaKycTokenBody.Companion companion = FarashenasaKycTokenBody.Companion;
	}

	public KycTokenRequest(String identifier, String signature, FarashenasaKycTokenBody farashenasaKycTokenBody) {
		String[] strings = StringTable.values;
		of4.b(-4040116725544298282L, strings);
		// getClass() makes a null identifier or signature throw NullPointerException, while body
		// may be null.
		identifier.getClass();
		of4.b(-4040116781378873130L, strings);
		signature.getClass();
		of4.b(-4040116820033578794L, strings);
		this.identifier = identifier;
		this.signature = signature;
		this.body = farashenasaKycTokenBody;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof KycTokenRequest)) {
			return false;
		}
		KycTokenRequest request = (KycTokenRequest) other;
		// Compares the fields in order through r48.a and stops at the first mismatch, so body is
		// compared only when the two strings match.
		if (!r48.a(this.identifier, request.identifier)) {
			return false;
		}
		if (!r48.a(this.signature, request.signature)) {
			return false;
		}
		if (!r48.a(this.body, request.body)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// A null body adds 0; otherwise its hashCode is added to the value IntCombiner.computeKey
		// builds from the identifier hash times 31, the factor 31 and the signature.
		return (this.body == null ? 0 : this.body.hashCode()) + IntCombiner.computeKey(this.identifier.hashCode() * 31, 31, this.signature);
	}

	@Override
	public final String toString() {
		String[] strings = StringTable.values;
		String prefix = of4.b(-4040116957472532266L, strings);
		String identifierValue = this.identifier;
		String signatureLabel = of4.b(-4040117133566191402L, strings);
		String signatureValue = this.signature;
		String bodyLabel = of4.b(-4040117185105798954L, strings);
		FarashenasaKycTokenBody bodyValue = this.body;
		// Labels and values alternate, with ')' appended last; a null body is appended as the text
		// null.
		StringBuilder sb = new StringBuilder(prefix);
		sb.append(identifierValue);
		sb.append(signatureLabel);
		sb.append(signatureValue);
		sb.append(bodyLabel);
		sb.append(bodyValue);
		sb.append(')');
		return sb.toString();
	}
}
