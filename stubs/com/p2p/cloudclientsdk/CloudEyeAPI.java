// Stand-in for the cloud camera client SDK (com.p2p.cloudclientsdk.CloudEyeAPI): the stream helpers the
// playback view uses to find the SPS and PPS parameter sets of an H.264 or H.265 key frame (an Annex-B
// stream, NAL units behind 00 00 01 start codes) so a decoder can be set up from them. Each copies the
// NAL unit, with a 00 00 00 01 start code in front, into out and stores its length in outSize[0] (which
// holds out's capacity on the way in), or 0 when the frame holds no such unit or it does not fit.
package com.p2p.cloudclientsdk;

public final class CloudEyeAPI {

    private static final int H264_SPS = 7;
    private static final int H264_PPS = 8;
    private static final int HEVC_SPS = 33;
    private static final int HEVC_PPS = 34;

    private CloudEyeAPI() {
    }

    public static int ParseSPS(byte[] frame, int length, byte[] out, int[] outSize) {
        return copyNal(frame, length, false, H264_SPS, out, outSize);
    }

    public static int ParsePPS(byte[] frame, int length, byte[] out, int[] outSize) {
        return copyNal(frame, length, false, H264_PPS, out, outSize);
    }

    public static int ParseSPS4HEVC(byte[] frame, int length, byte[] out, int[] outSize) {
        return copyNal(frame, length, true, HEVC_SPS, out, outSize);
    }

    public static int ParsePPS4HEVC(byte[] frame, int length, byte[] out, int[] outSize) {
        return copyNal(frame, length, true, HEVC_PPS, out, outSize);
    }

    private static int copyNal(byte[] frame, int length, boolean hevc, int wantedType, byte[] out, int[] outSize) {
        int capacity = outSize[0];
        outSize[0] = 0;
        int start = nextNalStart(frame, 0, length);
        while (start >= 0 && start < length) {
            int next = nextNalStart(frame, start, length);
            int end = next < 0 ? length : next - 3;
            // A four-byte start code leaves one zero byte at the end of the previous unit.
            while (end > start && frame[end - 1] == 0) {
                end--;
            }
            int type = hevc ? (frame[start] >> 1) & 0x3F : frame[start] & 0x1F;
            if (type == wantedType) {
                int size = 4 + end - start;
                if (size > capacity) {
                    return 0;
                }
                out[0] = 0;
                out[1] = 0;
                out[2] = 0;
                out[3] = 1;
                System.arraycopy(frame, start, out, 4, end - start);
                outSize[0] = size;
                return size;
            }
            start = next;
        }
        return 0;
    }

    /** Index of the first byte after the next 00 00 01 start code at or after from, or -1. */
    private static int nextNalStart(byte[] frame, int from, int length) {
        for (int i = from; i + 2 < length; i++) {
            if (frame[i] == 0 && frame[i + 1] == 0 && frame[i + 2] == 1) {
                return i + 3;
            }
        }
        return -1;
    }
}
