/*
 * Collects duration samples in microseconds taken from SystemClock.elapsedRealtimeNanos. start
 * stamps a begin time, close turns that into one elapsed sample, and recordSample tracks the
 * count, minimum and maximum. Every 50 samples it calls ByteList.flush. The stats reset after 500
 * samples, or after a gap of one second or more between samples.
 */
package app.passkey.ui;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class FrameTimer implements Closeable {
    public static final HashMap registry = new HashMap();
    public int sampleCount;
    public long startTime;
    public long lastSampleTime;
    /**
     * The minimum and maximum start at the ends of the int range, so the first sample replaces
     * both.
     */
    public long minValue = 2147483647L;
    public long maxValue = -2147483648L;

    public FrameTimer(String tag) {
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        long start = this.startTime;
        // A zero here means start has not run, or a reset has cleared startTime since it did.
        if (start == 0) {
            throw new IllegalStateException("Did you forget to call start()?");
        }
        recordElapsedSince(start);
    }

    public void recordElapsedSince(long start) {
        recordSample((SystemClock.elapsedRealtimeNanos() / 1000) - start);
    }

    public void recordSample(long sample) {
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() / 1000;
        long last = this.lastSampleTime;
        // 1,000,000 microseconds is one second, and the very first sample (last == 0) never
        // triggers a reset. For example, with last at 5,000,000 and now at 6,200,000, the gap is
        // 1,200,000, so the stats reset before this sample is counted.
        if (last != 0 && elapsedRealtimeNanos - last >= 1000000) {
            this.sampleCount = 0;
            this.startTime = 0L;
            this.minValue = 2147483647L;
            this.maxValue = -2147483648L;
        }
        this.lastSampleTime = elapsedRealtimeNanos;
        this.sampleCount++;
        this.minValue = Math.min(this.minValue, sample);
        this.maxValue = Math.max(this.maxValue, sample);
        if (this.sampleCount % 50 == 0) {
            Locale locale = Locale.US;
            ByteList.flush();
        }
        // lastSampleTime survives this reset. startTime goes back to 0, so a close() without a
        // fresh start() throws.
        if (this.sampleCount % 500 == 0) {
            this.sampleCount = 0;
            this.startTime = 0L;
            this.minValue = 2147483647L;
            this.maxValue = -2147483648L;
        }
    }

    public void start() {
        this.startTime = SystemClock.elapsedRealtimeNanos() / 1000;
    }
}
