package app.socket;

/**
 * Implemented by callers of the keyword streaming socket, to hear when it spotted the keyword.
 */
public interface SocketOpenCallback {
    /**
     * The socket answered that the keyword was spoken.
     */
    public abstract void onKeywordSpotted();
}
