// Stand-in for Compose's RememberObserverHolder (a remembered observer and the anchor of the group that remembered it).
package app.ui;

public final class RememberedEntry {
    public final RememberListener observer;
    public final GroupAnchor anchor;

    public RememberedEntry(RememberListener observer, GroupAnchor anchor) {
        this.observer = observer;
        this.anchor = anchor;
    }
}
