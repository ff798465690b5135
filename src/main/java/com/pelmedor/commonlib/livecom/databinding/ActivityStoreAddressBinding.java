/*
 * Binds the activity_store_address layout to typed references: a list, a map view, a search
 * EditText, cancel and confirm text views, several RelativeLayouts and a nested title bar binding.
 * inflate builds the tree and delegates to bind. bind resolves twelve children by ID in a fixed
 * order and wraps the title bar's view in its own LiveTitleBarBinding, then calls the private
 * constructor. A missing view aborts with a NullPointerException naming the field, so a returned
 * binding has no null fields.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.jh.live.views.MaxListView;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityStoreAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaxListView inputtipList;

  /**
   * The binding only holds this reference and makes no calls on the view.
   */
  @NonNull
  public final MapView mapStoreAddress;

  @NonNull
  public final TextView storeAddCancel;

  @NonNull
  public final TextView storeAddConfirm;

  @NonNull
  public final EditText storeAddSearchEt;

  @NonNull
  public final TextView storeAddSearchLine;

  @NonNull
  public final RelativeLayout storeAddSearchRl;

  /**
   * Holds a binding for the title bar rather than a raw view, so the title bar's children are
   * reached through that nested object.
   */
  @NonNull
  public final LiveTitleBarBinding storeAddTitle;

  @NonNull
  public final TextView storeSelectAddress;

  @NonNull
  public final TextView storeSelectAddressLine;

  @NonNull
  public final RelativeLayout storeSelectAddressRl;

  /**
   * Looked up by ID like the other fields. getRoot does not return this field; it returns
   * rootView, which comes from the caller and not from this lookup.
   */
  @NonNull
  public final RelativeLayout storeapplyrootlayout;

  /**
   * Takes the title bar already wrapped, so bind must create the nested binding before it can
   * construct this one.
   */
  private ActivityStoreAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull MaxListView inputtipList, @NonNull MapView mapStoreAddress,
      @NonNull TextView storeAddCancel, @NonNull TextView storeAddConfirm,
      @NonNull EditText storeAddSearchEt, @NonNull TextView storeAddSearchLine,
      @NonNull RelativeLayout storeAddSearchRl, @NonNull LiveTitleBarBinding storeAddTitle,
      @NonNull TextView storeSelectAddress, @NonNull TextView storeSelectAddressLine,
      @NonNull RelativeLayout storeSelectAddressRl, @NonNull RelativeLayout storeapplyrootlayout) {
    this.rootView = rootView;
    this.inputtipList = inputtipList;
    this.mapStoreAddress = mapStoreAddress;
    this.storeAddCancel = storeAddCancel;
    this.storeAddConfirm = storeAddConfirm;
    this.storeAddSearchEt = storeAddSearchEt;
    this.storeAddSearchLine = storeAddSearchLine;
    this.storeAddSearchRl = storeAddSearchRl;
    this.storeAddTitle = storeAddTitle;
    this.storeSelectAddress = storeSelectAddress;
    this.storeSelectAddressLine = storeSelectAddressLine;
    this.storeSelectAddressRl = storeSelectAddressRl;
    this.storeapplyrootlayout = storeapplyrootlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root; when attaching is
    // requested, it is done by hand just after.
    View root = inflater.inflate(R.layout.activity_store_address, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreAddressBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is named in the exception.
    int id;
    String missingId;
    // Every failed check breaks here with missingId set. The block's only other exit is the
    // return, so the throw is never reached on success.
    missingId: {
      id = R.id.inputtip_list;
      MaxListView inputtipList = rootView.findViewById(id);
      if (inputtipList == null) {
        missingId = "inputtipList";
        break missingId;
      }

      id = R.id.map_store_address;
      MapView mapStoreAddress = rootView.findViewById(id);
      if (mapStoreAddress == null) {
        missingId = "mapStoreAddress";
        break missingId;
      }

      id = R.id.store_add_cancel;
      TextView storeAddCancel = rootView.findViewById(id);
      if (storeAddCancel == null) {
        missingId = "storeAddCancel";
        break missingId;
      }

      id = R.id.store_add_confirm;
      TextView storeAddConfirm = rootView.findViewById(id);
      if (storeAddConfirm == null) {
        missingId = "storeAddConfirm";
        break missingId;
      }

      id = R.id.store_add_search_et;
      EditText storeAddSearchEt = rootView.findViewById(id);
      if (storeAddSearchEt == null) {
        missingId = "storeAddSearchEt";
        break missingId;
      }

      id = R.id.store_add_search_line;
      TextView storeAddSearchLine = rootView.findViewById(id);
      if (storeAddSearchLine == null) {
        missingId = "storeAddSearchLine";
        break missingId;
      }

      id = R.id.store_add_search_rl;
      RelativeLayout storeAddSearchRl = rootView.findViewById(id);
      if (storeAddSearchRl == null) {
        missingId = "storeAddSearchRl";
        break missingId;
      }

      id = R.id.store_add_title;
      // Looked up as a plain View because it is handed to its own binding class rather than stored
      // directly.
      View storeAddTitle = rootView.findViewById(id);
      if (storeAddTitle == null) {
        missingId = "storeAddTitle";
        break missingId;
      }
      // The nested binding is made as soon as its view is found. It is therefore created even if a
      // later lookup fails and this bind throws.
      LiveTitleBarBinding binding_storeAddTitle = LiveTitleBarBinding.bind(storeAddTitle);

      id = R.id.store_select_address;
      TextView storeSelectAddress = rootView.findViewById(id);
      if (storeSelectAddress == null) {
        missingId = "storeSelectAddress";
        break missingId;
      }

      id = R.id.store_select_address_line;
      TextView storeSelectAddressLine = rootView.findViewById(id);
      if (storeSelectAddressLine == null) {
        missingId = "storeSelectAddressLine";
        break missingId;
      }

      id = R.id.store_select_address_rl;
      RelativeLayout storeSelectAddressRl = rootView.findViewById(id);
      if (storeSelectAddressRl == null) {
        missingId = "storeSelectAddressRl";
        break missingId;
      }

      id = R.id.storeapplyrootlayout;
      RelativeLayout storeapplyrootlayout = rootView.findViewById(id);
      if (storeapplyrootlayout == null) {
        missingId = "storeapplyrootlayout";
        break missingId;
      }

      // The cast is unchecked, so the root must be a RelativeLayout. Otherwise ClassCastException
      // is thrown after all lookups have succeeded.
      return new ActivityStoreAddressBinding((RelativeLayout) rootView, inputtipList,
          mapStoreAddress, storeAddCancel, storeAddConfirm, storeAddSearchEt, storeAddSearchLine,
          storeAddSearchRl, binding_storeAddTitle, storeSelectAddress, storeSelectAddressLine,
          storeSelectAddressRl, storeapplyrootlayout);
    }
    // Example: a layout lacking store_add_confirm produces Missing required view with ID:
    // storeAddConfirm, and the search field and all later views are not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
