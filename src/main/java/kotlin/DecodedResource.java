package kotlin;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.Resource;

/** A decoded value held as a Glide resource; a bitmap counts its bytes and is recycled with it. */
public class DecodedResource<Z> implements Resource<Z> {
    private final Z value;

    public DecodedResource(Z value) {
        this.value = Checks.checkNotNull(value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class<Z> getResourceClass() {
        return (Class<Z>) value.getClass();
    }

    @Override
    public Z get() {
        return value;
    }

    @Override
    public int getSize() {
        return value instanceof Bitmap ? ((Bitmap) value).getAllocationByteCount() : 1;
    }

    @Override
    public void recycle() {
        if (value instanceof Bitmap) ((Bitmap) value).recycle();
    }
}
