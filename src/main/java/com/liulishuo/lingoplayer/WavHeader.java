package com.liulishuo.lingoplayer;

class WavHeader {
    private int sampleRate;
    private int channelCount;
    private int frameCount;
    private int blockAlign;
    private byte[] header;

    public WavHeader(int sampleRate, int channelCount, int frameCount) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.frameCount = frameCount;
        this.blockAlign = this.channelCount * 16 / 8;
        this.header = null;
        buildHeader();
    }

    private void buildHeader() {
        /*
        The canonical WAVE format starts with the RIFF header:

        0         4   ChunkID          Contains the letters "RIFF" in ASCII form
                                       (0x52494646 big-endian form).
        4         4   ChunkSize        36 + SubChunk2Size, or more precisely:
                                       4 + (8 + SubChunk1Size) + (8 + SubChunk2Size)
                                       This is the size of the rest of the chunk
                                       following this number.  This is the size of the
                                       entire file in bytes minus 8 bytes for the
                                       two fields not included in this count:
                                       ChunkID and ChunkSize.
        8         4   Format           WAVE
                                       Note that the "fmt " chunk MUST be the first
                                       subchunk, followed by the data chunk.

                                      The "fmt " subchunk describes the sound data's format:

        0         4   Subchunk1ID      Contains the letters "fmt "
                                       (0x666d7420 big-endian form).
        4         4   Subchunk1Size    16 for PCM.  This is the size of the
                                       rest of the Subchunk which follows this number.
        8         2   AudioFormat      PCM = 1 (i.e. Linear quantization) Values
                                       other than 1 indicate some form of compression.
        10         2   NumChannels      Mono = 1, Stereo = 2,
                                 etc.
        12         4   SampleRate       8000, 44100, etc.
        16         4   ByteRate         == SampleRate * NumChannels * BitsPerSample / 8
        20         2   BlockAlign       == NumChannels * BitsPerSample / 8
                                       The number of bytes for one sample including
                                       all channels.
        22         2   BitsPerSample    8 bits = 8, 16 bits = 16, etc.


                                      The "data" subchunk contains the size of the data and the actual sound:

        0         4   Subchunk2ID      Contains the letters "data"
                                       (0x64617461 big-endian form).
        4         4   Subchunk2Size    == NumSamples * NumChannels * BitsPerSample / 8
                                       This is the number of bytes in the data.
                                       You can also think of this as the size
                                       of the read of the subchunk following this
                                       number.
        8         *   Data             The actual sound data.
        */

        byte[] header = new byte[44];

        final int ChunkSize = frameCount * blockAlign + 36;
        final byte[] chunkID = new byte[]{'R', 'I', 'F', 'F'};
        final byte[] format = new byte[]{'W', 'A', 'V', 'E'};
        final byte[] subChunkID_1 = new byte[]{'f', 'm', 't', ' '};
        final byte[] subChunkSize_1 = new byte[]{16, 0, 0, 0};
        final byte[] subChunkID_2 = new byte[]{'d', 'a', 't', 'a'};


        final byte[] audioFormat = new byte[]{1, 0};
        final byte[] bitsPerSample = new byte[]{16, 0};


        System.arraycopy(chunkID, 0, header, 0, 4);
        header[4] = (byte) (ChunkSize & 0xff);
        header[5] = (byte) ((ChunkSize >> 8) & 0xff);
        header[6] = (byte) ((ChunkSize >> 16) & 0xff);
        header[7] = (byte) ((ChunkSize >> 24) & 0xff);
        System.arraycopy(format, 0, header, 8, 4);
        System.arraycopy(subChunkID_1, 0, header, 12, 4);
        System.arraycopy(subChunkSize_1, 0, header, 16, 4);
        System.arraycopy(audioFormat, 0, header, 20, 2);
        header[22] = (byte) (this.channelCount & 0xff);
        header[23] = (byte) ((this.channelCount >> 8) & 0xff);
        header[24] = (byte) (this.sampleRate & 0xff);
        header[25] = (byte) ((this.sampleRate >> 8) & 0xff);
        header[26] = (byte) ((this.sampleRate >> 16) & 0xff);
        header[27] = (byte) ((this.sampleRate >> 24) & 0xff);
        int byteRateInt = (this.sampleRate * this.blockAlign);
        header[28] = (byte) (byteRateInt & 0xff);
        header[29] = (byte) ((byteRateInt >> 8) & 0xff);
        header[30] = (byte) ((byteRateInt >> 16) & 0xff);
        header[31] = (byte) ((byteRateInt >> 24) & 0xff);
        header[32] = (byte) (this.blockAlign & 0xff);
        header[33] = (byte) ((this.blockAlign >> 8) & 0xff);
        System.arraycopy(bitsPerSample, 0, header, 34, 2);
        System.arraycopy(subChunkID_2, 0, header, 36, 4);
        int dataSize = (frameCount * this.blockAlign);
        header[40] = header[40] = (byte) (dataSize & 0xff);
        header[41] = (byte) ((dataSize >> 8) & 0xff);
        header[42] = (byte) ((dataSize >> 16) & 0xff);
        header[43] = (byte) ((dataSize >> 24) & 0xff);

        this.header = header;
        return;
    }

    public byte[] getBytes() {
        return this.header;
    }

    @Override
    public String toString() {
        String headerValue = "";

        if (this.header == null)
            return headerValue;
        int index = 0;
        for (byte c : this.header) {
            boolean isNewLine = false;
            if (index > 0 && index % 32 == 0)
                isNewLine = true;

            boolean isSpace = false;
            if (index > 0 && index % 4 == 0 && isNewLine == false)
                isSpace = true;

            if (isNewLine)
                headerValue += "\n";

            if (isSpace)
                headerValue += " ";

            headerValue += String.format("", c);


            index++;
        }
        return headerValue;
    }
}
