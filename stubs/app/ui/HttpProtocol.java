// Stand-in for OkHttp's Protocol under the name SharedHelpers.toHttpProtocol uses; each constant carries the real okhttp3.Protocol.
package app.ui;

import okhttp3.Protocol;

public enum HttpProtocol {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1),
    SPDY_3(Protocol.SPDY_3),
    HTTP_2(Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(Protocol.QUIC);

    public final Protocol protocol;

    HttpProtocol(Protocol protocol) {
        this.protocol = protocol;
    }

    /** The protocol's identifier, such as "http/1.1". */
    @Override
    public String toString() {
        return protocol.toString();
    }
}
