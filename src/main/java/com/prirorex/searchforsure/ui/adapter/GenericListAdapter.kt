/*
 * A RecyclerView adapter that inflates the same data-binding layout for every row. It hands each
 * row its item, its position and the shared click listener as binding variables, so the layout
 * decides what is shown and what a click does. itemList is what the adapter displays; the filter
 * swaps in a new list and refreshes all rows. When a complaints-list row attaches to the window,
 * its refund button is enabled or disabled from the item's refund fields.
 */
package com.prirorex.searchforsure.ui.adapter

import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.prirorex.searchforsure.BR
import com.prirorex.searchforsure.databinding.MyComplaientsListBinding
import com.prirorex.searchforsure.utils.MyFileUtils
import java.text.SimpleDateFormat
import java.util.Date

class GenericListAdapter<T>(var activity: AppCompatActivity, var itemList: ArrayList<T>, val layout_id: Int, val listItemClickListener: OnListItemClickListener<T>) : RecyclerView.Adapter<GenericListAdapter.GenericViewHolder>(), Filterable {
    /**
     * Created on the first getFilter call and reused after that.
     */
    var valueFilter: ValueFilter? = null
    /**
     * Set in init to the same list object as the starting itemList, not a copy. The filter reads
     * from it, so the full list stays reachable after itemList is replaced.
     */
    var filteredItemList: ArrayList<T>

    inner class ValueFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            if (constraint != null && constraint.isNotEmpty()) {
                val itemsFound = ArrayList<T>()
                for (i in 0 until filteredItemList.size) {
                    val item = filteredItemList[i]
                }
                results.count = itemsFound.size
                results.values = itemsFound
            } else {
                // A null or empty constraint returns the full starting list, which undoes any
                // earlier filtering.
                results.count = filteredItemList.size
                results.values = filteredItemList
            }

            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // Replaces the displayed list with the filter result, then redraws every row because
            // the changed positions are not known.
            itemList = results.values as ArrayList<T>
            notifyDataSetChanged()
        }

    }

    init {
        filteredItemList = itemList
    }

    interface OnListItemClickListener<T> {
        fun onListItemClicked(selItem: T, extra: Any?, position: Int)
    }

    class GenericViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout_id, parent, false)
        return GenericViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: GenericViewHolder, position: Int) {
        val obj: T = itemList[position]
        // Stores the row position in the view's tag, so code that only has the view can find the
        // row.
        holder.itemView.tag = position
        // Each BR id must match a variable declared in the layout passed as layout_id.
        holder.binding.setVariable(BR.itemClickListener, this.listItemClickListener)
        holder.binding.setVariable(BR.listitem, obj)
        holder.binding.setVariable(BR.position, position)
        // Applies the new variables right away, so a recycled row never shows the previous item's
        // data for a frame.
        holder.binding.executePendingBindings()

    }

    override fun getFilter(): Filter {
        if (valueFilter == null) {
            valueFilter = ValueFilter()
        }
        return valueFilter as ValueFilter
    }

    override fun onViewAttachedToWindow(holder: GenericViewHolder) {
        super.onViewAttachedToWindow(holder)

        val binding: ViewDataBinding = holder.binding

        when (binding) {

            is MyComplaientsListBinding -> {

                // A refund is only possible when isRefundable is "1" (any case). listitem and
                // isRefundable must not be null here, because !! throws on null.
                if (binding.listitem?.isRefundable!!.equals("1", true)) {
                    var currentDate: Date = Date(System.currentTimeMillis())
                    var formatter = SimpleDateFormat("dd-MM-yyyy")
                    // refund_date must use the dd-MM-yyyy pattern, or parse throws.
                    var date: Date = formatter.parse(binding.listitem?.refund_date)
                    // The button can only turn on once the refund date is earlier than the current
                    // time.
                    if (date.before(currentDate)) {

                        // A refund request has already been made, so the button stays off and the
                        // stored message is shown.
                        if (binding.listitem?.reqund_request!!.equals("1")) {
                            binding.listitem?.enableButton?.set(false)
                            binding.msg.text = "" + binding.listitem?.reqund_msg
                        } else {
                            // Up to three searches still allows a refund: no_of_search "3" enables
                            // the button and "4" disables it.
                            if (binding.listitem?.no_of_search!!.toInt() <= 3) {
                                binding.listitem?.enableButton?.set(true)
                            } else {
                                binding.listitem?.enableButton?.set(false)
                            }
                        }

                    } else {
                        binding.listitem?.enableButton?.set(false)
                    }
                } else {
                    binding.listitem?.enableButton?.set(false)
                    // Non-refundable items keep the button off and change its label.
                    binding.requestRefunbdBtn.text = "Not eligible"
                }
            }


        }
    }

    fun checkFileExistance(filename: String): Boolean {
        // True only when the file returned by MyFileUtils.getEncryptedMovieFile for this name
        // exists.
        val mediaFile = MyFileUtils.getEncryptedMovieFile(filename)
        if (mediaFile.exists()) {
            return true
        } else {
            return false
        }
    }

    /**
     * Scales both sides of the layout by the same fraction of the screen. For example, ratio 0.5
     * on a 1080×1920 display gives width 540 and height 960. layoutParams must already be set on
     * the view.
     */
    public fun setLinnearHight(linearLayout: LinearLayout, ratio: Float) {
        val displayMetrics: DisplayMetrics = activity.resources.displayMetrics
        val heighPixels = displayMetrics.heightPixels.toDouble() // height

        val widthPixels = displayMetrics.widthPixels.toDouble() // width

        val mHeightOfScreen = ((ratio * heighPixels)).toInt()

        val mWidthOfScreen = ((ratio * widthPixels)).toInt()

        linearLayout.layoutParams.height = mHeightOfScreen
        linearLayout.layoutParams.width = mWidthOfScreen
        linearLayout.requestLayout()
    }


}
