// Stand-in: the microphone behind android.media.MediaRecorder. It keeps the output path it is given and, when stopped,
// writes there a silent AAC-LC recording (44.1 kHz mono, MPEG-4 audio file) as long as the time since start.
package media;

import android.content.Context;
import android.media.MediaRecorder;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class StandInMediaRecorder extends MediaRecorder {
    private static final int SAMPLE_RATE = 44100;
    private static final int FRAME_SAMPLES = 1024;
    /** One AAC-LC mono frame of silence. */
    private static final byte[] SILENT_FRAME = {0x21, 0x10, 0x04, 0x60, (byte) 0x8C, 0x1C};

    private String outputPath;
    private long startedAt;

    public StandInMediaRecorder(Context context) {
        super(context);
    }

    @Override
    public void setOutputFile(String path) {
        outputPath = path;
        super.setOutputFile(path);
    }

    @Override
    public void start() {
        super.start();
        startedAt = System.currentTimeMillis();
    }

    @Override
    public void stop() {
        super.stop();
        if (outputPath != null && startedAt != 0) {
            try {
                writeSilence(new File(outputPath), Math.max(100, System.currentTimeMillis() - startedAt));
            } catch (IOException e) {
                throw new IllegalStateException("stop failed: cannot write " + outputPath, e);
            }
        }
        startedAt = 0;
    }

    /** Writes an .m4a file (ftyp, moov, mdat) holding durationMs of silent AAC frames. */
    public static void writeSilence(File file, long durationMs) throws IOException {
        // For example, 1000 ms gives 1000 * 44100 / 1024 / 1000 = 43 frames; the floor of one
        // frame means mdat never holds zero samples.
        int frames = (int) Math.max(1, durationMs * SAMPLE_RATE / FRAME_SAMPLES / 1000);
        byte[] ftyp = box("ftyp", concat(ascii("M4A "), u32(0), ascii("M4A "), ascii("mp42"), ascii("isom")));
        byte[] moov = moov(frames, durationMs, 0);
        // The first moov only fixes the size: its chunk offset is always four bytes, so the moov
        // rebuilt with the real offset (past ftyp, moov and mdat's 8-byte header) keeps that
        // length.
        int mdatOffset = ftyp.length + moov.length + 8;
        moov = moov(frames, durationMs, mdatOffset);
        ByteArrayOutputStream samples = new ByteArrayOutputStream();
        for (int i = 0; i < frames; i++) samples.write(SILENT_FRAME);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(ftyp);
            out.write(moov);
            out.write(box("mdat", samples.toByteArray()));
        }
    }

    private static byte[] moov(int frames, long durationMs, int chunkOffset) throws IOException {
        int[] matrix = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};
        byte[] mvhd = fullBox("mvhd", concat(u32(0), u32(0), u32(1000), u32((int) durationMs), u32(0x10000), u16(0x100),
                new byte[10], ints(matrix), new byte[24], u32(2)));
        byte[] tkhd = box("tkhd", concat(u32(7), u32(0), u32(0), u32(1), u32(0), u32((int) durationMs), new byte[8],
                u16(0), u16(0), u16(0x100), u16(0), ints(matrix), u32(0), u32(0)));
        byte[] mdhd = fullBox("mdhd", concat(u32(0), u32(0), u32(SAMPLE_RATE), u32(frames * FRAME_SAMPLES), u16(0x55C4), u16(0)));
        byte[] hdlr = fullBox("hdlr", concat(u32(0), ascii("soun"), new byte[12], ascii("SoundHandler"), new byte[1]));
        byte[] smhd = fullBox("smhd", concat(u16(0), u16(0)));
        byte[] dinf = box("dinf", fullBox("dref", concat(u32(1), box("url ", u32(1)))));
        // esds: ES descriptor (3) holding the decoder config (4: AAC, audio stream) with its AudioSpecificConfig (5:
        // AAC-LC, 44.1 kHz, mono) and the SL config (6).
        byte[] decoderInfo = descriptor(5, new byte[]{0x12, 0x08});
        byte[] decoderConfig = descriptor(4, concat(new byte[]{0x40, 0x15, 0, 0, 0}, u32(96000), u32(96000), decoderInfo));
        byte[] esds = fullBox("esds", descriptor(3, concat(u16(1), new byte[]{0}, decoderConfig, descriptor(6, new byte[]{2}))));
        byte[] mp4a = box("mp4a", concat(new byte[6], u16(1), new byte[8], u16(1), u16(16), u16(0), u16(0), u32(SAMPLE_RATE << 16), esds));
        byte[] stbl = box("stbl", concat(
                fullBox("stsd", concat(u32(1), mp4a)),
                fullBox("stts", concat(u32(1), u32(frames), u32(FRAME_SAMPLES))),
                fullBox("stsc", concat(u32(1), u32(1), u32(frames), u32(1))),
                fullBox("stsz", concat(u32(SILENT_FRAME.length), u32(frames))),
                fullBox("stco", concat(u32(1), u32(chunkOffset)))));
        byte[] minf = box("minf", concat(smhd, dinf, stbl));
        byte[] trak = box("trak", concat(tkhd, box("mdia", concat(mdhd, hdlr, minf))));
        return box("moov", concat(mvhd, trak));
    }

    private static byte[] descriptor(int tag, byte[] body) throws IOException {
        return concat(new byte[]{(byte) tag, (byte) body.length}, body);
    }

    private static byte[] fullBox(String type, byte[] body) throws IOException {
        return box(type, concat(u32(0), body));
    }

    private static byte[] box(String type, byte[] body) throws IOException {
        return concat(u32(body.length + 8), ascii(type), body);
    }

    private static byte[] concat(byte[]... parts) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.write(part);
        return out.toByteArray();
    }

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }

    private static byte[] u32(int value) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new DataOutputStream(out).writeInt(value);
        return out.toByteArray();
    }

    private static byte[] u16(int value) {
        return new byte[]{(byte) (value >> 8), (byte) value};
    }

    private static byte[] ints(int[] values) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(out);
        for (int value : values) data.writeInt(value);
        return out.toByteArray();
    }
}
