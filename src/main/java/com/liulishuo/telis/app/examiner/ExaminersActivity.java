/*
 * Lets the user swipe through examiner cards and pick one, and reloads or closes itself depending
 * on the result of a launched screen. onCreate builds the pager and its adapter first, then
 * creates the view model and observes its examiner list. Each list it receives is pushed into the
 * adapter and the page indicator. On the first list only, the pager also jumps to the examiner
 * that ExaminersManager reports as current. Card actions come back through the
 * ExaminerActionListener methods. Leaving through the up button is held back by an exit dialog
 * while ExaminersManager still has downloads running.
 */
package com.liulishuo.telis.app.examiner;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.viewmodel.ViewModelFactory;
import com.liulishuo.telis.app.webview.WebViewActivity;
import com.liulishuo.telis.app.webview.WebViewConfig;
import com.liulishuo.telis.databinding.PagerBinding;
import com.liulishuo.telis.registry.ObjectRegistry;
import com.liulishuo.telis.service.router.ScreenCallback;
import com.liulishuo.ui.ScaledPageChangeListener;
import com.liulishuo.ui.widget2.ScreenUtils;
import com.liulishuo.ui.activity.BaseFragmentActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Class for user to select Examiners Activity
 * This activity presents Examiners details, Users can swipe on this activity by selecting an
 * Examiner
 */

@SuppressWarnings("deprecation")
public class ExaminersActivity
    extends BaseFragmentActivity
    implements ExaminersPagerAdapter.ExaminerActionListener {

  ExaminersViewModel viewModel;
  @Inject
  ViewModelFactory viewModelFactory;

  PagerBinding binding;

  ExaminersPagerAdapter mAdapter;

  /**
   * Set on the first non-null list, so later reloads, such as the one after a RESULT_OK result,
   * keep the page the user is on instead of jumping back to the current examiner.
   */
  private boolean initialSelectionDone;

  @SuppressWarnings("ConstantConditions")
  private void setupPager() {
    // Keeps up to three pages on each side of the visible one instantiated, so the adapter's
    // destroyItem only runs for pages farther away than that.
    binding.pager.setOffscreenPageLimit(3);
    binding.pager.setPageMargin((int) ScreenUtils.dpToPx(16));

    mAdapter = new ExaminersPagerAdapter(getUmsExecutor(), this);
    binding.pager.setAdapter(mAdapter);
    binding.pager.addOnPageChangeListener(new ScaledPageChangeListener(binding.pager, mAdapter));
    binding.pager.addOnPageChangeListener(new ExaminersPageChangeListener(this));
    // Registered after setAdapter, so the observer is attached to the same adapter instance the
    // pager uses.
    mAdapter.registerDataSetObserver(new ExaminersAdapterObserver(this));
  }

  private void showExitDialog() {
    ExitDialogFragment.newInstance().show(getSupportFragmentManager(), null);
  }

  public static void start(Context context) {
    context.startActivity(new Intent(context, ExaminersActivity.class));
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // For request code 1, RESULT_OK reloads the examiner list and any other result closes this
    // activity.
    if (requestCode == 1) {
      if (resultCode == RESULT_OK) {
        viewModel.loadExaminers();
      } else {
        finish();
      }
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate so viewModelFactory is set before anything in the
    // activity needs it.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_examiners);
    //noinspection ConstantConditions
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    setupPager();

    getUmsExecutor().startPage("mine", "my_examiner");

    // This must come after setupPager, because the observer below writes into mAdapter.
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(ExaminersViewModel.class);
    viewModel.getExaminers().observe(this, examinerItems -> {
      if (examinerItems == null) {
        return;
      }
      mAdapter.setExaminers(examinerItems);
      mAdapter.notifyDataSetChanged();

      // do initial selection
      if (!initialSelectionDone) {
        initialSelectionDone = true;
        int currentExaminerId = ExaminersManager.getInstance().getCurrentExaminerId();
        // There is no break here. If no id matches, for example when getCurrentExaminerId returns
        // Integer.MIN_VALUE for a broken examiner, the pager stays on its current page.
        for (int i = 0; i < examinerItems.size(); i++) {
          ExaminerItem examiner = examinerItems.get(i);
          if (examiner.getId() == currentExaminerId) {
            binding.pager.setCurrentItem(i);
          }
        }
      }
      // Refreshed on every emission, so the indicator follows both list size changes and the
      // initial jump above.
      binding.pagerIndicator.setTotal(mAdapter.getCount());
      binding.pagerIndicator.setSelectedPageIndex(binding.pager.getCurrentItem());
    });

    viewModel.loadExaminers();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        // Returning true consumes the up event in both branches, so the base class never handles
        // it.
        if (ExaminersManager.getInstance().hasActiveDownloads()) {
          showExitDialog();
        } else {
          finish();
        }
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void requestLogin() {
    ScreenCallback screen = ObjectRegistry.getInstance().get(ScreenCallback.class);
    // When no ScreenCallback is registered, requestLogin does nothing.
    if (screen != null) {
      screen.applyTheme(this, 1);
    }
  }

  @Override
  public void openPresaleQuiz() {
    WebViewActivity.start(this, WebViewConfig.INSTANCE.buildWebUrl("/presale/quiz"));
    // Closing this activity after starting the web page means going back from that page does not
    // return here.
    finish();
  }
}
