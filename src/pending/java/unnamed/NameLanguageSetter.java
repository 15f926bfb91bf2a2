/*
 * Sends each string it receives to the stored two-argument action, always paired with
 * NameLanguage.FarsiName. A null string fails the getClass check first.
 */
package unnamed;

public final class NameLanguageSetter implements Function1 {
    public final Function2 action;

    public NameLanguageSetter(Function2 function2) {
        this.action = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        str.getClass();
        NameLanguage nameLanguage = NameLanguage.FarsiName;
        this.action.invoke(nameLanguage, str);
        return KotlinUnit.INSTANCE;
    }
}
