/*
 * Gives an item adapter typed references to the views of the adapter_word_item_list layout, so
 * each row's checkbox, background image, tag, file name, count, creation time and action texts can
 * be reached without repeated lookups. Both inflate overloads create the layout and pass its root
 * to bind. bind searches the root's descendants for each child by ID and builds the binding only
 * when every one is found; otherwise it throws. The root must be a RoundLinearLayout, and it is
 * stored twice, as rootView and as llContainer, so both name the same object.
 */
package com.braredor.image.conversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.view.CustomTextView;
import com.braredor.image.conversion.R;
import com.kproduce.roundcorners.RoundLinearLayout;

public final class AdapterWordItemListBinding implements ViewBinding {
    /**
     * Root of the inflated row; getRoot returns it, and llContainer holds the same reference.
     */
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final ImageView checkbox;

    @NonNull
    public final CustomTextView ctvHomepageWordItemWordTag;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final ConstraintLayout itemFileLayout;

    @NonNull
    public final LinearLayout llBottomRoot;

    /**
     * Not looked up by ID: bind casts the root itself into this field, so it is always identical
     * to getRoot().
     */
    @NonNull
    public final RoundLinearLayout llContainer;

    @NonNull
    public final LinearLayout llWoridItemLayout;

    @NonNull
    public final AppCompatTextView tvChangeFilename;

    @NonNull
    public final AppCompatTextView tvExport;

    @NonNull
    public final TextView tvFileCount;

    @NonNull
    public final AppCompatTextView tvFileDelete;

    @NonNull
    public final TextView tvFileName;

    @NonNull
    public final TextView tvHomepageWordItemCreateTime;

    @NonNull
    public final AppCompatTextView tvShare;

    @NonNull
    public final View viewLine;

    /**
     * Private, so instances come only from bind, which has already checked every argument for null
     * before calling it.
     */
    private AdapterWordItemListBinding(@NonNull RoundLinearLayout rootView,
            @NonNull ImageView checkbox, @NonNull CustomTextView ctvHomepageWordItemWordTag,
            @NonNull ImageView imgBg, @NonNull ConstraintLayout itemFileLayout,
            @NonNull LinearLayout llBottomRoot, @NonNull RoundLinearLayout llContainer,
            @NonNull LinearLayout llWoridItemLayout, @NonNull AppCompatTextView tvChangeFilename,
            @NonNull AppCompatTextView tvExport, @NonNull TextView tvFileCount,
            @NonNull AppCompatTextView tvFileDelete, @NonNull TextView tvFileName,
            @NonNull TextView tvHomepageWordItemCreateTime, @NonNull AppCompatTextView tvShare,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.ctvHomepageWordItemWordTag = ctvHomepageWordItemWordTag;
        this.imgBg = imgBg;
        this.itemFileLayout = itemFileLayout;
        this.llBottomRoot = llBottomRoot;
        this.llContainer = llContainer;
        this.llWoridItemLayout = llWoridItemLayout;
        this.tvChangeFilename = tvChangeFilename;
        this.tvExport = tvExport;
        this.tvFileCount = tvFileCount;
        this.tvFileDelete = tvFileDelete;
        this.tvFileName = tvFileName;
        this.tvHomepageWordItemCreateTime = tvHomepageWordItemCreateTime;
        this.tvShare = tvShare;
        this.viewLine = viewLine;
    }

    /**
     * Narrows the ViewBinding return type to RoundLinearLayout so callers can use the root's own
     * type without a cast.
     */
    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterWordItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_width and layout_height from the XML are not turned
        // into LayoutParams until the view is later added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterWordItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build the root's LayoutParams
        // from parent while adding is done by hand below; when attachToParent is true, parent must
        // not be null or addView throws.
        View root = inflater.inflate(R.layout.adapter_word_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Child lookup happens only after inflation and the optional addView, so a missing child
        // is reported at this point.
        return bind(root);
    }

    @NonNull
    public static AdapterWordItemListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step writes its ID into id before searching, so a break leaves id holding the ID
        // that was not found, and the code after the block builds the error from it.
        missingId: {
            id = R.id.checkbox;
            // findChildViewById searches only the root's descendants, not the root, and returns
            // null when none has the ID; lookups run in this fixed order, so with several views
            // absent the first one listed here is reported.
            ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.ctv_homepage_word_item_word_tag;
            CustomTextView ctvHomepageWordItemWordTag = ViewBindings.findChildViewById(rootView, id);
            if (ctvHomepageWordItemWordTag == null) {
                break missingId;
            }

            id = R.id.img_bg;
            ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
            if (imgBg == null) {
                break missingId;
            }

            id = R.id.item_file_layout;
            ConstraintLayout itemFileLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemFileLayout == null) {
                break missingId;
            }

            id = R.id.ll_bottom_root;
            LinearLayout llBottomRoot = ViewBindings.findChildViewById(rootView, id);
            if (llBottomRoot == null) {
                break missingId;
            }

            // The root cannot be found by findChildViewById because it is not its own descendant,
            // so it is cast directly; a root of another type fails here with ClassCastException
            // rather than the missing-ID error.
            RoundLinearLayout llContainer = (RoundLinearLayout) rootView;

            id = R.id.ll_worid_item_layout;
            LinearLayout llWoridItemLayout = ViewBindings.findChildViewById(rootView, id);
            if (llWoridItemLayout == null) {
                break missingId;
            }

            id = R.id.tv_change_filename;
            AppCompatTextView tvChangeFilename = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeFilename == null) {
                break missingId;
            }

            id = R.id.tv_export;
            AppCompatTextView tvExport = ViewBindings.findChildViewById(rootView, id);
            if (tvExport == null) {
                break missingId;
            }

            id = R.id.tv_file_count;
            TextView tvFileCount = ViewBindings.findChildViewById(rootView, id);
            if (tvFileCount == null) {
                break missingId;
            }

            id = R.id.tv_file_delete;
            AppCompatTextView tvFileDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvFileDelete == null) {
                break missingId;
            }

            id = R.id.tv_file_name;
            TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
            if (tvFileName == null) {
                break missingId;
            }

            id = R.id.tv_homepage_word_item_create_time;
            TextView tvHomepageWordItemCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvHomepageWordItemCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_share;
            AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; arguments are positional and
            // several share a type, so swapping two of them would still compile.
            return new AdapterWordItemListBinding((RoundLinearLayout) rootView, checkbox,
                    ctvHomepageWordItemWordTag, imgBg, itemFileLayout, llBottomRoot, llContainer,
                    llWoridItemLayout, tvChangeFilename, tvExport, tvFileCount, tvFileDelete,
                    tvFileName, tvHomepageWordItemCreateTime, tvShare, viewLine);
        }
        // getResourceName returns the full "package:type/entry" name; for example, if tv_share is
        // absent, id still holds R.id.tv_share and the message ends with that ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
