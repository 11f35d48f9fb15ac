package com.ironsource.sdk.cache;

import org.json.JSONObject;

public final class b$1 implements com.ironsource.sdk.k.c {

    private b ੳ;
    private com.ironsource.sdk.k.c ݛ;

    public b$1(b store, com.ironsource.sdk.k.c listener) {
        this.ੳ = store;
        this.ݛ = listener;
    }

    @Override
    public final void a(c entry) {
        // Forwarded before stamping, so a failing timestamp write never withholds the callback.
        ݛ.a(entry);
        // Errors from building or storing the timestamp are printed, not thrown.
        try {
            // Record when this entry was last used
            final JSONObject data = new JSONObject() {{
                put("lastReferencedTime", System.currentTimeMillis());
            }};
            ੳ.d.ʝ(entry.getName(), data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void a(c entry, com.ironsource.sdk.g.e error) {
        ݛ.a(entry, error);
    }

}
