/*
 * Handles the add-page tile at the end of the editor. Its click is forwarded to addPage on the
 * host only when that host is an EditImageActivity; under any other host, or with no host, the
 * click does nothing.
 */
package com.braredor.image.conversion.ui.details.fragment;

import android.os.Bundle;
import android.view.ViewGroup;

import com.braredor.image.conversion.R;
import com.braredor.image.conversion.ui.details.EditImageActivity;
import com.braredor.scan.common.base.BaseFragment;

/**
 * The last page of the editor: a "+" that adds pages (camera or album) where the user chooses.
 */
public class EditAddPageFragment extends BaseFragment {

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_edit_add_page;
    }

    @Override
    protected void initView(ViewGroup container, Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        rootView.findViewById(R.id.ll_add_page).setOnClickListener(v -> {
            // The instanceof test is false when getActivity() is null, so a click after detaching
            // is ignored.
            if (getActivity() instanceof EditImageActivity) {
                ((EditImageActivity) getActivity()).addPage();
            }
        });
    }
}
