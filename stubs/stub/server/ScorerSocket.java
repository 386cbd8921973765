// Stand-in (not the real service): the streaming scorer WebSocket, for LocalServer; scoring is not rebuilt.
package stub.server;

import java.io.File;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * Stands in for the streaming scorer WebSocket (stream.example/scorer/stream/upload, and the
 * keyword one at /pardon/): it takes the meta frame and the audio, and at the empty end-of-stream
 * frame answers one plain score message (status 0), or the data file of that path when one is
 * given. Scoring is not rebuilt.
 */
class ScorerSocket extends WebSocketListener {

    private static final String PLAIN = "{\"status\":0,\"score\":{\"overall\":0,\"pronunciation\":0,"
            + "\"coherence\":0,\"vocabulary\":0,\"grammar\":0}}";

    private final File answer;

    ScorerSocket(File answer) {
        this.answer = answer;
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        if (bytes.size() == 0) {
            webSocket.send(answer != null ? LocalServer.read(answer) : PLAIN);
            webSocket.close(1000, null);
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
    }
}
