/*
 * Gives typed, final references to the views and included sub-layouts of the writing-paraphrase
 * fragment layout, and declares one bound value with a setter, the text. The constructor takes the
 * views in a fixed order and stores them. It registers the four included layouts (include,
 * mHeader, mFooter, mToolbar) as contained bindings. Callers use the three-argument inflate, which
 * delegates to the four-argument one with the library's default component.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.widget.IMMListenerRelativeLayout;
import com.liulishuo.telis.app.widget.NestedScrollEditText;
import com.liulishuo.telis.app.widget.RoundRectImageView;

public abstract class FragmentWritingParaphraseBinding extends ViewDataBinding {

    /**
     * Bound values kept for subclasses; only mText has a setter declared in this class.
     */
    protected String mText;
    protected Boolean mEnabled;
    /**
     * Fields typed as a Binding class are bindings of included layouts rather than plain views;
     * the constructor passes each one to setContainedBinding.
     */
    public final RippleLottieBinding include;
    public final Button mSubmitButton;
    public final ScoreActionsBinding mHeader;
    public final LinearLayout mInputContainer;
    public final NestedScrollEditText mInput;
    public final IMMListenerRelativeLayout mInputLayout;
    public final LinearLayout mCountContainer;
    public final TextView mCountText;
    public final ImageView mAvatar;
    public final RoundRectImageView mAvatarImage;
    public final NestedScrollView mScrollView;
    public final TextView mTitle;
    public final TextView mHintOne;
    public final TextView mHintTwo;
    public final TextView mHintThree;
    public final TextView mHintFour;
    public final TextView mHintFive;
    public final AbstractOtherQuestionBinding mFooter;
    public final ConstraintLayout mRoot;
    public final View mDivider;
    public final LinearLayout mTopContainer;
    public final LinearLayout mBottomContainer;
    public final RecyclerListBaseBinding mToolbar;

    /**
     * Arguments are matched by position, so two TextViews or two LinearLayouts given in swapped
     * order would still compile but bind the wrong views.
     */
    protected FragmentWritingParaphraseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RippleLottieBinding include, Button mSubmitButton,
        ScoreActionsBinding mHeader, LinearLayout mInputContainer, NestedScrollEditText mInput,
        IMMListenerRelativeLayout mInputLayout, LinearLayout mCountContainer,
        TextView mCountText, ImageView mAvatar, RoundRectImageView mAvatarImage,
        NestedScrollView mScrollView, TextView mTitle, TextView mHintOne, TextView mHintTwo,
        TextView mHintThree, TextView mHintFour, TextView mHintFive,
        AbstractOtherQuestionBinding mFooter, ConstraintLayout mRoot, View mDivider,
        LinearLayout mTopContainer, LinearLayout mBottomContainer, RecyclerListBaseBinding mToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Each included binding is registered right after its field is set, linking the
        // sub-layout's updates to this binding.
        setContainedBinding(include);
        this.mSubmitButton = mSubmitButton;
        this.mHeader = mHeader;
        setContainedBinding(mHeader);
        this.mInputContainer = mInputContainer;
        this.mInput = mInput;
        this.mInputLayout = mInputLayout;
        this.mCountContainer = mCountContainer;
        this.mCountText = mCountText;
        this.mAvatar = mAvatar;
        this.mAvatarImage = mAvatarImage;
        this.mScrollView = mScrollView;
        this.mTitle = mTitle;
        this.mHintOne = mHintOne;
        this.mHintTwo = mHintTwo;
        this.mHintThree = mHintThree;
        this.mHintFour = mHintFour;
        this.mHintFive = mHintFive;
        this.mFooter = mFooter;
        setContainedBinding(mFooter);
        this.mRoot = mRoot;
        this.mDivider = mDivider;
        this.mTopContainer = mTopContainer;
        this.mBottomContainer = mBottomContainer;
        this.mToolbar = mToolbar;
        setContainedBinding(mToolbar);
    }

    public static FragmentWritingParaphraseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component set as the library default, which is null when
        // none was set; the value is passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWritingParaphraseBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // The cast holds only because this layout resource maps to this binding type.
        return (FragmentWritingParaphraseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_writing_paraphrase, root, attachToRoot, bindingComponent);
    }

    /**
     * Abstract; the subclass decides how the string reaches the views.
     */
    public abstract void setText(String value);

}
