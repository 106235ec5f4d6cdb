package com.github.midavio.kise;

public class Kise {
    /**
     * Single-constant enum holding one Fetcher that every Kise method shares; the JVM creates it
     * once, when Store is first used.
     */
    enum Store {
        INSTANCE;
        Fetcher fetcher;

        Store() {
            fetcher = new Fetcher();
        }
    }

    public static void fetch() {
        Store.INSTANCE.fetcher.fetch();
    }

    public static void enableUrgentUpdateFlag() {
        Store.INSTANCE.fetcher.enableUrgentUpdateFlag();
    }

    /**
     * Needs a Kise instance, yet it still changes the one shared Fetcher.
     */
    public void disableUrgentUpdateFlag() {
        Store.INSTANCE.fetcher.disableUrgentUpdateFlag();
    }

    public void setCacheExpiration(long seconds) {
        Store.INSTANCE.fetcher.setCacheExpiration(seconds);
    }
}
