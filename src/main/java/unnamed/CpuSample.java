package unnamed;

/** One sample of the session's load: CPU use in percent and the download speed in KB/s. */
public final class CpuSample {
    public final float cpuPercent;
    public final float downloadKbps;

    public CpuSample(float cpuPercent, float downloadKbps) {
        this.cpuPercent = cpuPercent;
        this.downloadKbps = downloadKbps;
    }
}
