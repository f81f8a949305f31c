// Stand-in for Compose's Composer.Empty (the empty-slot sentinel, see SharedToken), under the name 'SentinelHolder'.
package app.ui;

public final class SentinelHolder {
    public static final SharedToken EMPTY = SharedToken.EMPTY;

    private SentinelHolder() {
    }
}
