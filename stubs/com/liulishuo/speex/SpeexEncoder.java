// Stand-in for the native Speex encoder library (not served, not rebuilt): it takes one frame of
// samples per call and hands them on as 16-bit little-endian PCM, so the keyword stream runs.
package com.liulishuo.speex;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public class SpeexEncoder {

    private static final int FRAME = 320;

    public void init(int quality) {
    }

    public byte[] encode(ShortBuffer samples) {
        int n = Math.min(FRAME, samples.remaining());
        ByteBuffer out = ByteBuffer.allocate(n * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < n; i++) {
            out.putShort(samples.get());
        }
        return out.array();
    }

    public void release() {
    }
}
