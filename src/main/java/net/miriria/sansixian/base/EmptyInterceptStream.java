/*
 * Response body for requests BaseWebViewClient blocks: read returns -1 at once, so WebView sees
 * empty content.
 */
package net.miriria.sansixian.base;

import java.io.IOException;
import java.io.InputStream;

class EmptyInterceptStream extends InputStream {
    final BaseWebViewClient client;

    EmptyInterceptStream(BaseWebViewClient baseWebViewClient) {
        this.client = baseWebViewClient;
    }

    @Override
    public int read() throws IOException {
        return -1;
    }
}
