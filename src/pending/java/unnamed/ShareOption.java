/*
 * Serializable family of share choices. Each option is a singleton that passes two int resource
 * ids to the base constructor, label first and icon second. Equality depends on the subclass alone
 * and each subclass has a constant hash, so any two instances of the same option compare equal.
 * The base type and each option have a serializer that a factory creates lazily on first access
 * and that serializer() returns.
 */
package unnamed;

@SerializableType
public abstract class ShareOption {
    public static final Companion Companion = new Companion();
    /**
     * Set once in the constructor, from its second argument.
     */
    public final int iconRes;

    public final int labelRes;

    /**
     * Serializer for the base type, reached through Companion.serializer().
     */
    public static final LazyValue<TypeSerializer<Object>> serializerLazy =
            Lazies.create(LazyMode.PUBLICATION, new ShareOptionSerializerFactory());

    @SerializableType
    public static final class SaveToGallery extends ShareOption {
        /**
         * Shared instance; the public constructor still allows other instances, and equals treats
         * them as the same option.
         */
        public static final SaveToGallery INSTANCE = new SaveToGallery();
        public static final LazyValue<TypeSerializer<Object>> serializerLazy5 =
                Lazies.create(LazyMode.PUBLICATION, new SaveToGallerySerializerFactory());

        public SaveToGallery() {
            super(2131887250, 2131231136);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any other SaveToGallery instance is equal, since the class holds no state beyond its
            // fixed resource ids.
            if (!(o instanceof ShareOption.SaveToGallery)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant, so all equal instances share one hash, as equals requires.
            return -57801721;
        }

        public final TypeSerializer<SaveToGallery> serializer() {
            // The lazy value is typed TypeSerializer<Object>, and the double cast changes only its
            // static type.
            return (TypeSerializer<SaveToGallery>) (TypeSerializer) SaveToGallery.serializerLazy5.getValue();
        }

        @Override
        public final String toString() {
            return "SaveToGallery";
        }
    }

    @SerializableType
    public static final class ShareAsImage extends ShareOption {
        /**
         * Shared instance, with the same equality rule as the other options.
         */
        public static final ShareAsImage INSTANCE = new ShareAsImage();
        public static final LazyValue<TypeSerializer<Object>> serializerLazy6 =
                Lazies.create(LazyMode.PUBLICATION, new ShareAsImageSerializerFactory(0));

        public ShareAsImage() {
            // Label id first, icon id second, matching the base constructor's parameter order.
            super(2131887170, 2131231169);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShareOption.ShareAsImage)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant, so all equal ShareAsImage instances hash alike.
            return -1593231075;
        }

        public final TypeSerializer<ShareAsImage> serializer() {
            return (TypeSerializer<ShareAsImage>) (TypeSerializer) ShareAsImage.serializerLazy6.getValue();
        }

        @Override
        public final String toString() {
            return "ShareAsImage";
        }
    }

    @SerializableType
    public static final class ShareAsText extends ShareOption {
        /**
         * Shared instance of the third option.
         */
        public static final ShareAsText INSTANCE = new ShareAsText();
        public static final LazyValue<TypeSerializer<Object>> serializerLazy7 =
                Lazies.create(LazyMode.PUBLICATION, new ShareAsTextSerializerFactory(0));

        public ShareAsText() {
            super(2131887171, 2131231197);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShareOption.ShareAsText)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2129283797;
        }

        public final TypeSerializer<ShareAsText> serializer() {
            // Same static-type cast as the other options, over this class's own lazy serializer.
            return (TypeSerializer<ShareAsText>) (TypeSerializer) ShareAsText.serializerLazy7.getValue();
        }

        @Override
        public final String toString() {
            return "ShareAsText";
        }
    }

    /**
     * Gives access to the base-type serializer without naming a subclass.
     */
    public static final class Companion {
        public final TypeSerializer<ShareOption> serializer() {
            return (TypeSerializer<ShareOption>) (TypeSerializer) ShareOption.serializerLazy.getValue();
        }
    }

    /**
     * The label comes first and the icon second, the reverse of the field declaration order, so
     * subclasses must pass them in this order.
     */
    public ShareOption(int labelRes, int iconRes) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }
}
