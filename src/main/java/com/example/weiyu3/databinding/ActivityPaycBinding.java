/*
 * Gives typed access to the views of the activity_payc layout, so callers need no id lookups of
 * their own. Either inflate method loads the layout and hands its root to bind, and bind can also
 * take a root inflated elsewhere. bind looks up eleven children by id in a fixed order and builds
 * the instance only if every one is found. Otherwise it throws a NullPointerException naming the
 * first id that was absent. All fields are final, so an instance stays tied to one view tree.
 */
package com.example.weiyu3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.weiyu3.R;

public final class ActivityPaycBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts whatever root it is given to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alipayc;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imback;

  @NonNull
  public final WebView myWebView;

  @NonNull
  public final LinearLayout qqpayc;

  @NonNull
  public final ImageView rita;

  @NonNull
  public final ImageView ritq;

  @NonNull
  public final ImageView ritw;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final LinearLayout wxpayc;

  private ActivityPaycBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout alipayc,
      @NonNull ImageView imageView1, @NonNull ImageView imback, @NonNull WebView myWebView,
      @NonNull LinearLayout qqpayc, @NonNull ImageView rita, @NonNull ImageView ritq,
      @NonNull ImageView ritw, @NonNull TextView textView1, @NonNull TextView tv1,
      @NonNull LinearLayout wxpayc) {
    this.rootView = rootView;
    this.alipayc = alipayc;
    this.imageView1 = imageView1;
    this.imback = imback;
    this.myWebView = myWebView;
    this.qqpayc = qqpayc;
    this.rita = rita;
    this.ritq = ritq;
    this.ritw = ritw;
    this.textView1 = textView1;
    this.tv1 = tv1;
    this.wxpayc = wxpayc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaycBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root is detached and has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than parent,
    // which is what bind needs; parent is still passed so the inflater can derive layout params
    // from it.
    View root = inflater.inflate(R.layout.activity_payc, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaycBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.alipayc;
      // A null result means no view under rootView carries this id, and the search stops at this
      // first gap.
      LinearLayout alipayc = ViewBindings.findChildViewById(rootView, id);
      if (alipayc == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imback;
      ImageView imback = ViewBindings.findChildViewById(rootView, id);
      if (imback == null) {
        break missingId;
      }

      id = R.id.myWebView;
      WebView myWebView = ViewBindings.findChildViewById(rootView, id);
      if (myWebView == null) {
        break missingId;
      }

      id = R.id.qqpayc;
      LinearLayout qqpayc = ViewBindings.findChildViewById(rootView, id);
      if (qqpayc == null) {
        break missingId;
      }

      id = R.id.rita;
      ImageView rita = ViewBindings.findChildViewById(rootView, id);
      if (rita == null) {
        break missingId;
      }

      id = R.id.ritq;
      ImageView ritq = ViewBindings.findChildViewById(rootView, id);
      if (ritq == null) {
        break missingId;
      }

      id = R.id.ritw;
      ImageView ritw = ViewBindings.findChildViewById(rootView, id);
      if (ritw == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.wxpayc;
      LinearLayout wxpayc = ViewBindings.findChildViewById(rootView, id);
      if (wxpayc == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityPaycBinding((LinearLayout) rootView, alipayc, imageView1, imback, myWebView,
          qqpayc, rita, ritq, ritw, textView1, tv1, wxpayc);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in string order of the id names, so if both imback and wxpayc are absent, only
    // imback is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
