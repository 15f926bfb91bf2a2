package unnamed;

import android.os.Bundle;

import ir.obvator.digitalsignsdk.CertificateStatus;

public final class EnumBundleType<E extends Enum<?>> extends BundleTypeBase {
    public final Class<E> enumClass = (Class<E>) (Class) CertificateStatus.class;

    @Override
    public final Object get(Bundle bundle, String str) {
        bundle.getClass();
        str.getClass();
        return (Enum) bundle.getSerializable(str);
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        Enum enumValue = (Enum) obj;
        bundle.getClass();
        str.getClass();
        bundle.putSerializable(str, enumValue);
    }

    @Override
    public final Object parseValue(String value) {
        E result;
        value.getClass();
        if (!value.equals("\u0002null\u0003")) {
            Class<E> cls = this.enumClass;
            cls.getClass();
            E[] enumConstants = cls.getEnumConstants();
            enumConstants.getClass();
            Object match = null;
            for (Object constant : enumConstants) {
                if (Base64Decoder.matches(((Enum) constant).name(), value, true)) {
                    match = constant;
                    break;
                }
            }
            result = (E) match;
            if (result == null) {
                throw new IllegalArgumentException(MessageBuilder.start("Enum value ", value, " not found for type ").append(cls.getName()).append('.').toString());
            }
        } else {
            result = null;
        }
        return result;
    }

    @Override
    public final String serializeValue(Object obj) {
        String name;
        Enum e = (Enum) obj;
        return (e == null || (name = e.name()) == null) ? "%02null%03" : name;
    }

    @Override
    public final Object get(SavedStateStore savedStateStore, String str) {
        savedStateStore.getClass();
        str.getClass();
        return (Enum) savedStateStore.get(str);
    }
}
