package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.torvador.govre.UTILS.MapOverlayItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Stand-in for the Android host, which Robolectric plays here: it starts the activity that
 * -Dstart names (default the launcher entry, ActivityGoogleMap; -Dstation=ID and -Ddirection=N
 * go into its intent), lets it run for -Dseconds (default 10) with the JVM's proxy setting
 * pointed at the stand-in server on -Dstub.port, then prints each text, list row and map item
 * that the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
  @Test
  public void run() throws Exception {
    System.setProperty("http.proxyHost", "localhost");
    System.setProperty("http.proxyPort", System.getProperty("stub.port", "8089"));
    Class<? extends Activity> start = Class.forName("com.torvador.govre.UI."
        + System.getProperty("start", "ActivityGoogleMap")).asSubclass(Activity.class);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), start)
        .putExtra("UserSelectedStationId", System.getProperty("station"))
        .putExtra("Direction", Integer.getInteger("direction", 0));
    ActivityController<? extends Activity> screen = Robolectric.buildActivity(start, intent).setup();
    for (long end = System.currentTimeMillis() + 1000 * Long.getLong("seconds", 10); System.currentTimeMillis() < end; ) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    System.out.println("=== " + start.getSimpleName() + (screen.get().isFinishing() ? " (finished)" : ""));
    print(screen.get().getWindow().getDecorView());
    screen.pause().stop();
  }

  private static void print(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println(((TextView) view).getText());
    } else if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
      for (int i = 0; i < ((AdapterView<?>) view).getAdapter().getCount(); i++) {
        System.out.println("  - " + ((AdapterView<?>) view).getAdapter().getItem(i));
      }
    } else if (view instanceof MapView) {
      MapView map = (MapView) view;
      System.out.println("[map] centre " + map.getMapCenter() + ", satellite " + map.isSatellite()
          + ", traffic " + map.isTraffic());
      for (Overlay overlay : map.getOverlays()) {
        MapOverlayItem item = (MapOverlayItem) overlay;
        System.out.println("  " + (item.getMarker() == null ? "line " : "marker ") + item.getTitle() + " " + item.getPoints());
      }
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
