/*
 * Keeps typed key/value settings in memory and persists them to a single XML properties file.
 * Reads go through the in-memory map, which reload fills from the file. Writes go through one
 * shared editor that stages puts, removes and a clear; commit applies them to the map and rewrites
 * the whole file. The getters, the editor and commit all lock on the store object, so staged edits
 * and the map share one lock.
 */
package com.ta.utdid2.b.a;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * A SharedPreferences-like store kept in one file (java.util.Properties XML, each value prefixed
 * by its type: s, i, l, f or b). Edits are staged in an editor {@link a_2} and written by commit.
 */
public class b_2 {
    private final File file;
    /**
     * Decoded values by key; only String, Integer, Long, Float and Boolean values are ever put
     * here.
     */
    private final Map<String, Object> values = new HashMap<>();
    /**
     * Created on the first a() call and never replaced, so every caller shares the same staged
     * edits.
     */
    private a_2 editor;

    b_2(File file) {
        this.file = file;
        reload();
    }

    /**
     * Reads the file again, dropping values not committed.
     */
    synchronized void reload() {
        values.clear();
        // A missing file leaves the store empty, and so does a file that cannot be parsed, because
        // the map was already cleared.
        if (!file.exists()) {
            return;
        }
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            properties.loadFromXML(in);
        } catch (IOException e) {
            return;
        }
        // Entries whose stored form does not decode are skipped instead of failing the whole load.
        for (String key : properties.stringPropertyNames()) {
            Object value = decode(properties.getProperty(key));
            if (value != null) {
                values.put(key, value);
            }
        }
    }

    private static Object decode(String stored) {
        // The stored form is a one-letter type, a colon, then the text. 'i:42' gives Integer 42
        // and 's:' gives an empty string, while 'i:4x', 'x:1' or 'i' give null.
        if (stored == null || stored.length() < 2 || stored.charAt(1) != ':') {
            return null;
        }
        String raw = stored.substring(2);
        try {
            switch (stored.charAt(0)) {
                case 's':
                    return raw;
                case 'i':
                    return Integer.valueOf(raw);
                case 'l':
                    return Long.valueOf(raw);
                case 'f':
                    return Float.valueOf(raw);
                case 'b':
                    // Boolean.valueOf reads any text other than 'true' (ignoring case) as false.
                    return Boolean.valueOf(raw);
                default:
                    return null;
            }
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String encode(Object value) {
        if (value instanceof String) {
            return "s:" + value;
        } else if (value instanceof Integer) {
            return "i:" + value;
        } else if (value instanceof Long) {
            return "l:" + value;
        } else if (value instanceof Float) {
            return "f:" + value;
        } else if (value instanceof Boolean) {
            return "b:" + value;
        }
        return null;
    }

    public synchronized Map<String, ?> getAll() {
        // Returns a copy, so callers cannot change the store's map through it.
        return new HashMap<>(values);
    }

    public synchronized String getString(String key, String defValue) {
        Object value = values.get(key);
        // A value of another type counts as absent; for example, a key holding Integer 5 makes
        // getLong return defValue.
        return value instanceof String ? (String) value : defValue;
    }

    public synchronized long getLong(String key, long defValue) {
        Object value = values.get(key);
        return value instanceof Long ? (Long) value : defValue;
    }

    public synchronized int getInt(String key, int defValue) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : defValue;
    }

    public synchronized boolean contains(String key) {
        return values.containsKey(key);
    }

    /**
     * The editor of this store; the same one until its edits are committed.
     */
    public synchronized a_2 a() {
        if (editor == null) {
            editor = new a_2();
        }
        return editor;
    }

    /**
     * True when no editor holds staged edits that are not yet written.
     */
    public synchronized boolean b() {
        return editor == null || !editor.hasChanges();
    }

    private synchronized boolean write() {
        Properties properties = new Properties();
        // The file is rebuilt from the whole map each time, so it holds exactly the committed
        // state.
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            String stored = encode(entry.getValue());
            if (stored != null) {
                properties.setProperty(entry.getKey(), stored);
            }
        }
        File parent = file.getParentFile();
        // Missing parent directories are created so the first write to a new location can succeed.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            properties.storeToXML(out, null, "UTF-8");
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Staged edits of the store: a(key, value) puts, a(key) removes, b() clears; commit applies
     * them in that order (clear first) and writes the file.
     */
    public class a_2 {
        private final Map<String, Object> puts = new HashMap<>();
        private final Set<String> removes = new HashSet<>();
        private boolean clear;

        boolean hasChanges() {
            synchronized (b_2.this) {
                return clear || !puts.isEmpty() || !removes.isEmpty();
            }
        }

        private a_2 put(String key, Object value) {
            synchronized (b_2.this) {
                // A put cancels an earlier staged removal of the same key, and a removal cancels
                // an earlier put, so the last call for a key wins.
                removes.remove(key);
                puts.put(key, value);
            }
            return this;
        }

        public a_2 a(String key, String value) {
            return put(key, value);
        }

        public a_2 a(String key, int value) {
            return put(key, value);
        }

        public a_2 a(String key, long value) {
            return put(key, value);
        }

        public a_2 a(String key, float value) {
            return put(key, value);
        }

        public a_2 a(String key, boolean value) {
            return put(key, value);
        }

        public a_2 a(String key) {
            synchronized (b_2.this) {
                puts.remove(key);
                removes.add(key);
            }
            return this;
        }

        public a_2 b() {
            // Clearing also drops everything staged before it; puts and removes made after it
            // still apply on top of the emptied store.
            synchronized (b_2.this) {
                clear = true;
                puts.clear();
                removes.clear();
            }
            return this;
        }

        public boolean commit() {
            synchronized (b_2.this) {
                // The order is clear, then removals, then puts, so a key put again after b()
                // survives the clear.
                if (clear) {
                    values.clear();
                }
                for (String key : removes) {
                    values.remove(key);
                }
                values.putAll(puts);
                // Staging is reset before writing, so after a failed write nothing is left staged
                // to retry.
                clear = false;
                puts.clear();
                removes.clear();
                return write();
            }
        }
    }
}
