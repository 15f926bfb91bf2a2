/*
 * Encrypts JWE content for one recipient EC public key using ephemeral-static ECDH. It generates a
 * fresh key pair on the recipient's curve, puts the public half in the header as epk, and agrees a
 * shared secret with the recipient key. That secret goes through a SHA-256 Concat KDF whose
 * other-info binds the algorithm ID, apu, apv and key length. The result is a key of 128, 192 or
 * 256 bits, or of the encryption method's CEK length in direct mode. In key-wrap modes the derived
 * key AES-wraps the stored CEK, and content encryption runs with the rebuilt header and AAD;
 * direct mode is rejected. A provider set in the shared JCA context is used for key generation,
 * agreement, digest and wrapping.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.util.IntegerOverflowException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyAgreement;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Elliptic Curve Diffie-Hellman Ephemeral Static key encrypter.
 */
public final class EcdhEsKeyEncrypter extends JweEncrypterBase implements JweEncrypter {

	/**
	 * Supported elliptic curves.
	 */
	public static final Set<EcCurve> SUPPORTED_CURVES;

	static {
		// LinkedHashSet keeps insertion order, so the unmodifiable set iterates P-256, P-384,
		// P-521.
		Set<EcCurve> curves = new LinkedHashSet<>();
		curves.add(EcCurve.P_256);
		curves.add(EcCurve.P_384);
		curves.add(EcCurve.P_521);
		SUPPORTED_CURVES = Collections.unmodifiableSet(curves);
	}


	/**
	 * The public key of the recipient.
	 */
	public final ECPublicKey publicKey;


	/**
	 * Creates a new Elliptic Curve Diffie-Hellman Ephemeral Static encrypter.
	 *
	 * @param publicKey            The public EC key of the recipient.
	 * @param contentEncryptionKey The Content Encryption Key (CEK).
	 */
	public EcdhEsKeyEncrypter(final ECPublicKey publicKey, final SecretKey contentEncryptionKey)
			throws JOSEException {

		// The curve is taken from the recipient key's domain parameters and passed to the base
		// class together with the CEK.
		super(EcCurveLookup.forParameterSpec(publicKey.getParams()), contentEncryptionKey);

		this.publicKey = publicKey;
	}


	@Override
	public final JweCryptoParts encrypt(final JweHeader header,
			      final byte[] clearText,
			      final byte[] aad)
			throws JOSEException {

		// Generate ephemeral EC key pair on the same curve as the recipient public key
		ECPublicKey publicKey = this.publicKey;
		ECParameterSpec params = publicKey.getParams();
		JcaContext jcaContext = this.jcaContext;
		Provider keyPairProvider = (Provider) jcaContext.provider;
		KeyPair ephemeralKeyPair;
		try {
			KeyPairGenerator generator;
			// A null provider falls back to the JCA's default provider lookup for EC.
			if (keyPairProvider != null) {
				generator = KeyPairGenerator.getInstance("EC", keyPairProvider);
			} else {
				generator = KeyPairGenerator.getInstance("EC");
			}
			generator.initialize(params);
			ephemeralKeyPair = generator.generateKeyPair();
		} catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException e) {
			throw new JOSEException("Couldn't generate ephemeral EC key pair: " + e.getMessage(), e);
		}
		ECPublicKey ephemeralPublicKey = (ECPublicKey) ephemeralKeyPair.getPublic();
		ECPrivateKey ephemeralPrivateKey = (ECPrivateKey) ephemeralKeyPair.getPrivate();

		// Add the ephemeral public EC key to the header
		JweAlgorithm algorithm = (JweAlgorithm) header.algorithm;
		List<String> audience = header.audience;
		// A missing audience becomes an empty list, so the rebuilt header never gets null for it.
		List audienceOrEmpty = audience == null ? Collections.EMPTY_LIST : audience;
		// Both coordinates are encoded against the curve's field size in bits, for example 256 on
		// P-256 and 521 on P-521.
		Base64UrlValue krb = EcKey.encodeCoordinate(ephemeralPublicKey.getParams().getCurve().getField().getFieldSize(), ephemeralPublicKey.getW().getAffineX());
		Base64UrlValue kry = EcKey.encodeCoordinate(ephemeralPublicKey.getParams().getCurve().getField().getFieldSize(), ephemeralPublicKey.getW().getAffineY());
		EcCurve curve = this.curve;
		Objects.requireNonNull(curve, "The curve must not be null");
		EcKey epk;
		try {
			// The epk carries only the curve and X/Y; every other key member is null, so no
			// private part reaches the header.
			epk = new EcKey(curve, krb, kry, null, null, null, null, null, null, null, null, null, null, null, null);
		} catch (IllegalArgumentException e) {
			Exceptions.raise(e.getMessage(), e);
			return null;
		}
		// The header is rebuilt field by field, copying the input except for the added epk and the
		// non-null audience.
		JweHeader updatedHeader = new JweHeader(algorithm, header.encryptionMethod, header.type, header.contentType,
				header.criticalParams, header.jwkSetUrl, header.jwk, header.certUrl, header.certThumbprint,
				header.certSha256Thumbprint, header.certChain, header.keyId, epk, header.compression,
				header.partyUInfo, header.partyVInfo, header.pbes2Salt, header.pbes2Count, header.iv,
				header.authTag, header.senderKeyId, header.issuer, header.subject, audienceOrEmpty,
				header.customParams, null);

		// Generate shared secret
		byte[] zBytes;
		Provider agreementProvider = (Provider) jcaContext.provider;
		KeyAgreement keyAgreement;
		try {
			if (agreementProvider != null) {
				keyAgreement = KeyAgreement.getInstance("ECDH", agreementProvider);
			} else {
				keyAgreement = KeyAgreement.getInstance("ECDH");
			}
		} catch (NoSuchAlgorithmException e) {
			throw new JOSEException("Couldn't get an ECDH key agreement instance: " + e.getMessage(), e);
		}
		try {
			keyAgreement.init(ephemeralPrivateKey);
			// With lastPhase true, one doPhase completes the agreement, and the recipient's static
			// key is the only peer.
			keyAgreement.doPhase(publicKey, true);
		} catch (InvalidKeyException e) {
			throw new JOSEException("Invalid key for ECDH key agreement: " + e.getMessage(), e);
		}
		zBytes = keyAgreement.generateSecret();
		// The raw shared secret Z is held as a key only so its bytes can be fed to the KDF through
		// getEncoded.
		SecretKeySpec zKey = new SecretKeySpec(zBytes, "AES");

		// Recompute the AAD when it was derived from the original header
		byte[] updatedAad = Arrays.equals(AadUtil.compute(header), aad) ? AadUtil.compute(updatedHeader) : aad;

		// This check runs before mode resolution and before the key length branches dereference
		// the algorithm.
		if (algorithm == null) {
			throw new JOSEException("The algorithm \"alg\" header parameter must not be null");
		}
		Ecdh.AlgorithmMode mode = Ecdh.resolveAlgorithmMode(algorithm);
		ConcatKdf concatKdf = this.keyDerivation.concatKdf;
		// Setting the KDF's provider here makes the digest lookup below use the same provider as
		// the other primitives.
		concatKdf.provider = (Provider) jcaContext.provider;

		// Determine the bit length of the derived key
		boolean isDirect = algorithm.equals(JweAlgorithm.ECDH_ES);
		JweEncryptionMethod encryptionMethod = updatedHeader.encryptionMethod;
		int keyLength;
		if (isDirect) {
			keyLength = encryptionMethod.cekBitLength;
			// A zero CEK bit length is treated as an unsupported method, because direct mode sizes
			// its key from it.
			if (keyLength == 0) {
				EcdhErrors.throwUnsupported(encryptionMethod, "Unsupported JWE encryption method ");
				return null;
			}
		} else if (algorithm.equals(JweAlgorithm.ECDH_ES_A128KW)) {
			// Key-wrap variants fix the KEK size by name: A128KW gives 128, A192KW gives 192 and
			// A256KW gives 256 bits.
			keyLength = 128;
		} else if (algorithm.equals(JweAlgorithm.ECDH_ES_A192KW)) {
			keyLength = 192;
		} else {
			if (!algorithm.equals(JweAlgorithm.ECDH_ES_A256KW)) {
				// Any algorithm outside the four ECDH-ES variants is rejected with the list of
				// supported ones.
				throw new JOSEException(SupportMessages.unsupportedAlgorithm(algorithm, JweEncrypterBase.SUPPORTED_ALGORITHMS));
			}
			keyLength = 256;
		}

		// Build the KDF other info from the algorithm ID and the "apu" and "apv" values
		Ecdh.AlgorithmMode algorithmIdMode = Ecdh.resolveAlgorithmMode(algorithm);
		Ecdh.AlgorithmMode keyWrapMode = Ecdh.AlgorithmMode.KW;
		Ecdh.AlgorithmMode directMode = Ecdh.AlgorithmMode.DIRECT;
		String algorithmId;
		// Direct mode uses the content encryption method's name as AlgorithmID, and key-wrap modes
		// use the alg name.
		if (algorithmIdMode == directMode) {
			algorithmId = encryptionMethod.name;
		} else {
			if (algorithmIdMode != keyWrapMode) {
				EcdhErrors.throwUnsupported(algorithmIdMode, "Unsupported JWE ECDH algorithm mode: ");
				return null;
			}
			algorithmId = algorithm.name;
		}
		byte[] algorithmIdBytes = algorithmId.getBytes(StandardCharsets.US_ASCII);
		if (algorithmIdBytes == null) {
			algorithmIdBytes = new byte[0];
		}
		// Each other-info field is a length prefix from IntUtil.toBytes followed by the data. An
		// absent apu or apv becomes a zero-length field that still contributes its prefix.
		byte[] algorithmIdField = ByteUtil.concat(IntUtil.toBytes(algorithmIdBytes.length), algorithmIdBytes);
		Base64Value partyUInfo = updatedHeader.partyUInfo;
		byte[] partyUBytes;
		if (partyUInfo != null) {
			partyUBytes = partyUInfo.decode();
		} else {
			partyUBytes = null;
		}
		if (partyUBytes == null) {
			partyUBytes = new byte[0];
		}
		byte[] partyUField = ByteUtil.concat(IntUtil.toBytes(partyUBytes.length), partyUBytes);
		Base64Value partyVInfo = updatedHeader.partyVInfo;
		byte[] partyVBytes;
		if (partyVInfo != null) {
			partyVBytes = partyVInfo.decode();
		} else {
			partyVBytes = null;
		}
		if (partyVBytes == null) {
			partyVBytes = new byte[0];
		}
		// Fields go in this order: AlgorithmID, PartyUInfo, PartyVInfo, the key length in bits,
		// and an empty trailing part.
		byte[] otherInfo = ByteUtil.concat(algorithmIdField, partyUField,
				ByteUtil.concat(IntUtil.toBytes(partyVBytes.length), partyVBytes), IntUtil.toBytes(keyLength), new byte[0]);

		// Derive the shared key with a SHA-256 Concat KDF
		ByteArrayOutputStream derivedStream = new ByteArrayOutputStream();
		Provider digestProvider = (Provider) concatKdf.provider;
		MessageDigest digest;
		try {
			if (digestProvider == null) {
				digest = MessageDigest.getInstance("SHA-256");
			} else {
				digest = MessageDigest.getInstance("SHA-256", digestProvider);
			}
		} catch (NoSuchAlgorithmException e) {
			throw new JOSEException("Couldn't get message digest for KDF: " + e.getMessage(), e);
		}
		int round = 1;
		while (true) {
			// This is the digest length in bits, 256 for SHA-256; computing it as a long and
			// comparing guards the int cast.
			long digestBits = digest.getDigestLength() * 8L;
			int hashBits = (int) digestBits;
			if (hashBits != digestBits) {
				throw new IntegerOverflowException();
			}
			// The number of rounds is the ceiling of keyLength over hashBits. A keyLength of 128,
			// 192 or 256 needs one round, so round 2 exits; a keyLength of 384 gives (384+255)/256
			// = 2 rounds.
			if (round > (keyLength + hashBits - 1) / hashBits) {
				break;
			}
			// Each round hashes the counter, Z and the other-info in that order, with the counter
			// starting at 1.
			digest.update(IntUtil.toBytes(round));
			digest.update(zKey.getEncoded());
			if (otherInfo != null) {
				digest.update(otherInfo);
			}
			try {
				derivedStream.write(digest.digest());
				round++;
			} catch (IOException e) {
				throw new JOSEException("Couldn't write derived key: " + e.getMessage(), e);
			}
		}
		byte[] derivedBytes = derivedStream.toByteArray();
		int keyByteLength = keyLength / 8;
		// The output is cut to keyLength/8 bytes: a 128-bit key takes the first 16 of 32 digest
		// bytes, and a 256-bit key uses all 32 unchanged.
		SecretKeySpec derivedKey = derivedBytes.length == keyByteLength ? new SecretKeySpec(derivedBytes, "AES")
				: new SecretKeySpec(ByteUtil.subArray(derivedBytes, 0, keyByteLength), "AES");

		// Encrypt CEK according to the ECDH mode
		if (mode.equals(directMode)) {
			// Direct mode is rejected only after the key has been derived, so only key-wrap modes
			// reach encryption.
			throw new JOSEException("The provided CEK is not supported");
		}
		if (mode.equals(keyWrapMode)) {
			SecretKey contentEncryptionKey = this.contentEncryptionKey;
			Provider wrapProvider = (Provider) jcaContext.provider;
			byte[] wrappedKey;
			try {
				Cipher cipher;
				if (wrapProvider != null) {
					cipher = Cipher.getInstance("AESWrap", wrapProvider);
				} else {
					cipher = Cipher.getInstance("AESWrap");
				}
				// Mode 3 is Cipher.WRAP_MODE, which wrap() needs in order to accept the CEK.
				cipher.init(3, derivedKey);
				wrappedKey = cipher.wrap(contentEncryptionKey);
			} catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | IllegalBlockSizeException e) {
				throw new JOSEException("Couldn't wrap AES key: " + e.getMessage(), e);
			}
			// The wrapped CEK travels base64url-encoded as the encrypted key, and the content is
			// encrypted under the CEK itself.
			return ContentCipher.encrypt(updatedHeader, clearText, updatedAad, contentEncryptionKey, Base64UrlValue.encode(wrappedKey), jcaContext);
		}
		// This is reached only when the mode is neither direct nor key-wrap.
		EcdhErrors.throwUnsupported(mode, "Unexpected JWE ECDH algorithm mode: ");
		return null;
	}
}
