/*
 * Hosts the app's main screen, with a toolbar, a banner ad, a navigation drawer and a nav host
 * fragment whose NavController handles every screen change. onCreate wires the drawer, toolbar and
 * action bar to that controller, and drawer taps are routed to destinations through
 * onNavigationItemSelected. The drawer header is refreshed from stored user details each time the
 * drawer opens. Back presses close an open drawer first, use default handling on other screens,
 * and on the start screen need a second press within one second to exit.
 */
package com.prirorex.searchforsure.ui.activities

import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prirorex.searchforsure.R
import com.prirorex.searchforsure.base.BaseActivity
import com.prirorex.searchforsure.mPrefs
import com.google.android.gms.ads.AdView
import com.google.android.material.navigation.NavigationView

import de.hdodenhof.circleimageview.CircleImageView


class HomeActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener {
    lateinit var navController: NavController
    /**
     * Set by the first back press on the start destination and cleared by a delayed task one
     * second later; a second press while it is true lets the activity finish.
     */
    var isFirstBackPressed = false
    lateinit var home_toolbar: Toolbar
    lateinit var adView1: AdView
    lateinit var drawer_layout: DrawerLayout
    lateinit var drawer_nav_view: NavigationView

    /**
     * Ids passed as top-level destinations to the AppBarConfiguration below.
     */
    val drawer_drawerSet = setOf(
        R.id.nav_home,
        R.id.nav_complaient, R.id.nav_adddevice, R.id.nav_profile, R.id.nav_password,
        R.id.nav_my_complaient,
        R.id.nav_mydevice, R.id.nav_contactus
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        home_toolbar = findViewById(R.id.home_toolbar)
        adView1 = findViewById(R.id.adView1)
        drawer_layout = findViewById(R.id.drawer_layout)
        drawer_nav_view = findViewById(R.id.drawer_nav_view)
        setSupportActionBar(home_toolbar)
        // Must follow setContentView, because the controller is looked up from the
        // nav_host_fragment view in that layout.
        navController = findNavController(R.id.nav_host_fragment)


        adView1.loadAd(getAdRequest())


        // Built without a drawer layout, and the fallback returns false, so up navigation that the
        // graph cannot handle is reported as not handled.
        val appBarConfiguration = AppBarConfiguration.Builder(
            drawer_drawerSet
        ).setDrawerLayout(null).setFallbackOnNavigateUpListener {
            false
        }.build()
        setupActionBarWithNavController(navController, appBarConfiguration)

        // Glide options for the header photo: the same drawable serves as placeholder and error
        // image, and dontTransform skips Glide's default resizing transformations.
        val options = RequestOptions()
        options.placeholder(R.drawable.sfslo)
        options.error(R.drawable.sfslo)
        options.dontTransform()


        // Refreshes the header's photo and name from the stored user details each time the drawer opens
        val toggle: ActionBarDrawerToggle = object :
            ActionBarDrawerToggle(
                this,
                drawer_layout,
                home_toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
            ) {
            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                val imageHeader =
                    drawer_nav_view.getHeaderView(0)
                val imageView: CircleImageView = imageHeader.findViewById(R.id.imageView)
                // The photo loads only when a stored value exists; otherwise the view keeps what
                // it already shows.
                if (mPrefs?.prefUserDetails?.profile_photo != null) {
                    Glide.with(this@HomeActivity).load(mPrefs?.prefUserDetails?.profile_photo)
                        .apply(options).into(imageView)

                }

                val tv_name: TextView = imageHeader.findViewById(R.id.nav_Name)
                // The !! throws if no user details or name are stored, so opening the drawer
                // assumes a logged-in user.
                tv_name.text = mPrefs?.prefUserDetails?.name!!

            }


        }
        drawer_layout.addDrawerListener(toggle)
        // Matches the hamburger icon to the drawer's current open or closed state.
        toggle.syncState()
        toggle.isDrawerIndicatorEnabled = true
        drawer_nav_view.setupWithNavController(navController)


        NavigationUI.setupActionBarWithNavController(
            this,
            navController,
            findViewById<DrawerLayout>(R.id.drawer_layout)
        )
        // Set after setupWithNavController so that every drawer tap is handled by
        // onNavigationItemSelected in this activity.
        drawer_nav_view.setNavigationItemSelectedListener(this)


        // For Log out layout
        drawer_nav_view.menu.findItem(R.id.nav_logout).actionView.findViewById<Button>(
            R.id.nav_logoutBtn
        ).setOnClickListener {
            logOutFromApp()
            drawer_layout.closeDrawer(GravityCompat.START)
        }


        // handeling back stack issue in hamburger icon.
        home_toolbar.setNavigationOnClickListener {
            val graph = navController.graph
            val navDestination = navController.currentDestination
            if (navDestination != null && graph.startDestination == navDestination.id) {
                if (!drawer_layout.isDrawerOpen(Gravity.START)) drawer_layout.openDrawer(Gravity.START)
            } else {
                onBackPressed()
            }
        }

    }

    /**
     * Maps each drawer item id to a navigation destination id, with logout calling logOutFromApp
     * instead. Any item, matched or not, is marked checked and closes the drawer, and the method
     * returns true to consume the tap.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_home -> {
                navController.navigate(R.id.navigation_home)
            }
            R.id.nav_mydevice -> {
                navController.navigate(R.id.navigation_mydevices)
            }
            R.id.nav_my_complaient -> {
                navController.navigate(R.id.navigation_mycomplaients)
            }
            R.id.nav_complaient -> {
                navController.navigate(R.id.navigation_add_complaient)
            }
            R.id.nav_adddevice -> {
                navController.navigate(R.id.navigation_add_device)
            }
            R.id.nav_profile -> {
                navController.navigate(R.id.navigation_profile)
            }
            R.id.nav_password -> {
                navController.navigate(R.id.navigation_changePassword)
            }
            R.id.nav_contactus -> {
                navController.navigate(R.id.navigation_contactus)
            }
            R.id.nav_logout -> {
                logOutFromApp()
            }
        }
        item.isChecked = true
        drawer_layout.closeDrawer(GravityCompat.START)
        return true
    }

    override fun onBackPressed() {
        if (drawer_layout.isDrawerOpen(GravityCompat.START)) {
            drawer_layout.closeDrawer(GravityCompat.START)
        } else {
            val graph = navController.graph
            val navDestination = navController.currentDestination

            if (navDestination != null && graph.startDestination == navDestination.id) {

                if (isFirstBackPressed) {
                    super.onBackPressed()
                } else {
                    isFirstBackPressed = true
                    showToast("Press back again to exit")
                    // Example: a press at 0s shows the toast, a press at 0.5s exits, and a press
                    // at 1.5s finds the flag cleared and shows the toast again.
                    Handler().postDelayed({
                        isFirstBackPressed = false
                    }, 1000)
                }
            } else {
                // Away from the start destination, the default back handling applies with no
                // confirmation.
                super.onBackPressed()
            }
        }
    }


}
