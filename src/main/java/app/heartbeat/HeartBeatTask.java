/*
 * Runs one heartbeat job against a HeartBeatController, chosen by kind. Kind 0 drains all stored
 * heartbeats into a compressed, Base64-encoded JSON string, and any other value stores one
 * heartbeat for the current time. Both branches hold the controller's lock for the whole job, so a
 * drain and a store on the same controller run one after the other.
 */
package app.heartbeat;

import android.util.Base64OutputStream;

import app.platform.UserAgentInfo;
import app.platform.VersionRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartBeatTask implements Callable {
    /**
     * 0 selects the drain branch; every other value falls to the store branch.
     */
    public final int kind;
    public final HeartBeatController controller;

    public HeartBeatTask(HeartBeatController heartBeatController, int i) {
        this.kind = i;
        this.controller = heartBeatController;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException, JSONException {
        switch (this.kind) {
            case 0:
                HeartBeatController heartBeatController = this.controller;
                synchronized (heartBeatController) {
                    HeartBeatStorage storage = (HeartBeatStorage) heartBeatController.storage.get();
                    ArrayList arrayListC = storage.getAllHeartBeats();
                    // Records are deleted right after being read, so a drain hands out each stored
                    // heartbeat only once.
                    storage.deleteAllHeartBeats();
                    JSONArray jSONArray = new JSONArray();
                    for (int i = 0; i < arrayListC.size(); i++) {
                        HeartBeatResult heartBeatResult = (HeartBeatResult) arrayListC.get(i);
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("agent", heartBeatResult.userAgent);
                        jSONObject.put("dates", new JSONArray(heartBeatResult.usedDates));
                        jSONArray.put(jSONObject);
                    }
                    // The payload takes the form {"heartbeats":[{"agent":..., "dates":[...]}],
                    // "version":"2"}, with one entry per stored result.
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("heartbeats", jSONArray);
                    jSONObject2.put("version", "2");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // GZIP bytes are written into a Base64 stream that fills the byte buffer, so
                    // the result is text. Both streams must be closed before the buffer is read,
                    // because closing GZIP writes its trailer and closing Base64 flushes its last
                    // group.
                    try (Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11)) {
                        try (GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream)) {
                            gZIPOutputStream.write(jSONObject2.toString().getBytes("UTF-8"));
                        }
                    }
                    // The buffer is read only after both try blocks end, so it holds the finished
                    // encoding.
                    return byteArrayOutputStream.toString("UTF-8");
                }
            default:
                HeartBeatController heartBeatController2 = this.controller;
                synchronized (heartBeatController2) {
                    HeartBeatStorage storage2 = (HeartBeatStorage) heartBeatController2.storage.get();
                    long currentTimeMillis = System.currentTimeMillis();
                    UserAgentInfo userAgentInfo = (UserAgentInfo) heartBeatController2.heartBeatInfo.get();
                    VersionRegistrar registrar = userAgentInfo.registrar;
                    Set set;
                    synchronized (registrar.versions) {
                        set = Collections.unmodifiableSet(registrar.versions);
                    }
                    // With no registered versions the stored agent is the base user agent alone;
                    // otherwise it is the base agent, a space, then the joined versions.
                    boolean empty = set.isEmpty();
                    String userAgent = userAgentInfo.baseUserAgent;
                    if (!empty) {
                        StringBuilder builder = new StringBuilder().append(userAgent).append(' ');
                        Set set1;
                        synchronized (registrar.versions) {
                            set1 = Collections.unmodifiableSet(registrar.versions);
                        }
                        userAgent = builder.append(UserAgentInfo.joinVersions(set1)).toString();
                    }
                    storage2.storeHeartBeat(currentTimeMillis, userAgent);
                }
                return null;
        }
    }
}
