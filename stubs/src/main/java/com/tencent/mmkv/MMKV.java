// Stand-in for Tencent MMKV: a typed key-value store written through to a JSON file in the app's files dir.
package com.tencent.mmkv;

import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each store (default id "mmkv.default") lives in FILES_DIR/mmkv/ID.json as one JSON object:
 * key -> {"t": type tag, "v": value}. Tags: s String, l long, b boolean, y bytes (Base64), ss string set.
 * Every write rewrites the file, so a new process (or new instance) reads back what was stored.
 */
public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static File rootDir;
    private static boolean initialized;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final Map<String, Object> values = new LinkedHashMap<>();

    private MMKV(File file) {
        this.file = file;
        load();
    }

    /** Must be called once at app start (the Application or MainActivity); answers the store dir. */
    public static synchronized String initialize(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        rootDir = new File(app.getFilesDir(), "mmkv");
        rootDir.mkdirs();
        initialized = true;
        return rootDir.getAbsolutePath();
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    public static synchronized MMKV mmkvWithID(String id) {
        // Unlike MMKV, which throws when initialize() was never called, this stub falls back to
        // the running Application's files dir and throws only when there is none.
        if (!initialized) rootFromCurrentApplication();
        File file = new File(rootDir, id + ".json");
        return instances.computeIfAbsent(file.getAbsolutePath(), k -> new MMKV(file));
    }

    /** Without initialize(), use the running Application (ActivityThread, also set up by Robolectric). */
    private static void rootFromCurrentApplication() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) { rootDir = new File(((Context) app).getFilesDir(), "mmkv"); return; }
        } catch (ReflectiveOperationException ignored) {
        }
        throw new IllegalStateException("You should Call MMKV.initialize() first.");
    }

    // ---- writes ----

    public boolean encode(String key, String value) { return put(key, value); }
    public boolean encode(String key, long value) { return put(key, value); }
    public boolean encode(String key, boolean value) { return put(key, value); }
    public boolean encode(String key, byte[] value) { return put(key, value == null ? null : value.clone()); }
    public boolean encode(String key, Set<String> value) { return put(key, value == null ? null : new LinkedHashSet<>(value)); }

    public synchronized MMKV remove(String key) {
        removeValueForKey(key);
        return this;
    }

    public synchronized void removeValueForKey(String key) {
        if (values.remove(key) != null) save();
    }

    private synchronized boolean put(String key, Object value) {
        if (value == null) values.remove(key); else values.put(key, value);
        return save();
    }

    // ---- reads ----

    public synchronized boolean containsKey(String key) { return values.containsKey(key); }

    public String decodeString(String key) { return decodeString(key, null); }

    public synchronized String decodeString(String key, String defaultValue) {
        Object v = values.get(key);
        // Each value keeps its Java type here, so decoding a key as another type gives the
        // default. MMKV keeps no type with a value.
        return v instanceof String ? (String) v : defaultValue;
    }

    public long decodeLong(String key) { return decodeLong(key, 0L); }

    public synchronized long decodeLong(String key, long defaultValue) {
        Object v = values.get(key);
        return v instanceof Long ? (Long) v : defaultValue;
    }

    public boolean decodeBool(String key) { return decodeBool(key, false); }

    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        Object v = values.get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public byte[] decodeBytes(String key) { return decodeBytes(key, null); }

    public synchronized byte[] decodeBytes(String key, byte[] defaultValue) {
        Object v = values.get(key);
        return v instanceof byte[] ? ((byte[]) v).clone() : defaultValue;
    }

    public Set<String> decodeStringSet(String key) { return decodeStringSet(key, null); }

    @SuppressWarnings("unchecked")
    public synchronized Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        Object v = values.get(key);
        return v instanceof Set ? new LinkedHashSet<>((Set<String>) v) : defaultValue;
    }

    // ---- file ----

    @SuppressWarnings("unchecked")
    private boolean save() {
        try {
            JSONObject root = new JSONObject();
            for (Map.Entry<String, Object> e : values.entrySet()) {
                Object v = e.getValue();
                JSONObject item = new JSONObject();
                if (v instanceof String) item.put("t", "s").put("v", v);
                else if (v instanceof Long) item.put("t", "l").put("v", String.valueOf(v));
                else if (v instanceof Boolean) item.put("t", "b").put("v", v);
                else if (v instanceof byte[]) item.put("t", "y").put("v", Base64.getEncoder().encodeToString((byte[]) v));
                else {
                    JSONArray arr = new JSONArray();
                    for (String s : (Set<String>) v) arr.put(s);
                    item.put("t", "ss").put("v", arr);
                }
                root.put(e.getKey(), item);
            }
            file.getParentFile().mkdirs();
            File tmp = new File(file.getPath() + ".tmp");
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                out.write(root.toString().getBytes(StandardCharsets.UTF_8));
                out.getFD().sync();
            }
            return tmp.renameTo(file);
        } catch (Exception e) {
            return false;
        }
    }

    private void load() {
        if (!file.isFile()) return;
        try {
            JSONObject root = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (java.util.Iterator<String> it = root.keys(); it.hasNext(); ) {
                String key = it.next();
                JSONObject item = root.getJSONObject(key);
                switch (item.getString("t")) {
                    case "s": values.put(key, item.getString("v")); break;
                    case "l": values.put(key, Long.parseLong(item.getString("v"))); break;
                    case "b": values.put(key, item.getBoolean("v")); break;
                    case "y": values.put(key, Base64.getDecoder().decode(item.getString("v"))); break;
                    case "ss": {
                        JSONArray arr = item.getJSONArray("v");
                        Set<String> set = new LinkedHashSet<>();
                        for (int i = 0; i < arr.length(); i++) set.add(arr.getString(i));
                        values.put(key, set);
                        break;
                    }
                    default: break;
                }
            }
        } catch (Exception ignored) {
            // an unreadable file starts the store empty
        }
    }
}
