/*
 * Stand-in for App Inventor's FirebaseDB component and the Firebase Realtime Database server behind it: one
 * in-process store shared by every FirebaseDB of the app. A value lives at the path ProjectBucket/tag (a tag may
 * hold '/'). As from the server, the answers come later as events posted to the main thread, never inside a call.
 */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import com.google.appinventor.components.runtime.util.YailList;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;

public class FirebaseDB extends BaseComponent {
    private static final TreeMap<String, Object> store = new TreeMap<>();
    private static final List<FirebaseDB> live = new ArrayList<>();
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private String bucket = "";

    public FirebaseDB(ComponentContainer container) {
        super(container.$form());
        live.add(this);
    }

    public String ProjectBucket() {
        return bucket;
    }

    public void ProjectBucket(String bucket) {
        this.bucket = bucket;
    }

    private void post(String eventName, Object... args) {
        mainThread.post(() -> EventDispatcher.dispatchEvent(this, eventName, args));
    }

    /** Raises GotValue(tag, value), with valueIfTagNotThere when nothing is stored at the tag. */
    public void GetValue(String tag, Object valueIfTagNotThere) {
        String path = bucket + "/" + tag;
        post("GotValue", tag, store.containsKey(path) ? store.get(path) : valueIfTagNotThere);
    }

    /** Stores the value and raises DataChanged(tag, value) on every live FirebaseDB of the same bucket. */
    public void StoreValue(String tag, Object value) {
        store.put(bucket + "/" + tag, value);
        live.removeIf(db -> db.form.isDestroyed());
        for (FirebaseDB db : live) {
            if (db.bucket.equals(bucket)) {
                db.post("DataChanged", tag, value);
            }
        }
    }

    /** Raises TagList(list) with the tags at the top of the bucket, sorted: "t1" for t1/TYPE and t1/AMOUNT. */
    public void GetTagList() {
        TreeSet<String> tags = new TreeSet<>();
        String prefix = bucket + "/";
        for (String path : store.tailMap(prefix).keySet()) {
            if (!path.startsWith(prefix)) {
                break;
            }
            tags.add(path.substring(prefix.length()).split("/")[0]);
        }
        post("TagList", new YailList(tags));
    }
}
