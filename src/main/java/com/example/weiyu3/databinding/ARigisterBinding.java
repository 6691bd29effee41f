/*
 * Binds the a_rigister layout to six typed children under a LinearLayout root: a button, an image
 * view and four edit text fields. inflate loads the layout and passes the root to bind. bind
 * checks each ID in order and throws on the first missing one, so a returned binding has no null
 * fields.
 */
package com.example.weiyu3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.weiyu3.R;
import com.google.android.material.button.MaterialButton;

public final class ARigisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btqrreg;

  @NonNull
  public final ImageView imback;

  @NonNull
  public final EditText rgedtemail;

  @NonNull
  public final EditText rgedtpass;

  @NonNull
  public final EditText rgedtrepass;

  @NonNull
  public final EditText rgedtuser;

  private ARigisterBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btqrreg,
      @NonNull ImageView imback, @NonNull EditText rgedtemail, @NonNull EditText rgedtpass,
      @NonNull EditText rgedtrepass, @NonNull EditText rgedtuser) {
    this.rootView = rootView;
    this.btqrreg = btqrreg;
    this.imback = imback;
    this.rgedtemail = rgedtemail;
    this.rgedtpass = rgedtpass;
    this.rgedtrepass = rgedtrepass;
    this.rgedtuser = rgedtuser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ARigisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ARigisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of the parent, which
    // is what bind needs. The parent only supplies layout params, and addView does the attaching,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.a_rigister, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ARigisterBinding bind(@NonNull View rootView) {
    int id;
    // This is the shared exit for any failed lookup. A break jumps past the return to the throw
    // below, leaving id set to the ID that was not found.
    missingId: {
      id = R.id.btqrreg;
      MaterialButton btqrreg = ViewBindings.findChildViewById(rootView, id);
      if (btqrreg == null) {
        break missingId;
      }

      id = R.id.imback;
      ImageView imback = ViewBindings.findChildViewById(rootView, id);
      if (imback == null) {
        break missingId;
      }

      id = R.id.rgedtemail;
      EditText rgedtemail = ViewBindings.findChildViewById(rootView, id);
      if (rgedtemail == null) {
        break missingId;
      }

      id = R.id.rgedtpass;
      EditText rgedtpass = ViewBindings.findChildViewById(rootView, id);
      if (rgedtpass == null) {
        break missingId;
      }

      // The lookup order decides which ID is reported. If both rgedtrepass and rgedtuser are
      // missing, only rgedtrepass appears in the exception.
      id = R.id.rgedtrepass;
      EditText rgedtrepass = ViewBindings.findChildViewById(rootView, id);
      if (rgedtrepass == null) {
        break missingId;
      }

      id = R.id.rgedtuser;
      EditText rgedtuser = ViewBindings.findChildViewById(rootView, id);
      if (rgedtuser == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six children are found, so a wrong root
      // type surfaces as a ClassCastException rather than as the missing-view error.
      return new ARigisterBinding((LinearLayout) rootView, btqrreg, imback, rgedtemail,
          rgedtpass, rgedtrepass, rgedtuser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name, so the message identifies the
    // missing view exactly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
