/*
 * Gives typed access to the views of the fragment_my layout without repeated ID lookups. Callers
 * get an instance from either inflate overload, which inflates the layout and passes the root to
 * bind, or they call bind directly on a view tree that is already inflated. bind finds every child
 * by its ID in a fixed order and builds the object only when all of them are present. Otherwise it
 * throws, naming the first absent ID. The fields never change after construction, so each
 * reference stays tied to the one view tree it was bound from.
 */
package com.example.weiyu3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.weiyu3.R;
import com.example.weiyu3.XCRoundImageView;
import com.google.android.material.button.MaterialButton;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the given view to LinearLayout, so a
   * layout whose root is another view type fails with ClassCastException during binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set once by the private constructor to a view found under the root.
   * bind never passes null, so callers can use these fields without null checks.
   */
  @NonNull
  public final MaterialButton chgzh;

  @NonNull
  public final TextView golds;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout lo0;

  @NonNull
  public final LinearLayout lo1;

  @NonNull
  public final LinearLayout lo2;

  @NonNull
  public final LinearLayout lo3;

  @NonNull
  public final MaterialButton logbt;

  @NonNull
  public final LinearLayout lopuba;

  @NonNull
  public final LinearLayout mygmlo;

  @NonNull
  public final LinearLayout myqxlo;

  @NonNull
  public final LinearLayout mysclo;

  @NonNull
  public final LinearLayout mywzlo;

  @NonNull
  public final MaterialButton rcgbt;

  @NonNull
  public final MaterialButton rigbt;

  @NonNull
  public final XCRoundImageView rivq;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView uname;

  @NonNull
  public final TextView vip;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found.
   */
  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton chgzh,
      @NonNull TextView golds, @NonNull ImageView iv0, @NonNull ImageView iv1,
      @NonNull ImageView iv3, @NonNull ImageView iv8, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout lo0, @NonNull LinearLayout lo1, @NonNull LinearLayout lo2,
      @NonNull LinearLayout lo3, @NonNull MaterialButton logbt, @NonNull LinearLayout lopuba,
      @NonNull LinearLayout mygmlo, @NonNull LinearLayout myqxlo, @NonNull LinearLayout mysclo,
      @NonNull LinearLayout mywzlo, @NonNull MaterialButton rcgbt, @NonNull MaterialButton rigbt,
      @NonNull XCRoundImageView rivq, @NonNull TextView tv0, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv9, @NonNull TextView uname, @NonNull TextView vip) {
    this.rootView = rootView;
    this.chgzh = chgzh;
    this.golds = golds;
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.iv3 = iv3;
    this.iv8 = iv8;
    this.linearLayout1 = linearLayout1;
    this.lo0 = lo0;
    this.lo1 = lo1;
    this.lo2 = lo2;
    this.lo3 = lo3;
    this.logbt = logbt;
    this.lopuba = lopuba;
    this.mygmlo = mygmlo;
    this.myqxlo = myqxlo;
    this.mysclo = mysclo;
    this.mywzlo = mywzlo;
    this.rcgbt = rcgbt;
    this.rigbt = rigbt;
    this.rivq = rivq;
    this.tv0 = tv0;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv9 = tv9;
    this.uname = uname;
    this.vip = vip;
  }

  /**
   * Implements ViewBinding, narrowing the return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. The parent is then used only to
    // build the root's layout parameters, and the returned view is the layout root rather than the
    // parent. Attachment is done below with addView.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException, so
      // callers must supply a parent whenever they ask to attach.
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if a child is missing, bind throws after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is assigned before each lookup. When a lookup returns null, the break leaves id holding
      // exactly that view's ID for the message below.
      id = R.id.chgzh;
      // The declared type of each local fixes the generic result type. A view that is found under
      // the ID but has another class fails with ClassCastException, not with the missing-view
      // message.
      MaterialButton chgzh = ViewBindings.findChildViewById(rootView, id);
      if (chgzh == null) {
        break missingId;
      }

      id = R.id.golds;
      TextView golds = ViewBindings.findChildViewById(rootView, id);
      if (golds == null) {
        break missingId;
      }

      id = R.id.iv0;
      ImageView iv0 = ViewBindings.findChildViewById(rootView, id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv8;
      ImageView iv8 = ViewBindings.findChildViewById(rootView, id);
      if (iv8 == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.lo0;
      LinearLayout lo0 = ViewBindings.findChildViewById(rootView, id);
      if (lo0 == null) {
        break missingId;
      }

      id = R.id.lo1;
      LinearLayout lo1 = ViewBindings.findChildViewById(rootView, id);
      if (lo1 == null) {
        break missingId;
      }

      id = R.id.lo2;
      LinearLayout lo2 = ViewBindings.findChildViewById(rootView, id);
      if (lo2 == null) {
        break missingId;
      }

      id = R.id.lo3;
      LinearLayout lo3 = ViewBindings.findChildViewById(rootView, id);
      if (lo3 == null) {
        break missingId;
      }

      id = R.id.logbt;
      MaterialButton logbt = ViewBindings.findChildViewById(rootView, id);
      if (logbt == null) {
        break missingId;
      }

      id = R.id.lopuba;
      LinearLayout lopuba = ViewBindings.findChildViewById(rootView, id);
      if (lopuba == null) {
        break missingId;
      }

      id = R.id.mygmlo;
      LinearLayout mygmlo = ViewBindings.findChildViewById(rootView, id);
      if (mygmlo == null) {
        break missingId;
      }

      id = R.id.myqxlo;
      LinearLayout myqxlo = ViewBindings.findChildViewById(rootView, id);
      if (myqxlo == null) {
        break missingId;
      }

      id = R.id.mysclo;
      LinearLayout mysclo = ViewBindings.findChildViewById(rootView, id);
      if (mysclo == null) {
        break missingId;
      }

      id = R.id.mywzlo;
      LinearLayout mywzlo = ViewBindings.findChildViewById(rootView, id);
      if (mywzlo == null) {
        break missingId;
      }

      id = R.id.rcgbt;
      MaterialButton rcgbt = ViewBindings.findChildViewById(rootView, id);
      if (rcgbt == null) {
        break missingId;
      }

      id = R.id.rigbt;
      MaterialButton rigbt = ViewBindings.findChildViewById(rootView, id);
      if (rigbt == null) {
        break missingId;
      }

      id = R.id.rivq;
      XCRoundImageView rivq = ViewBindings.findChildViewById(rootView, id);
      if (rivq == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.uname;
      TextView uname = ViewBindings.findChildViewById(rootView, id);
      if (uname == null) {
        break missingId;
      }

      id = R.id.vip;
      TextView vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. The cast of rootView to LinearLayout happens
      // here, after every child was found, so a wrong root type shows up as ClassCastException
      // only at this point.
      return new FragmentMyBinding((LinearLayout) rootView, chgzh, golds, iv0, iv1, iv3, iv8,
          linearLayout1, lo0, lo1, lo2, lo3, logbt, lopuba, mygmlo, myqxlo, mysclo, mywzlo, rcgbt,
          rigbt, rivq, tv0, tv3, tv4, tv9, uname, vip);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name, so if
    // golds is absent, the message ends with a name of the form package:id/golds.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException, so callers that want to recover
    // must catch it rather than test for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
