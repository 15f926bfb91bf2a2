package ir.obvator.legalCommitments;

import unnamed.StringConcatenator;

public final class MediaCenterUrlProvider implements StringTranslator {

    public final LabelProvider baseHost;

    public MediaCenterUrlProvider(LabelProvider labelProvider) {
        labelProvider.getClass();
        this.baseHost = labelProvider;
    }

    @Override
    public final String translate(String path) {
        path.getClass();
        // Parts are joined with no separator, so path must supply its own leading slash.
        return StringConcatenator.concat("https://", this.baseHost.getLabel(), "/service/mediaCenter@1", path);
    }
}
