/*
 * An encrypted key-value store on top of Preferences, where both entry names and values are
 * encrypted before they are stored. To read an entry, get turns the plain name into a storage key
 * with encryptDataKey, which decrypts a KEK with the master key and encrypts the name under it.
 * decryptValue then decrypts the stored envelope with a DEK that loadDataKey unwraps the same way.
 * encryptValue is the write-side counterpart and produces a Base64 JSON envelope holding the key
 * id, a value-type tag and the ciphertext. Both wrapped keys must already be in storage; if either
 * is missing, these methods return null. Checked exceptions escape unwrapped through sneakyThrow.
 */
package unnamed;

import ir.obvator.key.storage.exceptions.CipherException;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class SecureDataStore extends KeyedStore {

  /**
   * Holds both the wrapped KEK/DEK entries and the encrypted name/value entries.
   */
  public final Preferences storage;

  /**
   * Master key alias used to unwrap both the KEK and the DEK; it is fixed in the constructor.
   */
  public final String masterKeyAlias;

  public SecureDataStore(Preferences storage) {
    super();
    this.storage = storage;
    masterKeyAlias = "legal_commitments_encryption_master_key";
  }

  @Override
  public final <T> T get(KeyedStore.TypedKey<T> key) {
    String name = key.name;
    Set<String> reservedKeys = SecurePreferenceDataStore.reservedKeys;
    // The name goes through checkNotReserved before any key material is loaded or any storage is
    // read.
    SecurePreferenceDataStore.Companion.checkNotReserved(name);
    // The storage key is derived from the name rather than being the name itself; it is null when
    // no KEK is stored, and in that case get returns null without reading a value.
    Preferences.SavedStateKey<String> savedStateKey = encryptDataKey(name);
    if (savedStateKey != null) {
      String stored = this.storage.get(savedStateKey);
      if (stored != null) {
        return decryptValue(stored);
      }
    }
    return null;
  }

  /**
   * The stored string becomes bytes, then JSON, then an EncryptedValue envelope. The payload is
   * decrypted with the DEK and the plaintext bytes are converted according to the envelope's type
   * tag. Returns null when no DEK is stored.
   */
  public final <T> T decryptValue(String encoded) {
    try {
      KeyMaterial dataKey = loadDataKey();
      if (dataKey != null) {
        byte[] dek = dataKey.key;
        String envelopeJson = StringBytes.decode(ByteConverter.toBytes(encoded));
        JsonFormat json = JsonFormats.DEFAULT;
        EncryptedValue ivhVar = (EncryptedValue) json.decodeFromString((Deserializer) EncryptedValue.Companion.serializer(), envelopeJson);
        // encryptValue stores empty strings with an EMPTY payload and no ciphertext, so the DEK is
        // never applied to them and "" comes back directly.
        if (ivhVar.type == ValueType.EmptyString) {
          return (T) "";
        }
        CipherResult.Data sealed = CipherDataMapper.fromPayload(ivhVar.payload);
        byte[] encryptedData = ((AesCipher) CipherProvider.instance.getValue()).decrypt(dek, sealed);
        Object deserializedValue = encryptedData;
        if (deserializedValue == null) {
          throw new CipherException("decryption datastore value with dek is failed");
        }
        // Each case rebuilds the value from plaintext bytes using the tag written by encryptValue,
        // which stores Int and Float as 4 bytes and Double and Long as 8 bytes.
        switch (ivhVar.type) {
          case Int:
            deserializedValue = IntBytes.fromBytes(encryptedData);
            break;
          case Double:
            // Doubles travel as their raw IEEE bits; for example, 1.0 has bits 0x3FF0000000000000,
            // and longBitsToDouble turns those bits back into 1.0.
            deserializedValue = Double.longBitsToDouble(LongBytes.fromBytes(encryptedData));
            break;
          case String:
          case EmptyString:
            deserializedValue = StringBytes.decode(encryptedData);
            break;
          case Boolean:
            // A Boolean must decrypt to exactly one byte, and any non-zero byte reads as true; any
            // other length goes to Requirements.fail.
            if (encryptedData.length == 1) {
              deserializedValue = encryptedData[0] != 0;
              break;
            }
            Requirements.fail("Failed requirement.");
            return null;
          case Float:
            deserializedValue = Float.intBitsToFloat(IntBytes.fromBytes(encryptedData));
            break;
          case Long:
            deserializedValue = LongBytes.fromBytes(encryptedData);
            break;
          case SetString:
            deserializedValue = json.decodeFromString(new LinkedHashSetSerializer<>(StringSerializer.INSTANCE), StringBytes.decode(encryptedData));
            break;
          // Byte arrays are returned exactly as decrypted.
          case ByteArray:
            break;
          default:
            WhenBranches.noMatch();
            return null;
        }
        if (deserializedValue != null) {
          return (T) deserializedValue;
        }
      }
      return null;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Reads the first string of the KEK set entry, decodes it as a WrappedEncKey (id,
   * master-key-wrapped value, optional nonce), and unwraps the KEK. It then encrypts the name
   * under that KEK and returns a key whose text is the Base64 of an EncryptedKeyName JSON. Returns
   * null when the KEK entry is missing or empty.
   */
  public final Preferences.SavedStateKey<String> encryptDataKey(String name) {
    try {
      Preferences.SavedStateKey keksKey = new Preferences.SavedStateKey<>("__part_crypto_keks__");
      Set set = (Set) this.storage.get(keksKey);
      String str;
      KeyMaterial e46Var;
      if (set != null && (str = (String) CollectionJoiner.firstOrNull((Iterable) set)) != null) {
        String wrappedJson = StringBytes.decode(ByteConverter.toBytes(str));
        JsonFormat json = JsonFormats.DEFAULT;
        WrappedEncKey wrappedEncKey = (WrappedEncKey) json.decodeFromString((Deserializer) WrappedEncKey.Companion.serializer(), wrappedJson);
        String id = wrappedEncKey.id;
        byte[] kek = MasterKeyCipher.decryptWithMasterKey(masterKeyAlias, wrappedEncKey.value);
        String nonce = wrappedEncKey.nonce;
        // A missing nonce becomes null and is passed to encrypt unchanged.
        byte[] nonceBytes = nonce != null ? ByteConverter.toBytes(nonce) : null;
        e46Var = new KeyMaterial(id, kek, nonceBytes);
      } else {
        e46Var = null;
      }
      if (e46Var == null) {
        return null;
      }
      String keyId = e46Var.id;
      byte[] kek = e46Var.key;
      byte[] nonce = e46Var.nonce;
      // The key name is encrypted with the KEK and its nonce, so the same name always maps to the same stored key
      CipherResult.Data sealed = AesCipher.encrypt$default((AesCipher) CipherProvider.instance.getValue(), kek, StringBytes.encode(name), nonce, 8);
      if (sealed == null) {
        throw new CipherException("encryption datastore key with kek is failed");
      }
      // The key id travels alongside the encrypted name in the storage-key JSON.
      EncryptedPayload payload = CipherDataMapper.toPayload(sealed);
      EncryptedKeyName encryptedName = new EncryptedKeyName(keyId, payload);
      JsonFormat json = JsonFormats.DEFAULT;
      String nameJson = json.encodeToString((Serializer) EncryptedKeyName.Companion.serializer(), encryptedName);
      String storeKey = Base64Codec.encode(Base64Codec.DEFAULT, StringBytes.encode(nameJson));
      return new Preferences.SavedStateKey<>(storeKey);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Turns the value into bytes based on its runtime class and encrypts them with the DEK. The type
   * tag, however, comes from the key's declared type, so the two checks are separate and either
   * one can reach ThrowHelpers.unsupported. Returns null when no DEK is stored.
   */
  public final String encryptValue(KeyedStore.TypedKey<?> key, Object t) {
    try {
      KeyMaterial e46Var = loadDataKey();
      if (e46Var == null) {
        return null;
      }
      String keyId = e46Var.id;
      byte[] dek = e46Var.key;
      boolean isString = t instanceof String;
      // An empty string skips encryption and gets an empty id, the EmptyString tag and the EMPTY
      // payload; decryptValue returns "" for this envelope.
      if (isString && ((CharSequence) t).length() == 0) {
        ValueType emptyType = ValueType.EmptyString;
        EncryptedPayload emptyPayload = EncryptedPayload.EMPTY;
        EncryptedValue emptyEnvelope = new EncryptedValue("", emptyType, emptyPayload);
        JsonFormat json = JsonFormats.DEFAULT;
        String envelopeJson = json.encodeToString((Serializer) EncryptedValue.Companion.serializer(), emptyEnvelope);
        return Base64Codec.encode(Base64Codec.DEFAULT, StringBytes.encode(envelopeJson));
      }
      AesCipher cipher = (AesCipher) CipherProvider.instance.getValue();
      byte[] bytes;
      if (isString) {
        bytes = StringBytes.encode((String) t);
      } else {
        boolean isBoolean = t instanceof Boolean;
        int i = 0;
        // Numbers are written little-endian
        if (isBoolean) {
          bytes = new byte[]{((Boolean) t).booleanValue() ? (byte) 1 : (byte) 0};
        } else if (t instanceof Integer) {
          int intValue = ((Number) t).intValue();
          bytes = new byte[4];
          for (; i < 4; i++) {
            // For example, the int 0x01020304 becomes the bytes 04 03 02 01, least significant
            // byte first.
            bytes[i] = (byte) (intValue >> i * 8 & 0xff);
          }
        } else if (t instanceof Double) {
          long doubleToLongBits = Double.doubleToLongBits(((Number) t).doubleValue());
          bytes = new byte[8];
          for (; i < 8; i++) {
            bytes[i] = (byte) (int) (doubleToLongBits >> i * 8 & 0xffL);
          }
        } else if (t instanceof Float) {
          int floatToIntBits = Float.floatToIntBits(((Number) t).floatValue());
          bytes = new byte[4];
          for (; i < 4; i++) {
            bytes[i] = (byte) (floatToIntBits >> i * 8 & 0xff);
          }
        } else if (t instanceof Long) {
          long longValue = ((Number) t).longValue();
          bytes = new byte[8];
          for (; i < 8; i++) {
            bytes[i] = (byte) (int) (longValue >> i * 8 & 0xffL);
          }
        } else if (t instanceof Set) {
          Set set = (Set) t;
          JsonFormat json = JsonFormats.DEFAULT;
          StringSerializer stringSerializer = StringSerializer.INSTANCE;
          // A set is written as a JSON array of strings, which decryptValue reads back into a
          // LinkedHashSet.
          bytes = StringBytes.encode(json.encodeToString(new LinkedHashSetSerializer<>(stringSerializer), set));
        } else {
          if (!(t instanceof byte[])) {
            ThrowHelpers.unsupported("Unsupported type");
            return null;
          }
          bytes = (byte[]) t;
        }
      }
      // No nonce is passed here, whereas encryptDataKey passes the KEK's nonce.
      CipherResult.Data sealed = AesCipher.encrypt$default(cipher, dek, bytes, null, 12);
      if (sealed == null) {
        throw new CipherException("encryption datastore value with dek is failed");
      }
      EncryptedPayload payload = CipherDataMapper.toPayload(sealed);
      // The tag is chosen by comparing the key's class reference with the Kotlin classes of the
      // primitives, String, Set and byte[]; any Set maps to SetString whatever its element type.
      ClassRef type = key.type;
      ValueType valueType;
      if (type.equals(Reflection.kotlinClass(int.class))) {
        valueType = ValueType.Int;
      } else if (type.equals(Reflection.kotlinClass(double.class))) {
        valueType = ValueType.Double;
      } else if (type.equals(Reflection.kotlinClass(String.class))) {
        valueType = ValueType.String;
      } else if (type.equals(Reflection.kotlinClass(boolean.class))) {
        valueType = ValueType.Boolean;
      } else if (type.equals(Reflection.kotlinClass(float.class))) {
        valueType = ValueType.Float;
      } else if (type.equals(Reflection.kotlinClass(long.class))) {
        valueType = ValueType.Long;
      } else if (type.equals(Reflection.kotlinClass(Set.class))) {
        valueType = ValueType.SetString;
      } else {
        if (!type.equals(Reflection.kotlinClass(byte[].class))) {
          ThrowHelpers.unsupported("Unsupported type");
          return null;
        }
        valueType = ValueType.ByteArray;
      }
      EncryptedValue envelope = new EncryptedValue(keyId, valueType, payload);
      JsonFormat json = JsonFormats.DEFAULT;
      String envelopeJson = json.encodeToString((Serializer) EncryptedValue.Companion.serializer(), envelope);
      return Base64Codec.encode(Base64Codec.DEFAULT, StringBytes.encode(envelopeJson));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Reads only the first string of the DEK set entry, decodes it as a WrappedEncKey, and unwraps
   * its value with the master key; the result carries a null nonce. Returns null when the entry is
   * absent or empty.
   */
  public final KeyMaterial loadDataKey() throws CipherException, InvalidAlgorithmParameterException, InvalidKeyException,
      KeyStoreException, NoSuchAlgorithmException, CertificateException, BadPaddingException,
      IllegalBlockSizeException, NoSuchPaddingException {
    WrappedEncKey wrappedEncKey;
    Set set;
    Preferences.SavedStateKey savedStateKey = new Preferences.SavedStateKey<>("__part_crypto_deks__");
    set = (Set) this.storage.get(savedStateKey);
    if (set != null) {
      String encString = (String) CollectionJoiner.firstOrNull((Iterable) set);
      if (encString != null) {
        String r = StringBytes.decode(ByteConverter.toBytes(encString));
        JsonFormat json = JsonFormats.DEFAULT;
        wrappedEncKey = (WrappedEncKey) json.decodeFromString((Deserializer) WrappedEncKey.Companion.serializer(), r);
        return new KeyMaterial(wrappedEncKey.id, MasterKeyCipher.decryptWithMasterKey(masterKeyAlias, wrappedEncKey.value), null);
      }
    }
    return null;
  }

  // Rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets the original throwable propagate unchanged; the RuntimeException
    // return type lets callers write "throw sneakyThrow(e)" so that the branch ends.
    throw (T) thrown;
  }

}
