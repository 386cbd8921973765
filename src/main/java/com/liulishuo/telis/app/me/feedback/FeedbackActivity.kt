/*
 * Runs the feedback screen. It collects text, a feedback type, contact details, optional images
 * and a log checkbox, then posts a JSON `FeedbackRequest` through `FeedbackViewModel`. Listener
 * classes in this package reach its private state and steps through the companion accessors. On
 * submit, selected images go to per-image uploads tracked in a `CompositeDisposable`; without
 * images, the request is sent straight away. Image and log controls appear only when `UserManager`
 * reports the user available. `onDestroy` disposes every outstanding subscription.
 */
package com.liulishuo.telis.app.me.feedback

import android.app.AlertDialog
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View
import com.liulishuo.net.qiniu.UploadAttach
import com.liulishuo.telis.R
import com.liulishuo.telis.app.domain.UserManager
import com.liulishuo.telis.app.viewmodel.ViewModelFactory
import com.liulishuo.telis.databinding.FeedbackBinding
import com.liulishuo.ui.activity.BaseFragmentActivity
import app.gson.GsonProvider
import app.log.ums.model.UmsParam
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody

class FeedbackActivity : BaseFragmentActivity(), FeedbackView {

    private lateinit var binding: FeedbackBinding

    /**
     * Kept in step with the adapter by `onActivityResult` and `removeImage`. Each entry's position
     * is the index handed to its upload's completion action.
     */
    private val selectedUris = mutableListOf<Uri>()

    /**
     * Cleared at the start of each upload round and sent as the request's image list; listeners
     * reach it through `getUploadedUrlsOf`.
     */
    private val uploadedUrls = mutableListOf<String>()

    private lateinit var adapter: ImageGridAdapter

    /**
     * Holds only the latest submit subscription, so `onDestroy` can cancel it.
     */
    private var submitDisposable: Disposable? = null

    /**
     * Once disposed, a `CompositeDisposable` disposes anything added later, so uploads started
     * after `onDestroy` are cancelled at once.
     */
    private val uploadDisposables = CompositeDisposable()

    /**
     * Counts as unchecked whenever the box is INVISIBLE (suggestion type) or GONE (user
     * unavailable), even if its tick remains.
     */
    private val isUploadLogChecked: Boolean
        get() = binding.checkBoxUploadLog.visibility == View.VISIBLE &&
                    binding.checkBoxUploadLog.isChecked

    /**
     * This and the next two getters re-read and trim the editor text on every access.
     */
    private val feedbackContent: String
        get() = binding.feedbackEditText.text.toString().trim()

    private val contactPhone: String
        get() = binding.phoneEditText.text.toString().trim()

    private val wechatId: String
        get() = binding.wechatEditText.text.toString().trim()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: FeedbackViewModel

    private fun setupRecyclerView() {
        // Selected images are shown four per row.
        binding.recyclerView.layoutManager =
                GridLayoutManager(this, 4)
        adapter = ImageGridAdapter(this)
        binding.recyclerView.adapter = adapter
    }

    private fun bindListeners() {
        binding.feedbackEditText.addTextChangedListener(ContentTextWatcher(this))
        binding.phoneEditText.addTextChangedListener(PhoneTextWatcher(this))
        binding.radioGroup.setOnCheckedChangeListener(FeedbackTypeChangeListener(this))
        binding.submitButton.setOnClickListener(SubmitClickListener(this))
    }

    /**
     * Clears the submitting state first, so the screen is idle while the retry choice is shown.
     */
    private fun showUploadFailedDialog() {
        binding.setSubmitting(false)
        AlertDialog.Builder(this)
                .setTitle(R.string.upload_failed)
                .setMessage(R.string.upload_error_msg)
                .setPositiveButton(R.string.try_again, TryAgainClickListener(this))
                .setNegativeButton(R.string.do_not_feedback, DoNotFeedbackClickListener(this))
                .show()
    }

    /**
     * Images take precedence. With images selected, only the uploads start here. Otherwise the log
     * branch goes through `resendFeedback`, which only calls `sendFeedback`, so both remaining
     * branches post the same request.
     */
    private fun submitFeedback() {
        binding.setSubmitting(true)
        when {
            selectedUris.isNotEmpty() -> uploadImages()
            isUploadLogChecked -> resendFeedback()
            else -> sendFeedback()
        }
    }

    private fun trackSubmitClick() {
        val phone = contactPhone
        val wechat = wechatId
        // 1: phone only, 2: WeChat only, 3: neither, 0: both
        var contactType = "0"
        if (phone.isNotEmpty() && wechat.isEmpty()) {
            contactType = "1"
        } else if (phone.isEmpty() && wechat.isNotEmpty()) {
            contactType = "2"
        } else if (phone.isEmpty() && wechat.isEmpty()) {
            contactType = "3"
        }

        // For example, two images, a ticked visible log box and only a phone give `upload_photo`
        // "2", `upload_log` "0" and `contact_type` "1"; an unchecked box gives "1".
        umsExecutor.doAction("click_to_submit",
            UmsParam("upload_photo", selectedUris.size.toString()),
            UmsParam("upload_log", if (isUploadLogChecked) "0" else "1"),
            UmsParam("contact_type", contactType))
    }

    private fun sendFeedback() {
        val content = feedbackContent
        val phone = contactPhone
        val wechat = wechatId
        // Type 1 means program error; any other checked type, or none, gives 2.
        val isProgramError = binding.programErrorRadio.isChecked
        val type = if (isProgramError) 1 else 2
        val request = FeedbackRequest(content, uploadedUrls, type, phone, wechat, "")
        val json = GsonProvider.getGson().toJson(request)
        val jsonBody = RequestBody.create(MediaType.parse("application/json"), json)
        // `postFeedback` already runs on the io scheduler. `observeOn` moves the result back to
        // the main thread, where the consumers touch views.
        submitDisposable = viewModel.postFeedback(jsonBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SubmitSuccessConsumer(this), SubmitErrorConsumer(this))
    }

    private fun uploadImages() {
        uploadedUrls.clear()
        // A uri whose resolved file does not exist gets no upload and no callbacks. Its index is
        // still consumed, so indices passed on can have gaps.
        selectedUris.forEachIndexed { index, uri ->
            val path = UriPathResolver().resolve(this, uri)
            val file = File(path)
            if (file.exists()) {
                // The key built from the path names the upload and is passed, with the index, to
                // the completion action.
                val key = UploadAttach.getImpl().buildAudioKey(path)
                // These subscriptions are kept in uploadDisposables, so onDestroy cancels them.
                uploadDisposables.add(UploadAttach.getImpl().getUploadAudioProgress(path, key)
                    .subscribeOn(Schedulers.io())
                    .doOnNext(UploadNextAction)
                    .subscribe(UploadSuccessConsumer,
                        UploadErrorConsumer(this),
                        UploadCompleteAction(key, index, this)))
            }
        }
    }

    private fun resendFeedback() {
        sendFeedback()
    }

    override fun openImagePicker() {
        val mimeTypes = arrayOf("image/jpeg", "image/jpg", "image/png")

        Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            .also { startActivityForResult(it, FILE_REQUEST_CODE) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            FILE_REQUEST_CODE -> {
                // `resultCode` is not checked. A cancelled picker usually returns no data, which
                // returns here without changing either list.
                val uri = data?.data ?: return
                adapter.addImage(uri)
                // Picking the same image twice adds it twice.
                selectedUris.add(uri)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before `viewModelFactory` is used to build the view model below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        val loginStatus = if (UserManager.getInstance().isAvailable) "1" else "0"
        umsExecutor.startPage(
            "mine",
            "feedback_page",
            UmsParam("login_status", loginStatus))

        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(FeedbackViewModel::class.java)

        // The availability check is made again here, separately from the one for `login_status`.
        if (UserManager.getInstance().isAvailable) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.uploadImageText.visibility = View.VISIBLE
            binding.checkBoxUploadLog.visibility = View.VISIBLE
        } else {
            binding.recyclerView.visibility = View.GONE
            binding.uploadImageText.visibility = View.GONE
            binding.checkBoxUploadLog.visibility = View.GONE
        }

        // The adapter must exist before any picker result calls `addImage`. Listeners are attached
        // last, once the views are configured.
        setupRecyclerView()
        bindListeners()
    }

    override fun removeImage(uri: Uri) {
        // `MutableList.remove` drops only the first matching uri, so a duplicate pick stays listed
        // once.
        selectedUris.remove(uri)
        adapter.removeImage(uri)
    }

    override fun onDestroy() {
        // Cancels an in-flight submit and image uploads so their consumers do not touch a
        // destroyed activity.
        submitDisposable?.takeIf { !it.isDisposed }?.dispose()
        // Disposing the composite cancels every upload still running.
        uploadDisposables.dispose()
        super.onDestroy()
    }

    /**
     * These accessors expose private state and steps to the listener classes. `getSelectedUrisOf`
     * and `getUploadedUrlsOf` return the live lists themselves.
     */
    companion object {

        /**
         * Matched in `onActivityResult` to recognise picker results.
         */
        private const val FILE_REQUEST_CODE = 1

        fun start(context: Context) {
            Intent(context, FeedbackActivity::class.java)
                .also { context.startActivity(it) }
        }

        fun isUploadLogCheckedOf(activity: FeedbackActivity) = activity.isUploadLogChecked

        fun getBindingOf(activity: FeedbackActivity) = activity.binding

        fun getFeedbackContentOf(activity: FeedbackActivity) = activity.feedbackContent

        fun getSelectedUrisOf(activity: FeedbackActivity) = activity.selectedUris

        fun getContactPhoneOf(activity: FeedbackActivity) = activity.contactPhone

        fun getUploadedUrlsOf(activity: FeedbackActivity) = activity.uploadedUrls

        fun showUploadFailedDialogOf(activity: FeedbackActivity) {
            activity.showUploadFailedDialog()
        }

        fun submitFeedbackOf(activity: FeedbackActivity) = activity.submitFeedback()

        fun trackSubmitClickOf(activity: FeedbackActivity) = activity.trackSubmitClick()

        fun sendFeedbackOf(activity: FeedbackActivity) = activity.sendFeedback()

        fun resendFeedbackOf(activity: FeedbackActivity) = activity.resendFeedback()
    }
}
