/*
 * Shows the result of a file conversion described by a GeneralTableModel passed in the launching
 * intent's bundle, and offers ways to export it. initView reads the model and fills pathList.
 * Type-3 files are rendered to JPEG images on a background executor, and other types get one path
 * per child item. setViewData then shows the first path as the cover, along with the file name.
 * The export list built by getList sends pathList to PDF or Word export, a share dialog, saving
 * each image to the album, or one merged long image. pathList is shared by all of these actions,
 * and for type 3 it is filled on a worker thread while a loading dialog is shown. finish returns
 * to MainActivity unless the check-file button set isBack.
 */
package com.braredor.image.conversion.ui.details

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import com.jk.camera.MyExecutor
import com.jk.fufeicommon.dialog.FufeiCommonShareDialog
import com.jk.fufeicommon.utils.FufeiCommonShareUtils
import com.braredor.common.bean.BaseConstant
import com.braredor.common.event.EvenBusUtil
import com.braredor.common.event.EventMessage
import com.braredor.common.file.FileCommonUtils
import com.braredor.common.glide.ImageLoaderUtils
import com.braredor.common.selectpicture.view.ItemDecoration
import com.braredor.common.utils.CommonDialogUtil
import com.braredor.common.utils.LoadingDialogUtil
import com.braredor.common.utils.RequestPermissionDialogUtils
import com.braredor.common.utils.RoutingTable
import com.braredor.common.utils.ShareFileUtils
import com.braredor.common.utils.StartActivityUtil
import com.braredor.common.utils.ToastUtil
import com.braredor.common.utils.Utils
import com.braredor.common.weight.manager.FileOperationController
import com.braredor.common.weight.model.GeneralTableModel
import com.braredor.image.conversion.MainActivity
import com.braredor.image.conversion.R
import com.braredor.image.conversion.databinding.ActivityFileInputResultBinding
import com.braredor.scan.common.base.BaseActivity
import com.braredor.scan.common.bean.CommonBean
import com.braredor.scan.common.view.BaseRecyclerViewAdapter
import java.io.File

class FileInputResultActivity : BaseActivity() {
    private lateinit var viewBinding: ActivityFileInputResultBinding
    /**
     * Set true only by the check-file button, so that finish closes just this screen instead of
     * posting the event and relaunching MainActivity.
     */
    var isBack = false
    var generalTableModel: GeneralTableModel? = null
    /**
     * Copied from the model, with 0 when the model is missing; getList reads it to decide whether
     * the Word option is offered.
     */
    private var fileType = 0
    private val adapter = BaseRecyclerViewAdapter<CommonBean>(R.layout.adapter_file_result_export_type)
    /**
     * Image file paths in page order; index 0 becomes the cover, and every export action reads
     * this list.
     */
    val pathList = ArrayList<String>()
    override fun getLayoutId(): Int {
        // The content view comes from view binding rather than from a layout id.
        viewBinding = ActivityFileInputResultBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        return 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        isImmersionBarEnabled = false
        setToolbarUp(viewBinding.includeToolbar.toolbar, "")

        // Without the bundle no model is loaded, so pathList stays empty and no cover or name is
        // shown.
        val bundle = intent.getBundleExtra(BaseConstant.BUNDLE)
        if (bundle != null) {
            generalTableModel =
                bundle.getSerializable("data") as GeneralTableModel?
            fileType = if (generalTableModel != null) generalTableModel!!.fileType else 0
            // Runs only after generalTableModel is assigned, because getFileData dereferences it.
            getFileData()
        }
    }

    override fun initData() {
        val itemDecoration = ItemDecoration(this@FileInputResultActivity, 0, 0f, 25f)
        itemDecoration.setDrawBorderTopAndBottom(true)
        viewBinding.rvShareType.addItemDecoration(itemDecoration)
        viewBinding.rvShareType.adapter = this.adapter
        // getList reads fileType, so the options shown depend on the model's type at the time this
        // runs.
        adapter.submitList(getList())
    }

    override fun initListener() {
        // The shared-file callback shows a share dialog for the produced file name.
        ShareFileUtils.getInstance().setShareFileListener { strFileName ->
            val fufeiCommonShareDialog =
                FufeiCommonShareDialog(mContext)
            fufeiCommonShareDialog.setFilePath(strFileName)
            fufeiCommonShareDialog.show()
        }
        viewBinding.tvCheckFile.setOnClickListener {
            // Marks a plain close so the overridden finish skips the return to MainActivity.
            isBack = true
            finish()
        }
        viewBinding.tvFileName.setOnClickListener {
            CommonDialogUtil.getInstance()
                .editFileName(
                    mContext,
                    generalTableModel!!.fileName
                ) { stringBuilder ->
                    viewBinding.tvFileName.text = stringBuilder
                    // The new name is stored in the model and persisted, so later PDF, Word and
                    // zip exports use it.
                    generalTableModel!!.fileName = stringBuilder
                    FileOperationController.getInstance()
                        .updateGeneralTable(generalTableModel)
                }

        }
        viewBinding.ivAdd.setOnClickListener {
            // Opens the camera with the same type and child type plus fatherNode, to add more
            // pages to this file.
            RoutingTable.openCameraActivity(
                generalTableModel!!.fileType,
                generalTableModel!!.fileChildType,
                fatherNode
            )
        }
        // Items are matched by comparing their title with the current string resources, so these
        // titles must stay identical to the ones built in getList.
        adapter.setOnItemClickListener { _, _, position ->
            val bean = this.adapter.getItem(position)
            if (bean?.title.equals(getString(R.string.str_save_pdf))) {
                RequestPermissionDialogUtils.requestStoragePermission(
                    this,
                    object : RequestPermissionDialogUtils.OnResultListener {
                        override fun onSuccess() {
                            val name = generalTableModel!!.fileName

                            // PDF export runs only after storage permission is granted; it passes
                            // pathList as the image sources, an empty second list, and the model's
                            // file name as the output name.
                            ShareFileUtils.getInstance().setShareType(
                                mContext,
                                BaseConstant.SHARE_IMG,
                                BaseConstant.SHARE_PDF_FILE,
                                pathList,
                                ArrayList(),
                                name, generalTableModel!!.fileType
                            )
                        }
                    })

            } else if (bean?.title.equals(getString(R.string.str_save_image))) {
                exportImage()
            } else if (bean?.title.equals(getString(R.string.str_save_doc))) {
                RequestPermissionDialogUtils.requestStoragePermission(
                    this,
                    object : RequestPermissionDialogUtils.OnResultListener {
                        override fun onSuccess() {
                            val name = generalTableModel!!.fileName
                            // Word export follows the same path as PDF and differs only in the
                            // share file type.
                            ShareFileUtils.getInstance().setShareType(
                                mContext,
                                BaseConstant.SHARE_IMG,
                                BaseConstant.SHARE_WORD_FILE,
                                pathList,
                                ArrayList(),
                                name, generalTableModel!!.fileType
                            )
                        }
                    })

            } else if (bean?.title.equals(getString(R.string.str_save_photo_album))) {
                onSaveToPhotoAlbum()
            } else if (bean?.title.equals(getString(R.string.str_save_long_image))) {
                onSaveLongToPhotoAlbum()
            }
        }
    }

    private fun getList(): List<CommonBean> {
        val data: MutableList<CommonBean> = ArrayList()
        data.add(CommonBean(R.mipmap.ic_export_pdf, getString(R.string.str_save_pdf)))
        data.add(CommonBean(R.mipmap.ic_export_image, getString(R.string.str_save_image)))
        // Type 3 gets four options (PDF, image, album, long image); every other type also gets
        // Word, for five options.
        if (fileType != 3) {
            data.add(CommonBean(R.mipmap.ic_export_word, getString(R.string.str_save_doc)))
        }
        data.add(
            CommonBean(
                R.mipmap.ic_export_save_image,
                getString(R.string.str_save_photo_album)
            )
        )
        data.add(
            CommonBean(
                R.mipmap.ic_export_long_image,
                getString(R.string.str_save_long_image)
            )
        )
        return data
    }

    private fun getFileData() {
        // Type 3 files are rendered to images in the background before display
        if (generalTableModel!!.fileType == 3) {
            LoadingDialogUtil.showLoadingDialog(mContext, "正在合成")
            MyExecutor.execute(0) {
                // Produces the page bitmaps for the model; each one is written to disk so the rest
                // of the screen can work with plain paths.
                val bitmaps = FileCommonUtils.getCertificateImage(generalTableModel)
                // The index is appended after the timestamp so that images saved in the same
                // millisecond still get distinct names, e.g. time t yields t0.jpg, t1.jpg.
                var i = 0
                for (bitmap in bitmaps) {
                    val strFileName =
                        (FileCommonUtils.getRootImagePath(true)
                                + FileCommonUtils.createImagePathGetFileName(true)
                                + File.separator + System.currentTimeMillis()) + i + ".jpg"
                    FileCommonUtils.saveBitmapToGallery(strFileName, bitmap)
                    // pathList is appended from the worker thread here, before setViewData reads
                    // it on the UI thread.
                    pathList.add(strFileName)
                    i += 1
                }

                // Closing the dialog and binding views must happen on the UI thread after all
                // images are saved.
                mContext.runOnUiThread {
                    LoadingDialogUtil.closeLoadingDialog()
                    setViewData()
                }
            }
        } else {
            for (children in generalTableModel!!.fileItemTableModelList) {
                // Each child's path is its directory plus the file name chosen by its selected
                // filter position, so the filtered output of each page is used.
                val fileName =
                    FileCommonUtils.getAbsolutePath(children) + FileCommonUtils.getFileName(
                        children.extensionFieldBean.filterSelectedPos
                    )
                pathList.add(fileName)
            }
            setViewData()
        }
    }

    private fun setViewData() {
        if (viewBinding.ivCover == null) {
            return
        }
        // Only the first image is shown as the cover; with an empty list the cover keeps its
        // default.
        if (pathList.size > 0) {
            ImageLoaderUtils.displaNoCahceDefalutResouce(
                this,
                viewBinding.ivCover,
                pathList[0]
            )
        }
        viewBinding.tvFileName.text = generalTableModel!!.fileName
    }

    private fun exportImage() {
        // With nothing to share, no dialog is opened.
        if (pathList == null || pathList.size == 0) {
            return
        }
        val dialog = FufeiCommonShareDialog(mContext)
        dialog.show(false)
        dialog.setCallBack(object : FufeiCommonShareDialog.ShareButtonCallback {
            override fun clickQQ() {
                // A single image is shared directly; several images show a tip toast first and are
                // then passed as a list.
                if (pathList.size == 1) {
                    dialog.setImagePath(pathList[0])
                } else {
                    ToastUtil.toast(
                        mContext,
                        mContext.getString(R.string.str_share_toast_tips)
                    )
                    dialog.setImagePaths(pathList, false)
                }
                dialog.clickQQ()
            }

            override fun clickWx() {
                // More than nine images are zipped after storage permission and sent as one file,
                // so 10 pages go as a zip and 9 go as images; a null zip path sends nothing.
                if (pathList.size > 9) {
                    RequestPermissionDialogUtils.requestStoragePermission(
                        this@FileInputResultActivity,
                        object : RequestPermissionDialogUtils.OnResultListener {
                            override fun onSuccess() {
                                FileCommonUtils.dealImageToZip(mContext,
                                    generalTableModel!!.fileName,
                                    pathList
                                ) { filePath ->
                                    if (filePath != null) {
                                        dialog.setFilePath(filePath)
                                        dialog.clickWx()
                                    }
                                }

                            }
                        })
                } else {
                    if (pathList.size == 1) {
                        dialog.setImagePath(pathList[0])
                    } else {
                        dialog.setImagePaths(pathList, false)
                    }
                    dialog.clickWx()
                }
            }
        })
    }

    private fun onSaveToPhotoAlbum() {
        // The bar's maximum is the number of paths, so each saved image advances it by one step.
        val progress = ProgressDialog(mContext, 5)
        progress.progress = 0
        progress.setTitle("正在导出")
        progress.setCanceledOnTouchOutside(false)
        progress.setProgressDrawable(
            resources.getDrawable(R.drawable.circular_progress_dialog))
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        progress.max = pathList.size

        progress.show()
        MyExecutor.execute(0) {
            for (i in pathList.indices) {
                // Progress is posted to the UI thread before each save; i + 1 makes the last step
                // reach the maximum.
                mContext.runOnUiThread { progress.progress = i + 1 }
                // Empty paths are skipped but still advance the progress.
                if (!TextUtils.isEmpty((pathList[i]))) {
                    FufeiCommonShareUtils.saveImageToPhoto(mContext, pathList[i], i)
                }
            }

            // The dialog is dismissed and the success toast is shown once the loop ends, whatever
            // each save did.
            mContext.runOnUiThread {
                progress.dismiss()
                LoadingDialogUtil.closeLoadingDialog()
                ToastUtil.toast("保存到相册成功")
            }
        }
    }

    override fun finish() {
        // A normal close (back or toolbar) posts the back_word_page event and starts MainActivity
        // before this screen finishes.
        if (!isBack) {
            EvenBusUtil.instance().postEventMesage(EventMessage<Any>("back_word_page"))
            StartActivityUtil.startActivity(mContext, MainActivity::class.java, null)
            isBack = false
        }
        super.finish()
    }

    private fun onSaveLongToPhotoAlbum() {
        val progress = ProgressDialog(mContext, 5)
        progress.progress = 0
        progress.setTitle("正在导出")
        progress.setCanceledOnTouchOutside(false)
        progress.setProgressDrawable(
            resources.getDrawable(R.drawable.circular_progress_dialog))
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        progress.max = pathList.size

        progress.show()
        MyExecutor.execute(0) {
            // All decoded bitmaps are held in memory at once so they can be merged into one image.
            val bitmaps: MutableList<Bitmap> = ArrayList()
            for (i in pathList.indices) {
                mContext.runOnUiThread { progress.progress = i + 1 }
                if (!TextUtils.isEmpty((pathList[i]))) {
                    val bitmap = BitmapFactory.decodeFile(pathList[i])
                    bitmaps.add(bitmap)
                }
            }
            // A merge happens only when at least one bitmap was decoded; the result is saved as a
            // timestamped PNG and then copied to the album.
            if (bitmaps.size > 0) {
                val bitmap = Utils.mergeImages(bitmaps)
                val strFileName =
                    FileCommonUtils.createImagePathGetFileNameToPath(true) + System.currentTimeMillis() + ".png"
                FileCommonUtils.saveBitmapToGallery(strFileName, bitmap)
                FufeiCommonShareUtils.saveImageToPhoto(mContext, strFileName, 0)
            }
            // The success toast is shown even when there was nothing to merge.
            mContext.runOnUiThread {
                progress.dismiss()
                LoadingDialogUtil.closeLoadingDialog()
                ToastUtil.toast("保存到相册成功")
            }
        }
    }
}
