/*
 * Walks every layout id in R.layout by reflection and skips those with no generated BindingImpl
 * class in this package. Each remaining layout is inflated and its binding built, either directly
 * or through DataBindingUtil when it includes other layouts. Pending bindings are then run and the
 * binding's root must be the inflated view. Failures are collected rather than thrown, so one run
 * lists every broken layout, and at least one layout must have bound.
 */
package com.liulishuo.telis.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.liulishuo.telis.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Each layout whose binding class is built inflates and binds into it: tags, ids and view classes agree. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    @Test
    public void layoutsBindIntoTheirBindings() throws Exception {
        // Inflating under the app theme lets theme attributes used in layouts resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failed = new ArrayList<>();
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            Class<?> impl;
            try {
                // For example, layout "activity_main" maps to
                // com.liulishuo.telis.databinding.ActivityMainBindingImpl.
                impl = Class.forName(getClass().getPackage().getName() + "." + className(field.getName()));
            } catch (ClassNotFoundException notBuiltYet) {
                // A layout with no generated class has no binding to test.
                continue;
            }
            try {
                // getInt(null) reads the static id from the R.layout field.
                View root = inflater.inflate(field.getInt(null), null, false);
                ViewDataBinding binding;
                // true marks the root, so the root's own tag is not taken for an include.
                if (hasInclude(root, true)) {
                    // included layouts bind through the app's mapper
                    binding = DataBindingUtil.inflate(inflater, field.getInt(null), null, false);
                    assertEquals(impl, binding.getClass());
                    root = binding.getRoot();
                } else {
                    // Without includes, the generated (DataBindingComponent, View) constructor is
                    // called directly with a null component on the inflated view.
                    binding = (ViewDataBinding) impl.getConstructor(DataBindingComponent.class, View.class).newInstance(null, root);
                }
                binding.executePendingBindings();
                assertEquals(root, binding.getRoot());
                bound++;
            } catch (Throwable t) {
                // Reflective construction wraps errors in InvocationTargetException, so the cause
                // is reported when there is one.
                failed.add(field.getName() + ": " + (t.getCause() != null ? t.getCause() : t));
            }
        }
        // Comparing against an empty string puts every failure, one per line, into the assertion
        // message.
        assertEquals("", String.join("\n", failed));
        assertTrue(bound > 0);
    }

    private static boolean hasInclude(View view, boolean root) {
        // Data binding tags each layout's root "layout/..."; a descendant carrying such a tag is
        // the root of an included layout.
        if (!root && view.getTag() instanceof String && ((String) view.getTag()).startsWith("layout/")) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasInclude(((ViewGroup) view).getChildAt(i), false)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String className(String layout) {
        StringBuilder name = new StringBuilder();
        // Empty parts from doubled or leading underscores are dropped, so "a__b" gives "AB" and
        // then "ABBindingImpl".
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return name.append("BindingImpl").toString();
    }
}
