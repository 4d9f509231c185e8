/*
 * Measures average download throughput from transfer callbacks. It adds up bytes moved over the
 * network and, on each such callback, divides the total by the time since the start mark to update
 * a bits-per-second estimate. reset zeroes both counters and restarts the time mark. The other
 * three callbacks only check that dataSpec is present.
 */
package app.player.ui;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicLong;

import P1.C_2;
import P1.c_2;
import P1.k_2;
import b4.j_2;

public final class NetworkMetrics implements C_2 {
    public final AtomicLong bytesTotal = new AtomicLong(0L);
    public final AtomicLong bitrateEstimate = new AtomicLong(0L);
    /**
     * Start of the current measuring window, in milliseconds of SystemClock.elapsedRealtime, which
     * keeps counting while the device sleeps.
     */
    public final AtomicLong transferStartMs = new AtomicLong(SystemClock.elapsedRealtime());

    /**
     * The three fields are set one after another, not as a unit, so a concurrent b can mix old and
     * new values.
     */
    public final void reset() {
        this.bytesTotal.set(0L);
        this.bitrateEstimate.set(0L);
        this.transferStartMs.set(SystemClock.elapsedRealtime());
    }

    @Override // P1.C_2
    public final void h(c_2 source, k_2 dataSpec) {
        j_2.e(dataSpec, "dataSpec");
    }

    @Override // P1.C_2
    public final void d(c_2 source, k_2 dataSpec, boolean isNetwork) {
        j_2.e(dataSpec, "dataSpec");
    }

    @Override // P1.C_2
    public final void b(c_2 source, k_2 dataSpec, boolean isNetwork, int bytesTransferred) {
        j_2.e(dataSpec, "dataSpec");
        // Only network transfers with a positive byte count are counted.
        if (isNetwork && bytesTransferred > 0) {
            long addAndGet = this.bytesTotal.addAndGet(bytesTransferred);
            long elapsedRealtime = SystemClock.elapsedRealtime() - this.transferStartMs.get();
            // Wait for a short window before estimating to avoid noisy values
            if (elapsedRealtime >= 200L) {
                AtomicLong atomicLong = this.bitrateEstimate;
                // Bytes are turned into bits per second; for example, 500000 bytes over 1000 ms
                // gives 500000 * 8 * 1000 / 1000 = 4000000.
                long bitrate = (long) (addAndGet * 8.0d * 1000.0d / elapsedRealtime);
                if (bitrate < 0L) {
                    bitrate = 0L;
                }
                atomicLong.set(bitrate);
            }
        }
    }

    @Override // P1.C_2
    public final void f(c_2 source, k_2 dataSpec, boolean isNetwork) {
        j_2.e(dataSpec, "dataSpec");
    }
}
