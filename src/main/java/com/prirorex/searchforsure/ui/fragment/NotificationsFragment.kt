/*
 * Inflates a layout with a single text view and keeps that view showing the latest text held by
 * NotificationsViewModel. The view model comes from the default provider for this fragment, and
 * each value it emits overwrites the displayed text.
 */
package com.prirorex.searchforsure.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.prirorex.searchforsure.R
import com.prirorex.searchforsure.viewmodel.NotificationsViewModel

class NotificationsFragment : Fragment() {
    private lateinit var notificationsViewModel: NotificationsViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_notifications, container, false)
        val textView: TextView = root.findViewById(R.id.text_notifications)
        notificationsViewModel = ViewModelProvider(this).get(NotificationsViewModel::class.java)
        notificationsViewModel.text.observe(this, Observer {
            // Each new string replaces the whole content of the text view.
            textView.text = it
        })
        return root
    }
}
