/*
 * Checks that EasyShapeUtils edits the GradientDrawable behind a view: first the fill colour and
 * corner radius, then those plus stroke colour and width. A second drawable made from the same
 * constant state stands for another view sharing the shape resource. It must keep no colour and a
 * zero radius, so the edits may not reach other users of the shape.
 */
package cn.net.eldatia.liantigou.futures.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EasyShapeUtilsTest {

    @Test
    public void colourRadiusAndStrokeLandOnTheShapeBackground() {
        View view = new View(RuntimeEnvironment.getApplication());
        GradientDrawable shape = new GradientDrawable();
        view.setBackground(shape);
        View other = new View(RuntimeEnvironment.getApplication()); // 同一 shape 资源的另一个控件
        GradientDrawable shared = (GradientDrawable) shape.getConstantState().newDrawable();
        other.setBackground(shared);

        EasyShapeUtils.setShapeCorner_Color(view, Color.RED, 6f);
        assertEquals(Color.RED, shape.getColor().getDefaultColor());
        assertEquals(6f, shape.getCornerRadius(), 0f);

        EasyShapeUtils.setShapeCorner_Color_Stroke(view, Color.GREEN, 8f, Color.BLUE, 3);
        assertEquals(Color.GREEN, shape.getColor().getDefaultColor());
        assertEquals(8f, shape.getCornerRadius(), 0f);
        assertEquals(Color.BLUE, shadowOf(shape).getStrokeColor());
        assertEquals(3, shadowOf(shape).getStrokeWidth());
        assertNull(shared.getColor());
        assertEquals(0f, shared.getCornerRadius(), 0f);
    }
}
