package app.socket;

/**
 * Implemented by callers that must wait until the socket has been obtained.
 */
public interface SocketOpenCallback {
    /**
     * 获取socket完成的回调
     */
    public abstract void onSocketOpened();
}
