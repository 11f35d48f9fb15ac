package kotlin;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.bumptech.glide.load.Options;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** Decodes an image stream into a bitmap of at least the asked size (halving it while half still covers it); a size of 0 or less decodes the full size. */
public class StreamBitmapDecoder {
    public DecodedResource<Bitmap> decode(InputStream source, int width, int height, Options options) throws IOException {
        byte[] data = source.readAllBytes();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = 1;
        while (width > 0 && height > 0 && bounds.outWidth / (decode.inSampleSize * 2) >= width && bounds.outHeight / (decode.inSampleSize * 2) >= height) {
            decode.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, decode);
        return bitmap == null ? null : new DecodedResource<>(bitmap);
    }

    /** Any buffer with bytes left may hold an image; the decode finds out. */
    public boolean handles(ByteBuffer source) {
        return source.hasRemaining();
    }
}

/** Streams over byte buffers. */
final class ByteBufferStreams {
    private ByteBufferStreams() {
    }

    /** Reads the buffer's remaining bytes, leaving the buffer itself as it is. */
    static InputStream toStream(ByteBuffer buffer) {
        ByteBuffer view = buffer.duplicate();
        return new InputStream() {
            @Override
            public int read() {
                return view.hasRemaining() ? view.get() & 0xff : -1;
            }

            @Override
            public int read(byte[] b, int off, int len) {
                if (!view.hasRemaining()) return -1;
                int n = Math.min(len, view.remaining());
                view.get(b, off, n);
                return n;
            }
        };
    }
}
