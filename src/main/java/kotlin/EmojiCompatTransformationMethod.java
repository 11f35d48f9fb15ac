package kotlin;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

class EmojiCompatTransformationMethod implements TransformationMethod {
    private final TransformationMethod wrapped;

    /**
     * Construct the transformation method.
     *
     * @param transformationMethod the transformation method to wrap, can be {@code null}
     */
    EmojiCompatTransformationMethod(TransformationMethod transformationMethod) {
        this.wrapped = transformationMethod;
    }

    @Override
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        // In the layout editor the text is returned untouched, and the wrapped method is skipped
        // too.
        if (view.isInEditMode()) {
            return charSequence;
        }
        CharSequence transform = charSequence;
        if (wrapped != null) {
            // The wrapped method runs first, and the emoji step works on its output.
            transform = wrapped.getTransformation(transform, view);
        }
        // 加载状态为 1 时才处理
        if (transform != null && androidx.emoji2.text.EmojiCompat.get().getLoadState() == 1) {
            transform = androidx.emoji2.text.EmojiCompat.get().process(transform);
        }
        // May be null when the input or the wrapped method's result was null.
        return transform;
    }

    @Override
    public void onFocusChanged(View view, CharSequence charSequence, boolean b, int i, Rect rect) {
        // Focus changes are only forwarded; with no wrapped method they are ignored.
        if (wrapped != null) {
            wrapped.onFocusChanged(view, charSequence, b, i, rect);
        }
    }

    /**
     * Return the wrapped transformation method.
     *
     * @return the transformation method passed in the constructor, may be {@code null}
     */
    public TransformationMethod getWrapped() {
        return this.wrapped;
    }
}
