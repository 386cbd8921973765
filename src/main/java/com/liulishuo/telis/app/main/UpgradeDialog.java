/*
 * Shows a non-cancelable upgrade prompt built from an UpgradeInfo passed in the fragment
 * arguments. The "view and download" and "later" buttons hand that info to an
 * UpgradeActionListener, found on the parent fragment first and otherwise on the hosting context.
 * All three buttons dismiss the dialog.
 */
package com.liulishuo.telis.app.main;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatDialogFragment;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.data.model.UpgradeInfo;

public class UpgradeDialog extends AppCompatDialogFragment {

    /**
     * Stores the info under "update_info" so it survives fragment recreation; onCreateDialog reads
     * the same key, so the two must stay in sync.
     */
    public static UpgradeDialog newInstance(UpgradeInfo upgradeInfo) {
        Bundle args = new Bundle();
        args.putParcelable("update_info", upgradeInfo);

        UpgradeDialog dialog = new UpgradeDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches do not close the dialog, so only the buttons can end
        // it.
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Expects creation through newInstance, because the arguments bundle and its entry are
        // read without a null check.
        final UpgradeInfo upgradeInfo = getArguments().getParcelable("update_info");

        return new AlertDialog.Builder(getContext(), getTheme())
                .setTitle(R.string.dialog_title_updates)
                .setMessage(upgradeInfo.getMessage())
                .setPositiveButton(R.string.dialog_button_view_and_download, (dialogInterface, i) -> {
                    Fragment parentFragment = getParentFragment();
                    Context ctx = getContext();

                    // A listener on the parent fragment takes precedence over one on the context;
                    // if neither implements the interface, the click only dismisses.
                    if (parentFragment != null && parentFragment instanceof UpgradeActionListener) {
                        ((UpgradeActionListener) parentFragment).onPositiveClick(upgradeInfo);
                    } else if (ctx != null && ctx instanceof UpgradeActionListener) {
                        ((UpgradeActionListener) ctx).onPositiveClick(upgradeInfo);
                    }

                    dismiss();
                })
                .setNegativeButton(R.string.dialog_button_later, (dialogInterface, i) -> {
                    Fragment parentFragment = getParentFragment();
                    Context ctx = getContext();
                    if (parentFragment != null && parentFragment instanceof UpgradeActionListener) {
                        ((UpgradeActionListener) parentFragment).onNegativeClick(upgradeInfo);
                    } else if (ctx != null && ctx instanceof UpgradeActionListener) {
                        ((UpgradeActionListener) ctx).onNegativeClick(upgradeInfo);
                    }
                    dismiss();
                })
                .setNeutralButton(R.string.dialog_button_ignore, (dialogInterface, i) -> {
                    // Ignoring notifies no listener; it only closes the dialog.
                    dismiss();
                })
                .create();
    }

    /**
     * Implemented by whichever host should react to the positive or negative choice.
     */
    public interface UpgradeActionListener {
        void onPositiveClick(UpgradeInfo upgradeInfo);

        void onNegativeClick(UpgradeInfo upgradeInfo);
    }

}
