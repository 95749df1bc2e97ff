/*
 * Fills a screen with four source summaries, each showing how many entries a FileManager lookup
 * returns and the last-modified date of the first one. initData starts four loaders. Each loader
 * fetches its list on MyExecutor, then hops back with runOnUiThread to write its own count and
 * date labels, because Android views may only be changed on the UI thread. The loaders share
 * nothing but the activity, and each writes only its own pair of labels, so nothing here depends
 * on which one finishes first.
 */
package com.braredor.image.conversion.ui.camera;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jk.camera.MyExecutor;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;
import com.braredor.image.conversion.R;
import com.braredor.scan.common.base.BaseActivity;
import com.braredor.scan.common.bean.PDFFileBean;
import com.braredor.scan.common.utils.FileManager;
import com.ixneren.views.ClearEditText;

import java.io.File;
import java.util.List;

public class PDFChooseImageActivity extends BaseActivity {

    /**
     * The title for this toolbar is set in initView via setToolbarUp.
     */
    @BindView(R.id.toolbar)
    MyToolbar toolbar;

    @BindView(R.id.et_search)
    ClearEditText etSearch;
    /**
     * Date and count labels come in pairs, one pair per source. Each pair is written only by its
     * matching get...FileBean method below.
     */
    @BindView(R.id.tv_wx_time)
    AppCompatTextView tvWxTime;
    @BindView(R.id.tv_wx_size)
    AppCompatTextView tvWxSize;
    @BindView(R.id.tv_qq_time)
    AppCompatTextView tvQqTime;
    @BindView(R.id.tv_qq_size)
    AppCompatTextView tvQqSize;
    @BindView(R.id.tv_dd_time)
    AppCompatTextView tvDdTime;
    @BindView(R.id.tv_dd_size)
    AppCompatTextView tvDdSize;
    @BindView(R.id.tv_bd_time)
    AppCompatTextView tvBdTime;
    @BindView(R.id.tv_bd_size)
    AppCompatTextView tvBdSize;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_export)
    CustomTextView tvExport;

    @Override
    public int getLayoutId() {
        return R.layout.activity_p_d_f_choose_image;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // This inherited BaseActivity flag is switched off for this screen; its effect is decided
        // in the base class.
        isImmersionBarEnabled = false;
        setToolbarUp(toolbar, getString(R.string.str_export_pdf));
    }

    @Override
    public void initData() {
        // These four background loads are independent. Each method returns as soon as its work is
        // queued, so initData waits for none of the lists.
        getWxFileBean();
        getQQFileBean();
        getDDFileBean();
        getBdwpFileBean();
    }

    @Override
    public void initListener() {

    }

    //微信
    private void getWxFileBean() {
        // The file listing runs off the main thread. The inner Runnable captures the resulting
        // list, so the list is read only after the hop to the UI thread.
        MyExecutor.INSTANCE.execute(new Runnable() {
            @SuppressLint("SetTextI18n")
            @Override
            public void run() {
                List<PDFFileBean> imageFileData = FileManager.getWxFileData();
                runOnUiThread(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        // A null list leaves both labels at their layout text. An empty list sets
                        // the count to 0项 and leaves the date unchanged. For example, three
                        // entries give 3项 plus the date of entry 0's file.
                        if (imageFileData != null) {
                            tvWxSize.setText(imageFileData.size() + "项");
                            if (imageFileData.size() > 0) {
                                // The date comes from entry 0 alone, in whatever order FileManager
                                // returned the list, formatted as year年month月day日.
                                String fileLastModifiedTime = FileManager.getFileLastModifiedTime(new File(imageFileData.get(0).getFilePath()), "yyyy年MM月dd日");
                                tvWxTime.setText(fileLastModifiedTime);
                            }
                        }
                    }
                });
            }
        });
    }

    //QQ
    private void getQQFileBean() {
        // Follows the same pattern as getWxFileBean, but the list comes from getQQFileData and
        // feeds tvQqSize and tvQqTime.
        MyExecutor.INSTANCE.execute(new Runnable() {
            @SuppressLint("SetTextI18n")
            @Override
            public void run() {
                List<PDFFileBean> imageFileData = FileManager.getQQFileData();
                runOnUiThread(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        // A null result skips both labels; an empty result updates only the count.
                        if (imageFileData != null) {
                            tvQqSize.setText(imageFileData.size() + "项");
                            if (imageFileData.size() > 0) {
                                String fileLastModifiedTime = FileManager.getFileLastModifiedTime(new File(imageFileData.get(0).getFilePath()), "yyyy年MM月dd日");
                                tvQqTime.setText(fileLastModifiedTime);
                            }
                        }
                    }
                });
            }
        });
    }

    //钉钉
    private void getDDFileBean() {
        // Follows the same pattern, with getDDFileData feeding tvDdSize and tvDdTime.
        MyExecutor.INSTANCE.execute(new Runnable() {
            @SuppressLint("SetTextI18n")
            @Override
            public void run() {
                List<PDFFileBean> imageFileData = FileManager.getDDFileData();
                runOnUiThread(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        if (imageFileData != null) {
                            tvDdSize.setText(imageFileData.size() + "项");
                            if (imageFileData.size() > 0) {
                                String fileLastModifiedTime = FileManager.getFileLastModifiedTime(new File(imageFileData.get(0).getFilePath()), "yyyy年MM月dd日");
                                tvDdTime.setText(fileLastModifiedTime);
                            }
                        }
                    }
                });
            }
        });
    }

    //百度网盘
    private void getBdwpFileBean() {
        // Follows the same pattern, with getBDWPFileData feeding tvBdSize and tvBdTime.
        MyExecutor.INSTANCE.execute(new Runnable() {
            @SuppressLint("SetTextI18n")
            @Override
            public void run() {
                List<PDFFileBean> imageFileData = FileManager.getBDWPFileData();
                runOnUiThread(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        if (imageFileData != null) {
                            tvBdSize.setText(imageFileData.size() + "项");
                            if (imageFileData.size() > 0) {
                                String fileLastModifiedTime = FileManager.getFileLastModifiedTime(new File(imageFileData.get(0).getFilePath()), "yyyy年MM月dd日");
                                tvBdTime.setText(fileLastModifiedTime);
                            }
                        }
                    }
                });
            }
        });
    }

}
