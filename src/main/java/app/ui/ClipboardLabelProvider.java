/*
 * Resolves the localized label for one clipboard menu item inside a composition. The index fixed
 * at construction maps 1 to cut, 2 to copy, 3 to paste and 4 to select-all, all taken from
 * Android's built-in string resources.
 */
package app.ui;

public final class ClipboardLabelProvider extends ComposableLambdaBase implements BiAction {
    public final int labelIndex;

    public ClipboardLabelProvider(int labelIndex) {
        super(2);
        this.labelIndex = labelIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int labelRes;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The replace group opened here is closed with end(false) after the lookup, which keeps
        // the composer's group stack balanced.
        composerImpl.startReplaceGroup(-1451087197);
        switch (this.labelIndex) {
            case 1:
                labelRes = android.R.string.cut;
                break;
            case 2:
                labelRes = android.R.string.copy;
                break;
            case 3:
                labelRes = android.R.string.paste;
                break;
            case 4:
                labelRes = android.R.string.selectAll;
                break;
            default:
                // Any other index, including 0, throws a NullPointerException before the group is
                // ended.
                throw null;
        }
        String label = StringResolver.resolve(labelRes, composerImpl);
        composerImpl.end(false);
        return label;
    }
}
