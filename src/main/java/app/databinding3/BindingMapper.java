/*
 * Maps data-binding layout tags and ids to bindings for Android data binding. Both lookup tables
 * are empty apart from id 0, so every tag resolves to 0 and getDataBinder returns null. It throws
 * only when a layout flagged in viewTagFlags has an untagged view.
 */
package app.databinding3;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BindingMapper extends DataBinderMapper {
   public static final SparseIntArray viewTagFlags = new SparseIntArray(0);

   @Override
   public int getLayoutId(String tag) {
      // A null tag maps to 0, the same result as a tag missing from idsByName.
      if (tag == null) {
         return 0;
      } else {
         Integer layoutId = LayoutIds.idsByName.get(tag);
         return layoutId != null ? layoutId : 0;
      }
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // SparseIntArray.get yields 0 for absent keys, so only layouts with a positive flag demand a
      // tag.
      if (viewTagFlags.get(layoutId) > 0 && view.getTag() == null) {
         throw new RuntimeException("view must have a tag");
      } else {
         return null;
      }
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // A null or empty array returns null before views[0] is read.
      if (views != null && views.length != 0) {
         if (viewTagFlags.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
         } else {
            return null;
         }
      } else {
         return null;
      }
   }

   @Override
   public String convertBrIdToString(int id) {
      // Returns null for any id other than 0.
      return LayoutNames.namesById.get(id);
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
      ArrayList<DataBinderMapper> dependencies = new ArrayList<>(1);
      // With this one dependency, lookups also reach the base-adapters mapper.
      dependencies.add(new DataBinderMapperImpl());
      return dependencies;
   }

   private static class LayoutIds {
      public static final HashMap<String, Integer> idsByName = new HashMap<>(0);
   }

   private static class LayoutNames {
      public static final SparseArray<String> namesById = new SparseArray<>(2);

      static {
         namesById.put(0, "_all");
      }
   }
}
