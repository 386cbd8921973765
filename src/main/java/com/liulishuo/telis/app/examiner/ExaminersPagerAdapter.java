/*
 * Supplies one examiner card page per list item to a ViewPager. instantiateItem inflates the item
 * layout, attaches an ExaminerViewHolder through the view's tag, binds the item and records the
 * view by position. destroyItem removes the view and releases its holder. The recorded views back
 * getViewAt for CardPagerAdapter.
 */
package com.liulishuo.telis.app.examiner;

import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.log.event.EventSink;

import com.liulishuo.telis.R;
import com.liulishuo.telis.databinding.PlayBarItemBinding;
import com.liulishuo.ui.CardPagerAdapter;

import java.util.List;

/**
 * Class holding Examiner details, binding data elements
 */
public class ExaminersPagerAdapter extends PagerAdapter
    implements CardPagerAdapter {

  /**
   * Holds only pages that currently exist, so getViewAt returns null for positions that were never
   * created or were destroyed.
   */
  private final SparseArray<View> mViews = new SparseArray<>();
  private final EventSink umsExecutor;
  private ExaminerActionListener listener;
  /**
   * Replaced by setExaminers. The pager sees the new list only after notifyDataSetChanged.
   */
  private List<ExaminerItem> examiners;
  private PlayBarItemBinding binding;

  public ExaminersPagerAdapter(EventSink executor,
                               ExaminerActionListener listener) {
    this.umsExecutor = executor;
    this.listener = listener;
  }

  public void setExaminers(List<ExaminerItem> examiners) {
    this.examiners = examiners;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    View view = (View) object;
    container.removeView(view);
    // The holder is found through the view tag set in instantiateItem, and release must run for
    // each destroyed page.
    mViews.delete(position);
    ExaminerViewHolder holder = (ExaminerViewHolder) view.getTag();
    holder.release();
    binding = null;
  }

  @Override
  public int getCount() {
    return examiners == null ? 0 : examiners.size();
  }

  @Override
  public View getViewAt(int position) {
    return mViews.get(position);
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    binding = (PlayBarItemBinding) DataBindingUtil.inflate(
        LayoutInflater.from(container.getContext()), R.layout.item_examiner, container, false);
    View view = binding.getRoot();
    container.addView(view);
    mViews.put(position, view);

    ExaminerViewHolder holder =
        new ExaminerViewHolder(binding, umsExecutor, listener);
    view.setTag(holder);
    // setExaminers must be called before the pager asks for pages. getCount returns 0 while the
    // list is null, so no page is requested until then.
    holder.bind(examiners.get(position));
    return view;
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    // Each page object is its view, as returned by instantiateItem.
    return view == object;
  }

  /**
   * Passed to every view holder, so card actions reach the host activity.
   */
  public interface ExaminerActionListener {
    void requestLogin();

    void openPresaleQuiz();
  }
}
