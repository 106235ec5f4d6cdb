/*
 * Reads the bytes at the URL in the kise.url system property and caches them, re-reading only when
 * nothing is cached, the urgent flag is set or the copy is at least cacheExpiration seconds old; a
 * failed read throws unchecked and keeps the old bytes.
 */
package com.github.midavio.kise;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;

class Fetcher {
    private byte[] values;
    private long fetchedAt;
    private long cacheExpiration = 43200;
    private boolean urgentUpdate;

    void fetch() {
        if (values != null && !urgentUpdate
                && System.currentTimeMillis() - fetchedAt < cacheExpiration * 1000) {
            return;
        }
        try (InputStream in = new URL(System.getProperty("kise.url")).openStream()) {
            values = in.readAllBytes();
            fetchedAt = System.currentTimeMillis();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void enableUrgentUpdateFlag() {
        urgentUpdate = true;
    }

    void disableUrgentUpdateFlag() {
        urgentUpdate = false;
    }

    void setCacheExpiration(long seconds) {
        cacheExpiration = seconds;
    }
}
