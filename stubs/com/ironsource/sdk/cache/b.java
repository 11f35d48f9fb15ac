// Stand-in for the IronSource ad SDK (an ad service, not served): the ad cache, whose metadata store d keeps
// a JSON object of values for each cached file.
package com.ironsource.sdk.cache;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class b {
    public final MetadataStore d = new MetadataStore();

    public static final class MetadataStore {
        private final Map<String, JSONObject> byName = new HashMap<>();

        /** Merges the values of data into the metadata of the file name. */
        public synchronized void update(String name, JSONObject data) throws JSONException {
            JSONObject metadata = byName.computeIfAbsent(name, k -> new JSONObject());
            for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                String key = keys.next();
                metadata.put(key, data.get(key));
            }
        }

        public synchronized JSONObject get(String name) {
            return byName.get(name);
        }
    }
}
