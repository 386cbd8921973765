// Stand-in (not the real service): the streaming scorer WebSocket, for LocalServer; it scores how much of the answer is sound.
package stub.server;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.Buffer;
import okio.ByteString;

/**
 * Stands in for the streaming scorer WebSocket (stream.example/scorer/stream/upload, and the
 * keyword one at /pardon/): the first frame is the meta (its length, then its JSON in Base64),
 * which is kept as posted to the path; the audio that follows is Ogg Opus (a packet per 20 ms, a
 * few bytes for silence) or 16-bit PCM (a sample of 1000 or more is sound). At the empty
 * end-of-stream frame it answers a score of 0 to 9 (each of its parts alike) for the share of the
 * answer that was sound: silence scores 0.
 * How well the learner spoke is not rebuilt.
 */
class ScorerSocket extends WebSocketListener {

    private final String path;
    private final Buffer audio = new Buffer();
    private boolean metaSeen;

    ScorerSocket(String path) {
        this.path = path;
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        if (bytes.size() == 0) {
            webSocket.send(score());
            webSocket.close(1000, null);
        } else if (!metaSeen) {
            metaSeen = true;
            LocalServer.keep(path, new String(Base64.getDecoder().decode(bytes.substring(4).toByteArray()), StandardCharsets.UTF_8));
        } else {
            audio.write(bytes);
        }
    }

    private String score() {
        byte[] a = audio.readByteArray();
        int frames = 0, sound = 0;
        if (a.length >= 4 && new String(a, 0, 4, StandardCharsets.ISO_8859_1).equals("OggS")) {
            // Ogg pages: 27 header bytes, the segment table, then the packets; the first two are the Opus head and tags
            int packet = 0, packets = 0;
            for (int page = 0; page + 27 <= a.length; ) {
                int segments = a[page + 26] & 0xff, next = page + 27 + segments;
                for (int i = page + 27; i < page + 27 + segments && i < a.length; i++) {
                    int lacing = a[i] & 0xff;
                    packet += lacing;
                    next += lacing;
                    if (lacing < 255) { // a packet ends
                        if (packets++ >= 2) {
                            frames++;
                            sound += packet > 10 ? 1 : 0;
                        }
                        packet = 0;
                    }
                }
                page = next;
            }
        } else {
            ByteBuffer pcm = ByteBuffer.wrap(a).order(ByteOrder.LITTLE_ENDIAN);
            for (; pcm.remaining() >= 2; frames++) {
                sound += Math.abs(pcm.getShort()) >= 1000 ? 1 : 0;
            }
        }
        int band = frames == 0 ? 0 : Math.round(9f * sound / frames);
        return "{\"status\":0,\"score\":{\"overall\":" + band + ",\"pronunciation\":" + band + ",\"coherence\":" + band
                + ",\"vocabulary\":" + band + ",\"grammar\":" + band + "}}";
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
    }
}
