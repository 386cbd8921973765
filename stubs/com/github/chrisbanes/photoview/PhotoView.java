// Stands in for PhotoView 2 (com.github.chrisbanes.photoview, not served): an ImageView; pinch zoom is
// not rebuilt.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
