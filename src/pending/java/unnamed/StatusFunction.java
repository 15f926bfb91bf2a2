/*
 * Behaviour is chosen by mType: 0 returns a CharSequence's length boxed as Integer, 1 takes a
 * ProgressEvent and returns Unit, and any other value answers whether a SignStatus is Pending or
 * Draft.
 */
package unnamed;

public final class StatusFunction implements Function1 {
    public final int mType;

    public StatusFunction(int type) {
        this.mType = type;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mType) {
            case 0: {
                CharSequence chars = (CharSequence) obj;
                chars.getClass();
                return chars.length();
            }
            case 1: {
                ProgressEvents.ProgressEvent event = (ProgressEvents.ProgressEvent) obj;
                // The cast still makes any non-null argument of another type fail.
                return KotlinUnit.INSTANCE;
            }
            default: {
                SignStatus status = (SignStatus) obj;
                status.getClass();
                return Boolean.valueOf(StringDecoder.asList(new SignStatus[]{SignStatus.Pending, SignStatus.Draft}).contains(status));
            }
        }
    }
}
