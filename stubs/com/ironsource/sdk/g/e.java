// Stand-in for the IronSource ad SDK (an ad service, not served): an error of a cache operation.
package com.ironsource.sdk.g;

public class e {
    private final String message;

    public e(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
