package com.ta.utdid2.b.a;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * A directory of preference files on external storage; hands out one store per name, kept while
 * the directory object lives.
 */
public class d {
    private final File dir;
    private final Map<String, b_2> stores = new HashMap<>();

    public d(String dirPath) {
        this.dir = new File(dirPath);
    }

    /**
     * The store of file NAME.xml in the directory, loaded from disk each time it is asked for so
     * changes by other writers are seen; the mode is accepted for symmetry with
     * Context.getSharedPreferences and not used.
     */
    public synchronized b_2 a(String name, int mode) {
        // The result of mkdirs is not checked. A failure shows up later as an empty store and
        // failed commits.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        b_2 store = stores.get(name);
        if (store == null) {
            // Stores are keyed by name, so repeated calls for one name share the same store and
            // its editor.
            store = new b_2(new File(dir, name + ".xml"));
            stores.put(name, store);
        } else {
            store.reload();
        }
        return store;
    }
}
