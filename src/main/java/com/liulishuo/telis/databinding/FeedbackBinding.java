/*
 * Holds final references to the views of a feedback form: a message box, phone and WeChat fields
 * with their titles, a radio group with two choice buttons, a log-upload check box, an image list,
 * a progress bar, a submit button and a toolbar. The constructor passes the binding component,
 * root and local field count to ViewDataBinding and stores each view as given. A concrete subclass
 * supplies setSubmitting, the one value input, and submitting is the protected field provided for
 * that value.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

public abstract class FeedbackBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkBoxUploadLog;
    public final TextView uploadImageText;
    public final EditText feedbackEditText;
    public final EditText phoneEditText;
    public final EditText wechatEditText;
    /**
     * The four separators are typed as plain View, so only generic View methods are available on
     * them.
     */
    public final View line1;
    public final View line2;
    public final View line3;
    public final View line4;
    public final TextView phoneNumberTitle;
    public final ProgressBar progressBar;
    public final RadioGroup radioGroup;
    public final AppCompatRadioButton productSuggestionRadio;
    public final AppCompatRadioButton programErrorRadio;
    public final RecyclerView recyclerView;
    public final Button submitButton;
    public final Toolbar toolbar;
    public final TextView wechatTitle;
    /**
     * Protected with no getter here, so only this class, its subclasses and the package can read
     * it; it is null until assigned.
     */
    protected Boolean submitting;

    protected FeedbackBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatCheckBox checkBoxUploadLog
        , TextView uploadImageText
        , EditText feedbackEditText
        , EditText phoneEditText
        , EditText wechatEditText
        , View line1
        , View line2
        , View line3
        , View line4
        , TextView phoneNumberTitle
        , ProgressBar progressBar
        , RadioGroup radioGroup
        , AppCompatRadioButton productSuggestionRadio
        , AppCompatRadioButton programErrorRadio
        , RecyclerView recyclerView
        , Button submitButton
        , Toolbar toolbar
        , TextView wechatTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkBoxUploadLog = checkBoxUploadLog;
        this.uploadImageText = uploadImageText;
        this.feedbackEditText = feedbackEditText;
        this.phoneEditText = phoneEditText;
        this.wechatEditText = wechatEditText;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.phoneNumberTitle = phoneNumberTitle;
        this.progressBar = progressBar;
        this.radioGroup = radioGroup;
        this.productSuggestionRadio = productSuggestionRadio;
        this.programErrorRadio = programErrorRadio;
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.wechatTitle = wechatTitle;
    }

    /**
     * Subclasses decide how the value reaches the views; this class only declares it.
     */
    public abstract void setSubmitting(Boolean submitting);

}
