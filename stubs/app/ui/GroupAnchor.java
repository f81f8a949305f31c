// Stand-in for Compose's slot-table Anchor (a group's position that stays valid while the group exists).
package app.ui;

public final class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }

    public boolean isValid() {
        return location != Integer.MIN_VALUE;
    }
}
