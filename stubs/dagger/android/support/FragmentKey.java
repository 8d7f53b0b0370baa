// Stand-in for dagger-android-support's FragmentKey: the 2.18 release keys the old support-library
// Fragment, and no served release has both androidx and the API the checked-in Dagger code uses.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.Target;

import static java.lang.annotation.ElementType.METHOD;

@MapKey
@Documented
@Target(METHOD)
public @interface FragmentKey {
  Class<? extends Fragment> value();
}
