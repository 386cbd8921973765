/*
 * Abstract data-binding base that exposes the single ScalableImageView of its layout as picture; a
 * concrete subclass passes that view in through the protected constructor.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.yqritc.scalableimageview.ScalableImageView;

public abstract class ScalableImageBinding2 extends ViewDataBinding  {

    // views
    public final ScalableImageView picture;

    protected ScalableImageBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ScalableImageView picture
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picture = picture;
    }
}
