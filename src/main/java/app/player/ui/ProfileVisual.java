/*
 * Value holder for a profile's display name, icon and color list, with equality and hashing over
 * all three fields.
 */
package app.player.ui;

import java.util.List;

public final class ProfileVisual {
    public final String name;
    public final w0.f_2 icon;
    public final List colors;

    public ProfileVisual(String name, w0.f_2 icon, List colors) {
        this.name = name;
        this.icon = icon;
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the type is checked and the fields
        // are compared with b4.j_2.a in the order name, icon, colors, stopping at the first
        // mismatch.
        if (this != other) {
            if (!(other instanceof ProfileVisual)) {
                return false;
            }
            String otherName = ((ProfileVisual) other).name;
            if (!b4.j_2.a(this.name, otherName)) {
                return false;
            }
            ProfileVisual visual = (ProfileVisual) other;
            if (!b4.j_2.a(this.icon, visual.icon)) {
                return false;
            }
            if (!b4.j_2.a(this.colors, visual.colors)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026. A null name, icon or colors
        // throws NullPointerException here.
        return (((this.name.hashCode() * 31) + this.icon.hashCode()) * 31) + this.colors.hashCode();
    }

    @Override
    public final String toString() {
        return "MobileProfileVisual(name=" + this.name + ", icon=" + this.icon + ", colors=" + this.colors + ')';
    }
}
