/*
 * An ArrayAdapter for a spinner that shows the name of each IDnName entry. The closed spinner and
 * its drop-down list share one view builder, so both look the same.
 */
package com.prirorex.searchforsure.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.prirorex.searchforsure.model.response.IDnName

class MySpinnerAdapter(
    context: Context, private val layoutResource: Int,
    private val list: List<IDnName>
) : ArrayAdapter<IDnName>(context, layoutResource, list) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createViewFromResource(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return createViewFromResource(position, convertView, parent)
    }

    private fun createViewFromResource(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val textView: TextView

        if (convertView == null) {
            // The root of layoutResource must be a TextView, or this cast throws.
            textView = LayoutInflater.from(context).inflate(layoutResource, parent, false) as TextView
        } else {

            // Reuses the recycled view and only replaces its text.
            textView = convertView as TextView
        }
        textView.text = list[position].name

        return textView
    }
}
