package app.ui;

import app.ui.gt0;
import app.ui.md1;
import app.ui.nf1;
import app.ui.pi0;
import app.ui.tf1;
import app.ui.vd1;
import app.ui.vf1;
import app.ui.xf1;
import app.ui.yf1;

public final class StateFlowBridge extends gt0 implements nf1 {
    public boolean enabled;
    public vd1 source;

    @Override
    public final void H(yf1 receiver) {
        vf1.f(receiver);
        md1 range = new md1(
                new ObserverAdapter(this, 0),
                new ObserverAdapter(this, 1)
        );

        if (this.enabled) {
            xf1 enabledKey = tf1.p;
            pi0 property = vf1.a[11];
            enabledKey.a(receiver, range);
            return;
        }

        xf1 disabledKey = tf1.o_3;
        pi0 property = vf1.a[10];
        disabledKey.a(receiver, range);
    }
}
