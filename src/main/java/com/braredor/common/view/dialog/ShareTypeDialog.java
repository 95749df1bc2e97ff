/*
 * Bottom-sheet dialog that offers three conversion choices for a file or a list of files. Each
 * choice sets conversion type 0, 1 or 2 on a LoadAnimDialog, shows it, and dismisses this dialog.
 * The constructor chosen decides whether filePath or filePathList is filled, and shareType decides
 * which LoadAnimDialog constructor is used. That child dialog is built in the constructor through
 * init, so it takes the title, path and tips held at that moment.
 */
package com.braredor.common.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braredor.common.R;
import com.braredor.common.R2;
import com.braredor.common.weight.model.FileModelDb;

import java.util.ArrayList;
import java.util.List;

public class ShareTypeDialog extends Dialog {
    @BindView(R2.id.title_image_share)
    ImageView image;
    @BindView(R2.id.file_name)
    TextView file_name;
    @BindView(R2.id.file_tips)
    TextView file_tips;
    String title;
    private Context mContext = null;
    private LayoutInflater layoutInflater = null;
    String tips;
    int fileType;
    /**
     * Starts as an empty list, so the single-path constructor leaves it non-null.
     */
    List<FileModelDb> filePathList = new ArrayList<>();
    int shareType;
    String filePath;
    String fileName;
    LoadAnimDialog loadAnimDialog;

    /**
     * Single-file form; filePathList stays the empty default.
     */
    public ShareTypeDialog(@NonNull Context context, int fileType,String filePath,String fileName,int shareType) {
        super(context, R.style.dialog);
        mContext = context;
        this.fileType = fileType;
        this.filePath = filePath;
        this.fileName = fileName;
        this.shareType = shareType;
        layoutInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * List form; filePath stays null and is still passed on to the child through setFilePath.
     */
    public ShareTypeDialog(@NonNull Context context, int fileType, List<FileModelDb> filePathList,String fileName,int shareType){
        super(context, R.style.dialog);
        mContext = context;
        this.fileType = fileType;
        this.filePathList = filePathList;
        this.fileName = fileName;
        this.shareType = shareType;
        layoutInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }


    private void init() {
        View view = layoutInflater.inflate(R.layout.dialog_share_type, null);
        // Binding fills the annotated fields from the inflated view; the lookups below assign the
        // same ids again.
        ButterKnife.bind(this,view);
        setContentView(view);
        image = view.findViewById(R.id.title_image_share);
        file_name = view.findViewById(R.id.file_name);
        file_tips = view.findViewById(R.id.file_tips);
        Window dialogWindow = getWindow();
        // Bottom gravity, zero decor padding and a MATCH_PARENT width make the window span the
        // full screen width at the bottom.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        initListener();
    }

    private void initListener() {
        // shareType 0 picks the single-path constructor with a literal 0; any other value passes
        // the list and shareType through.
        if (shareType == 0){
            loadAnimDialog = new LoadAnimDialog(getContext(),fileType,filePath,0);
        }else {
            loadAnimDialog = new LoadAnimDialog(getContext(),fileType,filePathList,shareType);
        }
        loadAnimDialog.setTitle(fileName);
        loadAnimDialog.setFilePath(filePath);
        // These values are copied now; a later setTitle, setTips or setFileType on this dialog
        // changes only its own fields and views, not the child.
        loadAnimDialog.setTips(tips);
        findViewById(R.id.tv_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadAnimDialog.setConversionType(0);
                // The child is shown before this dialog dismisses itself, so the two briefly
                // overlap.
                loadAnimDialog.show();
                dismiss();
            }
        });

        findViewById(R.id.tv_txt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadAnimDialog.setConversionType(1);
                loadAnimDialog.show();
                dismiss();
            }
        });

        findViewById(R.id.tv_imageOrtxt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadAnimDialog.setConversionType(2);
                loadAnimDialog.show();
                dismiss();
            }
        });

        findViewById(R.id.title_image_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Overloads Dialog.setTitle with a String; it relies on file_name, which the constructor has
     * already set through init.
     */
    public void setTitle(String title) {
        this.title = title;
        file_name.setText(title);
    }


    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setTips(String tips) {
        this.tips = tips;
        file_tips.setText(tips);
    }
}
