/*
 * Keeps the picked screenshot uris in order and shows each as a cell, followed by one add cell
 * until MAX_IMAGES is reached. Clicks do not change the list here; they go to FeedbackView, which
 * opens the picker or handles a removal. The list changes only through addImage and removeImage,
 * and each change redraws the whole grid.
 */
package com.liulishuo.telis.app.me.feedback

import android.net.Uri
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.liulishuo.telis.R

/**
 * The chosen screenshots, each with a delete button, then an add cell while fewer than
 * MAX_IMAGES are chosen.
 */
class ImageGridAdapter(private val view: FeedbackView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Order of this list is the order on screen. A repeated uri is stored twice, and remove drops
     * only its first occurrence.
     */
    private val images = mutableListOf<Uri>()

    fun addImage(uri: Uri) {
        images.add(uri)
        notifyDataSetChanged()
    }

    fun removeImage(uri: Uri) {
        images.remove(uri)
        notifyDataSetChanged()
    }

    /**
     * With 2 images the count is 3 (two images plus the add cell). With 4 images it is 4, and the
     * add cell is gone.
     */
    override fun getItemCount() = if (images.size < MAX_IMAGES) images.size + 1 else images.size

    /**
     * Only the position equal to images.size can be the add cell, because getItemCount adds at
     * most one extra item.
     */
    override fun getItemViewType(position: Int) = if (position < images.size) TYPE_IMAGE else TYPE_ADD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == TYPE_IMAGE) R.layout.item_feedback_img else R.layout.item_feedback_add_img
        return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.itemView.setOnClickListener { view.openImagePicker() }
            return
        }
        // This index is in range because the TYPE_ADD check above has already returned for
        // position == images.size.
        val uri = images[position]
        holder.itemView.findViewById<ImageView>(R.id.image).setImageURI(uri)
        holder.itemView.findViewById<View>(R.id.delete).setOnClickListener { view.removeImage(uri) }
    }

    companion object {
        const val MAX_IMAGES = 4
        private const val TYPE_IMAGE = 0
        private const val TYPE_ADD = 1
    }
}
