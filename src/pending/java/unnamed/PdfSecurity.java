/*
 * Wraps a PDF encryption dictionary and resolves a security handler for it. The dictionary
 * constructor reads the dictionary's filter name, looks it up in the registry's handler map and
 * creates the matching class through its no-argument constructor. A filter with no entry leaves
 * the handler null. The other methods read the crypt-filter sub-dictionary, key length, version
 * and a boolean flag from that same dictionary, falling back to defaults.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 *
 * A wrapper class for the encryption dictionary.
 *
 */
public final class PdfSecurity implements PdfObjectProvider {
    public final PdfDictionary document;
    public PdfSecurityHandler securityHandler;

    public PdfSecurity() {
        // This form starts with an empty dictionary and no handler.
        this.document = new PdfDictionary();
    }

    public PdfSecurity(PdfDictionary dictionary) {
        this.document = dictionary;
        SecurityHandlerRegistry registry = SecurityHandlerRegistry.INSTANCE;

        String filter = this.document.getNameAsString(CryptFilterName.FILTER);
        PdfSecurityHandler handler = null;

        // A filter name that has no class in the map leaves handler null, which getSecurityHandler
        // reports later.
        Class handlerClass = (Class) registry.handlers.get(filter);
        if(handlerClass != null) {
            try {
                // Each reflective failure is passed to ExceptionHelper.propagate, and throw null
                // ends the path if that call returns.
                handler = (PdfSecurityHandler) handlerClass.getDeclaredConstructor().newInstance();
            } catch (NoSuchMethodException e) {
                ExceptionHelper.propagate(e);
                throw null;
            } catch (IllegalAccessException e) {
                ExceptionHelper.propagate(e);
                throw null;
            } catch (InstantiationException e) {
                ExceptionHelper.propagate(e);
                throw null;
            } catch (InvocationTargetException e) {
                ExceptionHelper.propagate(e);
                throw null;
            }
        }

        this.securityHandler = handler;
    }

    @Override
    public PdfObject getPdfObject() {
        return this.document;
    }

    /**
     * Returns a holder only when both the crypt-filters entry and its entry for key are
     * dictionaries; a missing entry or any other shape gives null.
     */
    public PdfObjectHolder getEncryption(CryptFilterName key) {
        PdfObject dict = this.document.getDictionaryObject(CryptFilterName.CRYPT_FILTERS);
        if(dict instanceof PdfDictionary) {
            PdfDictionary cryptDict = (PdfDictionary) dict;
            dict = cryptDict.getDictionaryObject(key);
            if (dict instanceof PdfDictionary) {
                PdfObjectHolder cryptFilter = new PdfObjectHolder();
                cryptFilter.content = (PdfDictionary) dict;
                return cryptFilter;
            }
        }
        return null;
    }

    public int getKeyLength() {
        CryptFilterName key = CryptFilterName.LENGTH;
        // The result is 40 when the length entry is absent.
        return this.document.getInt(key, null, 40);
    }

    public PdfSecurityHandler getSecurityHandler() {
        PdfSecurityHandler handler = this.securityHandler;
        // A missing handler is reported with the filter name, and null is still returned if report
        // does not throw.
        if(handler == null) {
            String filter = this.document.getNameAsString(CryptFilterName.FILTER);
            ErrorHelper.report(filter, "No security handler for filter ");
        }
        return handler;
    }

    public int getVersion() {
        CryptFilterName key = CryptFilterName.VERSION;
        // The result is 0 when the version entry is absent.
        return this.document.getInt(key, null, 0);
    }

    public boolean isEncrypted() {
        PdfObject filters = this.document.getDictionaryObject(CryptFilterName.ENCRYPT_METADATA);
        if(filters instanceof PdfBoolean) {
            return ((PdfBoolean)filters).value;
        }
        // An absent or non-boolean entry counts as true, so only an explicit false value returns
        // false.
        return true;
    }
}
