/*
 * Mirrors a named SharedPreferences file into a second store opened from a directory under
 * external storage, keeping both in step. At construction it compares timestamps from both sides
 * and copies the whole content one way. It then may stamp both sides with "t2". The put and remove
 * calls stage edits on an editor for each side, and commit() writes them, stamping "t" unless
 * preferNewer is set. getString reads the local side first and falls back to the external one.
 * External work depends on the storage state read at construction and again on each commit.
 */
package com.ta.utdid2.b.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.ta.utdid2.a.a.g;

import java.io.File;
import java.util.Map;

/**
 * Keeps an app-private SharedPreferences file and a copy on external storage in sync,
 * using the "t" and "t2" timestamps to decide which side wins.
 */
public class c {
    private Context mContext;
    /**
     * Local app-private preferences; null when no context was given.
     */
    private SharedPreferences a;
    /**
     * Store opened from a_9 under the external directory; null when storage was unavailable or
     * opening failed.
     */
    private b_2 a_6;
    /**
     * Editors for the local and external sides, created lazily by b() and reused across puts until
     * commit.
     */
    private SharedPreferences.Editor a_7;
    private b_2.a_2 a_8;
    /**
     * preferNewer flag. When true, "t2" decides the sync direction at construction and commit()
     * does not write "t".
     */
    private boolean i;
    private String b;
    private String c;
    private boolean f;
    /**
     * Object built from the external directory path; a_6 is opened from it.
     */
    private d a_9;
    // external storage readable
    private boolean g_2;
    // external storage writable
    private boolean h;

    /**
     * localT and sdcardT hold "t" values, or "t2" values once the preferNewer branch runs; sdcardT
     * stays 0 when the external store is never opened.
     */
    public c(Context context, String dirName, String prefName, boolean multiProcess, boolean preferNewer) {
        this.a = null;
        this.a_6 = null;
        this.a_7 = null;
        this.a_8 = null;
        this.mContext = null;
        this.a_9 = null;
        this.g_2 = false;
        this.h = false;
        this.i = false;
        this.b = "";
        this.c = "";
        this.f = false;
        this.f = multiProcess;
        this.i = preferNewer;
        this.b = prefName;
        this.c = dirName;
        this.mContext = context;
        long localT = 0L;
        long sdcardT = 0L;
        if (this.mContext != null) {
            this.a = context.getSharedPreferences(prefName, 0);
            localT = this.a.getLong("t", 0L);
        }
        String state = "";

        try {
            state = Environment.getExternalStorageState();
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        if (g.a(state)) {
            this.h = false;
            this.g_2 = false;
        } else if (state.equals("mounted")) {
            this.h = true;
            this.g_2 = true;
        } else if (state.equals("mounted_ro")) {
            this.g_2 = true;
            this.h = false;
        } else {
            this.g_2 = false;
            this.h = false;
        }

        // Exceptions raised while opening or syncing the external store are swallowed, so
        // construction continues with whatever state was reached.
        if ((this.g_2) || (this.h)) {
            if (this.mContext != null) {
                if (!g.a(dirName)) {
                    this.a_9 = a(dirName);
                    if (this.a_9 != null) {
                        try {
                            this.a_6 = this.a_9.a(prefName, 0);
                            sdcardT = this.a_6.getLong("t", 0L);
                            if (!preferNewer) {
                                // The side with the larger "t" overwrites the other, and a tie
                                // favours the local side. The overwritten store is then fetched
                                // again.
                                if (localT > sdcardT) {
                                    a(this.a, this.a_6);
                                    this.a_6 = this.a_9.a(prefName, 0);
                                } else if (localT < sdcardT) {
                                    a(this.a_6, this.a);
                                    this.a = this.mContext.getSharedPreferences(prefName, 0);
                                } else if (localT == sdcardT) {
                                    a(this.a, this.a_6);
                                    this.a_6 = this.a_9.a(prefName, 0);
                                }
                            } else {
                                localT = this.a.getLong("t2", 0L);

                                try {
                                    sdcardT = this.a_6.getLong("t2", 0L);
                                    // With "t2", the side with the smaller non-zero stamp wins.
                                    // For example, local 100 and external 200 copies local to
                                    // external. A side with a zero stamp is always overwritten by
                                    // a non-zero one.
                                    if ((localT < sdcardT) && localT > 0L) {
                                        a(this.a, this.a_6);
                                        this.a_6 = this.a_9.a(prefName, 0);
                                    } else if ((localT > sdcardT) && sdcardT > 0L) {
                                        a(this.a_6, this.a);
                                        this.a = this.mContext.getSharedPreferences(prefName, 0);
                                    } else if ((localT == 0L) && (sdcardT > 0L)) {
                                        a(this.a_6, this.a);
                                        this.a = this.mContext.getSharedPreferences(prefName, 0);
                                    } else if ((sdcardT == 0L) && (localT > 0L)) {
                                        a(this.a, this.a_6);
                                        this.a_6 = this.a_9.a(prefName, 0);
                                    } else if (localT == sdcardT) {
                                        a(this.a, this.a_6);
                                        this.a_6 = this.a_9.a(prefName, 0);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        } catch (Exception e) {
                        }

                    }
                }
            }
        }
        if ((localT != sdcardT) || (localT == 0L && sdcardT == 0L)) {
            long currentT = System.currentTimeMillis();
            // Equivalent to !i or both stamps being zero. In preferNewer mode, "t2" is only
            // stamped when neither side had one. For example, 100 versus 200 leaves both stamps
            // untouched.
            if ((!this.i) || ((this.i)
                    && (localT == 0L) && (sdcardT == 0L))) {
                if (this.a != null) {
                    SharedPreferences.Editor editor = this.a.edit();
                    editor.putLong("t2", currentT);
                    editor.commit();
                }
                try {
                    if (this.a_6 != null) {
                        b_2.a_2 editor2 = this.a_6.a();
                        editor2.a("t2", currentT);
                        editor2.commit();
                    }
                } catch (Exception e) {
                }

            }
        }
    }

    /**
     * Stores the built object in a_9 as well as returning it.
     */
    private d a(String dir) {
        File f = this.a_6(dir);
        if (f != null) {
            this.a_9 = new d(f.getAbsolutePath());
            return this.a_9;
        }
        return null;
    }

    private File a_6(String dir) {
        File sdcard = Environment.getExternalStorageDirectory();
        if (sdcard != null) {
            // The path is the external storage root, a separator and dir. The File is returned
            // whether or not it already existed.
            File f = new File(String.format("%s%s%s", new Object[]{sdcard.getAbsolutePath(), File.separator, dir}));
            if (!f.exists()) {
                f.mkdirs();
            }
            return f;
        }
        return null;
    }

    /**
     * Copies every local entry into the external store through one editor and a single commit.
     * Values other than String, Integer, Long, Float and Boolean are skipped, and a failing commit
     * is ignored.
     */
    private void a(SharedPreferences source, b_2 dest) {
        if ((source != null) && (dest != null)) {
            b_2.a_2 editor = dest.a();
            if (editor != null) {
                editor.b();
                Map<String, ?> sourceMap = source.getAll();
                for (Map.Entry<String, ?> entry : sourceMap.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    if ((value instanceof String)) {
                        editor.a(key, (String) value);
                    } else if ((value instanceof Integer)) {
                        editor.a(key, ((Integer) value).intValue());
                    } else if ((value instanceof Long)) {
                        editor.a(key, ((Long) value).longValue());
                    } else if ((value instanceof Float)) {
                        editor.a(key, ((Float) value).floatValue());
                    } else if ((value instanceof Boolean)) {
                        editor.a(key, ((Boolean) value).booleanValue());
                    }
                }

                try {
                    editor.commit();
                } catch (Exception e) {
                }
            }

        }
    }

    /**
     * Reverse copy, which clears the local preferences first. The local side ends up holding only
     * the source's entries of the five handled types. This commit is not wrapped in a try.
     */
    private void a(b_2 source, SharedPreferences dest) {
        if ((source != null) && (dest != null)) {
            SharedPreferences.Editor editor = dest.edit();
            if (editor != null) {
                editor.clear();
                Map<String, ?> sourceMap = source.getAll();
                for (Map.Entry<String, ?> entry : sourceMap.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    if ((value instanceof String)) {
                        editor.putString(key, (String) value);
                    } else if ((value instanceof Integer)) {
                        editor.putInt(key, ((Integer) value).intValue());
                    } else if ((value instanceof Long)) {
                        editor.putLong(key, ((Long) value).longValue());
                    } else if ((value instanceof Float)) {
                        editor.putFloat(key, ((Float) value).floatValue());
                    } else if ((value instanceof Boolean)) {
                        editor.putBoolean(key, ((Boolean) value).booleanValue());
                    }
                }
                editor.commit();
            }
        }
    }

    /**
     * When a_6.b() returns false, a full commit() runs. Because getString calls this, a read can
     * flush pending edits.
     */
    private boolean c() {
        if (this.a_6 != null) {
            boolean result = a_6.b();
            if (result == false) {
                this.commit();
            }
            return result;
        }
        return false;
    }

    private void b() {
        if (this.a_7 == null) {
            if (this.a != null) {
                this.a_7 = this.a.edit();
            }
        }

        // The external editor is only created while the writable flag h is set, so on read-only
        // storage puts go to the local side alone.
        if ((this.h) && (this.a_8 == null)) {
            if (this.a_6 != null) {
                this.a_8 = this.a_6.a();
            }
        }

        c();
    }

    public void putString(String key, String value) {
        // The key "t" is reserved for the commit timestamp and is ignored here, as is any key for
        // which g.a returns true.
        if ((!g.a(key)) && (!key.equals("t"))) {
            this.b();
            if (this.a_7 != null) {
                this.a_7.putString(key, value);
            }
            if (this.a_8 != null) {
                this.a_8.a(key, value);
            }
        }
    }

    public void remove(String key) {
        if ((!g.a(key)) && (!key.equals("t"))) {
            this.b();
            if (this.a_7 != null) {
                this.a_7.remove(key);
            }
            if (this.a_8 != null) {
                this.a_8.a(key);
            }
        }
    }

    /**
     * Returns false if either side's commit returns false or the external commit throws. A missing
     * editor does not count as a failure.
     */
    public boolean commit() {
        boolean result = true;
        long currentT = System.currentTimeMillis();
        if (this.a_7 != null) {
            if ((!this.i) && (this.a != null)) {
                this.a_7.putLong("t", currentT);
            }
            if (!this.a_7.commit()) {
                result = false;
            }
        }

        if (this.a != null) {
            if (this.mContext != null) {
                // Re-fetches the local preferences after writing so a holds the current file.
                this.a = this.mContext.getSharedPreferences(this.b, 0);
            }
        }

        String state = "";
        try {
            state = Environment.getExternalStorageState();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!g.a(state)) {
            if (state.equals("mounted")) {
                // If external storage became available after construction, the store is opened now
                // and fully synced: local to external normally, or external to local when i is
                // set. The staged external edits are not committed on this path, and a_8 is
                // replaced with a fresh editor.
                if (this.a_6 == null) {
                    d storage = this.a(this.c);
                    if (storage != null) {
                        this.a_6 = storage.a(this.b, 0);
                        if (!this.i) {
                            a(this.a, this.a_6);
                        } else {
                            a(this.a_6, this.a);
                        }
                        this.a_8 = this.a_6.a();
                    }
                } else {
                    try {
                        if (a_8 != null) {
                            boolean commitResult = this.a_8.commit();
                            if (!commitResult) {
                                result = false;
                            }
                        }
                    } catch (Exception e) {
                        result = false;
                    }
                }
            }
            // After a commit, the external store is reopened from a_9 when storage is mounted, or
            // mounted read-only with a store already open.
            if (state.equals("mounted") || (state.equals("mounted_ro") && this.a_6 != null)) {
                try {
                    if (this.a_9 != null) {
                        this.a_6 = this.a_9.a(this.b, 0);
                    }
                } catch (Exception e) {
                }
            }
        }
        return result;
    }

    /**
     * A missing key yields "". The external store is only consulted when g.a returns true for the
     * local value.
     */
    public String getString(String key) {
        this.c();
        String defValue = "";
        String value = defValue;
        if (this.a != null) {
            value = this.a.getString(key, defValue);
            if (!g.a(value)) {
                return value;
            }
        }

        if (this.a_6 != null) {
            value = this.a_6.getString(key, defValue);
        }
        return value;
    }
}
