/*
 * Registers AEAD key managers, a primitive wrapper and serialization handlers with global
 * registries when the class is first initialized. The static block first checks each of eight
 * factory types for duplicate primitive classes and sends any duplicate to ErrorReporter.fail.
 * Only when all eight checks pass does it call registerPrimitives, turning a
 * GeneralSecurityException into ExceptionInInitializerError. registerPrimitives adds the wrapper,
 * the proto types, two managers and their handlers, and stops there in FIPS mode. Otherwise it
 * goes on to the remaining managers, adding the GCM-SIV one only when the platform has that
 * cipher.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class PrimitiveRegistrar {

  // 检查每个密钥管理器的原语工厂是否重复，然后注册所有密钥管理器。
  static {
    // Each factory list is checked the same way: its factory is keyed by primitive class in a
    // fresh map, and a class found twice in one list goes to the matching fail branch at the
    // bottom.
    PrimitiveFactory[] primaryFactories = {new PrimaryAeadFactory(AeadPrimitive.class)};
    HashMap primaryMap = new HashMap<>();
    PrimitiveFactory primaryFactory = primaryFactories[0];
    // Each list holds one factory, so its map is still empty here, the check passes and the
    // factory is stored before the nesting moves to the next list.
    boolean primaryDuplicate = primaryMap.containsKey(primaryFactory.primitiveClass);
    Class primaryClass = primaryFactory.primitiveClass;
    if (!primaryDuplicate) {
      primaryMap.put(primaryClass, primaryFactory);
      Class primaryFirst = primaryFactories[0].primitiveClass;
      Collections.unmodifiableMap(primaryMap);
      PrimitiveFactory[] secondaryFactories = {new SecondaryAeadFactory(AeadPrimitive.class)};
      HashMap secondaryMap = new HashMap<>();
      PrimitiveFactory secondaryFactory = secondaryFactories[0];
      boolean secondaryDuplicate = secondaryMap.containsKey(secondaryFactory.primitiveClass);
      Class secondaryClass = secondaryFactory.primitiveClass;
      if (!secondaryDuplicate) {
        secondaryMap.put(secondaryClass, secondaryFactory);
        Class secondaryFirst = secondaryFactories[0].primitiveClass;
        Collections.unmodifiableMap(secondaryMap);
        PrimitiveFactory[] gcmSivFactories = {new GcmSivFactory(AeadPrimitive.class)};
        HashMap gcmSivMap = new HashMap<>();
        PrimitiveFactory gcmSivFactory = gcmSivFactories[0];
        boolean gcmSivDuplicate = gcmSivMap.containsKey(gcmSivFactory.primitiveClass);
        Class gcmSivClass = gcmSivFactory.primitiveClass;
        if (!gcmSivDuplicate) {
          gcmSivMap.put(gcmSivClass, gcmSivFactory);
          Class gcmSivFirst = gcmSivFactories[0].primitiveClass;
          Collections.unmodifiableMap(gcmSivMap);
          PrimitiveFactory[] extraFactories = {new ExtraAeadFactory(AeadPrimitive.class)};
          HashMap extraMap = new HashMap<>();
          PrimitiveFactory extraFactory = extraFactories[0];
          boolean extraDuplicate = extraMap.containsKey(extraFactory.primitiveClass);
          Class extraClass = extraFactory.primitiveClass;
          if (!extraDuplicate) {
            extraMap.put(extraClass, extraFactory);
            Class extraFirst = extraFactories[0].primitiveClass;
            Collections.unmodifiableMap(extraMap);
            PrimitiveFactory[] delegatedFactories = {new DelegatedAeadFactory(AeadPrimitive.class)};
            HashMap delegatedMap = new HashMap<>();
            PrimitiveFactory delegatedFactory = delegatedFactories[0];
            boolean delegatedDuplicate = delegatedMap.containsKey(delegatedFactory.primitiveClass);
            Class delegatedClass = delegatedFactory.primitiveClass;
            if (!delegatedDuplicate) {
              delegatedMap.put(delegatedClass, delegatedFactory);
              Class delegatedFirst = delegatedFactories[0].primitiveClass;
              Collections.unmodifiableMap(delegatedMap);
              PrimitiveFactory[] layeredFactories = {new LayeredAeadFactory(AeadPrimitive.class)};
              HashMap layeredMap = new HashMap<>();
              PrimitiveFactory layeredFactory = layeredFactories[0];
              boolean layeredDuplicate = layeredMap.containsKey(layeredFactory.primitiveClass);
              Class layeredClass = layeredFactory.primitiveClass;
              if (!layeredDuplicate) {
                layeredMap.put(layeredClass, layeredFactory);
                Class layeredFirst = layeredFactories[0].primitiveClass;
                Collections.unmodifiableMap(layeredMap);
                PrimitiveFactory[] auxiliaryFactories = {new AuxiliaryAeadFactory(AeadPrimitive.class)};
                HashMap auxiliaryMap = new HashMap<>();
                PrimitiveFactory auxiliaryFactory = auxiliaryFactories[0];
                boolean auxiliaryDuplicate = auxiliaryMap.containsKey(auxiliaryFactory.primitiveClass);
                Class auxiliaryClass = auxiliaryFactory.primitiveClass;
                if (!auxiliaryDuplicate) {
                  auxiliaryMap.put(auxiliaryClass, auxiliaryFactory);
                  Class auxiliaryFirst = auxiliaryFactories[0].primitiveClass;
                  Collections.unmodifiableMap(auxiliaryMap);
                  PrimitiveFactory[] extendedFactories = {new ExtendedAeadFactory(AeadPrimitive.class)};
                  HashMap extendedMap = new HashMap<>();
                  PrimitiveFactory extendedFactory = extendedFactories[0];
                  boolean extendedDuplicate = extendedMap.containsKey(extendedFactory.primitiveClass);
                  Class extendedClass = extendedFactory.primitiveClass;
                  if (!extendedDuplicate) {
                    extendedMap.put(extendedClass, extendedFactory);
                    Class extendedFirst = extendedFactories[0].primitiveClass;
                    Collections.unmodifiableMap(extendedMap);
                    int configField = RegistryConfig.CONFIG_NAME_FIELD_NUMBER;
                    try {
                      // registerPrimitives 可能抛出未声明的 GeneralSecurityException
                      if (false) {
                        throw (GeneralSecurityException) null;
                      }
                      // Reached only after all eight checks pass. A GeneralSecurityException
                      // becomes ExceptionInInitializerError, so class initialization fails and any
                      // later use of the class throws NoClassDefFoundError.
                      registerPrimitives();
                    } catch (GeneralSecurityException e) {
                      throw new ExceptionInInitializerError(e);
                    }
                  } else {
                    // Each else branch reports the primitive class of the list whose check failed.
                    // The branches appear in the reverse order of the checks, extended first and
                    // primary last.
                    ErrorReporter.fail(MessageBuilder.appendClassName(extendedClass,
                        new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                  }
                } else {
                  ErrorReporter.fail(MessageBuilder.appendClassName(auxiliaryClass,
                      new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                }
              } else {
                ErrorReporter.fail(MessageBuilder.appendClassName(layeredClass,
                    new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
              }
            } else {
              ErrorReporter.fail(MessageBuilder.appendClassName(delegatedClass,
                  new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
          } else {
            ErrorReporter.fail(MessageBuilder.appendClassName(extraClass,
                new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
          }
        } else {
          ErrorReporter.fail(MessageBuilder.appendClassName(gcmSivClass,
              new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
      } else {
        ErrorReporter.fail(MessageBuilder.appendClassName(secondaryClass,
            new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
      }
    } else {
      ErrorReporter.fail(MessageBuilder.appendClassName(primaryClass,
          new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
    }
  }

  /** 注册所有密钥管理器及其序列化。 */
  public static void registerPrimitives() 
  {
    // Runs once per class initialization from the static block. The wrapper and proto
    // registrations come before any key manager is added.
    KeyRegistry.registerPrimitiveWrapper(AeadWrapper.INSTANCE);
    ProtoRegistration.register();
    // These two managers, and the FipsAeadSerialization handlers below, are registered whether or
    // not FIPS mode is on.
    KeyRegistry.registerKeyManager(new PrimaryAeadKeyManager(PrimaryAeadKey.class,
        new PrimitiveFactory[] {new PrimaryAeadFactory(AeadPrimitive.class)}), true);
    KeyRegistry.registerKeyManager(new SecondaryAeadKeyManager(SecondaryAeadKey.class,
        new PrimitiveFactory[] {new SecondaryAeadFactory(AeadPrimitive.class)}), true);
    SerializationRegistry registry = SerializationRegistry.INSTANCE;
    // Each serialization class adds four handlers in the same order: parameters serializer,
    // parameters parser, key serializer, key parser.
    registry.registerParametersSerializer(FipsAeadSerialization.parametersSerializer);
    registry.registerParametersParser(FipsAeadSerialization.parametersParser);
    registry.registerKeySerializer(FipsAeadSerialization.keySerializer);
    registry.registerKeyParser(FipsAeadSerialization.keyParser);
    // In FIPS mode registration ends here, leaving only the two managers above and their handlers.
    // The cipher probe and every later manager are skipped.
    if (FipsMode.isEnabled()) {
      return;
    }
    // Outside FIPS mode, the extra manager and its four handlers are registered whatever the
    // cipher probe below finds.
    KeyRegistry.registerKeyManager(new ExtraAeadKeyManager(ExtraAeadKey.class,
        new PrimitiveFactory[] {new ExtraAeadFactory(AeadPrimitive.class)}), true);
    registry.registerParametersSerializer(ExtraAeadSerialization.parametersSerializer);
    registry.registerParametersParser(ExtraAeadSerialization.parametersParser);
    registry.registerKeySerializer(ExtraAeadSerialization.keySerializer);
    registry.registerKeyParser(ExtraAeadSerialization.keyParser);
    // 仅在平台支持 AES/GCM-SIV 时注册
    gcmSiv: {
      try {
        // The returned Cipher is discarded; the call only tests whether the platform provides this
        // transformation.
        Cipher.getInstance("AES/GCM-SIV/NoPadding");
      } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
        // Leaving the labeled block skips the GCM-SIV manager and its four handlers, and
        // registration continues with the auxiliary manager.
        break gcmSiv;
      }
      KeyRegistry.registerKeyManager(new GcmSivKeyManager(GcmSivKey.class,
          new PrimitiveFactory[] {new GcmSivFactory(AeadPrimitive.class)}), true);
      registry.registerParametersSerializer(GcmSivSerialization.parametersSerializer);
      registry.registerParametersParser(GcmSivSerialization.parametersParser);
      registry.registerKeySerializer(GcmSivSerialization.keySerializer);
      registry.registerKeyParser(GcmSivSerialization.keyParser);
    }
    KeyRegistry.registerKeyManager(new AuxiliaryAeadKeyManager(AuxiliaryAeadKey.class,
        new PrimitiveFactory[] {new AuxiliaryAeadFactory(AeadPrimitive.class)}), true);
    registry.registerParametersSerializer(AuxiliaryAeadSerialization.parametersSerializer);
    registry.registerParametersParser(AuxiliaryAeadSerialization.parametersParser);
    registry.registerKeySerializer(AuxiliaryAeadSerialization.keySerializer);
    registry.registerKeyParser(AuxiliaryAeadSerialization.keyParser);
    // The delegated and layered managers get no serializer or parser entries in this method.
    KeyRegistry.registerKeyManager(new DelegatedAeadKeyManager(DelegatedAeadKey.class,
        new PrimitiveFactory[] {new DelegatedAeadFactory(AeadPrimitive.class)}), true);
    KeyRegistry.registerKeyManager(new LayeredAeadKeyManager(LayeredAeadKey.class,
        new PrimitiveFactory[] {new LayeredAeadFactory(AeadPrimitive.class)}), true);
    KeyRegistry.registerKeyManager(new ExtendedAeadKeyManager(ExtendedAeadKey.class,
        new PrimitiveFactory[] {new ExtendedAeadFactory(AeadPrimitive.class)}), true);
    // The extended handlers close the sequence. Any exception from the registries propagates to
    // the static block.
    registry.registerParametersSerializer(ExtendedAeadSerialization.parametersSerializer);
    registry.registerParametersParser(ExtendedAeadSerialization.parametersParser);
    registry.registerKeySerializer(ExtendedAeadSerialization.keySerializer);
    registry.registerKeyParser(ExtendedAeadSerialization.keyParser);
  }
}
