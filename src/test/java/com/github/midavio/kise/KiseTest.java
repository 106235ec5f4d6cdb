/*
 * Points kise.url at a temporary file and deletes it after the first read, so later fetches must
 * fail whenever a re-read is forced by the urgent flag or a zero expiration.
 */
package com.github.midavio.kise;

import static org.junit.Assert.assertThrows;

import java.io.File;
import org.junit.Test;

public class KiseTest {
    @Test
    public void fetchReadsOnlyWhenCacheIsStaleOrFlagIsOn() throws Exception {
        File source = File.createTempFile("kise", ".json");
        System.setProperty("kise.url", source.toURI().toString());
        Kise.fetch();
        source.delete();
        Kise.fetch();
        Kise.enableUrgentUpdateFlag();
        assertThrows(RuntimeException.class, Kise::fetch);
        new Kise().disableUrgentUpdateFlag();
        // Turning the flag off again lets the cached bytes serve.
        Kise.fetch();
        new Kise().setCacheExpiration(0);
        assertThrows(RuntimeException.class, Kise::fetch);
    }
}
