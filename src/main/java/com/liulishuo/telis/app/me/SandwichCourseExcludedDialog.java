package com.liulishuo.telis.app.me;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatDialogFragment;
import android.widget.Toast;

import com.liulishuo.ui.fragment.BaseFragment;

import o.IUMSExecutor;
import o.Metadata;

@Metadata(d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0003\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006H\u0016\u00a8\u0006\u0007"}, d2 = {"Lcom/liulishuo/telis/app/me/SandwichCourseExcludedDialog;", "Landroid/support/v7/app/AppCompatDialogFragment;", "()V", "onCreateDialog", "Landroid/app/Dialog;", "savedInstanceState", "Landroid/os/Bundle;", "app_prodRelease"})
public final class SandwichCourseExcludedDialog extends AppCompatDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // WeChat account that is copied to the clipboard on the positive button
        final String wechatAccount = context != null ? context.getString(2131624068) : null;
        builder.setTitle(2131624211);
        String message = context != null ? context.getString(2131624181) : null;
        builder.setMessage(message)
                .setNegativeButton(2131624317, (dialogInterface, i) -> {
                    BaseFragment parentFragment = (BaseFragment) getParentFragment();
                    if (parentFragment != null) {
                        IUMSExecutor umsExecutor = parentFragment.getUmsExecutor();
                        if (umsExecutor != null) {
                            umsExecutor.doUmsAction("not_in_list_no_interst");
                        }
                    }
                    dismiss();
                })
                .setPositiveButton(2131624062, (dialogInterface, i) -> {
                    BaseFragment parentFragment = (BaseFragment) getParentFragment();
                    if (parentFragment != null) {
                        IUMSExecutor umsExecutor = parentFragment.getUmsExecutor();
                        if (umsExecutor != null) {
                            umsExecutor.doUmsAction("not_in_list_intersted");
                        }
                    }
                    Context clickContext = getContext();
                    ClipboardManager clipboardManager = (ClipboardManager) (clickContext != null
                            ? clickContext.getSystemService(Context.CLIPBOARD_SERVICE) : null);
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("wechat", wechatAccount));
                    }
                    Toast.makeText(getContext(), 2131624647, Toast.LENGTH_SHORT).show();
                    dismiss();
                });
        AlertDialog dialog = builder.create();
        return dialog;
    }
    
    public SandwichCourseExcludedDialog() {
        super();
    }
}
