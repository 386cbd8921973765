/*
 * Shows and edits the signed-in user's profile: avatar, mobile number, nickname, login id and a
 * session-id footer. onCreate first fills the views from locally cached account data. If any
 * cached field is empty, it asks the UserProfileViewModel to fetch the profile, then redraws from
 * its LiveData as results arrive. Taps open the photo picker, the nick editor, the
 * account-deactivation web page, or sign out. onActivityResult sends the nick editor's result and
 * the picker's chosen image back to the view model to be saved.
 */
package com.liulishuo.telis.app.me.profile;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.liulishuo.qiniuimageloader.loader.ImageLoaderEntry;
import com.liulishuo.telis.R;
import com.liulishuo.telis.account.AccountDataManager;
import com.liulishuo.telis.account.AccountSdk;
import com.liulishuo.telis.app.domain.UserManager;
import com.liulishuo.telis.app.me.SimpleEditActivity;
import com.liulishuo.telis.app.userprofile.UserProfileViewModel;
import com.liulishuo.telis.app.display.PhoneUtils;
import com.liulishuo.telis.app.webview.WebViewActivity;
import com.liulishuo.telis.databinding.CardBaseBinding;
import com.liulishuo.ui.activity.BaseFragmentActivity;
import com.liulishuo.ui.picker.PhotoPicker;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.core.common.config.AppConfig;
import lib.foundation.common.toast.ToastUtils;

public class ProfileActivity extends BaseFragmentActivity {
  /**
   * Package-visible so ClipboardCopyListener can read valueText. It is set in onCreate, before any
   * listener is attached.
   */
  CardBaseBinding binding;

  @Inject
  ViewModelProvider.Factory viewModelFactory;

  private UserProfileViewModel userProfileViewModel;
  private PhotoPicker photoPicker;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection has to come first because the ViewModelProviders call below reads
    // viewModelFactory.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
    getUmsExecutor().startPage("mine", "profile");
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    photoPicker = new PhotoPicker(this, null);

    userProfileViewModel = ViewModelProviders.of(this, viewModelFactory)
        .get(UserProfileViewModel.class);

    // A null profile leaves the current views untouched. Each show helper also skips empty values,
    // so a partial profile never blanks out fields already on screen.
    userProfileViewModel.getProfileLiveData().observe(this, userProfileInfo -> {
      if (userProfileInfo == null) {
        return;
      }

      loadAvatar(userProfileInfo.getAvatar());
      showMobile(userProfileInfo.getMobile());
      showNick(userProfileInfo.getNick());
    });
    // A toast appears only when an update starts (value true); false values do nothing.
    userProfileViewModel.getNickUpdating().observe(this, updating -> {
      if (updating) {
        ToastUtils
            .show(this, getString(R.string.user_profile_update_toast));
      }
    });
    userProfileViewModel.getAvatarUpdating().observe(this, updating -> {
      if (updating) {
        ToastUtils
            .show(this, getString(R.string.user_profile_update_toast));
      }
    });
    // Empty or null messages are ignored, so clearing the error produces no toast.
    userProfileViewModel.getErrorMessage().observe(this, errMessage -> {
      if (!TextUtils.isEmpty(errMessage)) {
        ToastUtils.show(this, errMessage);
      }
    });

    binding.leftLayout.setOnClickListener(avatarClickListener);
    binding.bottomLayout.setOnClickListener(nickClickListener);
    binding.actionButton.setOnClickListener(signOutClickListener);
    binding.rightLayout.setOnClickListener(deactivateClickListener);
    String nick = AccountDataManager.INSTANCE.getNick();
    String mobile = AccountDataManager.INSTANCE.getMobile();
    String qiniuKey = AccountDataManager.INSTANCE.getAvatar();
    // One empty cached field is enough to trigger a network fetch. The cached values are still
    // drawn straight away, and the profile observer overwrites them when the fetch returns.
    if (nick.isEmpty() || mobile.isEmpty() || qiniuKey.isEmpty()) {
      userProfileViewModel.getRussellUserProfile();
    }
    loadAvatar(qiniuKey);
    showMobile(mobile);
    showNick(nick);
    showUserId(AccountDataManager.INSTANCE.getLogin());
    binding.valueText.setOnLongClickListener(new ClipboardCopyListener(this));

    // The session id is fetched on the io scheduler and applied to views on the main thread. The
    // subscription is handed to addDisposable. An empty id and any error both hide the footer
    // block.
    addDisposable(AccountSdk.INSTANCE.fetchSessionId(this)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(sessionId -> {
            if (TextUtils.isEmpty(sessionId)) {
              binding.rootLayout.setVisibility(View.GONE);
            } else {
              binding.rootLayout.setVisibility(View.VISIBLE);
              // put the IP address part on its own line
              sessionId = sessionId.replace(" IP地址", "\nIP地址");
              binding.footerText.setText(sessionId);
            }
          }, e -> {
            binding.rootLayout.setVisibility(View.GONE);
          }));
  }

  private void loadAvatar(String qiniuKey) {
    // In onCreate the image view has not been laid out yet, so the width and height passed on here
    // may be 0.
    if (!TextUtils.isEmpty(qiniuKey)) {
      ImageLoaderEntry.load(binding.avatarImage, qiniuKey)
          .placeholder(R.drawable.ic_avatar_default)
          .width(binding.avatarImage.getWidth())
          .height(binding.avatarImage.getHeight())
          .prepare()
          .load();
    }
  }

  private void showMobile(String mobile) {
    if (!TextUtils.isEmpty(mobile)) {
      // The number is shown with the China country code removed by PhoneUtils.
      binding.labelText.setText(PhoneUtils.stripChinaCountryCode(mobile));
    }
  }

  private void showNick(String nick) {
    if (!TextUtils.isEmpty(nick)) {
      binding.subLabelText.setText(nick);
    }
  }

  private void showUserId(String userId) {
    if (!TextUtils.isEmpty(userId)) {
      binding.valueText.setText(userId);
    }
  }

  View.OnClickListener avatarClickListener = view -> {
    getUmsExecutor().doAction("click_profilepic");
    openAvatarPicker();
  };

  /**
   * The dev flag chooses between the test and production deactivation pages. The chosen URL goes
   * through AppConfig.url before being opened with the localized title.
   */
  public void openDeactivateAccount() {
    WebViewActivity.startWithTitle(ProfileActivity.this,
        AppConfig.url(AppConfig.isDev()
            ? "https://account-test.example/deactive-account"
            : "https://account.example/deactive-account"),
        getString(R.string.deactivate_account));
  }

  View.OnClickListener deactivateClickListener = view ->
      openDeactivateAccount();

  View.OnClickListener signOutClickListener = view -> {
    getUmsExecutor().doAction("click_signout");
    // Signing out reinitialises the account SDK and stops the user manager, then closes this
    // screen.
    AccountSdk.INSTANCE.initPassSdk(this);
    UserManager.Companion.getInstance().stop();
    finish();
  };

  public void editNick() {
    // Request code 2 is the value onActivityResult checks to tell the nick editor's result from
    // the photo picker's. The nick currently shown is passed as the editor's starting text.
    SimpleEditActivity.start(ProfileActivity.this, 2,
        getString(R.string.change_nick), binding.subLabelText.getText().toString());
  }

  View.OnClickListener nickClickListener = view -> {
    getUmsExecutor().doAction("click_nick");

    editNick();
  };

  public void openAvatarPicker() {
    photoPicker.onClick();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only RESULT_OK results are handled here; any other result goes to the superclass. Every OK
    // result whose code is not 2 goes to the photo picker. The picker calls back with the chosen
    // image's URI, and its path is uploaded.
    if (resultCode == RESULT_OK) {
      // request code 2 comes from the nick editor
      if (requestCode == 2) {
        String nick = data.getStringExtra("result_edit");
        userProfileViewModel.updateNick(nick);
      } else {
        photoPicker.handleActivityResult(requestCode, resultCode, data, uri -> {
          userProfileViewModel.uploadAvatar(uri.getPath());
        });
      }
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode,
      String[] permissions,
      int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // The permission result is forwarded so the picker can carry on once camera or storage access
    // is granted or denied.
    photoPicker.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  public static void start(Context context) {
    Intent intent = new Intent(context, ProfileActivity.class);
    context.startActivity(intent);
  }
}
