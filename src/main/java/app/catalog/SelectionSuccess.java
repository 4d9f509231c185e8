/*
 * Pairs a chosen DNS option with the list of options it was chosen from. It has value equality
 * over both fields and a string form labelled "Success". Both fields must be non-null, because
 * `equals` and `hashCode` dereference them.
 */
package app.catalog;

import java.util.ArrayList;

public final class SelectionSuccess {
    public final PairingDnsOption selected;
    public final ArrayList options;

    public SelectionSuccess(PairingDnsOption selected, ArrayList options) {
        this.selected = selected;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof SelectionSuccess) && this.selected.equals(((SelectionSuccess) obj).selected) && this.options.equals(((SelectionSuccess) obj).options)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the selected option's hash plus the list's hash, so swapping field
        // roles changes the value.
        return this.options.hashCode() + (this.selected.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(selected=" + this.selected + ", options=" + this.options + ")";
    }
}
