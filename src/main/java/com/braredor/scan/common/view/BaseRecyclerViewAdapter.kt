/*
 * Shows a list of T as RecyclerView rows that all inflate one layout, bound by a caller callback
 * or, when none is set, by data binding. Binding with payloads falls back to the plain path, which
 * tries the plain callback, then the payload callback with an empty payload list, then data
 * binding. Child-view clicks are registered per view id and forwarded to the caller's listener.
 */
package com.braredor.scan.common.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.braredor.scan.common.BR

class BaseRecyclerViewAdapter<T : Any>(var layoutResId: Int) : BaseQuickAdapter<T, QuickViewHolder>() {

    private var onBindViewHolderWithPayloads: OnBindViewHolderWithPayloads<T>? = null
    private var onBindViewHolder: OnBindViewHolder<T>? = null
    private var onItemChildClickCuListener: OnItemChildClickCuListener<T>? = null
    fun setOnBindViewHolder(onDataListener: OnBindViewHolder<T>?) {
        onBindViewHolder = onDataListener
    }

    fun setOnBindViewHolderWithPayloads(onDataListener: OnBindViewHolderWithPayloads<T>?) {
        onBindViewHolderWithPayloads = onDataListener
    }


    fun addOnItemChildClickCusListener(onItemChildClickCuListener: OnItemChildClickCuListener<T>?, vararg viewIds: Int) {
        this.onItemChildClickCuListener = onItemChildClickCuListener;
        for (id in viewIds) {
            // Each lambda captures this call's listener argument, so a later call for other ids
            // leaves these ids on the earlier listener.
            addOnItemChildClickListener(id) { adapter, view, position ->
                onItemChildClickCuListener?.onItemClick(adapter, view, position)
            }
        }

    }


    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: T?, payloads: List<Any>) {
        onBindViewHolderWithPayloads?.let {
            // A null item is skipped without falling back, because the let block returns Unit
            // rather than null.
            if (item != null) {
                it.onResult(holder, position, item, payloads)
            }

        } ?: run {
            // With no payload callback, binding goes through the plain bind path.
            onBindViewHolder(holder, position, item)
        }
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: T?) {
        onBindViewHolder?.let {
            if (item != null) {
                it.onResult(holder, position, item)
            }
        } ?: run {
            onBindViewHolderWithPayloads?.let {
                if (item != null) {
                    // The empty list lets one payload callback serve both full binds and partial
                    // updates.
                    it.onResult(holder, position, item, mutableListOf())
                }
            } ?: run {
                // Requires the row layout to be a data-binding layout with an itemInfo variable; a
                // null item is still assigned here.
                val binding: ViewDataBinding = DataBindingUtil.bind(holder.itemView)!!
                binding.setVariable(BR.itemInfo, item)
                binding.executePendingBindings()
            }
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        // viewType is ignored, so every row uses layoutResId.
        return QuickViewHolder(layoutResId, parent)
    }

    interface OnBindViewHolder<T> {
        fun onResult(helper: QuickViewHolder, position: Int, info: T)
    }

    interface OnItemChildClickCuListener<T : Any> {
        fun onItemClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int)
    }


    interface OnBindViewHolderWithPayloads<T> {
        fun onResult(helper: QuickViewHolder, position: Int, info: T, payloads: List<Any>)
    }


    fun setIsItemCount(isRest: Boolean) {
        this.isReset = isRest
    }

    private var isReset: Boolean = false

    // When set, reports an effectively unbounded item count
    override fun getItemCount(items: List<T>): Int {
        // With isReset true the count ignores items entirely, even when items is empty.
        return if (isReset) Int.MAX_VALUE else items.size;
    }
}
