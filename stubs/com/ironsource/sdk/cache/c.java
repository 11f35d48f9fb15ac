// Stand-in for the IronSource ad SDK (an ad service, not served): a file in the ad cache.
package com.ironsource.sdk.cache;

public class c {
    private final String name;

    public c(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
