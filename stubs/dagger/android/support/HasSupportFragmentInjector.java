// Stand-in for dagger-android-support's HasSupportFragmentInjector, for androidx fragments
// (see FragmentKey.java beside it).
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
  AndroidInjector<Fragment> supportFragmentInjector();
}
