/*
 * Binds the fragment_home layout, whose ConstraintLayout root holds twenty-two views looked up by
 * id: one ScrollView, one TextView, eleven LinearLayouts and nine XCRoundImageView views. inflate
 * creates the tree and hands its root to bind. bind looks up every id in a fixed order and builds
 * the binding only when all are found, so every public field of a returned binding is non-null.
 * Callers reach the views through the fields and the tree through getRoot.
 */
package com.example.weiyu3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.weiyu3.R;
import com.example.weiyu3.XCRoundImageView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The root is kept private and handed out only through getRoot, unlike the child views, which
   * are public final fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView cscv;

  @NonNull
  public final LinearLayout fz;

  @NonNull
  public final TextView ggy;

  @NonNull
  public final LinearLayout home2;

  @NonNull
  public final LinearLayout home3;

  @NonNull
  public final LinearLayout home4;

  @NonNull
  public final LinearLayout home5;

  @NonNull
  public final LinearLayout homeqwe;

  @NonNull
  public final LinearLayout kb;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout piclinen1;

  @NonNull
  public final LinearLayout q;

  @NonNull
  public final XCRoundImageView rivbl;

  @NonNull
  public final XCRoundImageView rivgd;

  @NonNull
  public final XCRoundImageView rivr;

  @NonNull
  public final XCRoundImageView rivtr;

  @NonNull
  public final XCRoundImageView rivwa;

  @NonNull
  public final XCRoundImageView rivym;

  @NonNull
  public final XCRoundImageView rivyq;

  @NonNull
  public final XCRoundImageView rivyw;

  @NonNull
  public final XCRoundImageView rivyx;

  @NonNull
  public final LinearLayout wx;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ScrollView cscv,
      @NonNull LinearLayout fz, @NonNull TextView ggy, @NonNull LinearLayout home2,
      @NonNull LinearLayout home3, @NonNull LinearLayout home4, @NonNull LinearLayout home5,
      @NonNull LinearLayout homeqwe, @NonNull LinearLayout kb, @NonNull LinearLayout linear1,
      @NonNull LinearLayout piclinen1, @NonNull LinearLayout q, @NonNull XCRoundImageView rivbl,
      @NonNull XCRoundImageView rivgd, @NonNull XCRoundImageView rivr,
      @NonNull XCRoundImageView rivtr, @NonNull XCRoundImageView rivwa,
      @NonNull XCRoundImageView rivym, @NonNull XCRoundImageView rivyq,
      @NonNull XCRoundImageView rivyw, @NonNull XCRoundImageView rivyx,
      @NonNull LinearLayout wx) {
    this.rootView = rootView;
    this.cscv = cscv;
    this.fz = fz;
    this.ggy = ggy;
    this.home2 = home2;
    this.home3 = home3;
    this.home4 = home4;
    this.home5 = home5;
    this.homeqwe = homeqwe;
    this.kb = kb;
    this.linear1 = linear1;
    this.piclinen1 = piclinen1;
    this.q = q;
    this.rivbl = rivbl;
    this.rivgd = rivgd;
    this.rivr = rivr;
    this.rivtr = rivtr;
    this.rivwa = rivwa;
    this.rivym = rivym;
    this.rivyq = rivyq;
    this.rivyw = rivyw;
    this.rivyx = rivyx;
    this.wx = wx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params taken from a parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but left unattached; attaching then follows the flag,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before every lookup and never after a failure, a break leaves it
    // holding the id that was not found. For example, if home4 and rivr are both missing, the
    // block exits at home4, so the exception reads Missing required view with ID: followed by the
    // resource name of home4, and rivr is never checked.
    missingId: {
      id = R.id.cscv;
      // findChildViewById returns a type inferred from the variable it is assigned to, so a view
      // with this id but of another class throws ClassCastException here instead of taking the
      // null path.
      ScrollView cscv = ViewBindings.findChildViewById(rootView, id);
      if (cscv == null) {
        break missingId;
      }

      id = R.id.fz;
      LinearLayout fz = ViewBindings.findChildViewById(rootView, id);
      if (fz == null) {
        break missingId;
      }

      id = R.id.ggy;
      TextView ggy = ViewBindings.findChildViewById(rootView, id);
      if (ggy == null) {
        break missingId;
      }

      id = R.id.home2;
      LinearLayout home2 = ViewBindings.findChildViewById(rootView, id);
      if (home2 == null) {
        break missingId;
      }

      id = R.id.home3;
      LinearLayout home3 = ViewBindings.findChildViewById(rootView, id);
      if (home3 == null) {
        break missingId;
      }

      id = R.id.home4;
      LinearLayout home4 = ViewBindings.findChildViewById(rootView, id);
      if (home4 == null) {
        break missingId;
      }

      id = R.id.home5;
      LinearLayout home5 = ViewBindings.findChildViewById(rootView, id);
      if (home5 == null) {
        break missingId;
      }

      id = R.id.homeqwe;
      LinearLayout homeqwe = ViewBindings.findChildViewById(rootView, id);
      if (homeqwe == null) {
        break missingId;
      }

      id = R.id.kb;
      LinearLayout kb = ViewBindings.findChildViewById(rootView, id);
      if (kb == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.piclinen1;
      LinearLayout piclinen1 = ViewBindings.findChildViewById(rootView, id);
      if (piclinen1 == null) {
        break missingId;
      }

      id = R.id.q;
      LinearLayout q = ViewBindings.findChildViewById(rootView, id);
      if (q == null) {
        break missingId;
      }

      id = R.id.rivbl;
      XCRoundImageView rivbl = ViewBindings.findChildViewById(rootView, id);
      if (rivbl == null) {
        break missingId;
      }

      id = R.id.rivgd;
      XCRoundImageView rivgd = ViewBindings.findChildViewById(rootView, id);
      if (rivgd == null) {
        break missingId;
      }

      id = R.id.rivr;
      XCRoundImageView rivr = ViewBindings.findChildViewById(rootView, id);
      if (rivr == null) {
        break missingId;
      }

      id = R.id.rivtr;
      XCRoundImageView rivtr = ViewBindings.findChildViewById(rootView, id);
      if (rivtr == null) {
        break missingId;
      }

      id = R.id.rivwa;
      XCRoundImageView rivwa = ViewBindings.findChildViewById(rootView, id);
      if (rivwa == null) {
        break missingId;
      }

      id = R.id.rivym;
      XCRoundImageView rivym = ViewBindings.findChildViewById(rootView, id);
      if (rivym == null) {
        break missingId;
      }

      id = R.id.rivyq;
      XCRoundImageView rivyq = ViewBindings.findChildViewById(rootView, id);
      if (rivyq == null) {
        break missingId;
      }

      id = R.id.rivyw;
      XCRoundImageView rivyw = ViewBindings.findChildViewById(rootView, id);
      if (rivyw == null) {
        break missingId;
      }

      id = R.id.rivyx;
      XCRoundImageView rivyx = ViewBindings.findChildViewById(rootView, id);
      if (rivyx == null) {
        break missingId;
      }

      // wx is the last lookup, so the missing-id message can name it only when all twenty-one
      // earlier views were found.
      id = R.id.wx;
      LinearLayout wx = ViewBindings.findChildViewById(rootView, id);
      if (wx == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the root cast here throws
      // ClassCastException if the root of fragment_home is not a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, cscv, fz, ggy, home2, home3, home4,
          home5, homeqwe, kb, linear1, piclinen1, q, rivbl, rivgd, rivr, rivtr, rivwa, rivym, rivyq,
          rivyw, rivyx, wx);
    }
    // getResourceName turns the numeric id into package:type/entry form, so the message names the
    // view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
