/*
 * Protects a PDF with an open password, an edit password or both, and writes the result under a
 * new name. initData picks the source path, derives a base name without the .pdf ending and
 * previews the file. The share button validates the ticked fields, asks for the output name in a
 * rename dialog and then calls addPassword. addPassword writes the file on MyExecutor, then
 * returns to the UI thread to close the loading dialog and show either a failure toast or the
 * share dialog for the new file.
 */
package com.braredor.common.ui.pdf;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.braredor.common.R;
import com.braredor.common.base.BaseCommonActivity;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.utils.CommonDialogUtil;
import com.braredor.common.utils.LoadingDialogUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.view.MyToolbar;
import com.github.barteksc.pdfviewer.PDFView;
import com.jk.camera.MyExecutor;
import com.jk.camera.PdfUtils;
import com.jk.fufeicommon.dialog.FufeiCommonShareDialog;

import java.io.File;

/**
 * pdf加密：设置打开密码和/或编辑密码，另存为新文件并分享
 */
public class PDFAddPassWordActivity extends BaseCommonActivity {
    private CheckBox cbVisitPassword;
    private CheckBox cbEditPassword;
    private EditText etVisitPassword;
    private EditText etEditPassword;
    private String filePath;
    private String fileName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_password_pdf;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        setToolbarUp((MyToolbar) findViewById(R.id.toolbar), getString(R.string.str_pdf_encryption));
        cbVisitPassword = findViewById(R.id.cb_visit_password);
        cbEditPassword = findViewById(R.id.cb_edit_password);
        etVisitPassword = findViewById(R.id.et_visit_password);
        etEditPassword = findViewById(R.id.et_edit_password);
    }

    @Override
    public void initData() {
        // The isActionSend() value is kept only when no bundle came with the intent. A bundle
        // replaces it, even when the bundle has no 'data' entry.
        filePath = isActionSend();
        Bundle bundle = getIntent().getBundleExtra(BaseConstant.BUNDLE);
        if (bundle != null) {
            filePath = bundle.getString("data");
            fileName = bundle.getString("file_name");
        }
        // Without a given name, the file's own name is used. A .pdf ending in any letter case is
        // then cut, so 'Report.PDF' becomes 'Report'.
        if (TextUtils.isEmpty(fileName) && !TextUtils.isEmpty(filePath)) {
            fileName = new File(filePath).getName();
        }
        if (fileName != null && fileName.toLowerCase().endsWith(".pdf")) {
            fileName = fileName.substring(0, fileName.length() - 4);
        }
        // The preview is skipped for an empty or missing path, but the buttons still get their
        // listeners.
        if (!TextUtils.isEmpty(filePath) && new File(filePath).exists()) {
            PDFView pdfView = findViewById(R.id.pdfView);
            pdfView.fromFile(new File(filePath)).defaultPage(0).enableSwipe(true).enableAnnotationRendering(true).swipeHorizontal(false).load();
        }
    }

    @Override
    public void initListener() {
        // Ticking a box enables its field. Unticking disables it, and that field's text is then
        // ignored when the passwords are read.
        cbVisitPassword.setOnCheckedChangeListener((buttonView, isChecked) -> etVisitPassword.setEnabled(isChecked));
        cbEditPassword.setOnCheckedChangeListener((buttonView, isChecked) -> etEditPassword.setEnabled(isChecked));
        findViewById(R.id.ct_share_pdf).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An unticked field counts as an empty password. A ticked field is trimmed, so
                // spaces alone also count as empty. For example, ticking only the open box and
                // typing 'abc' passes the check with an empty edit password.
                String userPassword = cbVisitPassword.isChecked() ? etVisitPassword.getText().toString().trim() : "";
                String ownerPassword = cbEditPassword.isChecked() ? etEditPassword.getText().toString().trim() : "";
                // 勾选的密码不能为空，且至少设置一个
                if ((cbVisitPassword.isChecked() && userPassword.isEmpty()) || (cbEditPassword.isChecked() && ownerPassword.isEmpty())
                        || (userPassword.isEmpty() && ownerPassword.isEmpty())) {
                    ToastUtil.toast(getString(R.string.pdf_password_empty_tips));
                    return;
                }
                // The suggested name is the base name plus '_' and the encryption label. The name
                // the user confirms is what goes to addPassword.
                CommonDialogUtil.getInstance().editFileName(mContext, fileName + "_" + getString(R.string.str_pdf_encryption),
                        getString(R.string.str_file_rename), new CommonDialogUtil.onChangeFileNameListener() {
                            @Override
                            public void onChangeFileNameSuccess(String newFileName) {
                                addPassword(newFileName, userPassword, ownerPassword);
                            }
                        });
            }
        });
    }

    private void addPassword(String name, String userPassword, String ownerPassword) {
        LoadingDialogUtil.showLoadingDialog(mContext, "");
        MyExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                // The output path is the root file folder plus the chosen name and '.pdf'.
                String outPath = FileCommonUtils.getRootFilePath() + name + ".pdf";
                boolean success;
                // A false return and a thrown exception both count as failure.
                try {
                    success = PdfUtils.INSTANCE.addPassword(filePath, outPath, userPassword, ownerPassword);
                } catch (Exception e) {
                    success = false;
                }
                // success is copied into a final local so the UI-thread runnable can read it,
                // because success itself is assigned in two branches.
                boolean result = success;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialogUtil.closeLoadingDialog();
                        if (!result) {
                            ToastUtil.toast(getString(R.string.str_pdf_file_fail));
                            return;
                        }
                        FufeiCommonShareDialog shareDialog = new FufeiCommonShareDialog(mContext);
                        shareDialog.setFilePath(outPath);
                        shareDialog.show();
                    }
                });
            }
        });
    }
}
