/*
 * Full-screen overlay that inflates one card-type layout and switches it among three modes: a
 * certificate picker (setDefaultList), a card-type list with image preview (setList) and a
 * swipeable tips flipper (setListData). Each mode method sets fileType, toggles child visibility,
 * may reload the CameraCardTypeRycView list from resource arrays, and then calls setSpaceHeight to
 * size the top spacer and the list. Tapping a list item copies its name and image into the title
 * and previews and moves the selected flag to that item. The certificate confirm button reports
 * the selected index to the onStartDo callback. Both buttons hide the overlay and store the
 * "isfirstview" preference, which setList later reads to decide whether the list and preview
 * appear.
 */
package com.braredor.common.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;

import com.braredor.common.R;
import com.braredor.common.adapter.CardTypeRecyclviewAdapter;
import com.braredor.common.bean.CardTypeBean;
import com.braredor.common.utils.SpUtil;

public class CameraCardTypeParentView extends FrameLayout implements View.OnTouchListener {
    View view;

    private TextView mTitle;
    private TextView mBlackIntro;
    private TextView mGreyIntro;
    private ImageView imageView;
    private CustomTextView mStartDo;
    private CameraCardTypeRycView mTypeRcy;
    private LinearLayout image_tips_layout;//聚焦拍摄，字字清晰
    int fileType;

    private ViewFlipper flipper_layout;

    /**
     * Flipped on each fling and used to choose which of the two grey captions is shown.
     */
    private boolean isShowImageState = false;//是否显示背景图

    private CardView mImgCardView;
    private View mTopSpaceView;
    private Context context;
    /**
     * Receives every touch on the flipper through onTouch and turns horizontal flings into page
     * changes.
     */
    private GestureDetector mDetector;

    private LinearLayout certificate_layout;  //采用证件照规
    private ImageView certificate_img;
    private TextView certificate_text;
    private TextView certificate_queding;

    public CameraCardTypeParentView(@NonNull Context context) {
        super(context);
        addChildView(context);
    }

    public CameraCardTypeParentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addChildView(context);
    }

    public CameraCardTypeParentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addChildView(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CameraCardTypeParentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        addChildView(context);
    }

    /**
     * All four constructors use this method. Inflating with a null root means the layout's own
     * root width and height attributes are not applied; addView gives the child FrameLayout's
     * default params instead.
     */
    private void addChildView(Context context) {
        this.context = context;

        view = View.inflate(context, R.layout.include_camera_card_type_selected, null);
        addView(view);

        mTopSpaceView = (View) view.findViewById(R.id.v_topview);
        mImgCardView = (CardView) view.findViewById(R.id.cv_special_type_selected2);
        mTitle = (TextView) view.findViewById(R.id.tv_title);
        mBlackIntro = (TextView) view.findViewById(R.id.tv_black_intro);
        mGreyIntro = (TextView) view.findViewById(R.id.tv_grey_intro);
        imageView = (ImageView) view.findViewById(R.id.iv_tag_img);
        mStartDo = (CustomTextView) view.findViewById(R.id.ctv_start_todo);
        mTypeRcy = (CameraCardTypeRycView) view.findViewById(R.id.rv_special_type_selected2);
        flipper_layout = (ViewFlipper) view.findViewById(R.id.flipper_layout);
        image_tips_layout = view.findViewById(R.id.image_tips_layout);

        certificate_layout = view.findViewById(R.id.certificate_layout);
        certificate_img = view.findViewById(R.id.certificate_img);
        certificate_text = view.findViewById(R.id.certificate_text);
        certificate_queding = view.findViewById(R.id.certificate_queding);

        // The view itself is the touch listener, and onTouch forwards events to mDetector. The
        // detector is created on the next line, before any touch can arrive.
        flipper_layout.setOnTouchListener(this::onTouch);
        mDetector = new GestureDetector(new simpleGestureListener());


        // The adapter already exists here because CameraCardTypeRycView builds it in its
        // constructor.
        mTypeRcy.getAdapter().setOnItemClickListener(new CardTypeRecyclviewAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                CardTypeBean cardTypeBean = mTypeRcy.getList().get(position);
                mTitle.setText(cardTypeBean.getName());
                certificate_img.setImageResource(cardTypeBean.getImgId());
                imageView.setImageResource(cardTypeBean.getImgId());
                //标记选中位置
                for (int i = 0; i < mTypeRcy.getList().size(); i++) {
                    mTypeRcy.getList().get(i).setSelectd(false);
                }
                // Every flag is cleared first and then this one is set, so exactly one item stays
                // selected. notifyDataSetChanged then rebinds all rows so the old highlight
                // disappears.
                cardTypeBean.setSelectd(true);
                mTypeRcy.getAdapter().notifyDataSetChanged();
            }
        });


        mStartDo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The start button hides the overlay and records the first-view flag only when a
                // callback is registered; it never calls the callback itself.
                if (StartDo != null) {
                    setVisibility(View.INVISIBLE);
                   SpUtil.saveBoolean(context, "isfirstview", true);
                }
            }
        });

        certificate_queding.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // This reports the index of the first item flagged selected, which item clicks and
                // list reloads keep to one. If no item is flagged, the callback is skipped but the
                // overlay still hides.
                if (StartDo != null) {
                    //传递标记选中位置

                    for (int i = 0; i < mTypeRcy.getList().size(); i++) {
                        if (mTypeRcy.getList().get(i).isSelectd()) {
                            StartDo.onStartDo(i);
                            break;
                        }
                    }

                    setVisibility(View.INVISIBLE);
                    SpUtil.saveBoolean(context, "isfirstview", true);
                }
            }
        });

        // The height is known only after the first layout pass, so it is captured here once, and
        // then the listener removes itself; later size changes do not update HeightTure. Mode
        // methods called before this pass get setSpaceHeight's fixed dp sizes.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                HeightTure = getHeight();
                setSpaceHeight();
                getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });

    }

    /**
     * The host's callback. It stays null until setOnStartDo is called, and while it is null both
     * buttons do nothing.
     */
    onStartDo StartDo;

    public void setOnStartDo(onStartDo startDo) {
        this.StartDo = startDo;
    }

    /**
     * Selects an item in code, the same way the item-click handler does, and also scrolls the list
     * so that item is visible. position must be a valid index into the current list.
     */
    public void setOnItemSelected(int position) {

        CardTypeBean cardTypeBean = mTypeRcy.getList().get(position);
        mTitle.setText(cardTypeBean.getName());
        imageView.setImageResource(cardTypeBean.getImgId());
        //标记选中位置
        for (int i = 0; i < mTypeRcy.getList().size(); i++) {
            mTypeRcy.getList().get(i).setSelectd(false);
        }
        cardTypeBean.setSelectd(true);

        certificate_img.setImageResource(cardTypeBean.getImgId());
        mTypeRcy.scrollToPosition(position);

    }

    /**
     * Certificate mode hides the flipper and the preview card, shows the list and the certificate
     * panel, reloads the default card-type arrays and previews the first item. Reloading marks
     * index 0 selected, which the confirm button depends on.
     */
    public void setDefaultList(int fileType) {
        this.fileType = fileType;

        flipper_layout.setVisibility(GONE);
        image_tips_layout.setVisibility(GONE);
        mTypeRcy.setVisibility(VISIBLE);
        mImgCardView.setVisibility(GONE);
        certificate_layout.setVisibility(VISIBLE);
        certificate_queding.setVisibility(VISIBLE);

        mTypeRcy.setList(R.array.camera_card_type, R.array.camera_card_type_img, R.array.camera_card_type_img_small);
        mTypeRcy.getAdapter().notifyDataSetChanged();
        CardTypeBean cardTypeBean = mTypeRcy.getList().get(0);

        certificate_img.setImageResource(cardTypeBean.getImgId());

        // A single item leaves nothing to choose, so the list becomes INVISIBLE rather than GONE
        // and keeps its height in the layout; setSpaceHeight sizes this case separately.
        if (mTypeRcy.getCount() == 1) {
            mTypeRcy.setVisibility(View.INVISIBLE);
        }

        setSpaceHeight();

        mBlackIntro.setVisibility(GONE);
        mGreyIntro.setVisibility(GONE);
    }

    /**
     * title, imgList and imgList_small are array resource ids passed on to
     * CameraCardTypeRycView.setList. title is also compared with the word and excel arrays to pick
     * the intro lines. The get(0) call below needs the title array to be non-empty.
     */
    public void setList(int fileType, int title, int imgList, int imgList_small) {
        this.fileType = fileType;
        certificate_layout.setVisibility(GONE);
        certificate_queding.setVisibility(GONE);
        mBlackIntro.setVisibility(View.GONE);
        mGreyIntro.setVisibility(View.GONE);
        flipper_layout.setVisibility(GONE);
        image_tips_layout.setVisibility(GONE);

        // Until a button has stored the first-view flag, the preview card, the list and the image
        // are shown; after that they stay hidden.
        if (!SpUtil.getBoolean(context, "isfirstview")) {
            mImgCardView.setVisibility(VISIBLE);
            mTypeRcy.setVisibility(View.VISIBLE);
            imageView.setVisibility(VISIBLE);
        }else {
            mImgCardView.setVisibility(GONE);
            mTypeRcy.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
        }

        mTypeRcy.setList(title, imgList, imgList_small);
        mTypeRcy.getAdapter().notifyDataSetChanged();
        CardTypeBean cardTypeBean = mTypeRcy.getList().get(0);
        mTitle.setText(cardTypeBean.getName());
        imageView.setImageResource(cardTypeBean.getImgId());

        // This runs after the first-view branch, so a one-item list ends up INVISIBLE even when
        // that branch chose GONE.
        if (mTypeRcy.getCount() == 1) {
            mTypeRcy.setVisibility(View.INVISIBLE);
        }

        setSpaceHeight();

        mTypeRcy.scrollToPosition(0);
        // Intro lines appear only for the word and excel arrays; for any other title both stay
        // hidden from the earlier steps.
        if (title == R.array.camera_card_word) {
            mBlackIntro.setVisibility(VISIBLE);
            mGreyIntro.setVisibility(GONE);
            mBlackIntro.setText("智能OCR文字识别，一键分享导出");
        } else if (title == R.array.camera_card_excel) {

            mBlackIntro.setVisibility(VISIBLE);
            mGreyIntro.setVisibility(VISIBLE);

            mBlackIntro.setText("表格识别神器，图片生成Excel");
            mGreyIntro.setText("建议：图片清晰，黑色表格线齐全");

        }

    }

    /**
     * Flipper mode keeps the list loaded but hidden and shows the flipper, its tips and the grey
     * caption that flings later swap.
     */
    public void setListData(int fileType) {
        this.fileType = fileType;
        mImgCardView.setVisibility(VISIBLE);
        certificate_layout.setVisibility(GONE);
        certificate_queding.setVisibility(GONE);
        mBlackIntro.setVisibility(View.INVISIBLE);
        mTitle.setVisibility(View.INVISIBLE);
        mTypeRcy.setVisibility(View.INVISIBLE);
        mTypeRcy.setVisibility(View.INVISIBLE);
        imageView.setVisibility(View.GONE);
        flipper_layout.setVisibility(View.VISIBLE);
        image_tips_layout.setVisibility(VISIBLE);
        mGreyIntro.setVisibility(View.VISIBLE);
        mGreyIntro.setText("聚焦拍摄，字字清晰");

        setSpaceHeight();
    }

    /**
     * The overlay's height in pixels, captured after the first layout. A value of 0 means it has
     * not been measured yet, and setSpaceHeight then uses its default sizes.
     */
    int HeightTure = 0;

    //设置占位高度
    private void setSpaceHeight() {

        // Measured case: HW is height divided by width, and a value above 1.4 counts as a tall
        // screen. For example, 1600 by 1000 px gives HW 1.6; with one item the spacer is
        // 1600*3.5/10 = 560, halved to 280 px, and the list gets 280 px minus 10 dp.
        if (HeightTure > 0) {

            float HW = (float) HeightTure / getWidth();
            if (mTypeRcy.getCount() == 1) {
                ViewGroup.LayoutParams vgp = mTopSpaceView.getLayoutParams();
                vgp.height = (int) (HW > 1.4 ? HeightTure * 3.5 / 10 : HeightTure * 2 / 10);
                vgp.height = vgp.height / 2;
                mTopSpaceView.setLayoutParams(vgp);
                ViewGroup.LayoutParams cvgp = mTypeRcy.getLayoutParams();
                cvgp.height = vgp.height - Dp2Px(context, 10);
                mTypeRcy.setLayoutParams(cvgp);
            } else {
                ViewGroup.LayoutParams vgp = mTopSpaceView.getLayoutParams();
                // HeightTure*1/24 uses integer division and the result goes through Dp2Px. For
                // example, 1600 gives 66, which becomes 132 px at density 2.
                vgp.height = Dp2Px(context, HW > 1.4 ? HeightTure * 1 / 24 : HeightTure * 1 / 33);
                mTopSpaceView.setLayoutParams(vgp);

                ViewGroup.LayoutParams cvgp = mTypeRcy.getLayoutParams();
                // With several items the list height goes back to WRAP_CONTENT, undoing any fixed
                // height the single-item branch set earlier.
                cvgp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                mTypeRcy.setLayoutParams(cvgp);
            }

        } else {
            //设定默认占位值
            if (mTypeRcy.getCount() == 1) {
                int height = getHeight();

                ViewGroup.LayoutParams vgp = mTopSpaceView.getLayoutParams();
                // Before measurement, fixed sizes are used: a 60 dp spacer and a 50 dp list for
                // one item, or a 30 dp spacer otherwise.
                vgp.height = Dp2Px(context, 60);
                mTopSpaceView.setLayoutParams(vgp);
                ViewGroup.LayoutParams cvgp = mTypeRcy.getLayoutParams();
                cvgp.height = Dp2Px(context, 50);
                mTypeRcy.setLayoutParams(cvgp);

            } else {
                ViewGroup.LayoutParams vgp = mTopSpaceView.getLayoutParams();
                vgp.height = Dp2Px(context, 30);
                mTopSpaceView.setLayoutParams(vgp);

                ViewGroup.LayoutParams cvgp = mTypeRcy.getLayoutParams();
                cvgp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                mTypeRcy.setLayoutParams(cvgp);
            }

        }
    }

    /**
     * Scales dp by the display density and rounds to the nearest pixel by adding 0.5 before
     * truncating. For example, 10 dp at density 2.75 gives 27.5 + 0.5, which truncates to 28 px.
     */
    private int Dp2Px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public CameraCardTypeRycView getRecyclview() {
        return mTypeRcy;
    }

    /**
     * Returning the detector's result tells the flipper whether the event was consumed.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return mDetector.onTouchEvent(event);
    }


    private class simpleGestureListener extends GestureDetector.SimpleOnGestureListener {
        final int FLING_MIN_DISTANCE = 100;
        final int FLING_MIN_VELOCITY = 200;
        /**
         * Returning true on down is required; otherwise the rest of the gesture is not delivered
         * and onFling never fires.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2,float velocityX, float velocityY) {
            // A fling counts only if it moves more than 100 px horizontally and its horizontal
            // speed is over 200 px per second. Right-to-left shows the next page and left-to-right
            // shows the previous one.
            if (e1.getX()-e2.getX() > FLING_MIN_DISTANCE && Math.abs(velocityX)>FLING_MIN_VELOCITY) {
                // 向左滑动
                flipper_layout.showNext();
            } else if (e2.getX()-e1.getX() >FLING_MIN_DISTANCE && Math.abs(velocityX)>FLING_MIN_VELOCITY) {
                // 向右滑动
                flipper_layout.showPrevious();
            }

            // Each fling the detector reports swaps the grey caption between its two texts.
            isShowImageState = !isShowImageState;
            if (isShowImageState) {
                mGreyIntro.setText("裁剪框选，精准识别");
            } else {
                mGreyIntro.setText("聚焦拍摄，字字清晰");
            }
            return true;
        }
    }

    /**
     * code is the index of the selected list item, as passed by the certificate confirm button.
     */
    public interface onStartDo {
        void onStartDo(int code);
    }
}
