package app.catalog;

/**
 * O que a assinatura permite. Por padrão filmes e séries ficam liberados e
 * canais não; a leitura em [ContentAccessParser.parse] só muda um valor quando
 * encontra uma chave reconhecida com valor booleano.
 */
public final class ContentAccess {
    public static final ContentAccessCompanion Companion = new ContentAccessCompanion();
    public final boolean showChannels;
    public final boolean showMovies;
    public final boolean showSeries;

    // Construtor da desserialização: campos ausentes recebem o valor padrão.
    public ContentAccess(int seenMask, boolean showChannels, boolean showMovies, boolean showSeries) {
        // A missing bit 1 gives showChannels false, and missing bits 2 and 4 give true. For
        // example, seenMask 0 gives (false, true, true), the same as the no-arg constructor.
        this.showChannels = (seenMask & 1) == 0 ? false : showChannels;
        if ((seenMask & 2) == 0) {
            this.showMovies = true;
        } else {
            this.showMovies = showMovies;
        }
        if ((seenMask & 4) == 0) {
            this.showSeries = true;
            return;
        }
        this.showSeries = showSeries;
    }

    /**
     * Default plan: channels off, movies and series on. These match the deserialization defaults
     * and the fallbacks in ContentAccessParser.parse.
     */
    public ContentAccess() {
        this(false, true, true);
    }

    public ContentAccess(boolean showChannels, boolean showMovies, boolean showSeries) {
        this.showChannels = showChannels;
        this.showMovies = showMovies;
        this.showSeries = showSeries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentAccess)) {
            return false;
        }
        ContentAccess access = (ContentAccess) other;
        if (showChannels != access.showChannels) {
            return false;
        }
        if (showMovies != access.showMovies) {
            return false;
        }
        return showSeries == access.showSeries;
    }

    @Override
    public final int hashCode() {
        // Hash order is showChannels, showMovies, showSeries. Changing the order changes the hash.
        int result = (Boolean.hashCode(showChannels) * 31 + Boolean.hashCode(showMovies)) * 31;
        return Boolean.hashCode(showSeries) + result;
    }

    @Override
    public final String toString() {
        return "ContentAccess(showChannels=" + showChannels + ", showMovies=" + showMovies + ", showSeries="
                + showSeries + ")";
    }
}
