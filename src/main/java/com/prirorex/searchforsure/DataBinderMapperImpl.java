/*
 * Maps this app's data-binding layouts to their binding classes and back. A static SparseIntArray
 * turns each R.layout resource id into a private number from 1 to 17. getDataBinder switches on
 * that number, checks that the view's tag names the same layout, and constructs the matching
 * binding class; a layout it does not know gives null. getLayoutId goes the other way, from a tag
 * string to a resource id, and convertBrIdToString turns a bindable-property id into its name.
 * Both reverse tables sit in nested holder classes, so each is filled on first use, and
 * collectDependencies adds the base adapters mapper.
 */
package com.prirorex.searchforsure;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirorex.searchforsure.databinding.AddDeviceBindnigImpl;
import com.prirorex.searchforsure.databinding.ChangePasswordBindingImpl;
import com.prirorex.searchforsure.databinding.ComplaientBindingImpl;
import com.prirorex.searchforsure.databinding.ContactUSBindingImpl;
import com.prirorex.searchforsure.databinding.DeviceInfoBindingImpl;
import com.prirorex.searchforsure.databinding.ForgotPasswordBindingImpl;
import com.prirorex.searchforsure.databinding.HomebindingImpl;
import com.prirorex.searchforsure.databinding.ItemMydevicesBindingImpl;
import com.prirorex.searchforsure.databinding.LoginBindingImpl;
import com.prirorex.searchforsure.databinding.MyComplaientsBindingImpl;
import com.prirorex.searchforsure.databinding.MyComplaientsListBindingImpl;
import com.prirorex.searchforsure.databinding.MyDevicesBindingImpl;
import com.prirorex.searchforsure.databinding.OtpBindingImpl;
import com.prirorex.searchforsure.databinding.ProfileBindingImpl;
import com.prirorex.searchforsure.databinding.RefundRequestDialogBindingImpl;
import com.prirorex.searchforsure.databinding.RegisterBindingImpl;
import com.prirorex.searchforsure.databinding.SetPasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not one of these 17, and the > 0 checks below rely on that.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYOTP = 4;

  private static final int LAYOUT_ACTIVITYREGISTER = 5;

  private static final int LAYOUT_FRAGMENTADDCOMPLAINTS = 6;

  private static final int LAYOUT_FRAGMENTADDDEVICE = 7;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 8;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 9;

  private static final int LAYOUT_FRAGMENTHOME = 10;

  private static final int LAYOUT_FRAGMENTMYCOMPLAINTS = 11;

  private static final int LAYOUT_FRAGMENTMYDEVICES = 12;

  private static final int LAYOUT_FRAGMENTPROFILE = 13;

  private static final int LAYOUT_ITEMDEVICEINFO = 14;

  private static final int LAYOUT_ITEMMYCOMPLAINTS = 15;

  private static final int LAYOUT_ITEMMYDEVICES = 16;

  private static final int LAYOUT_REFUNDREQUSTDIALOG = 17;

  /**
   * Filled once in the static initializer and only read afterwards; the initial capacity of 17
   * matches the number of entries put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // A layout added here also needs a case in the switch below and a tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_complaints, LAYOUT_FRAGMENTADDCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_device, LAYOUT_FRAGMENTADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_complaints, LAYOUT_FRAGMENTMYCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_devices, LAYOUT_FRAGMENTMYDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_info, LAYOUT_ITEMDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mycomplaints, LAYOUT_ITEMMYCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mydevices, LAYOUT_ITEMMYDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refundrequst_dialog, LAYOUT_REFUNDREQUSTDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the private number; any layout outside the table gives 0 and
    // goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views from layouts outside the table never
      // need a tag; a known layout whose root has no tag throws RuntimeException instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag string; a view with the right resource id but a different
      // tag throws IllegalArgumentException that names the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          // Example: layoutId R.layout.activity_change_password with tag
          // "layout/activity_change_password_0" returns a new ChangePasswordBindingImpl built on
          // the given component.
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new OtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new RegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        // Binding class names do not follow layout names: fragment_add_complaints builds
        // ComplaientBindingImpl, and the next case builds AddDeviceBindnigImpl.
        case  LAYOUT_FRAGMENTADDCOMPLAINTS: {
          if ("layout/fragment_add_complaints_0".equals(tag)) {
            return new ComplaientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_complaints is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDDEVICE: {
          if ("layout/fragment_add_device_0".equals(tag)) {
            return new AddDeviceBindnigImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_device is invalid. Received: " + tag);
        }
        // fragment_change_password builds SetPasswordBindingImpl, while activity_change_password
        // above builds ChangePasswordBindingImpl, so keep this pairing exactly as it is when
        // editing.
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new SetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new ContactUSBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomebindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOMPLAINTS: {
          if ("layout/fragment_my_complaints_0".equals(tag)) {
            return new MyComplaientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_complaints is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDEVICES: {
          if ("layout/fragment_my_devices_0".equals(tag)) {
            return new MyDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new ProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEINFO: {
          if ("layout/item_device_info_0".equals(tag)) {
            return new DeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_info is invalid. Received: " + tag);
        }
        // item_mycomplaints builds MyComplaientsListBindingImpl, which is a different class from
        // the MyComplaientsBindingImpl that fragment_my_complaints builds.
        case  LAYOUT_ITEMMYCOMPLAINTS: {
          if ("layout/item_mycomplaints_0".equals(tag)) {
            return new MyComplaientsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mycomplaints is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDEVICES: {
          if ("layout/item_mydevices_0".equals(tag)) {
            return new ItemMydevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mydevices is invalid. Received: " + tag);
        }
        case  LAYOUT_REFUNDREQUSTDIALOG: {
          if ("layout/refundrequst_dialog_0".equals(tag)) {
            return new RefundRequestDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refundrequst_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the table; a known id either returns a binding or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag still throws for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every layout in the table this overload returns null once
      // the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_home_0" returns R.layout.fragment_home, while
    // "layout/fragment_home" is not a key and returns 0. The value is unboxed only after the null
    // check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not listed, so 7 or a negative id gives null,
    // and 2 gives "isAadhar", matching BR.isAadhar.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new one-element list is built on every call, holding only the base adapters mapper from
    // the data-binding library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class whose static block runs on the first access to sKeys, not when the outer class
   * loads. Keys 0 to 6 have to stay in step with the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "color");
      sKeys.put(2, "isAadhar");
      sKeys.put(3, "itemClickListener");
      sKeys.put(4, "listitem");
      sKeys.put(5, "model");
      sKeys.put(6, "position");
    }
  }

  /**
   * Also a holder class, first touched by getLayoutId. Each key must be the exact tag string that
   * getDataBinder compares, and each value the same R.layout id used in INTERNAL_LAYOUT_ID_LOOKUP,
   * or a round trip from tag to id to binding fails.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/fragment_add_complaints_0", R.layout.fragment_add_complaints);
      sKeys.put("layout/fragment_add_device_0", R.layout.fragment_add_device);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_my_complaints_0", R.layout.fragment_my_complaints);
      sKeys.put("layout/fragment_my_devices_0", R.layout.fragment_my_devices);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/item_device_info_0", R.layout.item_device_info);
      sKeys.put("layout/item_mycomplaints_0", R.layout.item_mycomplaints);
      sKeys.put("layout/item_mydevices_0", R.layout.item_mydevices);
      sKeys.put("layout/refundrequst_dialog_0", R.layout.refundrequst_dialog);
    }
  }
}
