/*
 * Forwards both callbacks to the wrapped listener and, on success, also stamps the entry's name in
 * store.d with the current time as lastReferencedTime.
 */
package com.ironsource.sdk.cache;

import org.json.JSONObject;

public final class b$1 implements com.ironsource.sdk.k.c {

    private b store;
    private com.ironsource.sdk.k.c listener;

    public b$1(b store, com.ironsource.sdk.k.c listener) {
        this.store = store;
        this.listener = listener;
    }

    @Override
    public final void a(c entry) {
        listener.a(entry);
        try {
            // Record when this entry was last used
            final JSONObject data = new JSONObject() {{
                put("lastReferencedTime", System.currentTimeMillis());
            }};
            store.d.update(entry.getName(), data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void a(c entry, com.ironsource.sdk.g.e error) {
        listener.a(entry, error);
    }

}
