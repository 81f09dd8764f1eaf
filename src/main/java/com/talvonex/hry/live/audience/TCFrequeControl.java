package com.talvonex.hry.live.audience;

import android.os.SystemClock;

import java.util.ArrayDeque;

/** Lets an action through at most count times in any window of the given seconds. */
public class TCFrequeControl {
    private final ArrayDeque<Long> triggers = new ArrayDeque<>();
    private int count;
    private long windowMs;

    public void init(int count, int seconds) {
        this.count = count;
        this.windowMs = seconds * 1000L;
        triggers.clear();
    }

    public boolean canTrigger() {
        long now = SystemClock.elapsedRealtime();
        while (!triggers.isEmpty() && now - triggers.peekFirst() >= windowMs) triggers.pollFirst();
        if (triggers.size() >= count) return false;
        triggers.addLast(now);
        return true;
    }
}
