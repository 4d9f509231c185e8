package app.login;

import app.catalog.CatalogItem;

/**
 * Holds BrowseViewModel.loadContent's locals and progress while it is suspended.
 */
public final class LoadContentContinuation extends U3.c_2 {
    public String key;
    public int stage;
    public int index;
    public int count;
    public CatalogItem entry;
    public Object result;
    public int flags;
    public final BrowseViewModel owner;

    public LoadContentContinuation(BrowseViewModel owner, U3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // The sign bit marks a resume, so loadContent continues from the saved state rather than
        // starting over.
        flags |= Integer.MIN_VALUE;
        return BrowseViewModel.loadContent(this.owner, null, null, this);
    }

}
