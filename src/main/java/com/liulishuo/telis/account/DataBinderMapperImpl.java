/*
 * Turns a layout id plus its inflated root view into the matching binding object for six layouts,
 * and maps root tags back to layout ids. A static SparseIntArray gives each known layout id a
 * local index from 1 to 6; getDataBinder looks that index up, checks the root view's tag against
 * the expected "layout/<name>_0" string and constructs the binding class for it. Unknown layout
 * ids yield null, and collectDependencies returns one further mapper from the base-adapters
 * package.
 */
package com.liulishuo.telis.account;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.liulishuo.telis.account.databinding.AreaItemImplBinding;
import com.liulishuo.telis.account.databinding.AreaListImplBinding;
import com.liulishuo.telis.account.databinding.FrameImplBinding;
import com.liulishuo.telis.account.databinding.LoginImplBinding;
import com.liulishuo.telis.account.databinding.VerificationCodeImplBinding;
import com.liulishuo.telis.account.databinding.WordItemImplBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout ids and values the local indices 1 to 6 used by the switch below;
   * SparseIntArray.get returns 0 for a missing key, which is why the indices start at 1 and
   * lookups test for > 0.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(6);

  static {
    layoutIds.put(com.liulishuo.telis.account.R.layout.activity_login_register, 1);
    layoutIds.put(com.liulishuo.telis.account.R.layout.fragment_area_code, 2);
    layoutIds.put(com.liulishuo.telis.account.R.layout.fragment_login, 3);
    layoutIds.put(com.liulishuo.telis.account.R.layout.fragment_verification_code, 4);
    layoutIds.put(com.liulishuo.telis.account.R.layout.item_area, 5);
    layoutIds.put(com.liulishuo.telis.account.R.layout.item_verification_code, 6);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is built on each call, and the list holds only that one mapper.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only check that the view was inflated from the expected layout; a known
      // layout whose root has no tag throws a RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the exact "_0" tag is accepted, so a root tagged, for example,
          // "layout/activity_login_register" gets an IllegalArgumentException whose message shows
          // the tag received.
          if ("layout/activity_login_register_0".equals(tag)) {
            return new FrameImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_register is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_area_code_0".equals(tag)) {
            return new AreaListImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_code is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new LoginImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_verification_code_0".equals(tag)) {
            return new VerificationCodeImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification_code is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/item_area_0".equals(tag)) {
            return new AreaItemImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/item_verification_code_0".equals(tag)) {
            return new WordItemImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_verification_code is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id not in layoutIds, whose lookup gives 0.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked, and only for a non-null tag; this overload returns null in every
      // case that does not throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /** The layout id for a root tag "layout/<name>_0" of this module, else 0. */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // substring(7, length - 2) strips the 7-character "layout/" prefix and the "_0" suffix, so
      // "layout/fragment_login_0" becomes "fragment_login", whose static int is then read from
      // R.layout by reflection; getInt(null) works because the field is static.
      int id = com.liulishuo.telis.account.R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // A field that exists in R.layout but is not one of the six keys in layoutIds also gives 0.
      return layoutIds.get(id) > 0 ? id : 0;
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  /** This module's layouts declare no variables of their own. */
  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
