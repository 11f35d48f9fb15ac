// Stand-in for the IronSource ad SDK (an ad service, not served): the listener of a cached file's operations.
package com.ironsource.sdk.k;

public interface c {
    void a(com.ironsource.sdk.cache.c entry);

    void a(com.ironsource.sdk.cache.c entry, com.ironsource.sdk.g.e error);
}
