package app.analytics.net;

/**
 * Outcome of one upload: status 0 means the server took the data; otherwise the HTTP code, or -1
 * when the server could not be reached.
 */
public class UploadResult {
    private final int status;

    public UploadResult(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
