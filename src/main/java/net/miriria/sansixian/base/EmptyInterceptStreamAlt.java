/*
 * Empty body for requests blocked on the WebResourceRequest path: read returns -1 at once, ending
 * the stream.
 */
package net.miriria.sansixian.base;

import java.io.IOException;
import java.io.InputStream;

class EmptyInterceptStreamAlt extends InputStream {
    final BaseWebViewClient client;

    EmptyInterceptStreamAlt(BaseWebViewClient baseWebViewClient) {
        this.client = baseWebViewClient;
    }

    @Override
    public int read() throws IOException {
        return -1;
    }
}
