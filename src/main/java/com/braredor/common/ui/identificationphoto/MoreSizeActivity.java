/*
 * Parses the size list with Gson when the screen's data is initialised and hands it to
 * MoreSizeFragment together with this screen's fatherNode. The back button only finishes the
 * screen.
 */
package com.braredor.common.ui.identificationphoto;

import android.os.Bundle;

import com.braredor.common.R;
import com.braredor.common.base.BaseCommonActivity;
import com.braredor.common.bean.PhotoSizeModel;
import com.braredor.common.ui.identificationphoto.fragment.MoreSizeFragment;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.util.ArrayList;

/** The ID-photo size list: the sizes of res/raw/id_photo_sizes.json in MoreSizeFragment. */
public class MoreSizeActivity extends BaseCommonActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_size;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        // The resource is parsed on the main thread each time initData runs. Only the first
        // background-colour group's list is passed on, copied into an ArrayList for newInstance.
        PhotoSizeModel model = new Gson().fromJson(new InputStreamReader(
                getResources().openRawResource(R.raw.id_photo_sizes)), PhotoSizeModel.class);
        MoreSizeFragment fragment = MoreSizeFragment.newInstance(
                new ArrayList<>(model.getBgColors().get(0).getList()));
        fragment.fatherNode = fatherNode;
        // commitNow attaches the fragment before this method returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commitNow();
    }

    @Override
    public void initListener() {
    }
}
