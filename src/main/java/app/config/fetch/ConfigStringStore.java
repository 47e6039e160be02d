package app.config.fetch;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ConfigStringStore {

    public final d.e.d.p.b_2<d.e.d.k.a.a_2> interop;
    public final Map<String, String> values;

    public ConfigStringStore(d.e.d.p.b_2<d.e.d.k.a.a_2> interop) {
        this.interop = interop;

        // Single calls are synchronized. Iterating still requires holding the map's lock.
        values = Collections.synchronizedMap(new HashMap<String, String>());
    }
}
