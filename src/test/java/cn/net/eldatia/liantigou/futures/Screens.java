package cn.net.eldatia.liantigou.futures;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import cn.net.liantigou.pdu.Pdu;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The one way the tests start a screen: as the app does, by the intent of its unit.
 */
public final class Screens {

    /** Starts the screen that the manifest gives the intent's action. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0);
        try {
            Class<T> cls = (Class<T>) Class.forName(info.activityInfo.name);
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts a unit's screen with the param, as Pdu.cmd hands it on. */
    public static <T extends Activity> T open(String unit, String param) {
        return start(new Intent(unit).putExtra(Pdu.PARAM, param));
    }

    /** Starts the screen that the activity asked for last. */
    public static <T extends Activity> T next(Activity activity) {
        return start(shadowOf(activity).getNextStartedActivity());
    }

    public static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
