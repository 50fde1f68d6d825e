/*
 * Serves as a predicate over installed apps: given an ApplicationInfo, it answers Boolean true to
 * keep the app or false to drop it. The variant field selects a branch, but both branches run the
 * same test.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class ExternalAppFilter implements AvatarSource {
   public final int variant;
   public final Context context;

   public ExternalAppFilter(Context context, int variant) {
      this.variant = variant;
      this.context = context;
   }

   // Rejects this app's own package and VK packages
   private Object filter(Object item) {
      boolean keep = true;
      Context context = this.context;
      // The item must be an ApplicationInfo; anything else throws ClassCastException before any
      // check runs.
      ApplicationInfo info = (ApplicationInfo) item;
      Object result;
      switch (this.variant) {
      default:
         // The package name is compared with the host context's own package first and then
         // searched for two substrings; a match on any of the three drops the app.
         if (!StringEquals.areEqual(info.packageName, context.getPackageName())) {
            String packageName = info.packageName;
            // getClass() throws NullPointerException on a null packageName before the substring
            // search.
            packageName.getClass();
            if (!StringUtils.contains(packageName, "vkontakte", false)) {
               String otherName = info.packageName;
               otherName.getClass();
               if (StringUtils.contains(otherName, "vk.calls", false)) {
                  keep = false;
               }
            } else {
               keep = false;
            }
         } else {
            keep = false;
         }

         result = keep;
         break;
      case 0:
         if (!StringEquals.areEqual(info.packageName, context.getPackageName())) {
            String packageName = info.packageName;
            packageName.getClass();
            if (!StringUtils.contains(packageName, "vkontakte", false)) {
               String otherName = info.packageName;
               otherName.getClass();
               if (StringUtils.contains(otherName, "vk.calls", false)) {
                  keep = false;
               }
            } else {
               keep = false;
            }
         } else {
            keep = false;
         }

         result = keep;
      }

      return result;
   }

   @Override
   public final Object invoke(Object item) {
      return this.filter(item);
   }
}
