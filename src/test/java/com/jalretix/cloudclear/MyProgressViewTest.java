/*
 * Tests MyProgressView as it is inflated from the cleaning screen layout. The view is measured and
 * laid out at 200×48, then drawn into a bitmap after each change, so both pixels and getPreStr can
 * be checked. The checks cover progress above or below the valid range, the pause text, and text
 * set directly.
 */
package com.jalretix.cloudclear;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import com.jalretix.cloudclear.views.MyProgressView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyProgressViewTest extends AppTest {

    private static Bitmap draw(MyProgressView view) {
        Bitmap bitmap = Bitmap.createBitmap(200, 48, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void progressTextAndAttributesFromXml() {
        View page = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.activity_clear_gif, null);
        MyProgressView view = page.findViewById(R.id.progress_view);
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(48, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 48);
        int soft = RuntimeEnvironment.getApplication().getColor(R.color.soft);
        int grey = RuntimeEnvironment.getApplication().getColor(R.color.commen_999999);

        // MpvText, MpvBgColor and MpvRound from the layout: a rounded bar in the background colour
        Bitmap idle = draw(view);
        assertEquals("准备中", view.getPreStr());
        // (6, 24) lies at mid-height inside the rounded bar, while the corner (0, 0) falls outside
        // the rounding and stays transparent.
        assertEquals(soft, idle.getPixel(6, 24));
        assertEquals(Color.TRANSPARENT, idle.getPixel(0, 0));

        // Progress above 100 shows as 100%; the later -5 leaves the previous 50% in place.
        view.setProgress(130);
        draw(view);
        assertEquals("100%", view.getPreStr());

        view.setProgress(50);
        Bitmap half = draw(view);
        assertEquals("50%", view.getPreStr());
        assertEquals(soft, half.getPixel(10, 24));
        // At 50%, the pixel at x=10 is in the soft colour and the one at x=180 is grey, so the two
        // sides of the bar differ.
        assertEquals(grey, half.getPixel(180, 24));

        view.setProgress(-5);
        draw(view);
        assertEquals("50%", view.getPreStr());

        // The pause text replaces the percentage; text from setText then stays even after the
        // pause is lifted with the same text.
        view.setIsPause(true, "暂停");
        draw(view);
        assertEquals("暂停", view.getPreStr());

        view.setText("完成");
        draw(view);
        assertEquals("完成", view.getPreStr());
        view.setIsPause(false, "完成");
        draw(view);
        assertEquals("完成", view.getPreStr());
    }
}
