package kotlin;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Decodes a ByteBuffer into a Bitmap by wrapping the buffer as an InputStream through
 * ByteBufferStreams.toStream. It then hands that stream, with the same width, height and options,
 * to the wrapped StreamBitmapDecoder. handles passes the buffer itself to the stream decoder and
 * ignores the options.
 */
public class ByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
    private final StreamBitmapDecoder streamDecoder;

    public ByteBufferBitmapDecoder(StreamBitmapDecoder streamDecoder) {
        this.streamDecoder = streamDecoder;
    }

    @Override
    public DecodedResource<Bitmap> decode(ByteBuffer source, int width, int height, Options options)
            throws IOException {
        InputStream is = ByteBufferStreams.toStream(source);
        return streamDecoder.decode(is, width, height, options);
    }

    @Override
    public boolean handles(ByteBuffer source, Options options) {
        return streamDecoder.handles(source);
    }
}
