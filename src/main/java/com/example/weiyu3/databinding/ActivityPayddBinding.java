/*
 * Binds the activity_paydd layout: a LinearLayout root and eleven children, among them a Button, a
 * ScrollView and several ImageViews and TextViews. Either inflate method loads the layout and
 * passes its root to bind, and bind may also be given a root inflated elsewhere. bind resolves the
 * children by id one after another and builds the instance only if all of them are present.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.example.weiyu3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.weiyu3.R;

public final class ActivityPayddBinding implements ViewBinding {
  /**
   * Top view of the layout; getRoot returns it, and bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ddhtv;

  @NonNull
  public final ImageView imback;

  @NonNull
  public final TextView moneytv;

  @NonNull
  public final Button paybtbc;

  @NonNull
  public final ImageView payfs;

  @NonNull
  public final TextView payfstv;

  @NonNull
  public final ImageView qrcodep;

  @NonNull
  public final ImageView ritw;

  @NonNull
  public final ScrollView scview;

  /**
   * Looked up under the id txtv_, although the field name has no trailing underscore.
   */
  @NonNull
  public final TextView txtv;

  @NonNull
  public final LinearLayout wxpayc;

  private ActivityPayddBinding(@NonNull LinearLayout rootView, @NonNull TextView ddhtv,
      @NonNull ImageView imback, @NonNull TextView moneytv, @NonNull Button paybtbc,
      @NonNull ImageView payfs, @NonNull TextView payfstv, @NonNull ImageView qrcodep,
      @NonNull ImageView ritw, @NonNull ScrollView scview, @NonNull TextView txtv,
      @NonNull LinearLayout wxpayc) {
    this.rootView = rootView;
    this.ddhtv = ddhtv;
    this.imback = imback;
    this.moneytv = moneytv;
    this.paybtbc = paybtbc;
    this.payfs = payfs;
    this.payfstv = payfstv;
    this.qrcodep = qrcodep;
    this.ritw = ritw;
    this.scview = scview;
    this.txtv = txtv;
    this.wxpayc = wxpayc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning parent, so bind always receives the layout's own
    // root; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_paydd, parent, false);
    // parent must be non-null here, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ddhtv;
      TextView ddhtv = ViewBindings.findChildViewById(rootView, id);
      if (ddhtv == null) {
        break missingId;
      }

      id = R.id.imback;
      ImageView imback = ViewBindings.findChildViewById(rootView, id);
      if (imback == null) {
        break missingId;
      }

      id = R.id.moneytv;
      TextView moneytv = ViewBindings.findChildViewById(rootView, id);
      if (moneytv == null) {
        break missingId;
      }

      id = R.id.paybtbc;
      Button paybtbc = ViewBindings.findChildViewById(rootView, id);
      if (paybtbc == null) {
        break missingId;
      }

      // payfs is checked before payfstv because it is a prefix of it; all lookups follow the
      // string order of the id names.
      id = R.id.payfs;
      ImageView payfs = ViewBindings.findChildViewById(rootView, id);
      if (payfs == null) {
        break missingId;
      }

      id = R.id.payfstv;
      TextView payfstv = ViewBindings.findChildViewById(rootView, id);
      if (payfstv == null) {
        break missingId;
      }

      id = R.id.qrcodep;
      ImageView qrcodep = ViewBindings.findChildViewById(rootView, id);
      if (qrcodep == null) {
        break missingId;
      }

      id = R.id.ritw;
      ImageView ritw = ViewBindings.findChildViewById(rootView, id);
      if (ritw == null) {
        break missingId;
      }

      id = R.id.scview;
      ScrollView scview = ViewBindings.findChildViewById(rootView, id);
      if (scview == null) {
        break missingId;
      }

      // The resource id has a trailing underscore that the variable and field drop.
      id = R.id.txtv_;
      TextView txtv = ViewBindings.findChildViewById(rootView, id);
      if (txtv == null) {
        break missingId;
      }

      id = R.id.wxpayc;
      LinearLayout wxpayc = ViewBindings.findChildViewById(rootView, id);
      if (wxpayc == null) {
        break missingId;
      }

      // Only reached once all eleven lookups return non-null; a root that is not a LinearLayout
      // fails the cast with ClassCastException.
      return new ActivityPayddBinding((LinearLayout) rootView, ddhtv, imback, moneytv, paybtbc,
          payfs, payfstv, qrcodep, ritw, scview, txtv, wxpayc);
    }
    // id still names the lookup that failed; getResourceName renders it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id appears in the message: with ddhtv and wxpayc both absent, it
    // names ddhtv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
