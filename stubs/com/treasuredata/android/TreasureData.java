// Stand-in for the Treasure Data SDK (com.treasuredata.android.TreasureData): events kept in memory until uploaded.
package com.treasuredata.android;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TreasureData {
    private static final String TAG = "TreasureData";
    private static final TreasureData SHARED = new TreasureData();

    private final List<Map<String, Object>> pending = new ArrayList<>();
    private final List<Map<String, Object>> uploaded = new ArrayList<>();

    public static TreasureData sharedInstance() {
        return SHARED;
    }

    /** Queues one event for database.table; the record is copied, with its destination. */
    public synchronized void addEvent(String database, String table, Map<String, Object> record) {
        Map<String, Object> event = new HashMap<>(record);
        event.put("#database", database);
        event.put("#table", table);
        pending.add(event);
    }

    /** Hands every queued event on (to the uploaded list, and the log) and clears the queue. */
    public synchronized void uploadEvents() {
        for (Map<String, Object> event : pending) {
            Log.d(TAG, "upload " + event);
        }
        uploaded.addAll(pending);
        pending.clear();
    }

    public synchronized List<Map<String, Object>> getUploadedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(uploaded));
    }
}
