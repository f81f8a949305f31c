/*
 * One-argument function whose behaviour depends on mode: mode 0 tests whether the filter contains
 * the value, and any other mode wraps a Map argument with the filter in a FilterResult.
 */
package app.ui;

import java.util.Map;

public final class FilterMapper extends LambdaBase implements Function1 {
    public final int mode;
    public final PropertyStore filter;

    public FilterMapper(PropertyStore filter, int mode) {
        super(1);
        this.mode = mode;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        PropertyStore filter = this.filter;
        switch (mode) {
            case 0:
                // A null filter accepts every value.
                return filter != null ? filter.contains(value) : true;
            default:
                {
                    Map map = (Map) value;
                    return new FilterResult(filter, map);
                }
        }
    }
}
