/*
 * Holds one instance, built when Holder is first accessed.
 */
package com.mivorio.dev205137.app339114;

public final class Singleton {
    private Singleton() {

    }

    static final class Holder {
        public static final Singleton INSTANCE = new Singleton();
    }
}
