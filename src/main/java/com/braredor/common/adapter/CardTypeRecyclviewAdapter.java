/*
 * RecyclerView adapter for a list of CardTypeBean cards, each showing a name, a small icon and a
 * stroke that marks the selected card. Clicks are forwarded with the holder's position as it is at
 * click time. addItem and removeItem edit the same list and notify only the affected row. With
 * isForbUse set, bound holders are kept out of recycling.
 */
package com.braredor.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braredor.common.R;
import com.braredor.common.bean.CardTypeBean;
import com.braredor.common.view.CustomTextView;

import java.util.List;

public class CardTypeRecyclviewAdapter extends RecyclerView.Adapter<CardTypeRecyclviewAdapter.MyViewHolder>{
    private Context context;
    private List<CardTypeBean> list;
    private boolean isForbUse;
    private CardTypeRecyclviewAdapter.OnRecyclerItemClickListener mOnItemClickListener;
    private CardTypeRecyclviewAdapter.onRecyclerItemLongClickListener mOnItemLongClickListener;

    public CardTypeRecyclviewAdapter(Context context, List<CardTypeBean> list){
        this.context = context;
        // The caller's list is held by reference, so addItem and removeItem change it too. Edits
        // made from outside need a notify call before they show.
        this.list = list;
        this.isForbUse = false;
    }

    public CardTypeRecyclviewAdapter(Context context, List<CardTypeBean> list,boolean isForbUse){
        this.context = context;
        this.list = list;
        this.isForbUse = isForbUse;
    }

    @NonNull
    @Override
    public CardTypeRecyclviewAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_camer_card_type_reclcview,parent,false);
        return new CardTypeRecyclviewAdapter.MyViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CardTypeRecyclviewAdapter.MyViewHolder holder, int position) {
        // A holder marked non-recyclable is dropped instead of reused once it leaves the screen,
        // so rows never share view state.
        if (isForbUse){
            //防止复用
            holder.setIsRecyclable(false);
        }

        // Both branches set the colour because a reused holder keeps the previous row's stroke.
        // The unselected colour has alpha 0, so no border is visible.
        if (list.get(position).isSelectd()){
            holder.mBgSelected.setStrokeColorAndWidth(Color.rgb(82,94,254));
        }else {
            holder.mBgSelected.setStrokeColorAndWidth(Color.argb(0,58,130,249));
        }

        holder.mTextView.setText(list.get(position).getName());
        holder.mTagImg.setImageResource(list.get(position).getImgId_small());

        // Each bind installs a new listener, replacing the previous one.
        holder.mRootParentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentPosition = holder.getAdapterPosition();
                if (mOnItemClickListener != null && currentPosition != RecyclerView.NO_POSITION){
                    // The position is read at click time, because after addItem or removeItem
                    // only the inserted or removed rows are notified and re-bound.
                    mOnItemClickListener.onItemClick(holder.mRootParentView,currentPosition);
                }
            }
        });
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        TextView mTextView;
        CustomTextView mBgSelected;
        ImageView mTagImg;
        LinearLayout mRootParentView;

        public MyViewHolder(View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.tv_txt);
            mBgSelected = itemView.findViewById(R.id.ctv_bg_isselected);
            mTagImg = itemView.findViewById(R.id.iv_tag_img);
            mRootParentView = itemView.findViewById(R.id.ll_root_parent_view);
        }
    }

    public static int dp2px(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, which is
        // cast to 28.
        return (int) ((dp) * density + 0.5f);
    }

    //定义接口
    public interface OnRecyclerItemClickListener{
        void onItemClick(View v,int position);
    }

    public interface onRecyclerItemLongClickListener{
        void onItemLongClick(View v,int position);
    }

    //定义方法并给外面用的setter方法
    public void setOnItemClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener){
        mOnItemClickListener = onRecyclerItemClickListener;
    }

    public void setOnItemLongClickListener(onRecyclerItemLongClickListener onItemLongClickListener){
        mOnItemLongClickListener = onItemLongClickListener;
    }

    /**
     * 添加卡片数据，适用于重复使用的卡片
     */
    public void addItem(int pos,CardTypeBean cardTypeBean){
        // Clamps pos into 0..size. With 3 items, pos 7 appends at index 3 and pos -2 inserts at
        // index 0.
        if (pos > list.size()){
            pos = list.size();
        }
        if (pos < 0){
            pos = 0;
        }
        list.add(pos,cardTypeBean);
        notifyItemInserted(pos);
    }

    /**
     * 移除卡片数据，适用于重复使用的卡片
     */
    public CardTypeBean removeItem(int pos){
        // A pos past the last index returns null without changing the list or notifying. With 3
        // items, pos 3 returns null.
        if (pos > list.size()-1){
            return null;
        }
        CardTypeBean mCardTypeBean = list.remove(pos);
        notifyItemRemoved(pos);
        return mCardTypeBean;
    }

}
