// Stand-in for the chat SDK's EMGroupManager (com.easemob.chat), which can't be had here: it only
// keeps the group listeners; the stand-in server has no groups.
package com.easemob.chat;

import java.util.ArrayList;
import java.util.List;

public class EMGroupManager {

    private static EMGroupManager instance;

    private final List<GroupChangeListener> groupChangeListeners = new ArrayList<>();

    private EMGroupManager() {
    }

    public static synchronized EMGroupManager getInstance() {
        if (instance == null) {
            instance = new EMGroupManager();
        }
        return instance;
    }

    public synchronized void addGroupChangeListener(GroupChangeListener listener) {
        groupChangeListeners.add(listener);
    }

    public synchronized void removeGroupChangeListener(GroupChangeListener listener) {
        groupChangeListeners.remove(listener);
    }

    synchronized void clear() {
        groupChangeListeners.clear();
    }
}
