/*
 * Supplies ViewPager pages for a list of Banner items. Each page inflates item_profile_banner
 * through data binding, loads the banner's image with Glide and passes the banner's link to the
 * OnBannerClickListener when the picture is tapped. Pages are kept in mViews by position for
 * getViewAt and dropped when the pager destroys them.
 */
package com.liulishuo.telis.app.banner;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.liulishuo.telis.R;
import com.liulishuo.telis.databinding.ScalableImageBinding2;
import com.liulishuo.ui.CardPagerAdapter;

import java.util.List;

public class BannerAdapter extends PagerAdapter implements CardPagerAdapter{
    private List<Banner> items;
    /**
     * Page views keyed by adapter position. getViewAt returns null for a position that has no live
     * entry.
     */
    private final SparseArray<View> mViews = new SparseArray<View>();
    private OnBannerClickListener listener;
    private Context context;
    /**
     * Binding of the most recently inflated page. Each instantiateItem replaces it and any
     * destroyItem sets it to null.
     */
    private ScalableImageBinding2 binding;

    public interface OnBannerClickListener {
        void onBannerClick(String link);
    }

    public BannerAdapter(Context context, OnBannerClickListener listener) {
        this.listener = listener;
        this.context = context;
    }

    public void setItems(List<Banner> items) {
        this.items = items;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
        if (position < mViews.size()) {
            mViews.delete(position);
        }
        binding = null;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the pager requests no pages before setItems.
        return items == null ? 0 : items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity check matches a
        // page to its view.
        return view == object;
    }

    @Override
    public View getViewAt(int i) {
        return mViews.get(i);
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                R.layout.item_profile_banner, container, false);
        View view = binding.getRoot();
        container.addView(view);
        mViews.put(position, view);
        // items is non-null here because getCount stays 0 until a list is set. A null entry gets
        // no image, and clicking it does nothing.
        final Banner banner =  items.get(position);
        if (banner != null) {
            Glide.with(context).load(banner.getImageUrl()).into(binding.picture);
        }
        binding.picture.setOnClickListener(v -> {
            if (banner != null) {
                listener.onBannerClick(banner.getLink());
            }
        });
        return view;
    }
}
