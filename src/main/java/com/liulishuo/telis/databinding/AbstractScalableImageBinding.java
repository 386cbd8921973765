/*
 * Exposes a layout's single ScalableImageView as a final field over the Android data binding base
 * class, assigned once in the constructor after base setup.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.yqritc.scalableimageview.ScalableImageView;

public abstract class AbstractScalableImageBinding extends ViewDataBinding {
    public final ScalableImageView image;

    protected AbstractScalableImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ScalableImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

}
