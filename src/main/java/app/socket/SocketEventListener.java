/*
 * Callbacks for a socket's received responses, for its closing with an exception, and for its
 * failure to open.
 */
package app.socket;

public interface SocketEventListener{
    abstract void onReceivedResponse(final String response);
    abstract void onSocketClosedWithException(final Throwable throwable);
    abstract void onFailedToOpenSocket(final Throwable throwable);
}
