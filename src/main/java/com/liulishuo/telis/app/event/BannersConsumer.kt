/*
 * Feeds a loaded banner list into the view model's banners LiveData with postValue, which works
 * from any thread.
 */
package com.liulishuo.telis.app.event

import com.liulishuo.telis.app.data.model.BannerItem
import io.reactivex.functions.Consumer

internal class BannersConsumer(private val viewModel: EventListViewModel) : Consumer<List<BannerItem>> {
    override fun accept(t: List<BannerItem>?) {
        viewModel.banners.postValue(t)
    }
}
